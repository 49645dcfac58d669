/*
 * Exposes one day of the daily check-in layout as two TextViews and two ImageViews, and declares
 * no variables. The static factories inflate R.layout.item_layout_daily_check_in or wrap a view
 * that already exists, always through ViewDataBinding. The overloads without a component call the
 * component-taking ones with DataBindingUtil.getDefaultComponent(). The subclass passes the four
 * views through the protected constructor.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

/**
 * Binding for item_layout_daily_check_in, one reward day; it declares no variables.
 */
public abstract class ItemLayoutDailyCheckInBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLayoutDailyCheckInAmount;

  /**
   * An ImageView distinct from itemLayoutDailyCheckInIv. Both are plain ImageViews, so the types
   * alone do not tell them apart.
   */
  @NonNull
  public final ImageView itemLayoutDailyCheckInChecked;

  @NonNull
  public final TextView itemLayoutDailyCheckInDay;

  @NonNull
  public final ImageView itemLayoutDailyCheckInIv;

  /**
   * Views are assigned by position: amount, checked, day, then the image view. Swapping two views
   * of the same type would compile but bind the wrong views.
   */
  protected ItemLayoutDailyCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemLayoutDailyCheckInAmount, ImageView itemLayoutDailyCheckInChecked,
      TextView itemLayoutDailyCheckInDay, ImageView itemLayoutDailyCheckInIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayoutDailyCheckInAmount = itemLayoutDailyCheckInAmount;
    this.itemLayoutDailyCheckInChecked = itemLayoutDailyCheckInChecked;
    this.itemLayoutDailyCheckInDay = itemLayoutDailyCheckInDay;
    this.itemLayoutDailyCheckInIv = itemLayoutDailyCheckInIv;
  }

  @NonNull
  public static ItemLayoutDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it reaches the same inflateInternal call as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemLayoutDailyCheckInBinding>inflateInternal(inflater, R.layout.item_layout_daily_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDailyCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDailyCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemLayoutDailyCheckInBinding>inflateInternal(inflater, R.layout.item_layout_daily_check_in, null, false, component);
  }

  public static ItemLayoutDailyCheckInBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDailyCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for the view under this layout id, cast back to this type.
    return (ItemLayoutDailyCheckInBinding)bind(component, view, R.layout.item_layout_daily_check_in);
  }
}

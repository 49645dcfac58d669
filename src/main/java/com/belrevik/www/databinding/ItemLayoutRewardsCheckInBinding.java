/*
 * Declares the binding for the item_layout_rewards_check_in layout: a date TextView, an ImageView
 * and the root LinearLayoutCompat, plus a nullable DailyCheckInItem variable. The root is exposed
 * here as a public field. The inflate overloads create the layout with or without a parent, and
 * bind wraps an existing view. Each overload without a component forwards DataBindingUtil's
 * default component to its sibling. The subclass supplies the views and implements setCheckInItem.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.model.DailyCheckInItem;

public abstract class ItemLayoutRewardsCheckInBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRewardsCheckInDate;

  @NonNull
  public final ImageView itemRewardsCheckInIv;

  @NonNull
  public final LinearLayoutCompat itemRewardsCheckInRoot;

  /**
   * Filled by the subclass's setCheckInItem and returned by getCheckInItem; null until set.
   */
  @Bindable
  protected DailyCheckInItem mCheckInItem;

  /**
   * The subclass passes slot 0 of its bindings array as itemRewardsCheckInRoot, so this field is
   * the layout's root LinearLayoutCompat.
   */
  protected ItemLayoutRewardsCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemRewardsCheckInDate, ImageView itemRewardsCheckInIv,
      LinearLayoutCompat itemRewardsCheckInRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRewardsCheckInDate = itemRewardsCheckInDate;
    this.itemRewardsCheckInIv = itemRewardsCheckInIv;
    this.itemRewardsCheckInRoot = itemRewardsCheckInRoot;
  }

  public abstract void setCheckInItem(@Nullable DailyCheckInItem checkInItem);

  @Nullable
  public DailyCheckInItem getCheckInItem() {
    return mCheckInItem;
  }

  @NonNull
  public static ItemLayoutRewardsCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutRewardsCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_layout_rewards_check_in; root only supplies layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ItemLayoutRewardsCheckInBinding>inflateInternal(inflater, R.layout.item_layout_rewards_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutRewardsCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutRewardsCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutRewardsCheckInBinding>inflateInternal(inflater, R.layout.item_layout_rewards_check_in, null, false, component);
  }

  @NonNull
  public static ItemLayoutRewardsCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutRewardsCheckInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view.
    return (ItemLayoutRewardsCheckInBinding)bind(component, view, R.layout.item_layout_rewards_check_in);
  }
}

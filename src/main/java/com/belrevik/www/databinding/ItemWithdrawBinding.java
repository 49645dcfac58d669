/*
 * Exposes the cash-type image view and the root LinearLayout of item_withdraw, and holds the
 * CashType that the row shows. A caller sets the model through the abstract setter, which the
 * concrete binding implements by marking itself dirty and requesting a rebind, and reads it back
 * through the getter. The static factories inflate the layout or wrap an existing view of it.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.model.CashType;

/**
 * Binding for item_withdraw, one withdrawal cash type bound to a CashType.
 */
public abstract class ItemWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCashTypeIv;

  @NonNull
  public final LinearLayout itemWithdrawRoot;

  /**
   * Null until a model is set; the getter returns it exactly as stored.
   */
  @Bindable
  protected CashType mCurrentCashTypeModel;

  protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemCashTypeIv, LinearLayout itemWithdrawRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCashTypeIv = itemCashTypeIv;
    this.itemWithdrawRoot = itemWithdrawRoot;
  }

  /**
   * The concrete binding stores the value, sets its dirty bit and schedules a pass that writes
   * showName; a null model is allowed and passes a null name to the text view.
   */
  public abstract void setCurrentCashTypeModel(@Nullable CashType currentCashTypeModel);

  @Nullable
  public CashType getCurrentCashTypeModel() {
    return mCurrentCashTypeModel;
  }

  /**
   * With attachToRoot false, the row takes layout parameters from root but is not added to it.
   */
  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, null, false, component);
  }

  public static ItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawBinding)bind(component, view, R.layout.item_withdraw);
  }
}

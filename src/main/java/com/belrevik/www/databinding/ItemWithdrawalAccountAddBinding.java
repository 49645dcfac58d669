/*
 * Exposes the itemWAAIv image view and the itemWAATv and itemWAAPlus text views of one
 * item_withdrawal_account_add row as final fields. Static factories inflate that layout, or wrap a
 * view already inflated from it, through ViewDataBinding with this layout id. Callers then fill
 * the views through the fields.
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
 * Binding for item_withdrawal_account_add; one cash type that an account can be added for.
 */
public abstract class ItemWithdrawalAccountAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemWAAIv;

  @NonNull
  public final TextView itemWAAPlus;

  @NonNull
  public final TextView itemWAATv;

  /**
   * Views are stored in parameter order, and the subclass passes itemWAAPlus before itemWAATv to
   * match this list rather than the slot order.
   */
  protected ItemWithdrawalAccountAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemWAAIv, TextView itemWAAPlus, TextView itemWAATv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWAAIv = itemWAAIv;
    this.itemWAAPlus = itemWAAPlus;
    this.itemWAATv = itemWAATv;
  }

  /**
   * Adds the row to root only when attachToRoot is true; either way the default component is used.
   */
  @NonNull
  public static ItemWithdrawalAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalAccountAddBinding>inflateInternal(inflater, R.layout.item_withdrawal_account_add, root, attachToRoot, component);
  }

  /**
   * Without a parent, the row's root layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemWithdrawalAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawalAccountAddBinding>inflateInternal(inflater, R.layout.item_withdrawal_account_add, null, false, component);
  }

  public static ItemWithdrawalAccountAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class bind result, so the view must be one inflated from
   * item_withdrawal_account_add.
   */
  @Deprecated
  public static ItemWithdrawalAccountAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawalAccountAddBinding)bind(component, view, R.layout.item_withdrawal_account_add);
  }
}

/*
 * Exposes the itemWARIv image view and the itemWARTv, itemWARTv2 and itemWARTvDefault text views
 * of one item_withdrawl_account_receive row as final fields. Static factories inflate that layout
 * or wrap an existing view from it, each ending in ViewDataBinding with this layout id. Callers
 * fill the four views through the fields.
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
 * Binding for item_withdrawl_account_receive; one saved withdrawal account.
 */
public abstract class ItemWithdrawlAccountReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemWARIv;

  @NonNull
  public final TextView itemWARTv;

  @NonNull
  public final TextView itemWARTv2;

  @NonNull
  public final TextView itemWARTvDefault;

  /**
   * Each field is assigned once, and the views must come in this exact order.
   */
  protected ItemWithdrawlAccountReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemWARIv, TextView itemWARTv, TextView itemWARTv2, TextView itemWARTvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWARIv = itemWARIv;
    this.itemWARTv = itemWARTv;
    this.itemWARTv2 = itemWARTv2;
    this.itemWARTvDefault = itemWARTvDefault;
  }

  /**
   * Uses the default component; root provides layout parameters and receives the row only if
   * attachToRoot is true.
   */
  @NonNull
  public static ItemWithdrawlAccountReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawlAccountReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawlAccountReceiveBinding>inflateInternal(inflater, R.layout.item_withdrawl_account_receive, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the row's root layout parameters stay unresolved against any
   * parent.
   */
  @NonNull
  public static ItemWithdrawlAccountReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawlAccountReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawlAccountReceiveBinding>inflateInternal(inflater, R.layout.item_withdrawl_account_receive, null, false, component);
  }

  /**
   * Wraps an already inflated row with the default component instead of inflating a new one.
   */
  public static ItemWithdrawlAccountReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawlAccountReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawlAccountReceiveBinding)bind(component, view, R.layout.item_withdrawl_account_receive);
  }
}

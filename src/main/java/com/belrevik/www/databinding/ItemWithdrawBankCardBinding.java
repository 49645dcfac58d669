package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

/**
 * Binding for item_withdraw_bank_card; one selectable withdrawal account row.
 */
public abstract class ItemWithdrawBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemWithdrawBankCardIv;

  @NonNull
  public final LinearLayout itemWithdrawBankCardRoot;

  @NonNull
  public final ImageView itemWithdrawBankCardSelect;

  @NonNull
  public final TextView itemWithdrawBankCardTv;

  @NonNull
  public final TextView itemWithdrawBankCardTv2;

  /**
   * Fields are set once here; itemWithdrawBankCardRoot receives slot 0, the binding root, so
   * getRoot and this field refer to the same LinearLayout.
   */
  protected ItemWithdrawBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemWithdrawBankCardIv, LinearLayout itemWithdrawBankCardRoot, ImageView itemWithdrawBankCardSelect, TextView itemWithdrawBankCardTv, TextView itemWithdrawBankCardTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWithdrawBankCardIv = itemWithdrawBankCardIv;
    this.itemWithdrawBankCardRoot = itemWithdrawBankCardRoot;
    this.itemWithdrawBankCardSelect = itemWithdrawBankCardSelect;
    this.itemWithdrawBankCardTv = itemWithdrawBankCardTv;
    this.itemWithdrawBankCardTv2 = itemWithdrawBankCardTv2;
  }

  /**
   * The default component is filled in; attachToRoot decides whether root also receives the row or
   * only lends it layout parameters.
   */
  @NonNull
  public static ItemWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawBankCardBinding>inflateInternal(inflater, R.layout.item_withdraw_bank_card, root, attachToRoot, component);
  }

  /**
   * With no parent, the row's root layout parameters are not resolved against a container.
   */
  @NonNull
  public static ItemWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawBankCardBinding>inflateInternal(inflater, R.layout.item_withdraw_bank_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_withdraw_bank_card, using the default component, and
   * returns it as this type.
   */
  public static ItemWithdrawBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawBankCardBinding)bind(component, view, R.layout.item_withdraw_bank_card);
  }
}

/*
 * Typed handle for the item_wallet_withdrawal_record layout. It holds four TextViews for amount,
 * date, needed money and status, so an adapter can write a record's values directly. Static
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates the concrete
 * subclass; that class's constructor fills these fields. The root LinearLayout is not a field and
 * is reached through getRoot().
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

/**
 * Binding for item_wallet_withdrawal_record; one withdrawal-audit row.
 */
public abstract class ItemWalletWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemWRAmount;

  @NonNull
  public final TextView itemWRDate;

  @NonNull
  public final TextView itemWRNeedMoney;

  @NonNull
  public final TextView itemWRStatus;

  /**
   * Parameters follow alphabetical field order (amount, date, need money, status), and the
   * subclass must follow it when it picks views from its bindings slots.
   */
  protected ItemWalletWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemWRAmount, TextView itemWRDate, TextView itemWRNeedMoney, TextView itemWRStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWRAmount = itemWRAmount;
    this.itemWRDate = itemWRDate;
    this.itemWRNeedMoney = itemWRNeedMoney;
    this.itemWRStatus = itemWRStatus;
  }

  @NonNull
  public static ItemWalletWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent with false applies its layout params to the row without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletWithdrawalRecordBinding>inflateInternal(inflater, R.layout.item_wallet_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletWithdrawalRecordBinding>inflateInternal(inflater, R.layout.item_wallet_withdrawal_record, null, false, component);
  }

  public static ItemWalletWithdrawalRecordBinding bind(@NonNull View view) {
    // The view must come from an item_wallet_withdrawal_record inflation for the cast to this type
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletWithdrawalRecordBinding)bind(component, view, R.layout.item_wallet_withdrawal_record);
  }
}

/*
 * Holds the six views of the item_deposit_record layout: the text views for date, id, money and
 * status name, the status hint image, and the ConstraintLayout itemDepositRecordRoot. It offers
 * inflate and bind entry points that go through ViewDataBinding, which creates the concrete
 * subclass that fills these fields. No bindable variable is declared, so the class provides typed
 * view access only.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

public abstract class ItemDepositRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDepositRecordDate;

  @NonNull
  public final TextView itemDepositRecordId;

  @NonNull
  public final TextView itemDepositRecordMoney;

  @NonNull
  public final ConstraintLayout itemDepositRecordRoot;

  @NonNull
  public final ImageView itemDepositRecordStatusHint;

  @NonNull
  public final TextView itemDepositRecordStatusName;

  /**
   * Keeps the views the subclass located as final fields; _localFieldCount tells the base how many
   * observable fields to track.
   */
  protected ItemDepositRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDepositRecordDate, TextView itemDepositRecordId,
      TextView itemDepositRecordMoney, ConstraintLayout itemDepositRecordRoot,
      ImageView itemDepositRecordStatusHint, TextView itemDepositRecordStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDepositRecordDate = itemDepositRecordDate;
    this.itemDepositRecordId = itemDepositRecordId;
    this.itemDepositRecordMoney = itemDepositRecordMoney;
    this.itemDepositRecordRoot = itemDepositRecordRoot;
    this.itemDepositRecordStatusHint = itemDepositRecordStatusHint;
    this.itemDepositRecordStatusName = itemDepositRecordStatusName;
  }

  /**
   * Goes through the default component; attachToRoot decides whether the new tree joins root.
   */
  @NonNull
  public static ItemDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves item_deposit_record through ViewDataBinding, which creates the concrete binding for
   * that layout.
   */
  @NonNull
  @Deprecated
  public static ItemDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepositRecordBinding>inflateInternal(inflater, R.layout.item_deposit_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static ItemDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDepositRecordBinding>inflateInternal(inflater, R.layout.item_deposit_record, null, false, component);
  }

  /**
   * Wraps an existing item_deposit_record view instead of inflating a new one.
   */
  public static ItemDepositRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDepositRecordBinding)bind(component, view, R.layout.item_deposit_record);
  }
}

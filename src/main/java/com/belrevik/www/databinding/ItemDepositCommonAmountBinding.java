/*
 * Holds the three views of the item_deposit_common_amount layout. It creates the binding either by
 * inflating that layout or by wrapping an existing view. The layout has no binding variables, so
 * the class only gives typed access to amountLabel, itemCommonAmount and itemCommonAmountTitle.
 * The concrete subclass created through ViewDataBinding fills these fields.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

public abstract class ItemDepositCommonAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final LinearLayoutCompat itemCommonAmount;

  @NonNull
  public final TextView itemCommonAmountTitle;

  /**
   * Receives the views the subclass already found and keeps them as final fields.
   */
  protected ItemDepositCommonAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountLabel, LinearLayoutCompat itemCommonAmount,
      TextView itemCommonAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.itemCommonAmount = itemCommonAmount;
    this.itemCommonAmountTitle = itemCommonAmountTitle;
  }

  /**
   * Routes to the overload that takes the default component; attachToRoot decides whether the new
   * tree is added to root.
   */
  @NonNull
  public static ItemDepositCommonAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositCommonAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for item_deposit_common_amount through ViewDataBinding.
    return ViewDataBinding.<ItemDepositCommonAmountBinding>inflateInternal(inflater, R.layout.item_deposit_common_amount, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the view is created detached.
   */
  @NonNull
  public static ItemDepositCommonAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositCommonAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDepositCommonAmountBinding>inflateInternal(inflater, R.layout.item_deposit_common_amount, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_deposit_common_amount.
   */
  public static ItemDepositCommonAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositCommonAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDepositCommonAmountBinding)bind(component, view, R.layout.item_deposit_common_amount);
  }
}

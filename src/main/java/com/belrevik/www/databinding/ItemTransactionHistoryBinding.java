/*
 * Typed handle for the item_transaction_history layout. It holds the root LinearLayout and three
 * TextViews for type, money and date, so an adapter can set their text directly. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates the concrete
 * binding; that class's constructor then fills these fields from the mapped views.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

/**
 * Binding for item_transaction_history; one fund-change row.
 */
public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTHDate;

  @NonNull
  public final TextView itemTHMoney;

  @NonNull
  public final LinearLayout itemTHRoot;

  @NonNull
  public final TextView itemTHType;

  /**
   * Views arrive in alphabetical field order (date, money, root, type), not in layout order, and
   * the subclass must pass them in exactly this order.
   */
  protected ItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTHDate, TextView itemTHMoney, LinearLayout itemTHRoot, TextView itemTHType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTHDate = itemTHDate;
    this.itemTHMoney = itemTHMoney;
    this.itemTHRoot = itemTHRoot;
    this.itemTHType = itemTHType;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the RecyclerView parent with false gives the row the parent's layout params without
    // attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root LinearLayout are not turned into layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, null, false, component);
  }

  public static ItemTransactionHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an item_transaction_history inflation, or the result cannot be
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionHistoryBinding)bind(component, view, R.layout.item_transaction_history);
  }
}

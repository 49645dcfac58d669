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
 * Binding for item_wash_code_history; one code-washing history row.
 */
public abstract class ItemWashCodeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemWRAmount;

  @NonNull
  public final TextView itemWRDate;

  @NonNull
  public final TextView itemWRNeedMoney;

  /**
   * Only assigns fields, so a subclass must pass the three views in exactly this order.
   */
  protected ItemWashCodeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemWRAmount, TextView itemWRDate, TextView itemWRNeedMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWRAmount = itemWRAmount;
    this.itemWRDate = itemWRDate;
    this.itemWRNeedMoney = itemWRNeedMoney;
  }

  /**
   * Supplies the default component; root is used for layout parameters, and the row is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemWashCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWashCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWashCodeHistoryBinding>inflateInternal(inflater, R.layout.item_wash_code_history, root, attachToRoot, component);
  }

  /**
   * Passes null for root and false for attachToRoot, so the row's own layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static ItemWashCodeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWashCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWashCodeHistoryBinding>inflateInternal(inflater, R.layout.item_wash_code_history, null, false, component);
  }

  public static ItemWashCodeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWashCodeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWashCodeHistoryBinding)bind(component, view, R.layout.item_wash_code_history);
  }
}

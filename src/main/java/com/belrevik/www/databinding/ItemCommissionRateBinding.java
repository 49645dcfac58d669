/*
 * Exposes the commission-rate row layout as four TextView references. Its static factories either
 * inflate the layout or wrap a view that already exists, and each passes
 * R.layout.item_commission_rate to ViewDataBinding. The overloads without a component call the
 * component-taking ones with DataBindingUtil.getDefaultComponent(). ItemCommissionRateBindingImpl
 * supplies the actual views through the protected constructor.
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
 * Binding for item_commission_rate, one commission tier row; it declares no variables.
 */
public abstract class ItemCommissionRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCommissionPerformanceDaily;

  @NonNull
  public final TextView itemCommissionRateLevel;

  @NonNull
  public final TextView itemCommissionRateMe;

  @NonNull
  public final TextView itemCommissionRebateAmount;

  /**
   * The subclass passes views by position, so a view must arrive in the slot that matches its
   * field: performance first, then level, me and rebate amount.
   */
  protected ItemCommissionRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCommissionPerformanceDaily, TextView itemCommissionRateLevel,
      TextView itemCommissionRateMe, TextView itemCommissionRebateAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommissionPerformanceDaily = itemCommissionPerformanceDaily;
    this.itemCommissionRateLevel = itemCommissionRateLevel;
    this.itemCommissionRateMe = itemCommissionRateMe;
    this.itemCommissionRebateAmount = itemCommissionRebateAmount;
  }

  @NonNull
  public static ItemCommissionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one still reach the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemCommissionRateBinding>inflateInternal(inflater, R.layout.item_commission_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommissionRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and gets no layout
    // parameters from any container.
    return ViewDataBinding.<ItemCommissionRateBinding>inflateInternal(inflater, R.layout.item_commission_rate, null, false, component);
  }

  public static ItemCommissionRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommissionRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, and the result is cast
    // back to this type.
    return (ItemCommissionRateBinding)bind(component, view, R.layout.item_commission_rate);
  }
}

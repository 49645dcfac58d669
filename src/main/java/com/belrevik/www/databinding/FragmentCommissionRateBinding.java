/*
 * Abstract binding for the fragment_commission_rate layout. It holds one bindable
 * CommissionRatePresenter and offers static factories to inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the fragment_commission_rate id,
 * and every bind overload ends in the library bind with the same id, so the data binding library
 * picks the concrete class. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.promotion.activity.performanceQuery.commissionRate.CommissionRatePresenter;

/**
 * Binds fragment_commission_rate (commission rates) and holds its presenter; the fragment reaches its views through synthetic ids.
 */
public abstract class FragmentCommissionRateBinding extends ViewDataBinding {
  /**
   * Only a subclass writes this, through setPresenter, and getPresenter returns whatever was last
   * written. It is null until the first call.
   */
  @Bindable
  protected CommissionRatePresenter mPresenter;

  protected FragmentCommissionRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides what storing a presenter triggers.
   */
  public abstract void setPresenter(@Nullable CommissionRatePresenter presenter);

  @Nullable
  public CommissionRatePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCommissionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and the returned root view stays detached.
    return ViewDataBinding.<FragmentCommissionRateBinding>inflateInternal(inflater, R.layout.fragment_commission_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommissionRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentCommissionRateBinding>inflateInternal(inflater, R.layout.fragment_commission_rate, null, false, component);
  }

  public static FragmentCommissionRateBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommissionRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_commission_rate, because the library chooses
    // the binding class from this layout id before the cast.
    return (FragmentCommissionRateBinding)bind(component, view, R.layout.fragment_commission_rate);
  }
}

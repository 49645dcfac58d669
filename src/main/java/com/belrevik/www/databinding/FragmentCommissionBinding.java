/*
 * Provides typed inflate and bind calls for fragment_commission, with a bindable
 * CommissionPresenter slot. A subclass supplies setPresenter, and getPresenter returns what was
 * stored. The overloads without a component fill in the default before forwarding. The deprecated
 * overloads hand R.layout.fragment_commission to inflateInternal or bind and cast the result.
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
import com.belrevik.www.data.ui.promotion.activity.commission.CommissionPresenter;

/**
 * Binds fragment_commission (commission records) and holds its presenter; the fragment reaches its views through synthetic ids.
 */
public abstract class FragmentCommissionBinding extends ViewDataBinding {
  /**
   * The field is null until a presenter is stored, and it is protected so that a subclass can set
   * it.
   */
  @Bindable
  protected CommissionPresenter mPresenter;

  protected FragmentCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Values set through setVariable under the BR.presenter id end up here.
   */
  public abstract void setPresenter(@Nullable CommissionPresenter presenter);

  @Nullable
  public CommissionPresenter getPresenter() {
    // Returns the presenter last stored, or null.
    return mPresenter;
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is true, root receives the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommissionBinding>inflateInternal(inflater, R.layout.fragment_commission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the tree comes back on its own.
    return ViewDataBinding.<FragmentCommissionBinding>inflateInternal(inflater, R.layout.fragment_commission, null, false, component);
  }

  public static FragmentCommissionBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_commission.
    return (FragmentCommissionBinding)bind(component, view, R.layout.fragment_commission);
  }
}

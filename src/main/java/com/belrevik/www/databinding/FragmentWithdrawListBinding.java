/*
 * Declares the view and presenter holders for the withdraw list layout, plus the static ways to
 * obtain one: inflate that layout, or bind a view already inflated from it. The constructor takes
 * the four views by position and keeps them as final fields. The two presenters live in protected
 * fields whose setters a concrete subclass supplies. Each factory without a component argument
 * forwards to its overload with DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.wallets.withdraw.WithdrawListBrazilPresenter;
import com.belrevik.www.data.ui.wallets.withdraw.WithdrawListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat fragWithdrawCPF;

  @NonNull
  public final LinearLayoutCompat fragWithdrawCPF2;

  @NonNull
  public final RecyclerView fragWithdrawRv;

  @NonNull
  public final SmartRefreshLayout fragWithdrawSRL;

  @Bindable
  protected WithdrawListBrazilPresenter mWithdrawPresenter;

  @Bindable
  protected WithdrawListPresenter mPresenter;

  /**
   * Views arrive by position, so a caller must pass the two LinearLayoutCompat views in the order
   * CPF, then CPF2. Swapping them still compiles but wires each field to the other view.
   */
  protected FragmentWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat fragWithdrawCPF, LinearLayoutCompat fragWithdrawCPF2,
      RecyclerView fragWithdrawRv, SmartRefreshLayout fragWithdrawSRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragWithdrawCPF = fragWithdrawCPF;
    this.fragWithdrawCPF2 = fragWithdrawCPF2;
    this.fragWithdrawRv = fragWithdrawRv;
    this.fragWithdrawSRL = fragWithdrawSRL;
  }

  /**
   * Abstract, so the subclass decides what storing a presenter does. The getter below returns
   * whatever was last stored, or null before any set.
   */
  public abstract void setWithdrawPresenter(@Nullable WithdrawListBrazilPresenter withdrawPresenter);

  @Nullable
  public WithdrawListBrazilPresenter getWithdrawPresenter() {
    return mWithdrawPresenter;
  }

  public abstract void setPresenter(@Nullable WithdrawListPresenter presenter);

  @Nullable
  public WithdrawListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawListBinding>inflateInternal(inflater, R.layout.fragment_withdraw_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the returned root is detached and has no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentWithdrawListBinding>inflateInternal(inflater, R.layout.fragment_withdraw_list, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the withdraw list layout.
    return (FragmentWithdrawListBinding)bind(component, view, R.layout.fragment_withdraw_list);
  }
}

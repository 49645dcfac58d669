/*
 * Inflates or binds the layout_withdraw_select layout and returns it as a typed binding. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload hands R.layout.layout_withdraw_select to ViewDataBinding's
 * inflateInternal or bind. LayoutWithdrawSelectBindingImpl subclasses this abstract type and holds
 * the views.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

/**
 * Binding for layout_withdraw_select; included by activity_withdraw_page, whose activity reaches its views by synthetic ids.
 */
public abstract class LayoutWithdrawSelectBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected LayoutWithdrawSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static LayoutWithdrawSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawSelectBinding>inflateInternal(inflater, R.layout.layout_withdraw_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithdrawSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<LayoutWithdrawSelectBinding>inflateInternal(inflater, R.layout.layout_withdraw_select, null, false, component);
  }

  public static LayoutWithdrawSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding registered for this layout id, so the result is cast to this type.
    return (LayoutWithdrawSelectBinding)bind(component, view, R.layout.layout_withdraw_select);
  }
}

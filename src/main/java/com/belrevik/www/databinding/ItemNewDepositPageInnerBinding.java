/*
 * Exposes item_new_deposit_page_inner as a typed binding with no child view fields, so the only
 * view it gives is getRoot(). Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads wrap a view already inflated from it; the shorter forms
 * fill in DataBindingUtil's default component.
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
 * Binding for item_new_deposit_page_inner; its adapter reads the views through synthetic properties.
 */
public abstract class ItemNewDepositPageInnerBinding extends ViewDataBinding {
  /**
   * Takes _localFieldCount from the subclass, which passes 0 because this layout observes nothing.
   */
  protected ItemNewDepositPageInnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewDepositPageInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDepositPageInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewDepositPageInnerBinding>inflateInternal(inflater, R.layout.item_new_deposit_page_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewDepositPageInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDepositPageInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemNewDepositPageInnerBinding>inflateInternal(inflater, R.layout.item_new_deposit_page_inner, null, false, component);
  }

  public static ItemNewDepositPageInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewDepositPageInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library mapper resolves the binding by this layout id; the cast assumes view was
    // inflated from item_new_deposit_page_inner.
    return (ItemNewDepositPageInnerBinding)bind(component, view, R.layout.item_new_deposit_page_inner);
  }
}

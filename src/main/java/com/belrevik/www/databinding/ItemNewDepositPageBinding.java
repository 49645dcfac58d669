/*
 * Gives typed access to the binding of item_new_deposit_page, which holds no view fields or
 * variables. The static inflate and bind methods create a binding for that layout or find one for
 * an inflated view. When no component is passed, they fill in the default component from
 * DataBindingUtil.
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
 * Binding for item_new_deposit_page; its adapter reads the views through synthetic properties.
 */
public abstract class ItemNewDepositPageBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; there are no fields to fill.
   */
  protected ItemNewDepositPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewDepositPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDepositPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the page comes back
    // unattached.
    return ViewDataBinding.<ItemNewDepositPageBinding>inflateInternal(inflater, R.layout.item_new_deposit_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewDepositPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewDepositPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the page is inflated without parent layout parameters.
    return ViewDataBinding.<ItemNewDepositPageBinding>inflateInternal(inflater, R.layout.item_new_deposit_page, null, false, component);
  }

  public static ItemNewDepositPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewDepositPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_new_deposit_page.
    return (ItemNewDepositPageBinding)bind(component, view, R.layout.item_new_deposit_page);
  }
}

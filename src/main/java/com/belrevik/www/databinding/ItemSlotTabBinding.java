/*
 * Turns the item_slot_tab layout into a typed binding, by inflation or from an existing root view.
 * The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, each with R.layout.item_slot_tab. The overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(), and no view fields or variables are declared.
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
 * Binding for item_slot_tab; only DataBinderMapperImpl refers to it.
 */
public abstract class ItemSlotTabBinding extends ViewDataBinding {
  protected ItemSlotTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the subclass constructor calls this, passing the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSlotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the inflated view has no parent layout params.
    return ViewDataBinding.<ItemSlotTabBinding>inflateInternal(inflater, R.layout.item_slot_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlotTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlotTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSlotTabBinding>inflateInternal(inflater, R.layout.item_slot_tab, null, false, component);
  }

  public static ItemSlotTabBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlotTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSlotTabBinding)bind(component, view, R.layout.item_slot_tab);
  }
}

/*
 * Provides the typed binding for item_slot_type_banner. The inflate overloads make instances
 * through ViewDataBinding.inflateInternal, and the bind overloads attach one to an existing view
 * through ViewDataBinding.bind, with R.layout.item_slot_type_banner fixed in each. Overloads
 * missing a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * and the class itself keeps no views or variables.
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
 * Binding for item_slot_type_banner; only DataBinderMapperImpl refers to it.
 */
public abstract class ItemSlotTypeBannerBinding extends ViewDataBinding {
  protected ItemSlotTypeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Receives the observed field count from the subclass; this class stores nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSlotTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlotTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new view to root as well.
    return ViewDataBinding.<ItemSlotTypeBannerBinding>inflateInternal(inflater, R.layout.item_slot_type_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlotTypeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlotTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view.
    return ViewDataBinding.<ItemSlotTypeBannerBinding>inflateInternal(inflater, R.layout.item_slot_type_banner, null, false, component);
  }

  public static ItemSlotTypeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlotTypeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSlotTypeBannerBinding)bind(component, view, R.layout.item_slot_type_banner);
  }
}

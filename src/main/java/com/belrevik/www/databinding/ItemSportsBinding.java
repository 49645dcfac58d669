/*
 * Supplies a typed binding for the item_sports layout, created by inflation or from a root view
 * that is already inflated. The inflate overloads use ViewDataBinding.inflateInternal and the bind
 * overloads use ViewDataBinding.bind, each keyed by R.layout.item_sports, and the component-less
 * ones fall back to DataBindingUtil.getDefaultComponent(). No views or variables are declared
 * here.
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
 * Binding for item_sports; only DataBinderMapperImpl refers to it.
 */
public abstract class ItemSportsBinding extends ViewDataBinding {
  protected ItemSportsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes the observed field count through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case no parent layout params are applied.
    return ViewDataBinding.<ItemSportsBinding>inflateInternal(inflater, R.layout.item_sports, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSportsBinding>inflateInternal(inflater, R.layout.item_sports, null, false, component);
  }

  public static ItemSportsBinding bind(@NonNull View view) {
    // Expects a view whose layout is item_sports.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSportsBinding)bind(component, view, R.layout.item_sports);
  }
}

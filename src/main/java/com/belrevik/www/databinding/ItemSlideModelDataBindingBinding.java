/*
 * Gives typed access to the item_slide_model_data_binding layout, either by inflating it or by
 * binding an already inflated root. Every overload resolves to inflateInternal or bind with
 * R.layout.item_slide_model_data_binding; those without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(). The abstract class adds no views or variables, leaving
 * the concrete subclass to supply the root reference.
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
 * Binding for item_slide_model_data_binding; only DataBinderMapperImpl refers to it.
 */
public abstract class ItemSlideModelDataBindingBinding extends ViewDataBinding {
  protected ItemSlideModelDataBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The field count from the subclass sizes the library's observer table.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSlideModelDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideModelDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideModelDataBindingBinding>inflateInternal(inflater, R.layout.item_slide_model_data_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideModelDataBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideModelDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSlideModelDataBindingBinding>inflateInternal(inflater, R.layout.item_slide_model_data_binding, null, false, component);
  }

  public static ItemSlideModelDataBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideModelDataBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against this layout id and casts the result to this type.
    return (ItemSlideModelDataBindingBinding)bind(component, view, R.layout.item_slide_model_data_binding);
  }
}

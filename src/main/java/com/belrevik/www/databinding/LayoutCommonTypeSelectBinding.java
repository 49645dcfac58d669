/*
 * Gives typed access to layout_common_type_select. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and casts the
 * result to this type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_common_type_select; only DataBinderMapperImpl refers to it.
 */
public abstract class LayoutCommonTypeSelectBinding extends ViewDataBinding {
  /**
   * A subclass passes its count of observable fields; 0 means nothing is observed.
   */
  protected LayoutCommonTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is false, root is used only for layout parameters and is not made the parent.
   */
  @NonNull
  public static LayoutCommonTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTypeSelectBinding>inflateInternal(inflater, R.layout.layout_common_type_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the XML root are dropped.
   */
  @NonNull
  public static LayoutCommonTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTypeSelectBinding>inflateInternal(inflater, R.layout.layout_common_type_select, null, false, component);
  }

  /**
   * The view has to be inflated from this layout, since the lookup uses this layout id and the
   * result is cast to this type.
   */
  public static LayoutCommonTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonTypeSelectBinding)bind(component, view, R.layout.layout_common_type_select);
  }
}

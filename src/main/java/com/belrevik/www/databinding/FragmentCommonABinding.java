/*
 * Abstract binding for the fragment_common_a layout. It declares no view fields and no variables,
 * only static factories. The inflate overloads funnel into inflateInternal with fragment_common_a,
 * and the bind overloads funnel into the library bind with the same id. Each shorter overload
 * supplies DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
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
 * Binds fragment_common_a. Only DataBinderMapperImpl creates it, so the binding holds no view fields.
 */
public abstract class FragmentCommonABinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete class
   * passes 0.
   */
  protected FragmentCommonABinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCommonABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<FragmentCommonABinding>inflateInternal(inflater, R.layout.fragment_common_a, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentCommonABinding>inflateInternal(inflater, R.layout.fragment_common_a, null, false, component);
  }

  public static FragmentCommonABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonABinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_common_a, since the library resolves the binding class from
    // this layout id before the cast.
    return (FragmentCommonABinding)bind(component, view, R.layout.fragment_common_a);
  }
}

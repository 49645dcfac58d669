/*
 * Gives typed access to the activity_common_e layout, whose only exposed view is a FrameLayout
 * container. Every inflate overload ends in inflateInternal with that layout id. The bind
 * overloads wrap a view that is already inflated. The shorter overloads pass DataBindingUtil's
 * default component. The concrete subclass finds the views and passes them through the protected
 * constructor.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

public abstract class ActivityCommonEBinding extends ViewDataBinding {
  /**
   * Filled once from the bindings array. Its non-null annotation lets fragment hosting code use it
   * directly.
   */
  @NonNull
  public final FrameLayout ActCommonFragmentContainer;

  protected ActivityCommonEBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ActCommonFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActCommonFragmentContainer = ActCommonFragmentContainer;
  }

  /**
   * When root is non-null and attachToRoot is true, the layout is added to root. When attachToRoot
   * is false, root only shapes the layout parameters.
   */
  @NonNull
  public static ActivityCommonEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonEBinding>inflateInternal(inflater, R.layout.activity_common_e, root, attachToRoot, component);
  }

  /**
   * Inflates detached and parentless. Placing getRoot() into a hierarchy is left to the caller.
   */
  @NonNull
  public static ActivityCommonEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonEBinding>inflateInternal(inflater, R.layout.activity_common_e, null, false, component);
  }

  /**
   * The view must come from activity_common_e, because the two-argument form casts the result to
   * this type.
   */
  @NonNull
  public static ActivityCommonEBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonEBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonEBinding)bind(component, view, R.layout.activity_common_e);
  }
}

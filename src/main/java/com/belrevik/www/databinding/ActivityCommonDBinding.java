/*
 * Gives typed access to the activity_common_d layout, whose one exposed view is a FrameLayout
 * container. The inflate overloads pass that layout id to inflateInternal. The bind overloads
 * attach to a view that is already inflated. The overloads without a component argument substitute
 * DataBindingUtil's default component. A concrete subclass supplies the located views through the
 * protected constructor.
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

public abstract class ActivityCommonDBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. It hosts fragment content and is declared non-null, so
   * callers skip null checks.
   */
  @NonNull
  public final FrameLayout ActCommonFragmentContainer;

  protected ActivityCommonDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ActCommonFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActCommonFragmentContainer = ActCommonFragmentContainer;
  }

  /**
   * A non-null root with attachToRoot true adds the inflated layout to root. Otherwise root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityCommonDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonDBinding>inflateInternal(inflater, R.layout.activity_common_d, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must insert getRoot() into a hierarchy, for example
   * as the activity content.
   */
  @NonNull
  public static ActivityCommonDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonDBinding>inflateInternal(inflater, R.layout.activity_common_d, null, false, component);
  }

  /**
   * Expects a view inflated from activity_common_d. The cast in the two-argument overload relies
   * on that.
   */
  @NonNull
  public static ActivityCommonDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonDBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonDBinding)bind(component, view, R.layout.activity_common_d);
  }
}

/*
 * Abstract binding type for the activity_common_b layout. Its inflate and bind overloads all end
 * in ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated component-taking forms.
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

public abstract class ActivityCommonBBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the count of observable fields for the base class to track; the
   * implementation passes 0.
   */
  protected ActivityCommonBBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCommonBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonBBinding>inflateInternal(inflater, R.layout.activity_common_b, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonBBinding>inflateInternal(inflater, R.layout.activity_common_b, null, false, component);
  }

  @NonNull
  public static ActivityCommonBBinding bind(@NonNull View view) {
    // Binds an already inflated activity_common_b view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the untyped bind result to this layout's binding type.
    return (ActivityCommonBBinding)bind(component, view, R.layout.activity_common_b);
  }
}

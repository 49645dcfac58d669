/*
 * Gives typed access to layout_invite_show_info. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and cast the result
 * to this type. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_invite_show_info; only DataBinderMapperImpl refers to it.
 */
public abstract class LayoutInviteShowInfoBinding extends ViewDataBinding {
  /**
   * A subclass passes its number of observable fields; 0 means none are tracked.
   */
  protected LayoutInviteShowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and is not made the parent.
   */
  @NonNull
  public static LayoutInviteShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteShowInfoBinding>inflateInternal(inflater, R.layout.layout_invite_show_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the XML root are not applied.
   */
  @NonNull
  public static LayoutInviteShowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteShowInfoBinding>inflateInternal(inflater, R.layout.layout_invite_show_info, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, as the lookup uses this layout id and the result is
   * cast to this type.
   */
  public static LayoutInviteShowInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteShowInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInviteShowInfoBinding)bind(component, view, R.layout.layout_invite_show_info);
  }
}

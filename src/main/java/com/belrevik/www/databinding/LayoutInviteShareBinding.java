/*
 * Gives typed access to layout_invite_share. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and casts the
 * result to this type. Overloads without a component argument pass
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
 * Binding for layout_invite_share; included by the invite fragments, which reach its views by id.
 */
public abstract class LayoutInviteShareBinding extends ViewDataBinding {
  /**
   * A subclass passes its count of observable fields; 0 means none are tracked.
   */
  protected LayoutInviteShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is false, root supplies layout parameters only and does not become the parent.
   */
  @NonNull
  public static LayoutInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteShareBinding>inflateInternal(inflater, R.layout.layout_invite_share, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so layout parameters on the XML root are dropped.
   */
  @NonNull
  public static LayoutInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteShareBinding>inflateInternal(inflater, R.layout.layout_invite_share, null, false, component);
  }

  /**
   * Expects a view from this layout, because the lookup is keyed by this layout id and the result
   * is cast to this type.
   */
  public static LayoutInviteShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInviteShareBinding)bind(component, view, R.layout.layout_invite_share);
  }
}

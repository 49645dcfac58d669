/*
 * Gives typed factories for the item_spread_remark layout. Each inflate overload passes that
 * layout id to ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated
 * from it. The type declares no view fields, so callers reach the row only through the root view.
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
 * Binding for item_spread_remark; its adapter fills the row through findViewById.
 */
public abstract class ItemSpreadRemarkBinding extends ViewDataBinding {
  protected ItemSpreadRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSpreadRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params are applied but the
    // row is not added to it. The default binding component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpreadRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpreadRemarkBinding>inflateInternal(inflater, R.layout.item_spread_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpreadRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root view produce no layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpreadRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpreadRemarkBinding>inflateInternal(inflater, R.layout.item_spread_remark, null, false, component);
  }

  public static ItemSpreadRemarkBinding bind(@NonNull View view) {
    // The view must come from an item_spread_remark inflation, since the cast to this type depends
    // on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpreadRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpreadRemarkBinding)bind(component, view, R.layout.item_spread_remark);
  }
}

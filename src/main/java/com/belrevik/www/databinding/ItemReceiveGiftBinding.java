/*
 * Wraps item_receive_gift in a typed binding with no view fields, so the only view it exposes is
 * getRoot(). Its static inflate and bind overloads all pass the item_receive_gift layout id to
 * ViewDataBinding, the shorter forms adding DataBindingUtil's default component.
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
 * Binding for item_receive_gift; its adapter fills the row through findViewById.
 */
public abstract class ItemReceiveGiftBinding extends ViewDataBinding {
  /**
   * Declares no fields of its own; all state lives in ViewDataBinding.
   */
  protected ItemReceiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only used for layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveGiftBinding>inflateInternal(inflater, R.layout.item_receive_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<ItemReceiveGiftBinding>inflateInternal(inflater, R.layout.item_receive_gift, null, false, component);
  }

  public static ItemReceiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the class by layout id; the cast assumes view came from
    // item_receive_gift.
    return (ItemReceiveGiftBinding)bind(component, view, R.layout.item_receive_gift);
  }
}

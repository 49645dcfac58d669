/*
 * Gives typed access to the binding of item_main_new_game, which holds no view fields or
 * variables. The static inflate and bind methods create a binding for that layout or find one for
 * an inflated view. When no component is passed, they fill in the default component from
 * DataBindingUtil.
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
 * Binding for item_main_new_game; its adapter reads the views through synthetic properties.
 */
public abstract class ItemMainNewGameBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; there are no fields to fill.
   */
  protected ItemMainNewGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMainNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemMainNewGameBinding>inflateInternal(inflater, R.layout.item_main_new_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout parameters.
    return ViewDataBinding.<ItemMainNewGameBinding>inflateInternal(inflater, R.layout.item_main_new_game, null, false, component);
  }

  public static ItemMainNewGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainNewGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_main_new_game.
    return (ItemMainNewGameBinding)bind(component, view, R.layout.item_main_new_game);
  }
}

/*
 * Inflates or binds the layout_main_new_games layout and returns it as a typed binding. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. That overload hands R.layout.layout_main_new_games to ViewDataBinding's
 * inflateInternal or bind. LayoutMainNewGamesBindingImpl subclasses this abstract type and holds
 * the views.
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
 * Binding for layout_main_new_games; included by fragment_main, whose fragment reaches its views by id.
 */
public abstract class LayoutMainNewGamesBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected LayoutMainNewGamesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static LayoutMainNewGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainNewGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainNewGamesBinding>inflateInternal(inflater, R.layout.layout_main_new_games, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainNewGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainNewGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<LayoutMainNewGamesBinding>inflateInternal(inflater, R.layout.layout_main_new_games, null, false, component);
  }

  public static LayoutMainNewGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainNewGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding registered for this layout id, so the result is cast to this type.
    return (LayoutMainNewGamesBinding)bind(component, view, R.layout.layout_main_new_games);
  }
}

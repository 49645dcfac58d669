/*
 * Inflates or binds the item_search_most_popular row as a typed binding. The six public statics
 * form three pairs: one form of each pair passes DataBindingUtil.getDefaultComponent() to the
 * deprecated form, which does the work through inflateInternal or bind using
 * R.layout.item_search_most_popular. No views or variables are declared here, so callers reach the
 * row only through getRoot().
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
 * Binding for item_search_most_popular; its adapter fills the row through findViewById.
 */
public abstract class ItemSearchMostPopularBinding extends ViewDataBinding {
  protected ItemSearchMostPopularBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Subclasses supply the count of observed fields; this type adds none itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchMostPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMostPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null for root leaves the row without parent layout params.
    return ViewDataBinding.<ItemSearchMostPopularBinding>inflateInternal(inflater, R.layout.item_search_most_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMostPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached, as no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMostPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchMostPopularBinding>inflateInternal(inflater, R.layout.item_search_most_popular, null, false, component);
  }

  public static ItemSearchMostPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMostPopularBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchMostPopularBinding)bind(component, view, R.layout.item_search_most_popular);
  }
}

/*
 * Holds the two views of the empty-state layout and offers static factories that either inflate
 * that layout or wrap a view already inflated from it. Each factory delegates to ViewDataBinding,
 * which builds the concrete subclass and hands the located views to the protected constructor. The
 * class has no bindable variables.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

/**
 * Abstract because the rebind and variable logic live in the concrete subclass.
 */
public abstract class LayoutEmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutEmptyRoot;

  @NonNull
  public final AppCompatTextView layoutEmptyTv;

  /**
   * layoutEmptyRoot is the layout's root container. layoutEmptyTv is the text view inside it.
   */
  protected LayoutEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutEmptyRoot, AppCompatTextView layoutEmptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyRoot = layoutEmptyRoot;
    this.layoutEmptyTv = layoutEmptyTv;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the new tree is added to
   * root.
   */
  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyDataBinding>inflateInternal(inflater, R.layout.layout_empty_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the root element are not resolved against a container.
    return ViewDataBinding.<LayoutEmptyDataBinding>inflateInternal(inflater, R.layout.layout_empty_data, null, false, component);
  }

  /**
   * For a tree already inflated from R.layout.layout_empty_data, so no new views are created.
   */
  public static LayoutEmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyDataBinding)bind(component, view, R.layout.layout_empty_data);
  }
}

/*
 * Provides typed inflate and bind calls for fragment_code_wash_query, along with a bindable
 * CodeWashQueryPresenter slot. A subclass implements setPresenter, and getPresenter returns the
 * slot. Overloads without a component fill in the library default before forwarding. The
 * deprecated overloads pass R.layout.fragment_code_wash_query to inflateInternal or bind and cast
 * the result.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.promotion.activity.codeWashQuery.CodeWashQueryPresenter;

/**
 * Binds fragment_code_wash_query (code washing query) and holds its presenter; the fragment reaches its views through synthetic ids.
 */
public abstract class FragmentCodeWashQueryBinding extends ViewDataBinding {
  /**
   * The field stays null until a presenter is set, and it is protected so that subclasses can
   * write it.
   */
  @Bindable
  protected CodeWashQueryPresenter mPresenter;

  protected FragmentCodeWashQueryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The BR.presenter variable id leads here when the value is set through setVariable.
   */
  public abstract void setPresenter(@Nullable CodeWashQueryPresenter presenter);

  @Nullable
  public CodeWashQueryPresenter getPresenter() {
    // Returns the stored presenter, or null if none is stored.
    return mPresenter;
  }

  @NonNull
  public static FragmentCodeWashQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added, and attachToRoot decides whether root receives the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeWashQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeWashQueryBinding>inflateInternal(inflater, R.layout.fragment_code_wash_query, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeWashQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeWashQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree with no parent and leaves it unattached.
    return ViewDataBinding.<FragmentCodeWashQueryBinding>inflateInternal(inflater, R.layout.fragment_code_wash_query, null, false, component);
  }

  public static FragmentCodeWashQueryBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeWashQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_code_wash_query.
    return (FragmentCodeWashQueryBinding)bind(component, view, R.layout.fragment_code_wash_query);
  }
}

/*
 * Provides typed inflate and bind calls for fragment_code_wash_history, plus a bindable
 * CodeWashHistoryPresenter slot. setPresenter is left to a subclass and getPresenter reads the
 * slot back. The overloads without a component add DataBindingUtil's default and forward to the
 * deprecated ones, which pass R.layout.fragment_code_wash_history to inflateInternal or bind. Each
 * of them then casts the result to this type.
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
import com.belrevik.www.data.ui.promotion.activity.codeWashHistory.CodeWashHistoryPresenter;

/**
 * Binds fragment_code_wash_history (code washing history) and holds its presenter; the fragment reaches its views through synthetic ids.
 */
public abstract class FragmentCodeWashHistoryBinding extends ViewDataBinding {
  /**
   * The presenter slot is null until a presenter is stored, and the field is protected so a
   * subclass can assign it.
   */
  @Bindable
  protected CodeWashHistoryPresenter mPresenter;

  protected FragmentCodeWashHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is the target of the BR.presenter variable id when set through setVariable.
   */
  public abstract void setPresenter(@Nullable CodeWashHistoryPresenter presenter);

  @Nullable
  public CodeWashHistoryPresenter getPresenter() {
    // Returns the last presenter stored, or null if none has been stored.
    return mPresenter;
  }

  @NonNull
  public static FragmentCodeWashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. If attachToRoot is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeWashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeWashHistoryBinding>inflateInternal(inflater, R.layout.fragment_code_wash_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeWashHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeWashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachment is off, so a standalone tree comes back.
    return ViewDataBinding.<FragmentCodeWashHistoryBinding>inflateInternal(inflater, R.layout.fragment_code_wash_history, null, false, component);
  }

  public static FragmentCodeWashHistoryBinding bind(@NonNull View view) {
    // Wraps views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeWashHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for views inflated from fragment_code_wash_history.
    return (FragmentCodeWashHistoryBinding)bind(component, view, R.layout.fragment_code_wash_history);
  }
}

/*
 * Exposes typed inflate and bind calls for fragment_bankcard_common, and holds one bindable slot
 * for a BankcardCommonPresenter. Callers store the presenter through the abstract setPresenter or
 * through setVariable on a subclass. getPresenter reads the same field back. The inflate and bind
 * overloads without a component supply the library default and reach inflateInternal or bind with
 * R.layout.fragment_bankcard_common.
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
import com.belrevik.www.data.ui.wallets.activity.bankcard.BankcardCommonPresenter;

/**
 * Binds fragment_bankcard_common and holds its presenter; the fragment reaches its views by id.
 */
public abstract class FragmentBankcardCommonBinding extends ViewDataBinding {
  /**
   * This field is null until setPresenter stores a presenter; it is protected so that subclasses
   * can write it.
   */
  @Bindable
  protected BankcardCommonPresenter mPresenter;

  protected FragmentBankcardCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass decides how the presenter is stored. BR.presenter is the variable id that reaches
   * it through setVariable.
   */
  public abstract void setPresenter(@Nullable BankcardCommonPresenter presenter);

  @Nullable
  public BankcardCommonPresenter getPresenter() {
    // Returns whatever was last stored, so the result is null if nothing was set.
    return mPresenter;
  }

  @NonNull
  public static FragmentBankcardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankcardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankcardCommonBinding>inflateInternal(inflater, R.layout.fragment_bankcard_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankcardCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankcardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated tree is returned on its own.
    return ViewDataBinding.<FragmentBankcardCommonBinding>inflateInternal(inflater, R.layout.fragment_bankcard_common, null, false, component);
  }

  public static FragmentBankcardCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankcardCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_bankcard_common.
    return (FragmentBankcardCommonBinding)bind(component, view, R.layout.fragment_bankcard_common);
  }
}

/*
 * Gives the wallets screen a typed handle to its single FrameLayout and a bindable
 * WalletsActivityPresenter slot. Instances come from inflate or bind, which all route through
 * ViewDataBinding with R.layout.activity_wallets, using the default component unless one is given.
 * A subclass supplies the FrameLayout and implements setPresenter.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.wallets.activity.WalletsActivityPresenter;

public abstract class ActivityWalletsBinding extends ViewDataBinding {
  /**
   * The only view field; it is set once in the constructor and non-null afterwards.
   */
  @NonNull
  public final FrameLayout ActWalletsFragmentContainer;

  /**
   * Null until a subclass's setPresenter stores one.
   */
  @Bindable
  protected WalletsActivityPresenter mPresenter;

  protected ActivityWalletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ActWalletsFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActWalletsFragmentContainer = ActWalletsFragmentContainer;
  }

  public abstract void setPresenter(@Nullable WalletsActivityPresenter presenter);

  @Nullable
  public WalletsActivityPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only gives layout parameters to the inflated view.
   */
  @NonNull
  public static ActivityWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletsBinding>inflateInternal(inflater, R.layout.activity_wallets, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is inflated without parent layout parameters.
   */
  @NonNull
  public static ActivityWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletsBinding>inflateInternal(inflater, R.layout.activity_wallets, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_wallets layout.
   */
  public static ActivityWalletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletsBinding)bind(component, view, R.layout.activity_wallets);
  }
}

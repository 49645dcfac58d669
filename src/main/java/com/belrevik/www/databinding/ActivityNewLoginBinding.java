/*
 * Gives typed access to the views of the activity_new_login layout, including a ViewPager2, login
 * and register titles, a language area, and close and service icons. It also holds a
 * NewLoginPresenter slot. Each inflate overload ends in ViewDataBinding.inflateInternal for
 * activity_new_login, and each bind overload in ViewDataBinding.bind for that layout, with the
 * result cast to this type. A subclass locates the views, passes them to the protected
 * constructor, and implements setPresenter.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.account.login.newLogin.NewLoginPresenter;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  /**
   * Starts as null and is set only through setPresenter in the shown code.
   */
  @Bindable
  protected NewLoginPresenter mPresenter;

  public final AppCompatImageView actNewLoginClose;

  public final TextView actNewLoginLanguage;

  /**
   * Container of the actNewLoginLanguage TextView; both are kept so code can reach either one.
   */
  public final LinearLayoutCompat actNewLoginLanguageRoot;

  public final TextView actNewLoginLoginTitle;

  public final TextView actNewLoginRegisterTitle;

  /**
   * The layout's root view.
   */
  public final FrameLayout actNewLoginRoot;

  public final AppCompatImageView actNewLoginService;

  public final ViewPager2 actNewLoginVp;

  /**
   * Five parameters are TextViews or image views lying next to each other, so an argument swap
   * compiles but binds a field to the wrong view.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actNewLoginClose, TextView actNewLoginLanguage,
      LinearLayoutCompat actNewLoginLanguageRoot, TextView actNewLoginLoginTitle,
      TextView actNewLoginRegisterTitle, FrameLayout actNewLoginRoot,
      AppCompatImageView actNewLoginService, ViewPager2 actNewLoginVp) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actNewLoginClose = actNewLoginClose;
    this.actNewLoginLanguage = actNewLoginLanguage;
    this.actNewLoginLanguageRoot = actNewLoginLanguageRoot;
    this.actNewLoginLoginTitle = actNewLoginLoginTitle;
    this.actNewLoginRegisterTitle = actNewLoginRegisterTitle;
    this.actNewLoginRoot = actNewLoginRoot;
    this.actNewLoginService = actNewLoginService;
    this.actNewLoginVp = actNewLoginVp;
  }

  /**
   * Subclasses decide what storing the presenter triggers.
   */
  public abstract void setPresenter(@Nullable NewLoginPresenter presenter);

  @Nullable
  public NewLoginPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewLoginBinding)ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewLoginBinding)ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}

/*
 * Gives typed access to the views of the activity_new_password layout, namely two title TextViews,
 * a FrameLayout root and a ViewPager2, and holds a NewPasswordPresenter slot. The field names
 * repeat those of the forgot-password binding but refer to views in this layout. Every inflate and
 * bind overload passes activity_new_password to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.account.newPassword.NewPasswordPresenter;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setPresenter stores a presenter.
   */
  @Bindable
  protected NewPasswordPresenter mPresenter;

  public final TextView actNewForgotByEmailTitle;

  public final TextView actNewForgotByMobileTitle;

  public final FrameLayout actNewForgotRoot;

  public final ViewPager2 actNewForgotVp;

  /**
   * The two TextView parameters are adjacent, so swapping them compiles but exchanges the email
   * and mobile titles.
   */
  protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actNewForgotByEmailTitle, TextView actNewForgotByMobileTitle,
      FrameLayout actNewForgotRoot, ViewPager2 actNewForgotVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actNewForgotByEmailTitle = actNewForgotByEmailTitle;
    this.actNewForgotByMobileTitle = actNewForgotByMobileTitle;
    this.actNewForgotRoot = actNewForgotRoot;
    this.actNewForgotVp = actNewForgotVp;
  }

  /**
   * Subclasses decide whether storing a presenter schedules a rebind.
   */
  public abstract void setPresenter(@Nullable NewPasswordPresenter presenter);

  @Nullable
  public NewPasswordPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewPasswordBinding)ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewPasswordBinding)ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
  }

  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
  }
}

/*
 * Gives typed access to the views of the activity_new_forgot layout, which include a ViewPager2
 * and two title TextViews, and holds a NewForgotPresenter slot. All inflate and bind overloads
 * pass the same layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result to this type. A subclass supplies the views through the protected constructor and decides
 * how setPresenter behaves.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.account.login.newForgot.NewForgotPresenter;

public abstract class ActivityNewForgotBinding extends ViewDataBinding {
  /**
   * Null until setPresenter stores a presenter; getPresenter returns it unchanged.
   */
  @Bindable
  protected NewForgotPresenter mPresenter;

  public final AppCompatImageView actNewForgotBack;

  public final TextView actNewForgotByEmailTitle;

  public final TextView actNewForgotByMobileTitle;

  /**
   * This is the layout's root view, not a child of it.
   */
  public final FrameLayout actNewForgotRoot;

  public final AppCompatImageView actNewForgotService;

  public final ViewPager2 actNewForgotVp;

  /**
   * Argument order matters: the two TextView parameters sit next to each other, so swapping them
   * would attach the email field to the mobile title view without any compile error.
   */
  protected ActivityNewForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actNewForgotBack, TextView actNewForgotByEmailTitle,
      TextView actNewForgotByMobileTitle, FrameLayout actNewForgotRoot,
      AppCompatImageView actNewForgotService, ViewPager2 actNewForgotVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actNewForgotBack = actNewForgotBack;
    this.actNewForgotByEmailTitle = actNewForgotByEmailTitle;
    this.actNewForgotByMobileTitle = actNewForgotByMobileTitle;
    this.actNewForgotRoot = actNewForgotRoot;
    this.actNewForgotService = actNewForgotService;
    this.actNewForgotVp = actNewForgotVp;
  }

  /**
   * Subclasses choose whether storing a presenter also triggers a rebind.
   */
  public abstract void setPresenter(@Nullable NewForgotPresenter presenter);

  @Nullable
  public NewForgotPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityNewForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewForgotBinding)ViewDataBinding.<ActivityNewForgotBinding>inflateInternal(inflater, R.layout.activity_new_forgot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewForgotBinding)ViewDataBinding.<ActivityNewForgotBinding>inflateInternal(inflater, R.layout.activity_new_forgot, null, false, component);
  }

  @NonNull
  public static ActivityNewForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewForgotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewForgotBinding)bind(component, view, R.layout.activity_new_forgot);
  }
}

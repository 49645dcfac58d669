/*
 * Declares the view fields and factory methods for the new-password-by-mobile layout, leaving
 * setPresenter to a subclass. The constructor passes the component, root and observed-field count
 * to ViewDataBinding, then stores the thirteen view references it is given. Every inflate overload
 * ends in inflateInternal with the fragment_new_password_by_mobile layout. bind looks up an
 * existing view against that same layout and casts the result. Overloads that take no component
 * use DataBindingUtil's default component, and mPresenter holds the bound presenter, read back
 * through getPresenter.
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

public abstract class FragmentNewPasswordByMobileBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actNewPasswordByMobileResend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText actNewPasswordByMobileVCEd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fragNewPasswordByMobileBtn;

  @NonNull
  public final android.widget.TextView fragNewPasswordByMobileCountryCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox fragNewPasswordByMobileEye;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox fragNewPasswordByMobileEye2;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat fragNewPasswordByMobilePhoneClear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText fragNewPasswordByMobilePhoneEd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText fragNewPasswordByMobilePwd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText fragNewPasswordByMobilePwd2;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat fragNewPasswordByMobilePwdClear;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat fragNewPasswordByMobilePwdClear2;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat fragNewPasswordByMobileRoot;

  @Bindable
  protected com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByMobilePresenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks and goes
   * straight to ViewDataBinding; the view arguments are stored unchanged.
   */
  protected FragmentNewPasswordByMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView actNewPasswordByMobileResend,
      androidx.appcompat.widget.AppCompatEditText actNewPasswordByMobileVCEd,
      androidx.appcompat.widget.AppCompatButton fragNewPasswordByMobileBtn,
      android.widget.TextView fragNewPasswordByMobileCountryCode,
      androidx.appcompat.widget.AppCompatCheckBox fragNewPasswordByMobileEye,
      androidx.appcompat.widget.AppCompatCheckBox fragNewPasswordByMobileEye2,
      androidx.appcompat.widget.LinearLayoutCompat fragNewPasswordByMobilePhoneClear,
      androidx.appcompat.widget.AppCompatEditText fragNewPasswordByMobilePhoneEd,
      androidx.appcompat.widget.AppCompatEditText fragNewPasswordByMobilePwd,
      androidx.appcompat.widget.AppCompatEditText fragNewPasswordByMobilePwd2,
      androidx.appcompat.widget.LinearLayoutCompat fragNewPasswordByMobilePwdClear,
      androidx.appcompat.widget.LinearLayoutCompat fragNewPasswordByMobilePwdClear2,
      androidx.appcompat.widget.LinearLayoutCompat fragNewPasswordByMobileRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actNewPasswordByMobileResend = actNewPasswordByMobileResend;
    this.actNewPasswordByMobileVCEd = actNewPasswordByMobileVCEd;
    this.fragNewPasswordByMobileBtn = fragNewPasswordByMobileBtn;
    this.fragNewPasswordByMobileCountryCode = fragNewPasswordByMobileCountryCode;
    this.fragNewPasswordByMobileEye = fragNewPasswordByMobileEye;
    this.fragNewPasswordByMobileEye2 = fragNewPasswordByMobileEye2;
    this.fragNewPasswordByMobilePhoneClear = fragNewPasswordByMobilePhoneClear;
    this.fragNewPasswordByMobilePhoneEd = fragNewPasswordByMobilePhoneEd;
    this.fragNewPasswordByMobilePwd = fragNewPasswordByMobilePwd;
    this.fragNewPasswordByMobilePwd2 = fragNewPasswordByMobilePwd2;
    this.fragNewPasswordByMobilePwdClear = fragNewPasswordByMobilePwdClear;
    this.fragNewPasswordByMobilePwdClear2 = fragNewPasswordByMobilePwdClear2;
    this.fragNewPasswordByMobileRoot = fragNewPasswordByMobileRoot;
  }

  /**
   * Abstract, so the concrete binding decides how a new presenter is stored and applied to the
   * views.
   */
  public abstract void setPresenter(@Nullable com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByMobilePresenter presenter);

  @Nullable
  public com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByMobilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentNewPasswordByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null;
    // with false, root only supplies layout params.
    return ViewDataBinding.<FragmentNewPasswordByMobileBinding>inflateInternal(inflater, com.belrevik.www.R.layout.fragment_new_password_by_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordByMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentNewPasswordByMobileBinding>inflateInternal(inflater, com.belrevik.www.R.layout.fragment_new_password_by_mobile, null, false, component);
  }

  @NonNull
  public static FragmentNewPasswordByMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordByMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_new_password_by_mobile layout; the layout id
    // lets the lookup pick the matching binding class.
    return (FragmentNewPasswordByMobileBinding)bind(component, view, com.belrevik.www.R.layout.fragment_new_password_by_mobile);
  }
}

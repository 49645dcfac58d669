/*
 * Declares the typed binding for the new-password-by-email layout, holding twelve final view
 * references and a bindable NewPasswordByEmailPresenter. Instances come from the static inflate
 * and bind methods. These delegate to ViewDataBinding with this layout's resource id, using the
 * default component when none is passed. A concrete subclass supplies the views to the constructor
 * and implements setPresenter. Callers read the views and the presenter through the public fields
 * and getPresenter.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByEmailPresenter;

/**
 * The view fields are final and annotated non-null, so a subclass must pass every view once, at
 * construction.
 */
public abstract class FragmentNewPasswordByEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actNewPasswordByEmailResend;

  @NonNull
  public final AppCompatEditText actNewPasswordByEmailVCEd;

  @NonNull
  public final AppCompatButton fragNewPasswordByEmailBtn;

  @NonNull
  public final LinearLayoutCompat fragNewPasswordByEmailEmailClear;

  @NonNull
  public final AppCompatEditText fragNewPasswordByEmailEmailEd;

  @NonNull
  public final AppCompatCheckBox fragNewPasswordByEmailEye;

  @NonNull
  public final AppCompatCheckBox fragNewPasswordByEmailEye2;

  @NonNull
  public final AppCompatEditText fragNewPasswordByEmailPwd;

  @NonNull
  public final AppCompatEditText fragNewPasswordByEmailPwd2;

  @NonNull
  public final LinearLayoutCompat fragNewPasswordByEmailPwdClear;

  @NonNull
  public final LinearLayoutCompat fragNewPasswordByEmailPwdClear2;

  @NonNull
  public final LinearLayoutCompat fragNewPasswordByEmailRoot;

  @Bindable
  protected NewPasswordByEmailPresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are supplied by the subclass in
   * this parameter order.
   */
  protected FragmentNewPasswordByEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actNewPasswordByEmailResend,
      AppCompatEditText actNewPasswordByEmailVCEd, AppCompatButton fragNewPasswordByEmailBtn,
      LinearLayoutCompat fragNewPasswordByEmailEmailClear, AppCompatEditText fragNewPasswordByEmailEmailEd,
      AppCompatCheckBox fragNewPasswordByEmailEye, AppCompatCheckBox fragNewPasswordByEmailEye2,
      AppCompatEditText fragNewPasswordByEmailPwd, AppCompatEditText fragNewPasswordByEmailPwd2,
      LinearLayoutCompat fragNewPasswordByEmailPwdClear,
      LinearLayoutCompat fragNewPasswordByEmailPwdClear2,
      LinearLayoutCompat fragNewPasswordByEmailRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actNewPasswordByEmailResend = actNewPasswordByEmailResend;
    this.actNewPasswordByEmailVCEd = actNewPasswordByEmailVCEd;
    this.fragNewPasswordByEmailBtn = fragNewPasswordByEmailBtn;
    this.fragNewPasswordByEmailEmailClear = fragNewPasswordByEmailEmailClear;
    this.fragNewPasswordByEmailEmailEd = fragNewPasswordByEmailEmailEd;
    this.fragNewPasswordByEmailEye = fragNewPasswordByEmailEye;
    this.fragNewPasswordByEmailEye2 = fragNewPasswordByEmailEye2;
    this.fragNewPasswordByEmailPwd = fragNewPasswordByEmailPwd;
    this.fragNewPasswordByEmailPwd2 = fragNewPasswordByEmailPwd2;
    this.fragNewPasswordByEmailPwdClear = fragNewPasswordByEmailPwdClear;
    this.fragNewPasswordByEmailPwdClear2 = fragNewPasswordByEmailPwdClear2;
    this.fragNewPasswordByEmailRoot = fragNewPasswordByEmailRoot;
  }

  /**
   * Left abstract so the concrete binding can store the presenter and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable NewPasswordByEmailPresenter presenter);

  @Nullable
  public NewPasswordByEmailPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentNewPasswordByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so it matches the four-argument overload with a null-free
    // component lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and creates the binding for it. With
    // attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<FragmentNewPasswordByEmailBinding>inflateInternal(inflater, R.layout.fragment_new_password_by_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view
    // somewhere.
    return ViewDataBinding.<FragmentNewPasswordByEmailBinding>inflateInternal(inflater, R.layout.fragment_new_password_by_email, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentNewPasswordByEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordByEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the layout id decides which
    // binding class is created.
    return (FragmentNewPasswordByEmailBinding)bind(component, view, R.layout.fragment_new_password_by_email);
  }
}

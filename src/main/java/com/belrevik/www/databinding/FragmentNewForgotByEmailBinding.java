/*
 * Declares the typed view holder for the fragment_new_forgot_by_email layout. It exposes twelve
 * views from that layout as final fields and holds one NewForgotByEmailPresenter as a bindable
 * variable. The inflate and bind entry points hand the layout id to ViewDataBinding helpers, which
 * construct the concrete subclass. That subclass locates each view, passes the views to the
 * protected constructor in its parameter order, and implements setPresenter.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByEmailPresenter;

/**
 * Abstract because setPresenter has no body here. Instances come only from the subclass that
 * inflate or bind selects.
 */
public abstract class FragmentNewForgotByEmailBinding extends ViewDataBinding {
  /**
   * All twelve view fields are final and marked non-null. The constructor assigns each one exactly
   * once, so a field keeps referring to the same view for the binding's whole life.
   */
  @NonNull
  public final AppCompatTextView actNewForgotByEmailResend;

  @NonNull
  public final AppCompatEditText actNewForgotByEmailVCEd;

  @NonNull
  public final AppCompatButton fragNewForgotByEmailBtn;

  @NonNull
  public final LinearLayoutCompat fragNewForgotByEmailEmailClear;

  @NonNull
  public final AppCompatEditText fragNewForgotByEmailEmailEd;

  @NonNull
  public final AppCompatCheckBox fragNewForgotByEmailEye;

  @NonNull
  public final AppCompatCheckBox fragNewForgotByEmailEye2;

  @NonNull
  public final AppCompatEditText fragNewForgotByEmailPwd;

  @NonNull
  public final AppCompatEditText fragNewForgotByEmailPwd2;

  @NonNull
  public final LinearLayoutCompat fragNewForgotByEmailPwdClear;

  @NonNull
  public final LinearLayoutCompat fragNewForgotByEmailPwdClear2;

  @NonNull
  public final FrameLayout fragNewForgotByEmailRoot;

  /**
   * Holds what setPresenter stored, or null before any call. It is protected so the subclass can
   * assign it directly.
   */
  @Bindable
  protected NewForgotByEmailPresenter mPresenter;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type (four
   * AppCompatEditText, three LinearLayoutCompat, two AppCompatCheckBox), so a misordered call
   * still compiles but silently swaps views, for example the two checkboxes or the four edit
   * texts.
   */
  protected FragmentNewForgotByEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actNewForgotByEmailResend,
      AppCompatEditText actNewForgotByEmailVCEd, AppCompatButton fragNewForgotByEmailBtn,
      LinearLayoutCompat fragNewForgotByEmailEmailClear, AppCompatEditText fragNewForgotByEmailEmailEd,
      AppCompatCheckBox fragNewForgotByEmailEye, AppCompatCheckBox fragNewForgotByEmailEye2,
      AppCompatEditText fragNewForgotByEmailPwd, AppCompatEditText fragNewForgotByEmailPwd2,
      LinearLayoutCompat fragNewForgotByEmailPwdClear,
      LinearLayoutCompat fragNewForgotByEmailPwdClear2, FrameLayout fragNewForgotByEmailRoot) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actNewForgotByEmailResend = actNewForgotByEmailResend;
    this.actNewForgotByEmailVCEd = actNewForgotByEmailVCEd;
    this.fragNewForgotByEmailBtn = fragNewForgotByEmailBtn;
    this.fragNewForgotByEmailEmailClear = fragNewForgotByEmailEmailClear;
    this.fragNewForgotByEmailEmailEd = fragNewForgotByEmailEmailEd;
    this.fragNewForgotByEmailEye = fragNewForgotByEmailEye;
    this.fragNewForgotByEmailEye2 = fragNewForgotByEmailEye2;
    this.fragNewForgotByEmailPwd = fragNewForgotByEmailPwd;
    this.fragNewForgotByEmailPwd2 = fragNewForgotByEmailPwd2;
    this.fragNewForgotByEmailPwdClear = fragNewForgotByEmailPwdClear;
    this.fragNewForgotByEmailPwdClear2 = fragNewForgotByEmailPwdClear2;
    this.fragNewForgotByEmailRoot = fragNewForgotByEmailRoot;
  }

  /**
   * Declared abstract here. The concrete subclass decides whether storing a presenter also
   * triggers a rebind.
   */
  public abstract void setPresenter(@Nullable NewForgotByEmailPresenter presenter);

  @Nullable
  public NewForgotByEmailPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentNewForgotByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered
    // beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewForgotByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only provides
    // layout params, and the caller must attach the returned root view.
    return ViewDataBinding.<FragmentNewForgotByEmailBinding>inflateInternal(inflater, R.layout.fragment_new_forgot_by_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewForgotByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, passing neither a parent nor an attach request.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewForgotByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view starts detached and without parent layout params.
    return ViewDataBinding.<FragmentNewForgotByEmailBinding>inflateInternal(inflater, R.layout.fragment_new_forgot_by_email, null, false, component);
  }

  @NonNull
  public static FragmentNewForgotByEmailBinding bind(@NonNull View view) {
    // Uses the default component, so both bind overloads resolve through the same lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewForgotByEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under fragment_new_forgot_by_email and casts it to this
    // type. The view is expected to be that layout's root.
    return (FragmentNewForgotByEmailBinding)bind(component, view, R.layout.fragment_new_forgot_by_email);
  }
}

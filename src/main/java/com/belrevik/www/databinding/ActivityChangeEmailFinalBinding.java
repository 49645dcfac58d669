/*
 * Holds the view references for the final email-change layout, its user and
 * EmailChangeFinalPresenter variables, and static factories that inflate or bind that layout. A
 * subclass must implement both setters, and those setters decide whether a change to a variable
 * leads to a rebind; the getters only return the stored fields. Every factory overload ends up
 * calling ViewDataBinding with R.layout.activity_change_email_final.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.model.User;
import com.belrevik.www.data.ui.account.email.changeEmailFinal.EmailChangeFinalPresenter;

public abstract class ActivityChangeEmailFinalBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText actEmailAddress;

  @NonNull
  public final AppCompatTextView actEmailNoReceive;

  @NonNull
  public final AppCompatButton actEmailSendBtn;

  @NonNull
  public final AppCompatButton actEmailSubmitBtn;

  @NonNull
  public final AppCompatEditText actEmailVerCode;

  @Bindable
  protected User mUser;

  /**
   * Null until setEmailPresenter is called, so a subclass must cope with a null presenter during
   * its first pass.
   */
  @Bindable
  protected EmailChangeFinalPresenter mEmailPresenter;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ActivityChangeEmailFinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText actEmailAddress, AppCompatTextView actEmailNoReceive,
      AppCompatButton actEmailSendBtn, AppCompatButton actEmailSubmitBtn,
      AppCompatEditText actEmailVerCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actEmailAddress = actEmailAddress;
    this.actEmailNoReceive = actEmailNoReceive;
    this.actEmailSendBtn = actEmailSendBtn;
    this.actEmailSubmitBtn = actEmailSubmitBtn;
    this.actEmailVerCode = actEmailVerCode;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setEmailPresenter(@Nullable EmailChangeFinalPresenter emailPresenter);

  @Nullable
  public EmailChangeFinalPresenter getEmailPresenter() {
    return mEmailPresenter;
  }

  @NonNull
  public static ActivityChangeEmailFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // the layout params.
    return ViewDataBinding.<ActivityChangeEmailFinalBinding>inflateInternal(inflater, R.layout.activity_change_email_final, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmailFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ActivityChangeEmailFinalBinding>inflateInternal(inflater, R.layout.activity_change_email_final, null, false, component);
  }

  @NonNull
  public static ActivityChangeEmailFinalBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailFinalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Treats the view as the root of layout activity_change_email_final, so a view from another
    // layout does not produce this binding.
    return (ActivityChangeEmailFinalBinding)bind(component, view, R.layout.activity_change_email_final);
  }
}

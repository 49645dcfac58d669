/*
 * Declares the view references and bindable variables for the email-change layout, and the static
 * factories that inflate or bind it. A subclass must implement both setters, which decide whether
 * a change leads to a rebind, while the getters only return the stored fields. Every inflate and
 * bind overload ends up calling ViewDataBinding with R.layout.activity_change_email.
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
import com.belrevik.www.data.ui.account.email.changeEmail.EmailChangePresenter;

public abstract class ActivityChangeEmailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText actEmailChangeCode;

  @NonNull
  public final AppCompatTextView actEmailChangeHint;

  @NonNull
  public final AppCompatButton actEmailChangeNextBtn;

  @NonNull
  public final AppCompatButton actEmailChangeNoReceive;

  @NonNull
  public final AppCompatButton actEmailChangeResendBtn;

  @Bindable
  protected User mUser;

  /**
   * The presenter a subclass binds to; it stays null until setEmailPresenter is called.
   */
  @Bindable
  protected EmailChangePresenter mEmailPresenter;

  /**
   * Receives views that the subclass has already looked up and cast; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText actEmailChangeCode, AppCompatTextView actEmailChangeHint,
      AppCompatButton actEmailChangeNextBtn, AppCompatButton actEmailChangeNoReceive,
      AppCompatButton actEmailChangeResendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actEmailChangeCode = actEmailChangeCode;
    this.actEmailChangeHint = actEmailChangeHint;
    this.actEmailChangeNextBtn = actEmailChangeNextBtn;
    this.actEmailChangeNoReceive = actEmailChangeNoReceive;
    this.actEmailChangeResendBtn = actEmailChangeResendBtn;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setEmailPresenter(@Nullable EmailChangePresenter emailPresenter);

  @Nullable
  public EmailChangePresenter getEmailPresenter() {
    return mEmailPresenter;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is the one set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root also supplies layout
    // params when it is given.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view treated as layout activity_change_email, so
    // the view must be that layout's root.
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }
}

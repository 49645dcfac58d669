/*
 * Gives typed access to the views of the activity_bind_mobile layout and holds the
 * BindMobilePresenter bound to them. The views are a number field, a code field, a country code
 * text, a resend text, a no-receive button and a next button. The static inflate and bind methods
 * create an instance, either from the layout resource or from a view tree inflated from it. A
 * subclass implements setPresenter and updates the views.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.account.bindMobile.BindMobilePresenter;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText actBindMobileEditCode;

  @NonNull
  public final AppCompatEditText actBindMobileEditNumber;

  @NonNull
  public final AppCompatButton actBindMobileNextBtn;

  @NonNull
  public final AppCompatButton actBindMobileNoReceive;

  @NonNull
  public final TextView actBindMobileResend;

  @NonNull
  public final TextView fragNewForgotByMobileCountryCode;

  /**
   * Written only by the subclass's setPresenter and read back unchanged by getPresenter; it is
   * null until set.
   */
  @Bindable
  protected BindMobilePresenter mPresenter;

  /**
   * The six views come already looked up from the inflated tree and are assigned once, so each
   * field refers to one view for the life of the binding.
   */
  protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText actBindMobileEditCode, AppCompatEditText actBindMobileEditNumber,
      AppCompatButton actBindMobileNextBtn, AppCompatButton actBindMobileNoReceive,
      TextView actBindMobileResend, TextView fragNewForgotByMobileCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actBindMobileEditCode = actBindMobileEditCode;
    this.actBindMobileEditNumber = actBindMobileEditNumber;
    this.actBindMobileNextBtn = actBindMobileNextBtn;
    this.actBindMobileNoReceive = actBindMobileNoReceive;
    this.actBindMobileResend = actBindMobileResend;
    this.fragNewForgotByMobileCountryCode = fragNewForgotByMobileCountryCode;
  }

  public abstract void setPresenter(@Nullable BindMobilePresenter presenter);

  @Nullable
  public BindMobilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null when the app set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bind_mobile and returns its binding; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
  }

  public static ActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_bind_mobile.
    return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
  }
}

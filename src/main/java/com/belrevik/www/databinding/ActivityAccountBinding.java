/*
 * Holds typed references to the views of the activity_account layout and the AccountPresenter
 * variable, so screen code can reach them without looking views up by id. Six rows, CPF, LoginPwd,
 * Mail, Phone, RealName and WalletPwd, each contribute a RelativeLayout, an ImageView ending in
 * Nav and a TextView ending in Set. A subclass supplies the found views through the constructor
 * and implements setAccountPresenter. Callers get an instance from inflate or bind, which pass the
 * layout resource to ViewDataBinding.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.account.AccountPresenter;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actAccountCPF;

  @NonNull
  public final ImageView actAccountCPFNav;

  @NonNull
  public final TextView actAccountCPFSet;

  @NonNull
  public final RelativeLayout actAccountLoginPwd;

  @NonNull
  public final ImageView actAccountLoginPwdNav;

  @NonNull
  public final TextView actAccountLoginPwdSet;

  @NonNull
  public final RelativeLayout actAccountMail;

  @NonNull
  public final ImageView actAccountMailNav;

  @NonNull
  public final TextView actAccountMailSet;

  @NonNull
  public final RelativeLayout actAccountPhone;

  @NonNull
  public final ImageView actAccountPhoneNav;

  @NonNull
  public final TextView actAccountPhoneSet;

  @NonNull
  public final RelativeLayout actAccountRealName;

  @NonNull
  public final ImageView actAccountRealNameNav;

  @NonNull
  public final TextView actAccountRealNameSet;

  @NonNull
  public final RelativeLayout actAccountWalletPwd;

  @NonNull
  public final ImageView actAccountWalletPwdNav;

  @NonNull
  public final TextView actAccountWalletPwdSet;

  /**
   * Backing field for the presenter variable. getAccountPresenter reads it and subclasses write
   * it, so it stays null until setAccountPresenter runs.
   */
  @Bindable
  protected AccountPresenter mAccountPresenter;

  /**
   * Stores the eighteen views in exactly the order given. A subclass must pass them in this
   * parameter order, because an argument of the same widget type would also be accepted in the
   * wrong slot. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actAccountCPF, ImageView actAccountCPFNav, TextView actAccountCPFSet,
      RelativeLayout actAccountLoginPwd, ImageView actAccountLoginPwdNav,
      TextView actAccountLoginPwdSet, RelativeLayout actAccountMail, ImageView actAccountMailNav,
      TextView actAccountMailSet, RelativeLayout actAccountPhone, ImageView actAccountPhoneNav,
      TextView actAccountPhoneSet, RelativeLayout actAccountRealName,
      ImageView actAccountRealNameNav, TextView actAccountRealNameSet,
      RelativeLayout actAccountWalletPwd, ImageView actAccountWalletPwdNav,
      TextView actAccountWalletPwdSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAccountCPF = actAccountCPF;
    this.actAccountCPFNav = actAccountCPFNav;
    this.actAccountCPFSet = actAccountCPFSet;
    this.actAccountLoginPwd = actAccountLoginPwd;
    this.actAccountLoginPwdNav = actAccountLoginPwdNav;
    this.actAccountLoginPwdSet = actAccountLoginPwdSet;
    this.actAccountMail = actAccountMail;
    this.actAccountMailNav = actAccountMailNav;
    this.actAccountMailSet = actAccountMailSet;
    this.actAccountPhone = actAccountPhone;
    this.actAccountPhoneNav = actAccountPhoneNav;
    this.actAccountPhoneSet = actAccountPhoneSet;
    this.actAccountRealName = actAccountRealName;
    this.actAccountRealNameNav = actAccountRealNameNav;
    this.actAccountRealNameSet = actAccountRealNameSet;
    this.actAccountWalletPwd = actAccountWalletPwd;
    this.actAccountWalletPwdNav = actAccountWalletPwdNav;
    this.actAccountWalletPwdSet = actAccountWalletPwdSet;
  }

  /**
   * The subclass decides how the new presenter is stored, and null is allowed.
   */
  public abstract void setAccountPresenter(@Nullable AccountPresenter accountPresenter);

  @Nullable
  public AccountPresenter getAccountPresenter() {
    return mAccountPresenter;
  }

  /**
   * Inflates activity_account under root using the default binding component. When attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument overload with the
   * default component.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_account. The result is cast to this type, so the
   * view must come from that layout.
   */
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}

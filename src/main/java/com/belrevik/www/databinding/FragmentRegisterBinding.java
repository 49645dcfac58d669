/*
 * Exposes the register form's views to the code that drives it. Each view arrives as a constructor
 * argument from the concrete subclass and is kept in a public final field. The form includes
 * account, password pair, phone, verify code, birthday parts and privacy widgets. A
 * RegisterPresenter is held as a @Bindable property; the subclass implements setPresenter and
 * getPresenter reads it back. Static inflate and bind overloads route to the fragment_register
 * layout id through the base class.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belrevik.www.R;

/**
 * Base binding for the register form: account, password pair, mobile with verify code, birthday and privacy consent.
 */
public abstract class FragmentRegisterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView fragNewLoginPrivacyIv;
    @NonNull
    public final android.widget.RelativeLayout fragNewLoginPrivacyRoot;
    @NonNull
    public final android.widget.TextView fragNewLoginPrivacyTv;
    /**
     * The account is an AppCompatEditText, so its text is read from the widget itself; no bound
     * variable for it exists in this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText fragRegisterAccount;
    /**
     * A LinearLayoutCompat container rather than a button; the same type is used for the other
     * clear entries and for the birthday, day, month, year and mobile verify roots.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragRegisterAccountClear;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragRegisterBirthdayRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton fragRegisterBtn;
    /**
     * A plain TextView, so the country code shown here is text to be set by code, not an editable
     * input.
     */
    @NonNull
    public final android.widget.TextView fragRegisterCountryCode;
    /**
     * Day, month and year are AppCompatTextView, not edit texts, so they are not editable inputs;
     * each has a matching Root container field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fragRegisterDay;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragRegisterDayRoot;
    /**
     * Two AppCompatCheckBox fields with a checked state, matched by name suffix to fragRegisterPwd
     * and fragRegisterPwd2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox fragRegisterEye;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox fragRegisterEye2;
    @NonNull
    public final android.widget.RelativeLayout fragRegisterMobileRoot;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragRegisterMobileVerifyRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fragRegisterMonth;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragRegisterMonthRoot;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragRegisterPhoneClear;
    /**
     * The phone number input, paired by name with fragRegisterPhoneClear and the country code
     * view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText fragRegisterPhoneEd;
    /**
     * Pwd and Pwd2 are separate AppCompatEditText inputs; nothing in this class links or compares
     * their text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText fragRegisterPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText fragRegisterPwd2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragRegisterPwdClear;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragRegisterPwdClear2;
    /**
     * An AppCompatTextView, so any hint under the password fields is shown text, not an input hint
     * attribute set here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fragRegisterPwdHint;
    /**
     * The resend control is a TextView rather than a button, so its text and enabled state are
     * changed on this view.
     */
    @NonNull
    public final android.widget.TextView fragRegisterResendBtn;
    @NonNull
    public final android.widget.FrameLayout fragRegisterRoot;
    /**
     * Unlike the other text inputs, the verify code is a framework EditText rather than the
     * AppCompat variant.
     */
    @NonNull
    public final android.widget.EditText fragRegisterVerifyCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fragRegisterYear;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragRegisterYearRoot;
    @Bindable
    protected com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter mPresenter;

    /**
     * The arguments follow the field order exactly; the subclass must pass the views in this
     * order, or views land in the wrong fields, or the call fails if the types differ.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView fragNewLoginPrivacyIv
        , android.widget.RelativeLayout fragNewLoginPrivacyRoot
        , android.widget.TextView fragNewLoginPrivacyTv
        , androidx.appcompat.widget.AppCompatEditText fragRegisterAccount
        , androidx.appcompat.widget.LinearLayoutCompat fragRegisterAccountClear
        , androidx.appcompat.widget.LinearLayoutCompat fragRegisterBirthdayRoot
        , androidx.appcompat.widget.AppCompatButton fragRegisterBtn
        , android.widget.TextView fragRegisterCountryCode
        , androidx.appcompat.widget.AppCompatTextView fragRegisterDay
        , androidx.appcompat.widget.LinearLayoutCompat fragRegisterDayRoot
        , androidx.appcompat.widget.AppCompatCheckBox fragRegisterEye
        , androidx.appcompat.widget.AppCompatCheckBox fragRegisterEye2
        , android.widget.RelativeLayout fragRegisterMobileRoot
        , androidx.appcompat.widget.LinearLayoutCompat fragRegisterMobileVerifyRoot
        , androidx.appcompat.widget.AppCompatTextView fragRegisterMonth
        , androidx.appcompat.widget.LinearLayoutCompat fragRegisterMonthRoot
        , androidx.appcompat.widget.LinearLayoutCompat fragRegisterPhoneClear
        , androidx.appcompat.widget.AppCompatEditText fragRegisterPhoneEd
        , androidx.appcompat.widget.AppCompatEditText fragRegisterPwd
        , androidx.appcompat.widget.AppCompatEditText fragRegisterPwd2
        , androidx.appcompat.widget.LinearLayoutCompat fragRegisterPwdClear
        , androidx.appcompat.widget.LinearLayoutCompat fragRegisterPwdClear2
        , androidx.appcompat.widget.AppCompatTextView fragRegisterPwdHint
        , android.widget.TextView fragRegisterResendBtn
        , android.widget.FrameLayout fragRegisterRoot
        , android.widget.EditText fragRegisterVerifyCode
        , androidx.appcompat.widget.AppCompatTextView fragRegisterYear
        , androidx.appcompat.widget.LinearLayoutCompat fragRegisterYearRoot
        ) {
        // Java requires the base constructor to run before the fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragNewLoginPrivacyIv = fragNewLoginPrivacyIv;
        this.fragNewLoginPrivacyRoot = fragNewLoginPrivacyRoot;
        this.fragNewLoginPrivacyTv = fragNewLoginPrivacyTv;
        this.fragRegisterAccount = fragRegisterAccount;
        this.fragRegisterAccountClear = fragRegisterAccountClear;
        this.fragRegisterBirthdayRoot = fragRegisterBirthdayRoot;
        this.fragRegisterBtn = fragRegisterBtn;
        this.fragRegisterCountryCode = fragRegisterCountryCode;
        this.fragRegisterDay = fragRegisterDay;
        this.fragRegisterDayRoot = fragRegisterDayRoot;
        this.fragRegisterEye = fragRegisterEye;
        this.fragRegisterEye2 = fragRegisterEye2;
        this.fragRegisterMobileRoot = fragRegisterMobileRoot;
        this.fragRegisterMobileVerifyRoot = fragRegisterMobileVerifyRoot;
        this.fragRegisterMonth = fragRegisterMonth;
        this.fragRegisterMonthRoot = fragRegisterMonthRoot;
        this.fragRegisterPhoneClear = fragRegisterPhoneClear;
        this.fragRegisterPhoneEd = fragRegisterPhoneEd;
        this.fragRegisterPwd = fragRegisterPwd;
        this.fragRegisterPwd2 = fragRegisterPwd2;
        this.fragRegisterPwdClear = fragRegisterPwdClear;
        this.fragRegisterPwdClear2 = fragRegisterPwdClear2;
        this.fragRegisterPwdHint = fragRegisterPwdHint;
        this.fragRegisterResendBtn = fragRegisterResendBtn;
        this.fragRegisterRoot = fragRegisterRoot;
        this.fragRegisterVerifyCode = fragRegisterVerifyCode;
        this.fragRegisterYear = fragRegisterYear;
        this.fragRegisterYearRoot = fragRegisterYearRoot;
    }
    /**
     * Abstract, so the concrete subclass decides whether storing the presenter also marks bindings
     * dirty.
     */
    public abstract void setPresenter(@Nullable com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter presenter);
    @Nullable
    public com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter getPresenter() {
        // Returns null before any setPresenter call, as @Nullable states.
        return mPresenter;
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers can omit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters; the root is added to it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and left unattached, so the caller must place the returned
        // root.
        return androidx.databinding.ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding registered for fragment_register, and it is cast to
        // this class.
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }
}

/*
 * Declares the abstract binding for the forgot-password-by-mobile layout. It keeps final
 * references to the thirteen views passed to its protected constructor, plus the presenter
 * variable. Static inflate and bind factories create or attach an instance. The overloads without
 * a component fall back to DataBindingUtil's default component, then inflate
 * R.layout.fragment_new_forgot_by_mobile or bind an existing view through ViewDataBinding. A
 * subclass must implement setPresenter, which stores the presenter in mPresenter.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByMobilePresenter;

public abstract class FragmentNewForgotByMobileBinding extends ViewDataBinding {

    public final AppCompatTextView actNewForgotByMobileResend;
    public final AppCompatEditText actNewForgotByMobileVCEd;
    public final AppCompatButton fragNewForgotByMobileBtn;
    public final TextView fragNewForgotByMobileCountryCode;
    public final AppCompatCheckBox fragNewForgotByMobileEye;
    public final AppCompatCheckBox fragNewForgotByMobileEye2;
    public final LinearLayoutCompat fragNewForgotByMobilePhoneClear;
    public final AppCompatEditText fragNewForgotByMobilePhoneEd;
    public final AppCompatEditText fragNewForgotByMobilePwd;
    public final AppCompatEditText fragNewForgotByMobilePwd2;
    public final LinearLayoutCompat fragNewForgotByMobilePwdClear;
    public final LinearLayoutCompat fragNewForgotByMobilePwdClear2;
    public final FrameLayout fragNewForgotByMobileRoot;

    @Bindable
    protected NewForgotByMobilePresenter mPresenter;

    protected FragmentNewForgotByMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView actNewForgotByMobileResend, AppCompatEditText actNewForgotByMobileVCEd, AppCompatButton fragNewForgotByMobileBtn, TextView fragNewForgotByMobileCountryCode, AppCompatCheckBox fragNewForgotByMobileEye, AppCompatCheckBox fragNewForgotByMobileEye2, LinearLayoutCompat fragNewForgotByMobilePhoneClear, AppCompatEditText fragNewForgotByMobilePhoneEd, AppCompatEditText fragNewForgotByMobilePwd, AppCompatEditText fragNewForgotByMobilePwd2, LinearLayoutCompat fragNewForgotByMobilePwdClear, LinearLayoutCompat fragNewForgotByMobilePwdClear2, FrameLayout fragNewForgotByMobileRoot) {
        // _localFieldCount is the number of observable fields the subclass tracks; the views are
        // stored after the base setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.actNewForgotByMobileResend = actNewForgotByMobileResend;
        this.actNewForgotByMobileVCEd = actNewForgotByMobileVCEd;
        this.fragNewForgotByMobileBtn = fragNewForgotByMobileBtn;
        this.fragNewForgotByMobileCountryCode = fragNewForgotByMobileCountryCode;
        this.fragNewForgotByMobileEye = fragNewForgotByMobileEye;
        this.fragNewForgotByMobileEye2 = fragNewForgotByMobileEye2;
        this.fragNewForgotByMobilePhoneClear = fragNewForgotByMobilePhoneClear;
        this.fragNewForgotByMobilePhoneEd = fragNewForgotByMobilePhoneEd;
        this.fragNewForgotByMobilePwd = fragNewForgotByMobilePwd;
        this.fragNewForgotByMobilePwd2 = fragNewForgotByMobilePwd2;
        this.fragNewForgotByMobilePwdClear = fragNewForgotByMobilePwdClear;
        this.fragNewForgotByMobilePwdClear2 = fragNewForgotByMobilePwdClear2;
        this.fragNewForgotByMobileRoot = fragNewForgotByMobileRoot;
    }

    /**
     * Has no body here, so assigning mPresenter and scheduling a rebind depend on the subclass.
     */
    public abstract void setPresenter(@Nullable NewForgotByMobilePresenter presenter);

    @Nullable
    public NewForgotByMobilePresenter getPresenter() {
        // Returns null until setPresenter has been called with a non-null value.
        return mPresenter;
    }

    @NonNull
    public static FragmentNewForgotByMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, so callers of this overload never pick one
        // themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewForgotByMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with it false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentNewForgotByMobileBinding>inflateInternal(inflater, R.layout.fragment_new_forgot_by_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewForgotByMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewForgotByMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is neither attached nor sized by a parent's
        // layout parameters.
        return ViewDataBinding.<FragmentNewForgotByMobileBinding>inflateInternal(inflater, R.layout.fragment_new_forgot_by_mobile, null, false, component);
    }

    @NonNull
    public static FragmentNewForgotByMobileBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewForgotByMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to the base bind, so the view is bound as this particular layout.
        return (FragmentNewForgotByMobileBinding)bind(component, view, R.layout.fragment_new_forgot_by_mobile);
    }
}

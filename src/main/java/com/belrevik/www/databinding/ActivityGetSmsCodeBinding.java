/*
 * Declares the typed handle for the SMS-code layout: public references to a hint label, two
 * AppCompat buttons, a resend TextView and the code EditText, and static factories for
 * R.layout.activity_get_sms_code. It also holds a bindable GetSmsCodePresenter whose field and
 * accessors carry the ChangePhoneNoPresenter name. Factories without a component supply
 * DataBindingUtil's default component and delegate to the overloads that cast the library's
 * result. A subclass implements the presenter setter.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.account.getSmsCode.GetSmsCodePresenter;

public abstract class ActivityGetSmsCodeBinding extends ViewDataBinding {

    @NonNull

    public final androidx.appcompat.widget.AppCompatTextView actPhoneHint;
    @NonNull

    public final androidx.appcompat.widget.AppCompatButton actPhoneNextBtn;
    @NonNull

    public final androidx.appcompat.widget.AppCompatButton actPhoneNoReceive;
    @NonNull

    public final TextView actPhoneResendBtn;
    @NonNull

    public final EditText actPhoneVerCode;
    /**
     * The field type is GetSmsCodePresenter, but callers reach it only through the
     * ChangePhoneNoPresenter getter and setter names.
     */
    @Bindable
    protected GetSmsCodePresenter mChangePhoneNoPresenter;
    /**
     * Views are taken in the order of the fields above, which a subclass must follow when casting
     * its bindings slots.
     */
    protected ActivityGetSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actPhoneHint
        , androidx.appcompat.widget.AppCompatButton actPhoneNextBtn
        , androidx.appcompat.widget.AppCompatButton actPhoneNoReceive
        , TextView actPhoneResendBtn
        , EditText actPhoneVerCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actPhoneHint = actPhoneHint;
        this.actPhoneNextBtn = actPhoneNextBtn;
        this.actPhoneNoReceive = actPhoneNoReceive;
        this.actPhoneResendBtn = actPhoneResendBtn;
        this.actPhoneVerCode = actPhoneVerCode;
    }
    public abstract void setChangePhoneNoPresenter(@Nullable GetSmsCodePresenter ChangePhoneNoPresenter);
    @Nullable
    public GetSmsCodePresenter getChangePhoneNoPresenter() {
        return mChangePhoneNoPresenter;
    }
    @NonNull
    public static ActivityGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both inflate paths end in inflateInternal with the same layout id; this one only fills
        // in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGetSmsCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_sms_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot false, so the returned view has no parent.
        return (ActivityGetSmsCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_get_sms_code, null, false, component);
    }
    public static ActivityGetSmsCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGetSmsCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_get_sms_code for the cast to hold.
        return (ActivityGetSmsCodeBinding)bind(component, view, R.layout.activity_get_sms_code);
    }
}

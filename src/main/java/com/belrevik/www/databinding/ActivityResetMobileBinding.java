/*
 * Declares the typed handle for the activity_reset_mobile layout. It holds six final view
 * references (two edit fields, two buttons and two text views) plus a nullable presenter slot. The
 * concrete subclass passes every view through the constructor. Static inflate and bind factories
 * hand the layout id and a binding component to the data binding library and return the result as
 * this type.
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
import com.belrevik.www.data.ui.account.resetMobile.ResetMobilePresenter;

public abstract class ActivityResetMobileBinding extends ViewDataBinding {
    /**
     * Edit field whose text changes the subclass forwards to the presenter's afterVCTextChanged.
     */
    @NonNull
    public final android.widget.EditText actResetMobileEditCode;
    /**
     * Edit field whose text changes are forwarded to the presenter's afterPhoneTextChanged.
     */
    @NonNull
    public final AppCompatEditText actResetMobileEditNumber;
    /**
     * Looked up by id only; no binding code in the subclass attaches anything to this button or
     * the next one.
     */
    @NonNull
    public final AppCompatButton actResetMobileNextBtn;
    @NonNull
    public final AppCompatButton actResetMobileNoReceive;
    @NonNull
    public final TextView actResetMobileResend;
    @NonNull
    public final TextView fragNewForgotByMobileCountryCode;

    /**
     * Written by the subclass's setPresenter, which also flags the binding dirty so the text
     * watchers get rewired.
     */
    @Bindable
    protected ResetMobilePresenter mPresenter;

    /**
     * Each parameter is stored in the field of the same name, so a subclass must pass the views in
     * exactly this order.
     */
    protected ActivityResetMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText actResetMobileEditCode, AppCompatEditText actResetMobileEditNumber,
            AppCompatButton actResetMobileNextBtn, AppCompatButton actResetMobileNoReceive,
            TextView actResetMobileResend, TextView fragNewForgotByMobileCountryCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actResetMobileEditCode = actResetMobileEditCode;
        this.actResetMobileEditNumber = actResetMobileEditNumber;
        this.actResetMobileNextBtn = actResetMobileNextBtn;
        this.actResetMobileNoReceive = actResetMobileNoReceive;
        this.actResetMobileResend = actResetMobileResend;
        this.fragNewForgotByMobileCountryCode = fragNewForgotByMobileCountryCode;
    }

    /**
     * Implementations store the presenter and refresh the text watchers that call into it.
     */
    public abstract void setPresenter(@Nullable ResetMobilePresenter presenter);

    @Nullable
    public ResetMobilePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates with the default binding component; attachToRoot decides whether root receives the
     * new views.
     */
    @NonNull
    public static ActivityResetMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller supply its own binding component; the non-deprecated overloads delegate here
     * with the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityResetMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityResetMobileBinding>inflateInternal(inflater, R.layout.activity_reset_mobile, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the views are not attached anywhere.
     */
    @NonNull
    public static ActivityResetMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityResetMobileBinding>inflateInternal(inflater, R.layout.activity_reset_mobile, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from activity_reset_mobile instead of inflating a new one.
     */
    @NonNull
    public static ActivityResetMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetMobileBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityResetMobileBinding)bind(bindingComponent, view, R.layout.activity_reset_mobile);
    }
}

/*
 * Declares the KYC screen binding: a layout container, a status text view and a bindable
 * presenter, plus factories that inflate activity_kyc or bind an existing view. The subclass
 * supplies setPresenter and fills the two view fields through the protected constructor.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKycBinding extends ViewDataBinding {

    /**
     * Null until setPresenter is called. getPresenter returns the current value.
     */
    @Bindable
    protected com.belrevik.www.data.ui.user.kyc.KYCPresenter mPresenter;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actKYCLayout;
    /**
     * Final, so only the view's text or other properties can change, never which view the field
     * refers to.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actKYCStatus;

    protected ActivityKycBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat actKYCLayout
        , androidx.appcompat.widget.AppCompatTextView actKYCStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actKYCLayout = actKYCLayout;
        this.actKYCStatus = actKYCStatus;
    }

    public abstract void setPresenter(@Nullable com.belrevik.www.data.ui.user.kyc.KYCPresenter Presenter);

    @Nullable
    public com.belrevik.www.data.ui.user.kyc.KYCPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKycBinding>inflateInternal(inflater, com.belrevik.www.R.layout.activity_kyc, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no container layout parameters until the caller
     * adds it somewhere.
     */
    @NonNull
    @Deprecated
    public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityKycBinding>inflateInternal(inflater, com.belrevik.www.R.layout.activity_kyc, null, false, component);
    }
    @NonNull
    public static ActivityKycBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_kyc and casts the base-class result to this
     * type.
     */
    @NonNull
    @Deprecated
    public static ActivityKycBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKycBinding)bind(component, view, com.belrevik.www.R.layout.activity_kyc);
    }

}

/*
 * Declares the email screen binding: five final view fields from R.layout.activity_email and two
 * bindable variables, a User and an EmailPresenter. Subclasses supply the views through the
 * protected constructor and implement both setters; each getter returns its field as last stored,
 * null before any set. Every static inflate and bind overload targets the same layout, using
 * DataBindingUtil's default component when none is passed, and casts the result to this type.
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
import com.belrevik.www.data.ui.account.email.EmailPresenter;

@SuppressWarnings("all")
public abstract class ActivityEmailBinding extends ViewDataBinding {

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
    // variables
    @Bindable
    protected User mUser;
    @Bindable
    protected EmailPresenter mEmailPresenter;

    /**
     * Order matters and the compiler will not catch every slip: send and submit are both
     * AppCompatButton, and address and code both AppCompatEditText, so swapping either pair
     * compiles but wires the wrong view.
     */
    protected ActivityEmailBinding(Object _bindingComponent, View _root, int localFieldCount
        , AppCompatEditText actEmailAddress
        , AppCompatTextView actEmailNoReceive
        , AppCompatButton actEmailSendBtn
        , AppCompatButton actEmailSubmitBtn
        , AppCompatEditText actEmailVerCode
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.actEmailAddress = actEmailAddress;
        this.actEmailNoReceive = actEmailNoReceive;
        this.actEmailSendBtn = actEmailSendBtn;
        this.actEmailSubmitBtn = actEmailSubmitBtn;
        this.actEmailVerCode = actEmailVerCode;
    }

    /**
     * Implementations must store the user in mUser, since getUser reads only that field.
     */
    public abstract void setUser(@Nullable User User);

    @Nullable
    public User getUser() {
        return mUser;
    }
    /**
     * Same contract as setUser: getEmailPresenter returns only what is stored in mEmailPresenter.
     */
    public abstract void setEmailPresenter(@Nullable EmailPresenter EmailPresenter);

    @Nullable
    public EmailPresenter getEmailPresenter() {
        return mEmailPresenter;
    }
    @NonNull
    public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_email, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the caller attaches the returned root view.
        return (ActivityEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_email, null, false, bindingComponent);
    }

    public static ActivityEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated email layout instead of inflating a new one.
        return (ActivityEmailBinding)bind(bindingComponent, view, R.layout.activity_email);
    }
}

/*
 * Declares the views and presenter slot of a real-name screen, plus the static entry points that
 * create the binding. The inflate overloads build it from the activity_set_real_name layout, and
 * bind wraps an existing view of that layout. A subclass supplies setPresenter, which has to store
 * into mPresenter for getPresenter to return it.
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

import com.belrevik.www.R;
import com.belrevik.www.data.ui.account.realName.SetRealNamePresenter;

public abstract class ActivitySetRealNameBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton actSetRealNameBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText actSetRealNameEd;

    /**
     * Holds whatever setPresenter last stored, and is null until then.
     */
    @androidx.annotation.Nullable
    @Bindable
    protected SetRealNamePresenter mPresenter;

    /**
     * The subclass passes in the two views after locating them. They are kept in public final
     * fields, so they cannot be replaced after construction.
     */
    protected ActivitySetRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton actSetRealNameBtn, androidx.appcompat.widget.AppCompatEditText actSetRealNameEd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actSetRealNameBtn = actSetRealNameBtn;
        this.actSetRealNameEd = actSetRealNameEd;
    }

    public abstract void setPresenter(@androidx.annotation.Nullable SetRealNamePresenter presenter);

    @androidx.annotation.Nullable
    public SetRealNamePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySetRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySetRealNameBinding>inflateInternal(inflater, R.layout.activity_set_real_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySetRealNameBinding>inflateInternal(inflater, R.layout.activity_set_real_name, null, false, component);
    }

    @NonNull
    public static ActivitySetRealNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetRealNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_set_real_name layout.
        return (ActivitySetRealNameBinding)bind(component, view, R.layout.activity_set_real_name);
    }
}

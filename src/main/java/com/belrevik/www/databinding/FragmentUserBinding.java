/*
 * Gives access to the fragment_user layout and holds a @Bindable UserPresenter. setUserPresenter
 * is left abstract for the concrete binding, and getUserPresenter returns what it stored. The
 * static inflate and bind overloads resolve through the base class with the fragment_user layout
 * id. The default component from DataBindingUtil is used when none is passed.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belrevik.www.R;

/**
 * Binding for the user tab, holding its presenter.
 */
public abstract class FragmentUserBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The property is named userPresenter rather than presenter, so its accessors differ from the
     * other presenter bindings.
     */
    @Bindable
    protected com.belrevik.www.data.ui.user.UserPresenter mUserPresenter;

    /**
     * No view arguments, because no views from this layout are exposed as fields.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the subclass chooses what setting the presenter does beyond storing it.
     */
    public abstract void setUserPresenter(@Nullable com.belrevik.www.data.ui.user.UserPresenter userPresenter);
    @Nullable
    public com.belrevik.www.data.ui.user.UserPresenter getUserPresenter() {
        // Null until setUserPresenter has run.
        return mUserPresenter;
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is added to the parent only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters apply and the root stays
        // unattached.
        return androidx.databinding.ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
    }
    @NonNull
    public static FragmentUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding registered for fragment_user on this view, cast to this class.
        return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
    }
}

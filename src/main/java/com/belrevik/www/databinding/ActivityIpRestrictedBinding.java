/*
 * Binds the IP-restricted screen. It exposes one view handle and a bindable presenter slot whose
 * setter is left to the concrete subclass. The inflate and bind factories resolve layout
 * activity_ip_restricted through the base class, and the shorter overloads fill in the default
 * binding component.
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

public abstract class ActivityIpRestrictedBinding extends ViewDataBinding {

    /**
     * Holds the presenter, read back through getPresenter. The abstract setPresenter decides how a
     * new value is stored, and the field stays null until that setter runs.
     */
    @Bindable
    protected com.belrevik.www.data.ui.user.ipRestricted.IPRestrictedPresenter mPresenter;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actIPService;

    /**
     * Only one view is passed in; the root is not a parameter here.
     */
    protected ActivityIpRestrictedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat actIPService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actIPService = actIPService;
    }

    public abstract void setPresenter(@Nullable com.belrevik.www.data.ui.user.ipRestricted.IPRestrictedPresenter Presenter);

    @Nullable
    public com.belrevik.www.data.ui.user.ipRestricted.IPRestrictedPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityIpRestrictedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIpRestrictedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIpRestrictedBinding>inflateInternal(inflater, com.belrevik.www.R.layout.activity_ip_restricted, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIpRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root to a hierarchy
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivityIpRestrictedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIpRestrictedBinding>inflateInternal(inflater, com.belrevik.www.R.layout.activity_ip_restricted, null, false, component);
    }
    @NonNull
    public static ActivityIpRestrictedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view inflated from activity_ip_restricted and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityIpRestrictedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIpRestrictedBinding)bind(component, view, com.belrevik.www.R.layout.activity_ip_restricted);
    }

}

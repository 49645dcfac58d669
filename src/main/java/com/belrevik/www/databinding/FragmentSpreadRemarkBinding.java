/*
 * Gives access to the fragment_spread_remark layout and holds a SpreadRemarkPresenter as a
 * @Bindable property. The concrete subclass stores it through setPresenter, and getPresenter reads
 * it back. The static inflate and bind overloads pass the layout id to the base class. Those
 * without a component use DataBindingUtil's default component.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belrevik.www.R;

/**
 * Binding for the spread remark list, holding its presenter.
 */
public abstract class FragmentSpreadRemarkBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written only by the subclass's setPresenter; null until then.
     */
    @Bindable
    protected com.belrevik.www.data.ui.promotion.activity.spreadRemark.SpreadRemarkPresenter mPresenter;

    /**
     * The local field count is passed on untouched; no views are taken as arguments because none
     * are exposed as fields.
     */
    protected FragmentSpreadRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the concrete binding controls what happens when the presenter is set.
     */
    public abstract void setPresenter(@Nullable com.belrevik.www.data.ui.promotion.activity.spreadRemark.SpreadRemarkPresenter presenter);
    @Nullable
    public com.belrevik.www.data.ui.promotion.activity.spreadRemark.SpreadRemarkPresenter getPresenter() {
        // Returns the last presenter stored, or null.
        return mPresenter;
    }
    @NonNull
    public static FragmentSpreadRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpreadRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to the parent only when attachToRoot is true; otherwise the
        // parent only provides layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentSpreadRemarkBinding>inflateInternal(inflater, R.layout.fragment_spread_remark, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpreadRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpreadRemarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters and no attaching.
        return androidx.databinding.ViewDataBinding.<FragmentSpreadRemarkBinding>inflateInternal(inflater, R.layout.fragment_spread_remark, null, false, component);
    }
    @NonNull
    public static FragmentSpreadRemarkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpreadRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the view and casts it to this class.
        return (FragmentSpreadRemarkBinding)bind(component, view, R.layout.fragment_spread_remark);
    }
}

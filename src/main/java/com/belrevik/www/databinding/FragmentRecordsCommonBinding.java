/*
 * Declares the public contract for a shared records list binding: final fields for a date row, its
 * text view, a RecyclerView and its SmartRefreshLayout, plus a bindable presenter. It also
 * provides static factories tied to R.layout.fragment_records_common. A subclass passes the views
 * to the protected constructor and implements setPresenter; getPresenter returns what that setter
 * stored. Overloads without a component fall back to DataBindingUtil's default component before
 * reaching inflateInternal or bind.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belrevik.www.R;

public abstract class FragmentRecordsCommonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragRecordsCommonDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fragRecordsCommonDateTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragRecordsCommonRV;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout fragRecordsCommonRefresh;
    /**
     * Holds whatever setPresenter last stored; it is null before the first call.
     */
    @Bindable
    protected com.belrevik.www.data.ui.wallets.activity.records.RecordsCommonPresenter mPresenter;

    /**
     * Views are assigned in parameter order. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected FragmentRecordsCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat fragRecordsCommonDate
        , androidx.appcompat.widget.AppCompatTextView fragRecordsCommonDateTv
        , androidx.recyclerview.widget.RecyclerView fragRecordsCommonRV
        , com.scwang.smart.refresh.layout.SmartRefreshLayout fragRecordsCommonRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragRecordsCommonDate = fragRecordsCommonDate;
        this.fragRecordsCommonDateTv = fragRecordsCommonDateTv;
        this.fragRecordsCommonRV = fragRecordsCommonRV;
        this.fragRecordsCommonRefresh = fragRecordsCommonRefresh;
    }
    /**
     * Left to the subclass, which decides whether a new presenter marks the binding dirty.
     */
    public abstract void setPresenter(@Nullable com.belrevik.www.data.ui.wallets.activity.records.RecordsCommonPresenter presenter);
    @Nullable
    public com.belrevik.www.data.ui.wallets.activity.records.RecordsCommonPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Adds the inflated view to root only when attachToRoot is true, using the default component.
     */
    @NonNull
    public static FragmentRecordsCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordsCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecordsCommonBinding>inflateInternal(inflater, R.layout.fragment_records_common, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false for attachment, so the returned root view is not yet in any
     * hierarchy.
     */
    @NonNull
    public static FragmentRecordsCommonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordsCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecordsCommonBinding>inflateInternal(inflater, R.layout.fragment_records_common, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_records_common, and the cast in the overload
     * below assumes that layout maps to this class.
     */
    @NonNull
    public static FragmentRecordsCommonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordsCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecordsCommonBinding)bind(component, view, R.layout.fragment_records_common);
    }
}

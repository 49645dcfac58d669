/*
 * Declares the public contract for a records screen binding: final typed fields for six layout
 * views, including a ViewPager2, and a bindable presenter. It also provides static factories that
 * inflate or bind R.layout.fragment_records. The subclass supplies the views through the protected
 * constructor and implements setPresenter, while getPresenter reads the field that setter writes.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belrevik.www.R;

public abstract class FragmentRecordsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Typed as a plain View, so callers can only use base View operations on it without casting.
     */
    @NonNull
    public final android.view.View fragRecordsBack;
    @NonNull
    public final android.widget.TextView fragRecordsDepositTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton fragRecordsRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton fragRecordsRightClick;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 fragRecordsVp;
    @NonNull
    public final android.widget.TextView fragRecordsWithdrawTitle;
    /**
     * Written by setPresenter in the subclass; nothing in this binding reads it back into a view.
     */
    @Bindable
    protected com.belrevik.www.data.ui.wallets.activity.records.RecordsPresenter mPresenter;

    /**
     * The subclass passes 0 for _localFieldCount. The two image buttons share a type, so swapping
     * fragRecordsRight and fragRecordsRightClick still compiles but binds the wrong views.
     */
    protected FragmentRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View fragRecordsBack, android.widget.TextView fragRecordsDepositTitle
        , androidx.appcompat.widget.AppCompatImageButton fragRecordsRight, androidx.appcompat.widget.AppCompatImageButton fragRecordsRightClick
        , androidx.viewpager2.widget.ViewPager2 fragRecordsVp, android.widget.TextView fragRecordsWithdrawTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragRecordsBack = fragRecordsBack;
        this.fragRecordsDepositTitle = fragRecordsDepositTitle;
        this.fragRecordsRight = fragRecordsRight;
        this.fragRecordsRightClick = fragRecordsRightClick;
        this.fragRecordsVp = fragRecordsVp;
        this.fragRecordsWithdrawTitle = fragRecordsWithdrawTitle;
    }
    public abstract void setPresenter(@Nullable com.belrevik.www.data.ui.wallets.activity.records.RecordsPresenter presenter);
    /**
     * Returns null until setPresenter has stored a value.
     */
    @Nullable
    public com.belrevik.www.data.ui.wallets.activity.records.RecordsPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root; the default component is
     * used.
     */
    @NonNull
    public static FragmentRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecordsBinding>inflateInternal(inflater, R.layout.fragment_records, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment; the caller adds the root view itself.
     */
    @NonNull
    public static FragmentRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecordsBinding>inflateInternal(inflater, R.layout.fragment_records, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_records, and the cast in the overload below
     * assumes that layout maps to this class.
     */
    @NonNull
    public static FragmentRecordsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecordsBinding)bind(component, view, R.layout.fragment_records);
    }
}

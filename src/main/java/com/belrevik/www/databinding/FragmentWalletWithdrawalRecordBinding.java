/*
 * Contains static factories for the withdrawal record layout. Overloads without a component
 * parameter fetch DataBindingUtil's default and forward to the versions that accept one. Each path
 * ends in a ViewDataBinding helper with R.layout.fragment_wallet_withdrawal_record, so callers get
 * a binding tied to that layout.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

/**
 * Binding for the withdrawal record list; its views are reached by id in the fragment.
 */
public abstract class FragmentWalletWithdrawalRecordBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only a subclass can build one; the local field count is passed on to ViewDataBinding as is.
     */
    protected FragmentWalletWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentWalletWithdrawalRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds, or null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletWithdrawalRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot matters only when root is non-null; with a null root the view is returned
        // unattached.
        return androidx.databinding.ViewDataBinding.<FragmentWalletWithdrawalRecordBinding>inflateInternal(inflater, R.layout.fragment_wallet_withdrawal_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWalletWithdrawalRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletWithdrawalRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters are not resolved against a container.
        return androidx.databinding.ViewDataBinding.<FragmentWalletWithdrawalRecordBinding>inflateInternal(inflater, R.layout.fragment_wallet_withdrawal_record, null, false, component);
    }
    @NonNull
    public static FragmentWalletWithdrawalRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when the view is the root of this layout; otherwise the cast fails.
        return (FragmentWalletWithdrawalRecordBinding)bind(component, view, R.layout.fragment_wallet_withdrawal_record);
    }
}

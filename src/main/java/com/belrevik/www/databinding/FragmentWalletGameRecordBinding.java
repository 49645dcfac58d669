/*
 * Offers static factories for the game record layout. The overloads without a component use
 * DataBindingUtil's default and delegate to the ones that take it. Inflation and binding both go
 * through ViewDataBinding with R.layout.fragment_wallet_game_record, so the type returned is
 * always the concrete binding for that layout.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

/**
 * Binding for the game record list; its views are reached by id in the fragment.
 */
public abstract class FragmentWalletGameRecordBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected, so only subclasses can construct it; the local field count is forwarded
     * unchanged.
     */
    protected FragmentWalletGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentWalletGameRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletGameRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the inflated view comes back detached.
        return androidx.databinding.ViewDataBinding.<FragmentWalletGameRecordBinding>inflateInternal(inflater, R.layout.fragment_wallet_game_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWalletGameRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletGameRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is created standalone.
        return androidx.databinding.ViewDataBinding.<FragmentWalletGameRecordBinding>inflateInternal(inflater, R.layout.fragment_wallet_game_record, null, false, component);
    }
    @NonNull
    public static FragmentWalletGameRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of this layout.
        return (FragmentWalletGameRecordBinding)bind(component, view, R.layout.fragment_wallet_game_record);
    }
}

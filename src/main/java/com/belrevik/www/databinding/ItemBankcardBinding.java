/*
 * Gives a bank card row direct access to its two text views and its inner RelativeLayout. The
 * views arrive through the protected constructor and stay fixed in final fields. The static
 * factories inflate or bind R.layout.item_bankcard, and the shorter overloads supply
 * DataBindingUtil's default component before forwarding.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

/**
 * Binding for one bank card row: bank name, masked number and the card background.
 */
public abstract class ItemBankcardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemBankcardName;
    @NonNull
    public final android.widget.TextView itemBankcardNumber;
    @NonNull
    public final android.widget.RelativeLayout itemBankcardRoot;

    /**
     * Takes the two texts and the card layout in this order and stores each in its same-named
     * field; no bindable variable is kept.
     */
    protected ItemBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemBankcardName
        , android.widget.TextView itemBankcardNumber
        , android.widget.RelativeLayout itemBankcardRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBankcardName = itemBankcardName;
        this.itemBankcardNumber = itemBankcardNumber;
        this.itemBankcardRoot = itemBankcardRoot;
    }
    @NonNull
    public static ItemBankcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the new row is returned unattached.
        return androidx.databinding.ViewDataBinding.<ItemBankcardBinding>inflateInternal(inflater, R.layout.item_bankcard, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBankcardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Creates a row with no parent, so its layout parameters are not resolved against any
        // container.
        return androidx.databinding.ViewDataBinding.<ItemBankcardBinding>inflateInternal(inflater, R.layout.item_bankcard, null, false, component);
    }
    @NonNull
    public static ItemBankcardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankcardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_bankcard for the cast to succeed.
        return (ItemBankcardBinding)bind(component, view, R.layout.item_bankcard);
    }
}

/*
 * Exposes a commission row's amount and date text views as final fields. A subclass supplies them
 * through the protected constructor. The static factories inflate or bind
 * R.layout.item_commission, and the overloads without a component fill in DataBindingUtil's
 * default.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

/**
 * Binding for one commission row: date and amount.
 */
public abstract class ItemCommissionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemCommissionAmount;
    @NonNull
    public final android.widget.TextView itemCommissionDate;

    /**
     * The amount comes before the date in this parameter list; each is stored in its same-named
     * field.
     */
    protected ItemCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemCommissionAmount
        , android.widget.TextView itemCommissionDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCommissionAmount = itemCommissionAmount;
        this.itemCommissionDate = itemCommissionDate;
    }
    @NonNull
    public static ItemCommissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has no effect when root is null; the row is then returned detached.
        return androidx.databinding.ViewDataBinding.<ItemCommissionBinding>inflateInternal(inflater, R.layout.item_commission, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container.
        return androidx.databinding.ViewDataBinding.<ItemCommissionBinding>inflateInternal(inflater, R.layout.item_commission, null, false, component);
    }
    @NonNull
    public static ItemCommissionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that is the root of item_commission, otherwise the cast fails.
        return (ItemCommissionBinding)bind(component, view, R.layout.item_commission);
    }
}

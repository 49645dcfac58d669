/*
 * Gives callers a binding for the fragment_reg_lucky_wheel layout through static inflate and bind
 * overloads. Each overload hands the layout id to the base class's inflateInternal or bind. The
 * overloads without a component use DataBindingUtil's default component. No view fields or
 * variables are declared.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

/**
 * Binding for the registration lucky wheel; its views are looked up by id in the fragment.
 */
public abstract class FragmentRegLuckyWheelBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected, so only the concrete subclass builds instances; the field count passes straight
     * to the base class.
     */
    protected FragmentRegLuckyWheelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentRegLuckyWheelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component rather than requiring one from the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegLuckyWheelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout parameters; the inflated root is attached to it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentRegLuckyWheelBinding>inflateInternal(inflater, R.layout.fragment_reg_lucky_wheel, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegLuckyWheelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegLuckyWheelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<FragmentRegLuckyWheelBinding>inflateInternal(inflater, R.layout.fragment_reg_lucky_wheel, null, false, component);
    }
    @NonNull
    public static FragmentRegLuckyWheelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegLuckyWheelBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding tied to this layout id, and it is cast to this class.
        return (FragmentRegLuckyWheelBinding)bind(component, view, R.layout.fragment_reg_lucky_wheel);
    }
}

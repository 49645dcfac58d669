/*
 * Turns the fragment_red_packet_rain layout into a binding object. Every inflate and bind overload
 * ends in the base class's inflateInternal or bind with that one layout id. The overloads without
 * a component argument pass DataBindingUtil's default component. The class declares no view fields
 * or bindable variables.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

/**
 * Binding for the red packet rain screen; its views are looked up by id in the fragment.
 */
public abstract class FragmentRedPacketRainBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only subclasses call this; the local field count goes to the base class unchanged.
     */
    protected FragmentRedPacketRainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentRedPacketRainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedPacketRainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root stays unattached.
        return androidx.databinding.ViewDataBinding.<FragmentRedPacketRainBinding>inflateInternal(inflater, R.layout.fragment_red_packet_rain, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRedPacketRainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedPacketRainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated root gets no parent layout parameters and is
        // attached nowhere.
        return androidx.databinding.ViewDataBinding.<FragmentRedPacketRainBinding>inflateInternal(inflater, R.layout.fragment_red_packet_rain, null, false, component);
    }
    @NonNull
    public static FragmentRedPacketRainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRedPacketRainBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the result is cast to this
        // class.
        return (FragmentRedPacketRainBinding)bind(component, view, R.layout.fragment_red_packet_rain);
    }
}

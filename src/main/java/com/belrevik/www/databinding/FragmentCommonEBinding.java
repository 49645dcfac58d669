/*
 * Abstract binding for fragment_common_e with no view fields and no variables. It supplies only
 * static factories. Each inflate overload resolves to inflateInternal with the fragment_common_e
 * id, and each bind overload resolves to the library bind with that id. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

/**
 * Binding for fragment_common_e, which has no views or variables of its own.
 */
public abstract class FragmentCommonEBinding extends androidx.databinding.ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the base class should track; the
     * concrete class passes 0.
     */
    protected FragmentCommonEBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentCommonEBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommonEBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root only provides layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentCommonEBinding>inflateInternal(inflater, R.layout.fragment_common_e, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommonEBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommonEBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root with no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentCommonEBinding>inflateInternal(inflater, R.layout.fragment_common_e, null, false, component);
    }
    @NonNull
    public static FragmentCommonEBinding bind(@NonNull View view) {
        // Use this for a view already inflated from fragment_common_e; no new views are created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommonEBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from this layout id, so a view from another layout
        // does not yield this type.
        return (FragmentCommonEBinding)bind(component, view, R.layout.fragment_common_e);
    }
}

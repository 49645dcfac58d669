/*
 * Declares the binding type for fragment_activities_list, holding an ImageView, an
 * AppCompatTextView and a RecyclerView and no bindable variables. Each static inflate and bind
 * overload ends in ViewDataBinding with the fixed layout id, which returns the concrete binding
 * that fills these three fields.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.R;

public abstract class FragmentActivitiesListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView fragActivitiesListClose;

    @NonNull
    public final AppCompatTextView fragActivitiesListCount;

    @NonNull
    public final RecyclerView fragActivitiesListRv;

    /**
     * The three view parameters must stay in this order, since the subclass passes its slots
     * positionally.
     */
    protected FragmentActivitiesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView fragActivitiesListClose, AppCompatTextView fragActivitiesListCount,
        RecyclerView fragActivitiesListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragActivitiesListClose = fragActivitiesListClose;
        this.fragActivitiesListCount = fragActivitiesListCount;
        this.fragActivitiesListRv = fragActivitiesListRv;
    }

    @NonNull
    public static FragmentActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view joins root; root still supplies layout
        // parameters.
        return ViewDataBinding.<FragmentActivitiesListBinding>inflateInternal(inflater, R.layout.fragment_activities_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActivitiesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivitiesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root view.
        return ViewDataBinding.<FragmentActivitiesListBinding>inflateInternal(inflater, R.layout.fragment_activities_list, null, false, component);
    }

    public static FragmentActivitiesListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_activities_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivitiesListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_activities_list for the cast to hold.
        return (FragmentActivitiesListBinding)bind(component, view, R.layout.fragment_activities_list);
    }
}

/*
 * Declares the deposit page binding: two final view fields, a tab layout and a view pager, plus
 * static factories. Each factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_deposit_page, filling in DataBindingUtil's default component when the caller
 * gives none, and casts the result to this type. No bindable variables are declared, so there is
 * no setter.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.www.R;

@SuppressWarnings("all")
public abstract class ActivityDepositPageBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout actDepositPageTabLayout;

    @NonNull
    public final ViewPager2 actDepositPageViewPager;

    /**
     * Subclasses pass views already taken from the inflated tree; each is stored once in its final
     * field.
     */
    protected ActivityDepositPageBinding(Object _bindingComponent, View _root, int localFieldCount
        , TabLayout actDepositPageTabLayout
        , ViewPager2 actDepositPageViewPager
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.actDepositPageTabLayout = actDepositPageTabLayout;
        this.actDepositPageViewPager = actDepositPageViewPager;
    }

    @NonNull
    public static ActivityDepositPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then the deprecated four-argument overload inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDepositPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDepositPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDepositPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDepositPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ActivityDepositPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit_page, null, false, bindingComponent);
    }

    public static ActivityDepositPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDepositPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view tree that was already inflated from this layout instead of inflating a new
        // one.
        return (ActivityDepositPageBinding)bind(bindingComponent, view, R.layout.activity_deposit_page);
    }
}

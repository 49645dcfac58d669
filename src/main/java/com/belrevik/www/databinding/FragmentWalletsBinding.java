/*
 * Holds direct references to the wallets screen's views: the balance text and its refresh button,
 * the shortcut rows, and the tab layout with its pager. It also keeps a bindable presenter slot.
 * Subclass constructors pass the views in, and these fields never change afterwards. Every static
 * factory resolves to R.layout.fragment_wallets and uses DataBindingUtil's default component
 * unless one is given.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belrevik.www.R;

/**
 * Base binding for the wallets tab: balance with refresh, shortcut entries and the records tabs with their pager.
 */
public abstract class FragmentWalletsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView fragWalletsBalance;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragWalletsCard;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragWalletsEnvelope;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton fragWalletsRefresh;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragWalletsService;
    @NonNull
    public final com.google.android.material.tabs.TabLayout fragWalletsTabLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragWalletsTransaction;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 fragWalletsViewPager;
    @Bindable
    protected com.belrevik.www.data.ui.wallets.WalletsPresenter mWalletsPresenter;

    /**
     * Each view argument goes into the matching final field, so callers can use the views through
     * the binding without calling findViewById.
     */
    protected FragmentWalletsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragWalletsBalance
        , androidx.appcompat.widget.LinearLayoutCompat fragWalletsCard
        , androidx.appcompat.widget.LinearLayoutCompat fragWalletsEnvelope
        , androidx.appcompat.widget.AppCompatImageButton fragWalletsRefresh
        , androidx.appcompat.widget.LinearLayoutCompat fragWalletsService
        , com.google.android.material.tabs.TabLayout fragWalletsTabLayout
        , androidx.appcompat.widget.LinearLayoutCompat fragWalletsTransaction
        , androidx.viewpager2.widget.ViewPager2 fragWalletsViewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragWalletsBalance = fragWalletsBalance;
        this.fragWalletsCard = fragWalletsCard;
        this.fragWalletsEnvelope = fragWalletsEnvelope;
        this.fragWalletsRefresh = fragWalletsRefresh;
        this.fragWalletsService = fragWalletsService;
        this.fragWalletsTabLayout = fragWalletsTabLayout;
        this.fragWalletsTransaction = fragWalletsTransaction;
        this.fragWalletsViewPager = fragWalletsViewPager;
    }
    /**
     * Abstract, so subclasses decide how a presenter is stored.
     */
    public abstract void setWalletsPresenter(@Nullable com.belrevik.www.data.ui.wallets.WalletsPresenter walletsPresenter);
    @Nullable
    public com.belrevik.www.data.ui.wallets.WalletsPresenter getWalletsPresenter() {
        // Returns the field as is, which may be null if no presenter has been set.
        return mWalletsPresenter;
    }
    @NonNull
    public static FragmentWalletsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot is ignored and the view is returned detached.
        return androidx.databinding.ViewDataBinding.<FragmentWalletsBinding>inflateInternal(inflater, R.layout.fragment_wallets, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWalletsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates standalone, with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<FragmentWalletsBinding>inflateInternal(inflater, R.layout.fragment_wallets, null, false, component);
    }
    @NonNull
    public static FragmentWalletsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWalletsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of fragment_wallets.
        return (FragmentWalletsBinding)bind(component, view, R.layout.fragment_wallets);
    }
}

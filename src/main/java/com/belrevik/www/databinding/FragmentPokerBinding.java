/*
 * Declares the typed binding for R.layout.fragment_poker. Eight views from that layout are exposed
 * as final fields: a banner pager, two rounded images, a refresh layout, a RecyclerView, a
 * TextView and two LinearLayoutCompat containers. A PokerPresenter is the only bindable variable,
 * and a subclass supplies its setter. The static inflate and bind helpers go through
 * ViewDataBinding.inflateInternal or bind for this layout and use the default binding component
 * when none is passed.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrevik.www.R;
import com.belrevik.www.data.ui.home.poker.PokerPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentPokerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat fragPokerAll;

    @NonNull
    public final RecyclerView fragPokerAllRv;

    @NonNull
    public final TextView fragPokerAllTAg;

    @NonNull
    public final BannerViewPager fragPokerBanner;

    @NonNull
    public final RoundedImageView fragPokerIv1;

    @NonNull
    public final RoundedImageView fragPokerIv2;

    @NonNull
    public final SmartRefreshLayout fragPokerRefresh;

    @NonNull
    public final LinearLayoutCompat fragPokerSecondBanner;

    @Bindable
    protected PokerPresenter mPokerPresenter;

    protected FragmentPokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat fragPokerAll, RecyclerView fragPokerAllRv, TextView fragPokerAllTAg,
        BannerViewPager fragPokerBanner, RoundedImageView fragPokerIv1, RoundedImageView fragPokerIv2,
        SmartRefreshLayout fragPokerRefresh, LinearLayoutCompat fragPokerSecondBanner) {
        // The local field count goes straight to ViewDataBinding. The eight views are stored as
        // given, so the caller must already have found them in the inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragPokerAll = fragPokerAll;
        this.fragPokerAllRv = fragPokerAllRv;
        this.fragPokerAllTAg = fragPokerAllTAg;
        this.fragPokerBanner = fragPokerBanner;
        this.fragPokerIv1 = fragPokerIv1;
        this.fragPokerIv2 = fragPokerIv2;
        this.fragPokerRefresh = fragPokerRefresh;
        this.fragPokerSecondBanner = fragPokerSecondBanner;
    }

    public abstract void setPokerPresenter(@Nullable PokerPresenter pokerPresenter);

    @Nullable
    public PokerPresenter getPokerPresenter() {
        return mPokerPresenter;
    }

    @NonNull
    public static FragmentPokerBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in an inflation with a null parent and attachToRoot false, so the new tree is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPokerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPokerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. The cast relies on the
        // runtime creating a FragmentPokerBinding subclass for fragment_poker.
        return (FragmentPokerBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_poker, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPokerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentPokerBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_poker, null, false, component);
    }

    @NonNull
    public static FragmentPokerBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPokerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to build around the given view.
        return (FragmentPokerBinding)bind(component, view, R.layout.fragment_poker);
    }
}

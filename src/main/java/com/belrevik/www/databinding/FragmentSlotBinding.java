/*
 * Holds one final reference per view of the fragment_slot layout plus a bindable SlotPresenter,
 * and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_slot, which produce the concrete
 * subclass. That subclass fills the constructor arguments from the views it finds and supplies
 * setSlotPresenter. Callers then reach views through the public fields and the presenter through
 * getSlotPresenter.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.home.slot.SlotPresenter;

/**
 * Abstract, so the view lookup and the presenter setter live in the concrete binding, while
 * callers depend only on these fields and the factories.
 */
public abstract class FragmentSlotBinding extends ViewDataBinding {
    /**
     * appbar, collapsing and headerCollapsible are filled from slots 2, 3 and 4 of
     * FragmentSlotBindingImpl's array.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsing;
    /**
     * Typed from the bannerview library and filled from slot 5.
     */
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager fragSlotBanner;
    /**
     * Filled from slot 38, the highest slot in FragmentSlotBindingImpl's id map.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragSlotCommonRv;
    /**
     * Filled from slot 1, which has no entry in the id map. FragmentSlotBindingImpl clears its tag
     * after lookup.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragSlotContainer;
    /**
     * The Favorite group has six fields of one shape: All container, Banner, Iv image, Layout, Rv
     * list and TAg text. Popular, NewGames and Recommend repeat this shape. For Favorite the six
     * come from slots 18 to 23, ordered Layout, TAg, All, Rv, Banner, Iv.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragSlotFavoriteAll;
    @NonNull
    public final android.widget.RelativeLayout fragSlotFavoriteBanner;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView fragSlotFavoriteIv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragSlotFavoriteLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragSlotFavoriteRv;
    @NonNull
    public final android.widget.TextView fragSlotFavoriteTAg;
    /**
     * fragSlotIv1 and fragSlotIv2 are filled from slots 7 and 8.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView fragSlotIv1;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView fragSlotIv2;
    /**
     * The NewGames group comes from slots 24 to 29, in the same order as Favorite.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragSlotNewGamesAll;
    @NonNull
    public final android.widget.RelativeLayout fragSlotNewGamesBanner;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView fragSlotNewGamesIv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragSlotNewGamesLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragSlotNewGamesRv;
    @NonNull
    public final android.widget.TextView fragSlotNewGamesTAg;
    /**
     * The Popular group comes from slots 12 to 17, the first of the four groups in slot order.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragSlotPopularAll;
    @NonNull
    public final android.widget.RelativeLayout fragSlotPopularBanner;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView fragSlotPopularIv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragSlotPopularLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragSlotPopularRv;
    @NonNull
    public final android.widget.TextView fragSlotPopularTAg;
    /**
     * The Recommend group comes from slots 30 to 35.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragSlotRecommendAll;
    @NonNull
    public final android.widget.RelativeLayout fragSlotRecommendBanner;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView fragSlotRecommendIv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragSlotRecommendLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragSlotRecommendRv;
    @NonNull
    public final android.widget.TextView fragSlotRecommendTAg;
    /**
     * Filled from slot 10. fragSlotScroll follows in slot 11.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout fragSlotRefresh;
    /**
     * Filled from slot 0, the root view of the layout. FragmentSlotBindingImpl clears its tag
     * after lookup.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout fragSlotRoot;
    @NonNull
    public final androidx.core.widget.NestedScrollView fragSlotScroll;
    /**
     * fragSlotSecondBanner comes from slot 6 and fragSlotTabRoot from slot 36.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragSlotSecondBanner;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragSlotTabRoot;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat headerCollapsible;
    /**
     * Wraps the ViewStub from slot 9. The layout under it exists only after the stub is inflated,
     * and getBinding stays null until then, which FragmentSlotBindingImpl.executeBindings checks.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy stubTabInAppBar;
    /**
     * Wraps the ViewStub from slot 37, with the same null-until-inflated rule as stubTabInAppBar.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy stubTabInScroll;
    /**
     * Set through setSlotPresenter, or setVariable with id 28, in the concrete class.
     * getSlotPresenter returns the last stored value, or null if none was stored.
     */
    @Bindable
    protected SlotPresenter mSlotPresenter;

    /**
     * _localFieldCount is the number of observed slots the base class reserves;
     * FragmentSlotBindingImpl passes 0. The views arrive in field order and are stored as given,
     * so the caller's cast list must follow this same order.
     */
    protected FragmentSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar,
        com.google.android.material.appbar.CollapsingToolbarLayout collapsing,
        com.zhpan.bannerview.BannerViewPager fragSlotBanner,
        androidx.recyclerview.widget.RecyclerView fragSlotCommonRv,
        androidx.appcompat.widget.LinearLayoutCompat fragSlotContainer,
        androidx.appcompat.widget.LinearLayoutCompat fragSlotFavoriteAll,
        android.widget.RelativeLayout fragSlotFavoriteBanner,
        com.makeramen.roundedimageview.RoundedImageView fragSlotFavoriteIv,
        androidx.appcompat.widget.LinearLayoutCompat fragSlotFavoriteLayout,
        androidx.recyclerview.widget.RecyclerView fragSlotFavoriteRv,
        android.widget.TextView fragSlotFavoriteTAg,
        com.makeramen.roundedimageview.RoundedImageView fragSlotIv1,
        com.makeramen.roundedimageview.RoundedImageView fragSlotIv2,
        androidx.appcompat.widget.LinearLayoutCompat fragSlotNewGamesAll,
        android.widget.RelativeLayout fragSlotNewGamesBanner,
        com.makeramen.roundedimageview.RoundedImageView fragSlotNewGamesIv,
        androidx.appcompat.widget.LinearLayoutCompat fragSlotNewGamesLayout,
        androidx.recyclerview.widget.RecyclerView fragSlotNewGamesRv,
        android.widget.TextView fragSlotNewGamesTAg,
        androidx.appcompat.widget.LinearLayoutCompat fragSlotPopularAll,
        android.widget.RelativeLayout fragSlotPopularBanner,
        com.makeramen.roundedimageview.RoundedImageView fragSlotPopularIv,
        androidx.appcompat.widget.LinearLayoutCompat fragSlotPopularLayout,
        androidx.recyclerview.widget.RecyclerView fragSlotPopularRv,
        android.widget.TextView fragSlotPopularTAg,
        androidx.appcompat.widget.LinearLayoutCompat fragSlotRecommendAll,
        android.widget.RelativeLayout fragSlotRecommendBanner,
        com.makeramen.roundedimageview.RoundedImageView fragSlotRecommendIv,
        androidx.appcompat.widget.LinearLayoutCompat fragSlotRecommendLayout,
        androidx.recyclerview.widget.RecyclerView fragSlotRecommendRv,
        android.widget.TextView fragSlotRecommendTAg,
        com.scwang.smart.refresh.layout.SmartRefreshLayout fragSlotRefresh,
        androidx.coordinatorlayout.widget.CoordinatorLayout fragSlotRoot,
        androidx.core.widget.NestedScrollView fragSlotScroll,
        androidx.appcompat.widget.LinearLayoutCompat fragSlotSecondBanner,
        androidx.appcompat.widget.LinearLayoutCompat fragSlotTabRoot,
        androidx.appcompat.widget.LinearLayoutCompat headerCollapsible,
        androidx.databinding.ViewStubProxy stubTabInAppBar,
        androidx.databinding.ViewStubProxy stubTabInScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsing = collapsing;
        this.fragSlotBanner = fragSlotBanner;
        this.fragSlotCommonRv = fragSlotCommonRv;
        this.fragSlotContainer = fragSlotContainer;
        this.fragSlotFavoriteAll = fragSlotFavoriteAll;
        this.fragSlotFavoriteBanner = fragSlotFavoriteBanner;
        this.fragSlotFavoriteIv = fragSlotFavoriteIv;
        this.fragSlotFavoriteLayout = fragSlotFavoriteLayout;
        this.fragSlotFavoriteRv = fragSlotFavoriteRv;
        this.fragSlotFavoriteTAg = fragSlotFavoriteTAg;
        this.fragSlotIv1 = fragSlotIv1;
        this.fragSlotIv2 = fragSlotIv2;
        this.fragSlotNewGamesAll = fragSlotNewGamesAll;
        this.fragSlotNewGamesBanner = fragSlotNewGamesBanner;
        this.fragSlotNewGamesIv = fragSlotNewGamesIv;
        this.fragSlotNewGamesLayout = fragSlotNewGamesLayout;
        this.fragSlotNewGamesRv = fragSlotNewGamesRv;
        this.fragSlotNewGamesTAg = fragSlotNewGamesTAg;
        this.fragSlotPopularAll = fragSlotPopularAll;
        this.fragSlotPopularBanner = fragSlotPopularBanner;
        this.fragSlotPopularIv = fragSlotPopularIv;
        this.fragSlotPopularLayout = fragSlotPopularLayout;
        this.fragSlotPopularRv = fragSlotPopularRv;
        this.fragSlotPopularTAg = fragSlotPopularTAg;
        this.fragSlotRecommendAll = fragSlotRecommendAll;
        this.fragSlotRecommendBanner = fragSlotRecommendBanner;
        this.fragSlotRecommendIv = fragSlotRecommendIv;
        this.fragSlotRecommendLayout = fragSlotRecommendLayout;
        this.fragSlotRecommendRv = fragSlotRecommendRv;
        this.fragSlotRecommendTAg = fragSlotRecommendTAg;
        this.fragSlotRefresh = fragSlotRefresh;
        this.fragSlotRoot = fragSlotRoot;
        this.fragSlotScroll = fragSlotScroll;
        this.fragSlotSecondBanner = fragSlotSecondBanner;
        this.fragSlotTabRoot = fragSlotTabRoot;
        this.headerCollapsible = headerCollapsible;
        this.stubTabInAppBar = stubTabInAppBar;
        this.stubTabInScroll = stubTabInScroll;
    }

    /**
     * Implemented by the concrete binding. getSlotPresenter returns whatever that implementation
     * stores in mSlotPresenter.
     */
    public abstract void setSlotPresenter(@Nullable SlotPresenter slotPresenter);

    @Nullable
    public SlotPresenter getSlotPresenter() {
        return mSlotPresenter;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters. Uses DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_slot and lets the base class build the binding for it. The
        // type argument only fixes the return type.
        return ViewDataBinding.<FragmentSlotBinding>inflateInternal(inflater, R.layout.fragment_slot, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: root is null and attachToRoot is false. The top view's layout
     * parameters are therefore not resolved against any parent.
     */
    @NonNull
    public static FragmentSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same call as the four-argument form, with the parent fixed to null and attaching off.
        return ViewDataBinding.<FragmentSlotBinding>inflateInternal(inflater, R.layout.fragment_slot, null, false, component);
    }
    /**
     * For a view tree already inflated from fragment_slot. The view passed in must be that
     * layout's root.
     */
    @NonNull
    public static FragmentSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSlotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind producing a binding for the layout id given, which is always
        // fragment_slot here.
        return (FragmentSlotBinding)bind(component, view, R.layout.fragment_slot);
    }
}

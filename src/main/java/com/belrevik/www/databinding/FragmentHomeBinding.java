/*
 * Abstract base binding for the fragment_home layout. It holds one final reference to each view
 * the layout passes in, plus a bindable HomePresenter, and provides the usual inflate and bind
 * factories. A subclass passes every view to the protected constructor, which assigns them once;
 * after that the fields never change. The presenter is written only by a subclass through
 * setHomePresenter and read back with getHomePresenter. Every factory resolves to the
 * fragment_home layout id, so bind must be given a view inflated from that layout.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belrevik.www.R;

/**
 * Base binding for the home tab layout: header, game-type tabs and pager, music toggle and red-packet trigger.
 */
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout drawerBtn;
    /**
     * Typed as RoundedImageView from the makeramen library, so the layout must use that widget for
     * this id or the subclass cast fails.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView fragHomeAvatar;
    /**
     * Declared as AppCompat widget types, so callers get the AppCompat API without casting.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fragHomeBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragHomeCheckIn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragHomeCoin;
    @NonNull
    public final android.widget.TextView fragHomeDeposit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fragHomeId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fragHomeLoginBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragHomeMessage;
    /**
     * The container and its TextView are separate fields, so a caller can change the container's
     * state and the label text independently.
     */
    @NonNull
    public final android.widget.FrameLayout fragHomeMusicControl;
    @NonNull
    public final android.widget.TextView fragHomeMusicTv;
    /**
     * The RelativeLayout and its time TextView are held separately, so visibility and text can be
     * set on each without a lookup.
     */
    @NonNull
    public final android.widget.RelativeLayout fragHomeRPRTrigger;
    @NonNull
    public final android.widget.TextView fragHomeRPRTriggerTime;
    @NonNull
    public final android.widget.ImageView fragHomeRefresh;
    /**
     * Both the refresh ImageView and its RelativeLayout are exposed; this class attaches no
     * behaviour to either.
     */
    @NonNull
    public final android.widget.RelativeLayout fragHomeRefreshLayout;
    @NonNull
    public final android.widget.RelativeLayout fragHomeRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragHomeSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragHomeService;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fragHomeServiceCount;
    /**
     * The TabLayout and the ViewPager2 are separate fields. This class does not connect them, so
     * whoever uses the binding pairs tabs with pages.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout fragHomeTab;
    @NonNull
    public final android.widget.LinearLayout fragHomeTestRoot;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 fragHomeViewPager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fragHomeVip;
    @NonNull
    public final android.widget.TextView fragHomeWithdraw;
    /**
     * These Button and TextView fields are exposed the same way as the rest; this class attaches
     * no listeners to any of them.
     */
    @NonNull
    public final android.widget.Button killProcess;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMoreExciting;
    @NonNull
    public final android.widget.Button loadPatch;
    @NonNull
    public final android.widget.Button newButton;
    @NonNull
    public final android.widget.Button newButton2;
    @NonNull
    public final android.widget.Button newDolad;
    @NonNull
    public final android.widget.Button readOut;
    @NonNull
    public final android.widget.RelativeLayout rlPendants;
    @NonNull
    public final android.widget.TextView showInfo;
    @NonNull
    public final android.widget.TextView textWrite;
    @NonNull
    public final android.widget.Button writeIn;
    @Bindable
    protected com.belrevik.www.data.ui.home.HomePresenter mHomePresenter;

    /**
     * Parameters are sorted by field name in character order, so RPRTrigger comes before Refresh
     * and ViewPager before Vip. A subclass must pass views in exactly this order; same-typed
     * neighbours such as the Buttons would otherwise be swapped without any error.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout drawerBtn
        , com.makeramen.roundedimageview.RoundedImageView fragHomeAvatar
        , androidx.appcompat.widget.AppCompatTextView fragHomeBalance
        , androidx.appcompat.widget.AppCompatImageView fragHomeCheckIn
        , androidx.appcompat.widget.AppCompatImageView fragHomeCoin
        , android.widget.TextView fragHomeDeposit
        , androidx.appcompat.widget.AppCompatTextView fragHomeId
        , androidx.appcompat.widget.AppCompatTextView fragHomeLoginBtn
        , androidx.appcompat.widget.AppCompatImageView fragHomeMessage
        , android.widget.FrameLayout fragHomeMusicControl
        , android.widget.TextView fragHomeMusicTv
        , android.widget.RelativeLayout fragHomeRPRTrigger
        , android.widget.TextView fragHomeRPRTriggerTime
        , android.widget.ImageView fragHomeRefresh
        , android.widget.RelativeLayout fragHomeRefreshLayout
        , android.widget.RelativeLayout fragHomeRoot
        , androidx.appcompat.widget.AppCompatImageView fragHomeSearch
        , androidx.appcompat.widget.AppCompatImageView fragHomeService
        , androidx.appcompat.widget.AppCompatTextView fragHomeServiceCount
        , com.google.android.material.tabs.TabLayout fragHomeTab
        , android.widget.LinearLayout fragHomeTestRoot
        , androidx.viewpager2.widget.ViewPager2 fragHomeViewPager
        , androidx.appcompat.widget.AppCompatTextView fragHomeVip
        , android.widget.TextView fragHomeWithdraw
        , android.widget.Button killProcess
        , android.widget.LinearLayout llHeader
        , androidx.appcompat.widget.LinearLayoutCompat llMoreExciting
        , android.widget.Button loadPatch
        , android.widget.Button newButton
        , android.widget.Button newButton2
        , android.widget.Button newDolad
        , android.widget.Button readOut
        , android.widget.RelativeLayout rlPendants
        , android.widget.TextView showInfo
        , android.widget.TextView textWrite
        , android.widget.Button writeIn
        ) {
        // The base constructor must run before any field assignment, and _localFieldCount tells it
        // how many observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerBtn = drawerBtn;
        this.fragHomeAvatar = fragHomeAvatar;
        this.fragHomeBalance = fragHomeBalance;
        this.fragHomeCheckIn = fragHomeCheckIn;
        this.fragHomeCoin = fragHomeCoin;
        this.fragHomeDeposit = fragHomeDeposit;
        this.fragHomeId = fragHomeId;
        this.fragHomeLoginBtn = fragHomeLoginBtn;
        this.fragHomeMessage = fragHomeMessage;
        this.fragHomeMusicControl = fragHomeMusicControl;
        this.fragHomeMusicTv = fragHomeMusicTv;
        this.fragHomeRPRTrigger = fragHomeRPRTrigger;
        this.fragHomeRPRTriggerTime = fragHomeRPRTriggerTime;
        this.fragHomeRefresh = fragHomeRefresh;
        this.fragHomeRefreshLayout = fragHomeRefreshLayout;
        this.fragHomeRoot = fragHomeRoot;
        this.fragHomeSearch = fragHomeSearch;
        this.fragHomeService = fragHomeService;
        this.fragHomeServiceCount = fragHomeServiceCount;
        this.fragHomeTab = fragHomeTab;
        this.fragHomeTestRoot = fragHomeTestRoot;
        this.fragHomeViewPager = fragHomeViewPager;
        this.fragHomeVip = fragHomeVip;
        this.fragHomeWithdraw = fragHomeWithdraw;
        this.killProcess = killProcess;
        this.llHeader = llHeader;
        this.llMoreExciting = llMoreExciting;
        this.loadPatch = loadPatch;
        this.newButton = newButton;
        this.newButton2 = newButton2;
        this.newDolad = newDolad;
        this.readOut = readOut;
        this.rlPendants = rlPendants;
        this.showInfo = showInfo;
        this.textWrite = textWrite;
        this.writeIn = writeIn;
    }
    /**
     * Abstract so the concrete binding decides whether a new presenter marks views dirty.
     */
    public abstract void setHomePresenter(@Nullable com.belrevik.www.data.ui.home.HomePresenter homePresenter);
    /**
     * Returns the last presenter set, or null before any call.
     */
    @Nullable
    public com.belrevik.www.data.ui.home.HomePresenter getHomePresenter() {
        return mHomePresenter;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent
        // has been called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create a detached root, which suits callers that attach
        // getRoot() themselves.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds a view that was already inflated; no new views are created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class from the fragment_home id before this cast, so the
        // view must come from that layout.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}

/*
 * Declares the splash screen's view references and a slot for a SplashPresenter. The views are
 * text views, image views, relative layouts, a scroll view, a button, a linear layout, a banner
 * pager and a progress bar. A subclass locates the views, passes them to the constructor in its
 * fixed parameter order and implements setSplashPresenter to store into mSplashPresenter. The
 * static inflate overloads create the binding from the activity_splash layout, and bind wraps an
 * already inflated view of that layout.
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
import com.belrevik.www.data.ui.splash.SplashPresenter;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout actSplashAdRoot;
    @NonNull
    public final android.widget.TextView actSplashAppName;
    @NonNull
    public final android.widget.ImageView actSplashBG;
    @NonNull
    public final android.widget.RelativeLayout actSplashContent;
    @NonNull
    public final android.widget.TextView actSplashHotFixProgress;
    @NonNull
    public final android.widget.TextView actSplashHotFixProgressHint;
    @NonNull
    public final android.widget.RelativeLayout actSplashHotFixRoot;
    @NonNull
    public final android.widget.TextView actSplashHotFixVersion;
    @NonNull
    public final android.widget.ImageView actSplashImgLoad;
    @NonNull
    public final android.widget.ImageView actSplashIv;
    @NonNull
    public final android.widget.RelativeLayout actSplashMaintenance;
    @NonNull
    public final android.widget.ScrollView actSplashMaintenance2;
    public final androidx.appcompat.widget.AppCompatButton actSplashMaintenanceBtn;
    @NonNull
    public final android.widget.TextView actSplashMaintenanceContent;
    @NonNull
    public final android.widget.TextView actSplashMaintenanceTitle;
    public final androidx.appcompat.widget.AppCompatImageView actSplashRefresh;
    @NonNull
    public final android.widget.LinearLayout actSplashRefreshRl;
    @NonNull
    public final android.widget.TextView actSplashService;
    @NonNull
    public final android.widget.TextView actSplashSkip;
    @NonNull
    public final android.widget.TextView actSplashTv;
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager actSplashVp;
    @NonNull
    public final android.widget.ImageView actSplashVpBg;
    @NonNull
    public final android.widget.ProgressBar dialogUpdateProgress;

    /**
     * Holds the presenter that the subclass setter stores; getSplashPresenter returns it, and it
     * is null until set.
     */
    @androidx.annotation.Nullable
    @Bindable
    protected SplashPresenter mSplashPresenter;

    /**
     * The parameter order must match the argument order the subclass uses, because several
     * neighbours share a type and a swapped pair would still compile.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout actSplashAdRoot, android.widget.TextView actSplashAppName, android.widget.ImageView actSplashBG
        , android.widget.RelativeLayout actSplashContent, android.widget.TextView actSplashHotFixProgress, android.widget.TextView actSplashHotFixProgressHint
        , android.widget.RelativeLayout actSplashHotFixRoot, android.widget.TextView actSplashHotFixVersion, android.widget.ImageView actSplashImgLoad
        , android.widget.ImageView actSplashIv, android.widget.RelativeLayout actSplashMaintenance, android.widget.ScrollView actSplashMaintenance2
        , androidx.appcompat.widget.AppCompatButton actSplashMaintenanceBtn, android.widget.TextView actSplashMaintenanceContent, android.widget.TextView actSplashMaintenanceTitle
        , androidx.appcompat.widget.AppCompatImageView actSplashRefresh, android.widget.LinearLayout actSplashRefreshRl, android.widget.TextView actSplashService
        , android.widget.TextView actSplashSkip, android.widget.TextView actSplashTv, com.zhpan.bannerview.BannerViewPager actSplashVp
        , android.widget.ImageView actSplashVpBg, android.widget.ProgressBar dialogUpdateProgress) {
        // The parent is built first with the root and local field count, and then each view is
        // stored once into its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.actSplashAdRoot = actSplashAdRoot;
        this.actSplashAppName = actSplashAppName;
        this.actSplashBG = actSplashBG;
        this.actSplashContent = actSplashContent;
        this.actSplashHotFixProgress = actSplashHotFixProgress;
        this.actSplashHotFixProgressHint = actSplashHotFixProgressHint;
        this.actSplashHotFixRoot = actSplashHotFixRoot;
        this.actSplashHotFixVersion = actSplashHotFixVersion;
        this.actSplashImgLoad = actSplashImgLoad;
        this.actSplashIv = actSplashIv;
        this.actSplashMaintenance = actSplashMaintenance;
        this.actSplashMaintenance2 = actSplashMaintenance2;
        this.actSplashMaintenanceBtn = actSplashMaintenanceBtn;
        this.actSplashMaintenanceContent = actSplashMaintenanceContent;
        this.actSplashMaintenanceTitle = actSplashMaintenanceTitle;
        this.actSplashRefresh = actSplashRefresh;
        this.actSplashRefreshRl = actSplashRefreshRl;
        this.actSplashService = actSplashService;
        this.actSplashSkip = actSplashSkip;
        this.actSplashTv = actSplashTv;
        this.actSplashVp = actSplashVp;
        this.actSplashVpBg = actSplashVpBg;
        this.dialogUpdateProgress = dialogUpdateProgress;
    }

    /**
     * Abstract, so each subclass decides how a new presenter reaches the views; getSplashPresenter
     * reads only what this stores.
     */
    public abstract void setSplashPresenter(@androidx.annotation.Nullable SplashPresenter splashPresenter);

    @androidx.annotation.Nullable
    public SplashPresenter getSplashPresenter() {
        return mSplashPresenter;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to inflateInternal with no parent and attachToRoot false, so the caller must add
        // the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the attaching form, but with a null parent and false fixed in.
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_splash layout.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}

/*
 * Declares the abstract binding for the lottery layout. It holds eight public final view
 * references fixed by the constructor, plus a bindable presenter, and offers static factories that
 * inflate or wrap the fragment_lottery layout. The overloads without a component delegate to the
 * deprecated ones with DataBindingUtil's default component, which call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies the views and implements
 * setLotteryPresenter.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.home.lottery.LotteryPresenter;

public abstract class FragmentLotteryBinding extends ViewDataBinding {

    /**
     * Several of these fields are typed as third-party views (a banner pager, rounded images, a
     * refresh layout), so those libraries must be on the classpath for this class to load.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat fragLotteryAll;

    public final androidx.recyclerview.widget.RecyclerView fragLotteryAllRv;

    public final android.widget.TextView fragLotteryAllTAg;

    public final com.zhpan.bannerview.BannerViewPager fragLotteryBanner;

    public final com.makeramen.roundedimageview.RoundedImageView fragLotteryIv1;

    public final com.makeramen.roundedimageview.RoundedImageView fragLotteryIv2;

    /**
     * In the concrete binding this is the layout's root view, not a child of it.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout fragLotteryRefresh;

    public final androidx.appcompat.widget.LinearLayoutCompat fragLotterySecondBanner;

    @Bindable
    protected LotteryPresenter mLotteryPresenter;

    /**
     * Stores each view exactly as passed. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     androidx.appcompat.widget.LinearLayoutCompat fragLotteryAll,
                                     androidx.recyclerview.widget.RecyclerView fragLotteryAllRv,
                                     android.widget.TextView fragLotteryAllTAg,
                                     com.zhpan.bannerview.BannerViewPager fragLotteryBanner,
                                     com.makeramen.roundedimageview.RoundedImageView fragLotteryIv1,
                                     com.makeramen.roundedimageview.RoundedImageView fragLotteryIv2,
                                     com.scwang.smart.refresh.layout.SmartRefreshLayout fragLotteryRefresh, androidx.appcompat.widget.LinearLayoutCompat fragLotterySecondBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragLotteryAll = fragLotteryAll;
        this.fragLotteryAllRv = fragLotteryAllRv;
        this.fragLotteryAllTAg = fragLotteryAllTAg;
        this.fragLotteryBanner = fragLotteryBanner;
        this.fragLotteryIv1 = fragLotteryIv1;
        this.fragLotteryIv2 = fragLotteryIv2;
        this.fragLotteryRefresh = fragLotteryRefresh;
        this.fragLotterySecondBanner = fragLotterySecondBanner;
    }

    /**
     * FragmentLotteryBindingImpl implements this by storing the value without scheduling a rebind.
     */
    public abstract void setLotteryPresenter(@Nullable LotteryPresenter LotteryPresenter);

    @Nullable
    public LotteryPresenter getLotteryPresenter() {
        return mLotteryPresenter;
    }

    /**
     * Inflates fragment_lottery with the default component, and adds it to root when attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLotteryBinding>inflateInternal(inflater, R.layout.fragment_lottery, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the overload below passes null and false, so no parent layout params
     * are applied.
     */
    @NonNull
    public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLotteryBinding>inflateInternal(inflater, R.layout.fragment_lottery, null, false, component);
    }

    /**
     * Wraps an existing fragment_lottery view instead of inflating a new one.
     */
    @NonNull
    public static FragmentLotteryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLotteryBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns a ViewDataBinding. The layout id selects the
        // binding to build.
        return (FragmentLotteryBinding) bind(component, view, R.layout.fragment_lottery);
    }
}

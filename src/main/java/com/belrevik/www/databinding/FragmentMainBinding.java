/*
 * Exposes the views of the fragment_main layout as final fields, holds a nullable MainPresenter
 * variable and offers static factories that inflate the layout or bind an existing view. Each
 * factory resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_main, which
 * yields the concrete subclass. That subclass fills the fields through the protected constructor
 * and implements setMainPresenter. The presenter sits in mMainPresenter and getMainPresenter
 * returns it unchanged, so the getter gives null until a caller sets a presenter after creating
 * the binding.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.home.main.MainPresenter;
import com.belrevik.www.data.view.AutoScrollRecyclerView;
import com.belrevik.www.data.view.BlinkingCircleView;
import com.belrevik.www.data.view.InterceptableRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract because setMainPresenter is left to the subclass that the factories return.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragMainAgeHint;

  @NonNull
  public final AutoScrollRecyclerView fragMainAutoRv;

  @NonNull
  public final RecyclerView fragMainBannerBigRV;

  @NonNull
  public final BlinkingCircleView fragMainBlink;

  @NonNull
  public final TextView fragMainCopyRight;

  @NonNull
  public final LinearLayoutCompat fragMainFeaturedGamesHint;

  @NonNull
  public final LinearLayoutCompat fragMainFeiRoot;

  @NonNull
  public final LinearLayoutCompat fragMainNewGamesLayout;

  @NonNull
  public final RecyclerView fragMainPopularRV;

  @NonNull
  public final TextView fragMainPopularTAg;

  @NonNull
  public final InterceptableRecyclerView fragMainRVFeatured;

  /**
   * In the Impl subclass this SmartRefreshLayout is the root view of the layout, taken from slot
   * 0.
   */
  @NonNull
  public final SmartRefreshLayout fragMainRefresh;

  @NonNull
  public final LinearLayoutCompat fragMainResponsibleGaming;

  @NonNull
  public final LinearLayoutCompat fragMainResponsiblePrivacy;

  @NonNull
  public final LinearLayoutCompat fragMainResponsibleTerm;

  @NonNull
  public final RecyclerView fragMainRestRV;

  @NonNull
  public final BannerViewPager fragMainVP;

  @NonNull
  public final BannerViewPager fragMainVPBig;

  @NonNull
  public final RelativeLayout fragMainVPBigRoot;

  /**
   * The three itemMain fields are views found directly in fragment_main. They are not part of the
   * nested item_main_game2 binding, which the subclass keeps private.
   */
  @NonNull
  public final ImageView itemMainGameIv;

  @NonNull
  public final TextView itemMainGameTitle;

  @NonNull
  public final RelativeLayout itemMainRoot;

  /**
   * Protected so that the subclass setter can write it; it stays null until a presenter is set.
   */
  @Bindable
  protected MainPresenter mMainPresenter;

  /**
   * View arguments follow the field order above. The subclass picks each one from its own slot
   * number, so changing the order here means changing both classes.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragMainAgeHint, AutoScrollRecyclerView fragMainAutoRv,
      RecyclerView fragMainBannerBigRV, BlinkingCircleView fragMainBlink, TextView fragMainCopyRight,
      LinearLayoutCompat fragMainFeaturedGamesHint, LinearLayoutCompat fragMainFeiRoot,
      LinearLayoutCompat fragMainNewGamesLayout, RecyclerView fragMainPopularRV,
      TextView fragMainPopularTAg, InterceptableRecyclerView fragMainRVFeatured,
      SmartRefreshLayout fragMainRefresh, LinearLayoutCompat fragMainResponsibleGaming,
      LinearLayoutCompat fragMainResponsiblePrivacy, LinearLayoutCompat fragMainResponsibleTerm,
      RecyclerView fragMainRestRV, BannerViewPager fragMainVP, BannerViewPager fragMainVPBig,
      RelativeLayout fragMainVPBigRoot, ImageView itemMainGameIv, TextView itemMainGameTitle,
      RelativeLayout itemMainRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragMainAgeHint = fragMainAgeHint;
    this.fragMainAutoRv = fragMainAutoRv;
    this.fragMainBannerBigRV = fragMainBannerBigRV;
    this.fragMainBlink = fragMainBlink;
    this.fragMainCopyRight = fragMainCopyRight;
    this.fragMainFeaturedGamesHint = fragMainFeaturedGamesHint;
    this.fragMainFeiRoot = fragMainFeiRoot;
    this.fragMainNewGamesLayout = fragMainNewGamesLayout;
    this.fragMainPopularRV = fragMainPopularRV;
    this.fragMainPopularTAg = fragMainPopularTAg;
    this.fragMainRVFeatured = fragMainRVFeatured;
    this.fragMainRefresh = fragMainRefresh;
    this.fragMainResponsibleGaming = fragMainResponsibleGaming;
    this.fragMainResponsiblePrivacy = fragMainResponsiblePrivacy;
    this.fragMainResponsibleTerm = fragMainResponsibleTerm;
    this.fragMainRestRV = fragMainRestRV;
    this.fragMainVP = fragMainVP;
    this.fragMainVPBig = fragMainVPBig;
    this.fragMainVPBigRoot = fragMainVPBigRoot;
    this.itemMainGameIv = itemMainGameIv;
    this.itemMainGameTitle = itemMainGameTitle;
    this.itemMainRoot = itemMainRoot;
  }

  /**
   * The Impl subclass only stores the value here; it sets no dirty flag and requests no rebind.
   */
  public abstract void setMainPresenter(@Nullable MainPresenter MainPresenter);

  @Nullable
  public MainPresenter getMainPresenter() {
    return mMainPresenter;
  }

  /**
   * Passes on the default component from DataBindingUtil; root and attachToRoot keep their
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_main with the given parent and component and returns the binding
    // for its root.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout params are not applied until it is added to a container.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false argument keep the inflated tree detached.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * For a view that already holds the fragment_main hierarchy.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.fragment_main, and the cast to this type holds only for
    // views inflated from that layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}

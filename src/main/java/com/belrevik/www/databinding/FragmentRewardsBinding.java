/*
 * Declares the binding for the fragment_rewards layout. Each view that the layout exposes is held
 * in a final field, filled once by the constructor, alongside a bindable RewardsPresenter. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding, and the
 * shorter overloads supply DataBindingUtil's default component. setRewardsPresenter is left
 * abstract, so the concrete subclass decides how setting the presenter leads to a rebind.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrevik.www.R;
import com.belrevik.www.data.ui.rewards.RewardsPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fragRewardsBalance;

  @NonNull
  public final AppCompatTextView fragRewardsBalanceHint;

  @NonNull
  public final AppCompatImageView fragRewardsBalanceRefresh;

  @NonNull
  public final AppCompatTextView fragRewardsBalanceUnit;

  @NonNull
  public final TextView fragRewardsCenter;

  @NonNull
  public final AppCompatImageButton fragRewardsCenterClose;

  @NonNull
  public final AppCompatImageView fragRewardsCenterIv;

  @NonNull
  public final RelativeLayout fragRewardsCenterRoot;

  @NonNull
  public final AppCompatTextView fragRewardsCenterTitle;

  @NonNull
  public final AppCompatTextView fragRewardsCenterTitle2;

  /**
   * Holds the binding of a nested layout rather than a single view; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutRewardsCheckInBinding fragRewardsCheckIn;

  @NonNull
  public final AppCompatImageButton fragRewardsClose;

  @NonNull
  public final LinearLayoutCompat fragRewardsEmpty;

  @NonNull
  public final TextView fragRewardsGift;

  @NonNull
  public final ConstraintLayout fragRewardsInvite;

  @NonNull
  public final RoundedImageView fragRewardsInviteIv;

  @NonNull
  public final AppCompatButton fragRewardsReceiveAll;

  @NonNull
  public final RecyclerView fragRewardsReceiveRv;

  @NonNull
  public final SmartRefreshLayout fragRewardsRefresh;

  @NonNull
  public final RelativeLayout fragRewardsRulesRoot;

  @NonNull
  public final TextView fragRewardsRulesTv;

  @NonNull
  public final RecyclerView fragRewardsRv;

  /**
   * Written by the concrete setRewardsPresenter and returned by getRewardsPresenter; it is null
   * until a presenter is set.
   */
  @Bindable
  protected RewardsPresenter mRewardsPresenter;

  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fragRewardsBalance, AppCompatTextView fragRewardsBalanceHint,
      AppCompatImageView fragRewardsBalanceRefresh, AppCompatTextView fragRewardsBalanceUnit,
      TextView fragRewardsCenter, AppCompatImageButton fragRewardsCenterClose,
      AppCompatImageView fragRewardsCenterIv, RelativeLayout fragRewardsCenterRoot,
      AppCompatTextView fragRewardsCenterTitle, AppCompatTextView fragRewardsCenterTitle2,
      LayoutRewardsCheckInBinding fragRewardsCheckIn, AppCompatImageButton fragRewardsClose,
      LinearLayoutCompat fragRewardsEmpty, TextView fragRewardsGift,
      ConstraintLayout fragRewardsInvite, RoundedImageView fragRewardsInviteIv,
      AppCompatButton fragRewardsReceiveAll, RecyclerView fragRewardsReceiveRv,
      SmartRefreshLayout fragRewardsRefresh, RelativeLayout fragRewardsRulesRoot,
      TextView fragRewardsRulesTv, RecyclerView fragRewardsRv) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is passed
    // straight to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragRewardsBalance = fragRewardsBalance;
    this.fragRewardsBalanceHint = fragRewardsBalanceHint;
    this.fragRewardsBalanceRefresh = fragRewardsBalanceRefresh;
    this.fragRewardsBalanceUnit = fragRewardsBalanceUnit;
    this.fragRewardsCenter = fragRewardsCenter;
    this.fragRewardsCenterClose = fragRewardsCenterClose;
    this.fragRewardsCenterIv = fragRewardsCenterIv;
    this.fragRewardsCenterRoot = fragRewardsCenterRoot;
    this.fragRewardsCenterTitle = fragRewardsCenterTitle;
    this.fragRewardsCenterTitle2 = fragRewardsCenterTitle2;
    this.fragRewardsCheckIn = fragRewardsCheckIn;
    this.fragRewardsClose = fragRewardsClose;
    this.fragRewardsEmpty = fragRewardsEmpty;
    this.fragRewardsGift = fragRewardsGift;
    this.fragRewardsInvite = fragRewardsInvite;
    this.fragRewardsInviteIv = fragRewardsInviteIv;
    this.fragRewardsReceiveAll = fragRewardsReceiveAll;
    this.fragRewardsReceiveRv = fragRewardsReceiveRv;
    this.fragRewardsRefresh = fragRewardsRefresh;
    this.fragRewardsRulesRoot = fragRewardsRulesRoot;
    this.fragRewardsRulesTv = fragRewardsRulesTv;
    this.fragRewardsRv = fragRewardsRv;
  }

  /**
   * The implementing subclass stores the presenter in mRewardsPresenter and schedules the rebind.
   */
  public abstract void setRewardsPresenter(@Nullable RewardsPresenter rewardsPresenter);

  @Nullable
  public RewardsPresenter getRewardsPresenter() {
    return mRewardsPresenter;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot keeps LayoutInflater's meaning: when
    // it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the component-free overloads reach the
   * same inflation through it.
   */
  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_rewards and returns its binding, passing the component through as
    // given, including null.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id; the view should be the root of a
    // fragment_rewards hierarchy for the cast to this type to hold.
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}

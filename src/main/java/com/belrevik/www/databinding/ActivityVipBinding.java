/*
 * Declares typed handles to the VIP layout's views that carry ids, plus a bindable VipPresenter
 * slot, so the VIP screen can reach its views without findViewById. A subclass supplies the views
 * through the protected constructor and implements setPresenter. Callers get an instance through
 * inflate or bind. Each of these routes to ViewDataBinding with R.layout.activity_vip, and uses
 * the default binding component unless one is passed. The inflate overloads differ only in whether
 * a parent and attachToRoot are given.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.user.vip.VipPresenter;

/**
 * Abstract because view lookup and presenter storage are left to the subclass; the view fields are
 * final, so they are fixed once constructed.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * Each view field is non-null after construction and refers to the view with the matching id in
   * the layout.
   */
  @NonNull
  public final TextView actVipBenefit;

  @NonNull
  public final LinearLayoutCompat actVipLast;

  @NonNull
  public final ImageView actVipLastIv;

  @NonNull
  public final TextView actVipLastText;

  @NonNull
  public final TextView actVipLevel;

  @NonNull
  public final TextView actVipMonthRemarkIv;

  @NonNull
  public final LinearLayoutCompat actVipMonthRemarkRoot;

  @NonNull
  public final TextView actVipMonthRemarkTv;

  @NonNull
  public final TextView actVipMonthly;

  @NonNull
  public final AppCompatButton actVipMonthlyBtn;

  @NonNull
  public final TextView actVipNeedBet;

  @NonNull
  public final TextView actVipNeedCharge;

  @NonNull
  public final LinearLayoutCompat actVipNext;

  @NonNull
  public final ImageView actVipNextIv;

  @NonNull
  public final TextView actVipNextText;

  /**
   * actVipProgress and actVipProgress2 are separate bars filled from different slots, so swapping
   * them would show each value on the other bar.
   */
  @NonNull
  public final ProgressBar actVipProgress;

  @NonNull
  public final ProgressBar actVipProgress2;

  @NonNull
  public final TextView actVipPromotionBonus;

  @NonNull
  public final AppCompatButton actVipPromotionBonusBtn;

  /**
   * The layout's root view; the subclass passes slot 0 here.
   */
  @NonNull
  public final RelativeLayout actVipRoot;

  @NonNull
  public final TextView actVipUserId;

  @NonNull
  public final TextView actVipWeekRemarkIv;

  @NonNull
  public final LinearLayoutCompat actVipWeekRemarkRoot;

  @NonNull
  public final TextView actVipWeekRemarkTv;

  @NonNull
  public final TextView actVipWeekly;

  @NonNull
  public final AppCompatButton actVipWeeklyBtn;

  @NonNull
  public final TextView actVipYearly;

  @Bindable
  protected VipPresenter mPresenter;

  /**
   * _localFieldCount sizes the table of observed fields in ViewDataBinding. Views are assigned
   * strictly by parameter position, so a caller must pass them in exactly this order, since
   * several share a type and a swap would still compile.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actVipBenefit, LinearLayoutCompat actVipLast, ImageView actVipLastIv,
      TextView actVipLastText, TextView actVipLevel, TextView actVipMonthRemarkIv,
      LinearLayoutCompat actVipMonthRemarkRoot, TextView actVipMonthRemarkTv,
      TextView actVipMonthly, AppCompatButton actVipMonthlyBtn, TextView actVipNeedBet,
      TextView actVipNeedCharge, LinearLayoutCompat actVipNext, ImageView actVipNextIv,
      TextView actVipNextText, ProgressBar actVipProgress, ProgressBar actVipProgress2,
      TextView actVipPromotionBonus, AppCompatButton actVipPromotionBonusBtn,
      RelativeLayout actVipRoot, TextView actVipUserId, TextView actVipWeekRemarkIv,
      LinearLayoutCompat actVipWeekRemarkRoot, TextView actVipWeekRemarkTv, TextView actVipWeekly,
      AppCompatButton actVipWeeklyBtn, TextView actVipYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actVipBenefit = actVipBenefit;
    this.actVipLast = actVipLast;
    this.actVipLastIv = actVipLastIv;
    this.actVipLastText = actVipLastText;
    this.actVipLevel = actVipLevel;
    this.actVipMonthRemarkIv = actVipMonthRemarkIv;
    this.actVipMonthRemarkRoot = actVipMonthRemarkRoot;
    this.actVipMonthRemarkTv = actVipMonthRemarkTv;
    this.actVipMonthly = actVipMonthly;
    this.actVipMonthlyBtn = actVipMonthlyBtn;
    this.actVipNeedBet = actVipNeedBet;
    this.actVipNeedCharge = actVipNeedCharge;
    this.actVipNext = actVipNext;
    this.actVipNextIv = actVipNextIv;
    this.actVipNextText = actVipNextText;
    this.actVipProgress = actVipProgress;
    this.actVipProgress2 = actVipProgress2;
    this.actVipPromotionBonus = actVipPromotionBonus;
    this.actVipPromotionBonusBtn = actVipPromotionBonusBtn;
    this.actVipRoot = actVipRoot;
    this.actVipUserId = actVipUserId;
    this.actVipWeekRemarkIv = actVipWeekRemarkIv;
    this.actVipWeekRemarkRoot = actVipWeekRemarkRoot;
    this.actVipWeekRemarkTv = actVipWeekRemarkTv;
    this.actVipWeekly = actVipWeekly;
    this.actVipWeeklyBtn = actVipWeeklyBtn;
    this.actVipYearly = actVipYearly;
  }

  /**
   * The subclass decides whether storing the presenter also triggers a rebind.
   */
  public abstract void setPresenter(@Nullable VipPresenter presenter);

  @Nullable
  public VipPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters to the inflated view.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped; inflateInternal inflates R.layout.activity_vip and
   * returns the binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * Binds an already inflated view, which should be the root of an activity_vip layout.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}

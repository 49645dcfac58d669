/*
 * Holds typed references to the VIP detail layout's views and a bindable VipPresenter, for the
 * screen that shows the level, progress and a list. A subclass passes the views to the protected
 * constructor and implements setPresenter. inflate and bind all route through ViewDataBinding with
 * R.layout.activity_vip_detail, using the default component unless one is given.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.user.vip.VipPresenter;

/**
 * Shares the VipPresenter type and several view names with ActivityVipBinding, but it is a
 * separate class tied to a different layout, so the two are not interchangeable.
 */
public abstract class ActivityVipDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actVipDetailRv;

  @NonNull
  public final TextView actVipLevel;

  @NonNull
  public final TextView actVipNeedBet;

  @NonNull
  public final TextView actVipNeedCharge;

  @NonNull
  public final ProgressBar actVipProgress;

  @NonNull
  public final ProgressBar actVipProgress2;

  @NonNull
  public final RelativeLayout actVipRoot;

  @NonNull
  public final TextView actVipUserId;

  /**
   * Null until setPresenter stores one; getPresenter returns it unchanged.
   */
  @Bindable
  protected VipPresenter mPresenter;

  /**
   * Views are stored by parameter position, so the subclass must pass them in this order.
   */
  protected ActivityVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actVipDetailRv, TextView actVipLevel, TextView actVipNeedBet,
      TextView actVipNeedCharge, ProgressBar actVipProgress, ProgressBar actVipProgress2,
      RelativeLayout actVipRoot, TextView actVipUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actVipDetailRv = actVipDetailRv;
    this.actVipLevel = actVipLevel;
    this.actVipNeedBet = actVipNeedBet;
    this.actVipNeedCharge = actVipNeedCharge;
    this.actVipProgress = actVipProgress;
    this.actVipProgress2 = actVipProgress2;
    this.actVipRoot = actVipRoot;
    this.actVipUserId = actVipUserId;
  }

  public abstract void setPresenter(@Nullable VipPresenter presenter);

  @Nullable
  public VipPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipDetailBinding>inflateInternal(inflater, R.layout.activity_vip_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipDetailBinding>inflateInternal(inflater, R.layout.activity_vip_detail, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_vip_detail layout.
   */
  public static ActivityVipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipDetailBinding)bind(component, view, R.layout.activity_vip_detail);
  }
}

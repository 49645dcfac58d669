/*
 * Inflates or binds layout_rewards_check_in as a typed binding that also carries a
 * RewardsPresenter. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to the overload that takes one. That overload hands
 * R.layout.layout_rewards_check_in to ViewDataBinding's inflateInternal or bind.
 * LayoutRewardsCheckInBindingImpl subclasses this type and implements setRewardsPresenter.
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
import com.belrevik.www.data.ui.rewards.RewardsPresenter;

/**
 * Binding for layout_rewards_check_in, the daily check-in strip included by fragment_rewards.
 */
public abstract class LayoutRewardsCheckInBinding extends ViewDataBinding {
  @Bindable
  protected RewardsPresenter mRewardsPresenter;

  protected LayoutRewardsCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRewardsPresenter(@Nullable RewardsPresenter rewardsPresenter);

  @Nullable
  public RewardsPresenter getRewardsPresenter() {
    return mRewardsPresenter;
  }

  @NonNull
  public static LayoutRewardsCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<LayoutRewardsCheckInBinding>inflateInternal(inflater, R.layout.layout_rewards_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardsCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardsCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<LayoutRewardsCheckInBinding>inflateInternal(inflater, R.layout.layout_rewards_check_in, null, false, component);
  }

  public static LayoutRewardsCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardsCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding registered for this layout id, so the result is cast to this type.
    return (LayoutRewardsCheckInBinding)bind(component, view, R.layout.layout_rewards_check_in);
  }
}

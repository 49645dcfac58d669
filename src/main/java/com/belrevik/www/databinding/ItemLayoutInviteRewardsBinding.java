/*
 * Declares the binding for the item_layout_invite_rewards layout. It holds typed references to the
 * amount, button, person and wallet views and a nullable InvitePresenter variable. A caller gets
 * an instance in one of two ways: inflate the layout through an inflate overload, or wrap an
 * already inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component and otherwise behave the same. A subclass supplies the view
 * references through the constructor and decides what setPresenter does.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.rewards.invite.InvitePresenter;

public abstract class ItemLayoutInviteRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLayoutInviteRewardsAmount;

  @NonNull
  public final TextView itemLayoutInviteRewardsBtn;

  @NonNull
  public final TextView itemLayoutInviteRewardsPerson;

  @NonNull
  public final ImageView itemLayoutInviteRewardsWallet;

  /**
   * Written by the subclass's setPresenter and read back by getPresenter; null until a presenter
   * is set.
   */
  @Bindable
  protected InvitePresenter mPresenter;

  /**
   * The subclass passes the view arguments already cast, so each final field points at a view
   * inside _root for the life of this binding.
   */
  protected ItemLayoutInviteRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemLayoutInviteRewardsAmount, TextView itemLayoutInviteRewardsBtn,
      TextView itemLayoutInviteRewardsPerson, ImageView itemLayoutInviteRewardsWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayoutInviteRewardsAmount = itemLayoutInviteRewardsAmount;
    this.itemLayoutInviteRewardsBtn = itemLayoutInviteRewardsBtn;
    this.itemLayoutInviteRewardsPerson = itemLayoutInviteRewardsPerson;
    this.itemLayoutInviteRewardsWallet = itemLayoutInviteRewardsWallet;
  }

  public abstract void setPresenter(@Nullable InvitePresenter presenter);

  @Nullable
  public InvitePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemLayoutInviteRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutInviteRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<ItemLayoutInviteRewardsBinding>inflateInternal(inflater, R.layout.item_layout_invite_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutInviteRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutInviteRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view comes back detached.
    return ViewDataBinding.<ItemLayoutInviteRewardsBinding>inflateInternal(inflater, R.layout.item_layout_invite_rewards, null, false, component);
  }

  @NonNull
  public static ItemLayoutInviteRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutInviteRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, and the cast relies on
    // that id matching this class.
    return (ItemLayoutInviteRewardsBinding)bind(component, view, R.layout.item_layout_invite_rewards);
  }
}

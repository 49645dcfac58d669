/*
 * Declares the binding for the item_layout_invite_rewards_detail layout, which exposes only two
 * TextViews, bonus and time, and has no data variables. Instances come either from the inflate
 * overloads, which inflate the layout with or without a parent, or from bind, which wraps a view
 * that already holds this layout. Each overload lacking a component argument forwards
 * DataBindingUtil's default component.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

public abstract class ItemLayoutInviteRewardsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLayoutInviteRewardsDetailBonus;

  @NonNull
  public final TextView itemLayoutInviteRewardsDetailTime;

  /**
   * Stores the views handed in by the subclass; both fields are final and stay tied to views
   * inside _root.
   */
  protected ItemLayoutInviteRewardsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemLayoutInviteRewardsDetailBonus,
      TextView itemLayoutInviteRewardsDetailTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayoutInviteRewardsDetailBonus = itemLayoutInviteRewardsDetailBonus;
    this.itemLayoutInviteRewardsDetailTime = itemLayoutInviteRewardsDetailTime;
  }

  @NonNull
  public static ItemLayoutInviteRewardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutInviteRewardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root still supplies layout parameters but the
    // new view is not added to it.
    return ViewDataBinding.<ItemLayoutInviteRewardsDetailBinding>inflateInternal(inflater, R.layout.item_layout_invite_rewards_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutInviteRewardsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutInviteRewardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached.
    return ViewDataBinding.<ItemLayoutInviteRewardsDetailBinding>inflateInternal(inflater, R.layout.item_layout_invite_rewards_detail, null, false, component);
  }

  @NonNull
  public static ItemLayoutInviteRewardsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutInviteRewardsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding built for view against this layout id; the cast relies on that id
    // matching this class.
    return (ItemLayoutInviteRewardsDetailBinding)bind(component, view, R.layout.item_layout_invite_rewards_detail);
  }
}

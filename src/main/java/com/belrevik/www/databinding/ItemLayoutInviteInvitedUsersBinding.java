/*
 * Holds the four text views of an invited-user row and offers the static ways to get one, by
 * inflating the row layout or by binding an already inflated view. The inflate overloads without a
 * component pass the default component from DataBindingUtil. The deprecated overloads hand the
 * layout id to inflateInternal, which creates the binding. The view fields are final and are
 * filled once, by the constructor.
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

/**
 * Binding for item_layout_invite_invited_users, one invited user row; it declares no variables.
 */
public abstract class ItemLayoutInviteInvitedUsersBinding extends ViewDataBinding {
  @NonNull
  public final TextView iliiuDirectId;

  @NonNull
  public final TextView iliiuJoinTime;

  @NonNull
  public final TextView iliiuTotalRecharge;

  @NonNull
  public final TextView iliiuTotalValidBet;

  /**
   * The subclass passes the views it found in parameter order. The local field count tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemLayoutInviteInvitedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iliiuDirectId, TextView iliiuJoinTime, TextView iliiuTotalRecharge,
      TextView iliiuTotalValidBet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iliiuDirectId = iliiuDirectId;
    this.iliiuJoinTime = iliiuJoinTime;
    this.iliiuTotalRecharge = iliiuTotalRecharge;
    this.iliiuTotalValidBet = iliiuTotalValidBet;
  }

  @NonNull
  public static ItemLayoutInviteInvitedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutInviteInvitedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row comes back
    // unattached.
    return ViewDataBinding.<ItemLayoutInviteInvitedUsersBinding>inflateInternal(inflater, R.layout.item_layout_invite_invited_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutInviteInvitedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutInviteInvitedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ItemLayoutInviteInvitedUsersBinding>inflateInternal(inflater, R.layout.item_layout_invite_invited_users, null, false, component);
  }

  public static ItemLayoutInviteInvitedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutInviteInvitedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated; the cast holds only if the view
    // came from item_layout_invite_invited_users.
    return (ItemLayoutInviteInvitedUsersBinding)bind(component, view, R.layout.item_layout_invite_invited_users);
  }
}

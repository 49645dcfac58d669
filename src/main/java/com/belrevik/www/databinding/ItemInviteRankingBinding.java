/*
 * Exposes the invite-ranking row as three TextView references and declares no variables. The
 * static factories either inflate R.layout.item_invite_ranking or wrap an existing view, always
 * through ViewDataBinding. The overloads without a component call the component-taking ones with
 * DataBindingUtil.getDefaultComponent(). ItemInviteRankingBindingImpl passes in the actual views.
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
 * Binding for item_invite_ranking, one ranking row; it declares no variables.
 */
public abstract class ItemInviteRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemInviteAmount;

  @NonNull
  public final TextView itemInviteTv;

  @NonNull
  public final TextView itemInviteUserName;

  /**
   * Views are assigned by position, so the subclass must pass amount, then the tv view, then user
   * name.
   */
  protected ItemInviteRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemInviteAmount, TextView itemInviteTv, TextView itemInviteUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInviteAmount = itemInviteAmount;
    this.itemInviteTv = itemInviteTv;
    this.itemInviteUserName = itemInviteUserName;
  }

  @NonNull
  public static ItemInviteRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the four-argument overload's behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<ItemInviteRankingBinding>inflateInternal(inflater, R.layout.item_invite_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the row is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemInviteRankingBinding>inflateInternal(inflater, R.layout.item_invite_ranking, null, false, component);
  }

  public static ItemInviteRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for the view under this layout id, cast back to this type.
    return (ItemInviteRankingBinding)bind(component, view, R.layout.item_invite_ranking);
  }
}

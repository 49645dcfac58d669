/*
 * Exposes the invite-record row as three AppCompatTextView references and declares no variables.
 * The static inflate and bind factories pass R.layout.item_invite_record_list to ViewDataBinding.
 * The overloads without a component call the component-taking ones with
 * DataBindingUtil.getDefaultComponent(). ItemInviteRecordListBindingImpl supplies the views in the
 * constructor's order.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

/**
 * Binding for item_invite_record_list, one invited player row; it declares no variables.
 */
public abstract class ItemInviteRecordListBinding extends ViewDataBinding {
  /**
   * The fields are AppCompatTextView, so the views in the layout must be of that type or the
   * subclass's casts fail.
   */
  @NonNull
  public final AppCompatTextView itemInviteRecordPlayers;

  @NonNull
  public final AppCompatTextView itemInviteRecordStatus;

  @NonNull
  public final AppCompatTextView itemInviteRecordTime;

  /**
   * Views are assigned by position: players, then status, then time.
   */
  protected ItemInviteRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemInviteRecordPlayers, AppCompatTextView itemInviteRecordStatus,
      AppCompatTextView itemInviteRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInviteRecordPlayers = itemInviteRecordPlayers;
    this.itemInviteRecordStatus = itemInviteRecordStatus;
    this.itemInviteRecordTime = itemInviteRecordTime;
  }

  @NonNull
  public static ItemInviteRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root before the binding is returned.
    return ViewDataBinding.<ItemInviteRecordListBinding>inflateInternal(inflater, R.layout.item_invite_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the row and give it layout
    // parameters.
    return ViewDataBinding.<ItemInviteRecordListBinding>inflateInternal(inflater, R.layout.item_invite_record_list, null, false, component);
  }

  public static ItemInviteRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for the view under this layout id, cast back to this type.
    return (ItemInviteRecordListBinding)bind(component, view, R.layout.item_invite_record_list);
  }
}

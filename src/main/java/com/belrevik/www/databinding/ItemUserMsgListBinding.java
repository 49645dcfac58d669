/*
 * Typed handle for the item_user_msg_list layout, with three TextViews for a message's date, id
 * and status name. Static inflate and bind methods pass the layout id to ViewDataBinding, and the
 * concrete subclass's constructor fills the fields. The root LinearLayout is not a field here and
 * is reached through getRoot().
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
 * Binding for item_user_msg_list; one message row.
 */
public abstract class ItemUserMsgListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemUserMsgDate;

  @NonNull
  public final TextView itemUserMsgId;

  @NonNull
  public final TextView itemUserMsgStatusName;

  /**
   * Parameters follow alphabetical field order (date, id, status name), which the subclass must
   * match when it passes views from its bindings array.
   */
  protected ItemUserMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemUserMsgDate, TextView itemUserMsgId, TextView itemUserMsgStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemUserMsgDate = itemUserMsgDate;
    this.itemUserMsgId = itemUserMsgId;
    this.itemUserMsgStatusName = itemUserMsgStatusName;
  }

  @NonNull
  public static ItemUserMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use the parent with false in an adapter so the row gets the parent's layout params but stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserMsgListBinding>inflateInternal(inflater, R.layout.item_user_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are not applied as layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserMsgListBinding>inflateInternal(inflater, R.layout.item_user_msg_list, null, false, component);
  }

  public static ItemUserMsgListBinding bind(@NonNull View view) {
    // The view must have been inflated from item_user_msg_list for the cast to this type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserMsgListBinding)bind(component, view, R.layout.item_user_msg_list);
  }
}

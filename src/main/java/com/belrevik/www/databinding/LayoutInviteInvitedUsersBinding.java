/*
 * Holds the thirteen views of the invited-users layout. That layout includes a close button, day
 * and month filter texts, a search field, a refresh container, a list and an empty-state block.
 * The class offers static factories that inflate the layout or attach to an existing copy of it.
 * Each factory delegates to ViewDataBinding, which builds the concrete subclass and passes the
 * located views into the protected constructor. Callers use the public fields directly, and no
 * bindable variable is declared.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because rebinding and variable handling belong to the concrete subclass.
 */
public abstract class LayoutInviteInvitedUsersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView layoutEmptyTv;

  @NonNull
  public final TextView layoutInviteInvitedType;

  /**
   * The layout's root view. The subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout layoutInviteInvitedUsers;

  @NonNull
  public final ImageView layoutInviteInvitedUsersClose;

  @NonNull
  public final EditText layoutInviteInvitedUsersEdit;

  @NonNull
  public final TextView layoutInviteInvitedUsersSearch;

  @NonNull
  public final TextView layoutInviteInvitedUsersThisMonth;

  @NonNull
  public final TextView layoutInviteInvitedUsersToday;

  @NonNull
  public final TextView layoutInviteInvitedUsersYesterday;

  /**
   * Two LinearLayoutCompat fields share one type, so the subclass must pass them in field order.
   * Swapping them would still compile.
   */
  @NonNull
  public final LinearLayoutCompat layoutInvitedUsersEmptyRoot;

  @NonNull
  public final SmartRefreshLayout layoutInvitedUsersRefresh;

  @NonNull
  public final LinearLayoutCompat layoutInvitedUsersRoot2;

  @NonNull
  public final RecyclerView layoutInvitedUsersRv;

  /**
   * Parameters follow the field names alphabetically. This is why layoutEmptyTv comes first even
   * though it sits deep in the layout.
   */
  protected LayoutInviteInvitedUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView layoutEmptyTv, TextView layoutInviteInvitedType,
      RelativeLayout layoutInviteInvitedUsers, ImageView layoutInviteInvitedUsersClose,
      EditText layoutInviteInvitedUsersEdit, TextView layoutInviteInvitedUsersSearch,
      TextView layoutInviteInvitedUsersThisMonth, TextView layoutInviteInvitedUsersToday,
      TextView layoutInviteInvitedUsersYesterday, LinearLayoutCompat layoutInvitedUsersEmptyRoot,
      SmartRefreshLayout layoutInvitedUsersRefresh, LinearLayoutCompat layoutInvitedUsersRoot2,
      RecyclerView layoutInvitedUsersRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyTv = layoutEmptyTv;
    this.layoutInviteInvitedType = layoutInviteInvitedType;
    this.layoutInviteInvitedUsers = layoutInviteInvitedUsers;
    this.layoutInviteInvitedUsersClose = layoutInviteInvitedUsersClose;
    this.layoutInviteInvitedUsersEdit = layoutInviteInvitedUsersEdit;
    this.layoutInviteInvitedUsersSearch = layoutInviteInvitedUsersSearch;
    this.layoutInviteInvitedUsersThisMonth = layoutInviteInvitedUsersThisMonth;
    this.layoutInviteInvitedUsersToday = layoutInviteInvitedUsersToday;
    this.layoutInviteInvitedUsersYesterday = layoutInviteInvitedUsersYesterday;
    this.layoutInvitedUsersEmptyRoot = layoutInvitedUsersEmptyRoot;
    this.layoutInvitedUsersRefresh = layoutInvitedUsersRefresh;
    this.layoutInvitedUsersRoot2 = layoutInvitedUsersRoot2;
    this.layoutInvitedUsersRv = layoutInvitedUsersRv;
  }

  /**
   * Delegates with DataBindingUtil's default component. The new tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutInviteInvitedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteInvitedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_invite_invited_users and returns the binding whose
    // fields point into that tree.
    return ViewDataBinding.<LayoutInviteInvitedUsersBinding>inflateInternal(inflater, R.layout.layout_invite_invited_users, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInviteInvitedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteInvitedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<LayoutInviteInvitedUsersBinding>inflateInternal(inflater, R.layout.layout_invite_invited_users, null, false, component);
  }

  public static LayoutInviteInvitedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteInvitedUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id on an already inflated
    // tree.
    return (LayoutInviteInvitedUsersBinding)bind(component, view, R.layout.layout_invite_invited_users);
  }
}

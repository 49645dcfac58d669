/*
 * Gives typed access to fifteen views of the fragment_common_c layout and static ways to create
 * the binding, either by inflating the layout or by binding an existing root view. All paths reach
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_common_c. The
 * non-deprecated overloads only add the default binding component before they forward. A subclass
 * resolves the views and passes them to the protected constructor.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.R;

public abstract class FragmentCommonCBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commonTitleLayout;

  /**
   * Declared as View rather than a widget type, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View fragCommonCBack;

  @NonNull
  public final TextView fragCommonCBtn;

  @NonNull
  public final TextView fragCommonCInvitedUsers;

  @NonNull
  public final LinearLayoutCompat fragCommonCInvitedUsersRoot;

  @NonNull
  public final TextView fragCommonCMaxBonus;

  @NonNull
  public final TextView fragCommonCMinBet;

  @NonNull
  public final TextView fragCommonCMinCharge;

  @NonNull
  public final TextView fragCommonCPrizeAmount;

  @NonNull
  public final LinearLayoutCompat fragCommonCPrizeAmountRoot;

  @NonNull
  public final TextView fragCommonCRules;

  @NonNull
  public final RecyclerView fragCommonCRv;

  @NonNull
  public final TextView fragCommonCTitle;

  @NonNull
  public final LinearLayoutCompat fragCommonCValidRoot;

  @NonNull
  public final TextView fragCommonCValidUsers;

  protected FragmentCommonCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commonTitleLayout, View fragCommonCBack, TextView fragCommonCBtn,
      TextView fragCommonCInvitedUsers, LinearLayoutCompat fragCommonCInvitedUsersRoot,
      TextView fragCommonCMaxBonus, TextView fragCommonCMinBet, TextView fragCommonCMinCharge,
      TextView fragCommonCPrizeAmount, LinearLayoutCompat fragCommonCPrizeAmountRoot,
      TextView fragCommonCRules, RecyclerView fragCommonCRv, TextView fragCommonCTitle,
      LinearLayoutCompat fragCommonCValidRoot, TextView fragCommonCValidUsers) {
    // The base class takes the count of observed local fields here; every view field is assigned
    // after this call.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is set exactly once from its matching argument, so a caller that swaps two
    // same-typed arguments gets the wrong view with no compile error.
    this.commonTitleLayout = commonTitleLayout;
    this.fragCommonCBack = fragCommonCBack;
    this.fragCommonCBtn = fragCommonCBtn;
    this.fragCommonCInvitedUsers = fragCommonCInvitedUsers;
    this.fragCommonCInvitedUsersRoot = fragCommonCInvitedUsersRoot;
    this.fragCommonCMaxBonus = fragCommonCMaxBonus;
    this.fragCommonCMinBet = fragCommonCMinBet;
    this.fragCommonCMinCharge = fragCommonCMinCharge;
    this.fragCommonCPrizeAmount = fragCommonCPrizeAmount;
    this.fragCommonCPrizeAmountRoot = fragCommonCPrizeAmountRoot;
    this.fragCommonCRules = fragCommonCRules;
    this.fragCommonCRv = fragCommonCRv;
    this.fragCommonCTitle = fragCommonCTitle;
    this.fragCommonCValidRoot = fragCommonCValidRoot;
    this.fragCommonCValidUsers = fragCommonCValidUsers;
  }

  @NonNull
  public static FragmentCommonCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when it is false, root is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCommonCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_common_c and returns the binding created for it.
    return ViewDataBinding.<FragmentCommonCBinding>inflateInternal(inflater, R.layout.fragment_common_c, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonCBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCommonCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller has to add the root view of the result to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCommonCBinding>inflateInternal(inflater, R.layout.fragment_common_c, null, false, component);
  }

  public static FragmentCommonCBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCommonCBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id and casts the result to this type.
    return (FragmentCommonCBinding)bind(component, view, R.layout.fragment_common_c);
  }
}

/*
 * Holds typed references to the fifteen views of the fragment_common_b layout and provides static
 * factories that either inflate that layout or bind to a view that is already inflated. Each
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind, called with
 * R.layout.fragment_common_b. The short overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take a component. The views arrive through the
 * protected constructor from a subclass.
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

public abstract class FragmentCommonBBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commonTitleLayout;

  /**
   * Typed as plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View fragCommonBBack;

  @NonNull
  public final TextView fragCommonBBtn;

  @NonNull
  public final TextView fragCommonBInvitedUsers;

  @NonNull
  public final LinearLayoutCompat fragCommonBInvitedUsersRoot;

  @NonNull
  public final TextView fragCommonBMaxBonus;

  @NonNull
  public final TextView fragCommonBMinBet;

  @NonNull
  public final TextView fragCommonBMinCharge;

  @NonNull
  public final TextView fragCommonBPrizeAmount;

  @NonNull
  public final LinearLayoutCompat fragCommonBPrizeAmountRoot;

  @NonNull
  public final TextView fragCommonBRules;

  @NonNull
  public final RecyclerView fragCommonBRv;

  @NonNull
  public final TextView fragCommonBTitle;

  @NonNull
  public final LinearLayoutCompat fragCommonBValidRoot;

  @NonNull
  public final TextView fragCommonBValidUsers;

  protected FragmentCommonBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commonTitleLayout, View fragCommonBBack, TextView fragCommonBBtn,
      TextView fragCommonBInvitedUsers, LinearLayoutCompat fragCommonBInvitedUsersRoot,
      TextView fragCommonBMaxBonus, TextView fragCommonBMinBet, TextView fragCommonBMinCharge,
      TextView fragCommonBPrizeAmount, LinearLayoutCompat fragCommonBPrizeAmountRoot,
      TextView fragCommonBRules, RecyclerView fragCommonBRv, TextView fragCommonBTitle,
      LinearLayoutCompat fragCommonBValidRoot, TextView fragCommonBValidUsers) {
    // The base class receives the component, the root and the number of observed local fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored as given, so argument order alone decides which view each field names;
    // two TextView arguments swapped in the subclass call would still compile.
    this.commonTitleLayout = commonTitleLayout;
    this.fragCommonBBack = fragCommonBBack;
    this.fragCommonBBtn = fragCommonBBtn;
    this.fragCommonBInvitedUsers = fragCommonBInvitedUsers;
    this.fragCommonBInvitedUsersRoot = fragCommonBInvitedUsersRoot;
    this.fragCommonBMaxBonus = fragCommonBMaxBonus;
    this.fragCommonBMinBet = fragCommonBMinBet;
    this.fragCommonBMinCharge = fragCommonBMinCharge;
    this.fragCommonBPrizeAmount = fragCommonBPrizeAmount;
    this.fragCommonBPrizeAmountRoot = fragCommonBPrizeAmountRoot;
    this.fragCommonBRules = fragCommonBRules;
    this.fragCommonBRv = fragCommonBRv;
    this.fragCommonBTitle = fragCommonBTitle;
    this.fragCommonBValidRoot = fragCommonBValidRoot;
    this.fragCommonBValidUsers = fragCommonBValidUsers;
  }

  @NonNull
  public static FragmentCommonBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCommonBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type of the binding built for this layout.
    return ViewDataBinding.<FragmentCommonBBinding>inflateInternal(inflater, R.layout.fragment_common_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCommonBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the caller must place the binding's root view into a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCommonBBinding>inflateInternal(inflater, R.layout.fragment_common_b, null, false, component);
  }

  public static FragmentCommonBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCommonBBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id, and its result is cast to this type.
    return (FragmentCommonBBinding)bind(component, view, R.layout.fragment_common_b);
  }
}

/*
 * Exposes fifteen views of the fragment_common_d layout as final typed fields and offers static
 * factories that inflate that layout or bind an already inflated root. Every factory resolves to
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_common_d. The
 * overloads without a component parameter add DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones. The concrete views come from a subclass through the protected constructor.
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

public abstract class FragmentCommonDBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commonTitleLayout;

  /**
   * Only typed as View, so code that needs a widget method must cast it.
   */
  @NonNull
  public final View fragCommonDBack;

  @NonNull
  public final TextView fragCommonDBtn;

  @NonNull
  public final TextView fragCommonDInvitedUsers;

  @NonNull
  public final LinearLayoutCompat fragCommonDInvitedUsersRoot;

  @NonNull
  public final TextView fragCommonDMaxBonus;

  @NonNull
  public final TextView fragCommonDMinBet;

  @NonNull
  public final TextView fragCommonDMinCharge;

  @NonNull
  public final TextView fragCommonDPrizeAmount;

  @NonNull
  public final LinearLayoutCompat fragCommonDPrizeAmountRoot;

  @NonNull
  public final TextView fragCommonDRules;

  @NonNull
  public final RecyclerView fragCommonDRv;

  @NonNull
  public final TextView fragCommonDTitle;

  @NonNull
  public final LinearLayoutCompat fragCommonDValidRoot;

  @NonNull
  public final TextView fragCommonDValidUsers;

  protected FragmentCommonDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commonTitleLayout, View fragCommonDBack, TextView fragCommonDBtn,
      TextView fragCommonDInvitedUsers, LinearLayoutCompat fragCommonDInvitedUsersRoot,
      TextView fragCommonDMaxBonus, TextView fragCommonDMinBet, TextView fragCommonDMinCharge,
      TextView fragCommonDPrizeAmount, LinearLayoutCompat fragCommonDPrizeAmountRoot,
      TextView fragCommonDRules, RecyclerView fragCommonDRv, TextView fragCommonDTitle,
      LinearLayoutCompat fragCommonDValidRoot, TextView fragCommonDValidUsers) {
    // The base class is set up with the component, the root and the observed local field count
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take the arguments in declaration order; nothing checks them, so the subclass's
    // argument order alone decides which view each field refers to.
    this.commonTitleLayout = commonTitleLayout;
    this.fragCommonDBack = fragCommonDBack;
    this.fragCommonDBtn = fragCommonDBtn;
    this.fragCommonDInvitedUsers = fragCommonDInvitedUsers;
    this.fragCommonDInvitedUsersRoot = fragCommonDInvitedUsersRoot;
    this.fragCommonDMaxBonus = fragCommonDMaxBonus;
    this.fragCommonDMinBet = fragCommonDMinBet;
    this.fragCommonDMinCharge = fragCommonDMinCharge;
    this.fragCommonDPrizeAmount = fragCommonDPrizeAmount;
    this.fragCommonDPrizeAmountRoot = fragCommonDPrizeAmountRoot;
    this.fragCommonDRules = fragCommonDRules;
    this.fragCommonDRv = fragCommonDRv;
    this.fragCommonDTitle = fragCommonDTitle;
    this.fragCommonDValidRoot = fragCommonDValidRoot;
    this.fragCommonDValidUsers = fragCommonDValidUsers;
  }

  @NonNull
  public static FragmentCommonDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the inflated view is not added to root, which then only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCommonDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding for R.layout.fragment_common_d; the generic argument only types the
    // return value.
    return ViewDataBinding.<FragmentCommonDBinding>inflateInternal(inflater, R.layout.fragment_common_d, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonDBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCommonDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the binding's root view to a hierarchy.
    return ViewDataBinding.<FragmentCommonDBinding>inflateInternal(inflater, R.layout.fragment_common_d, null, false, component);
  }

  public static FragmentCommonDBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCommonDBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind works from the layout id, and its result is cast to this type.
    return (FragmentCommonDBinding)bind(component, view, R.layout.fragment_common_d);
  }
}

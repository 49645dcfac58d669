/*
 * Typed handle for the item_vip_benifit layout. It holds six TextViews: the VIP level, weekly,
 * monthly and yearly amounts, an upgrade amount and a valid amount, so an adapter can write each
 * one directly. Static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete subclass; that class's constructor fills these fields from its mapped
 * views. The root LinearLayout is not exposed as a field and is available through getRoot().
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
 * Binding for item_vip_benifit; one VIP level row.
 */
public abstract class ItemVipBenifitBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutVipBenefitMonthAmount;

  @NonNull
  public final TextView layoutVipBenefitUpgradeAmount;

  @NonNull
  public final TextView layoutVipBenefitValidAmount;

  @NonNull
  public final TextView layoutVipBenefitVip;

  @NonNull
  public final TextView layoutVipBenefitWeekAmount;

  @NonNull
  public final TextView layoutVipBenefitYearAmount;

  /**
   * Parameters are in alphabetical field order: month, upgrade, valid, vip, week, year. This is
   * not the order of the views in the layout, so the subclass picks each argument by slot number.
   */
  protected ItemVipBenifitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView layoutVipBenefitMonthAmount, TextView layoutVipBenefitUpgradeAmount, TextView layoutVipBenefitValidAmount, TextView layoutVipBenefitVip, TextView layoutVipBenefitWeekAmount, TextView layoutVipBenefitYearAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVipBenefitMonthAmount = layoutVipBenefitMonthAmount;
    this.layoutVipBenefitUpgradeAmount = layoutVipBenefitUpgradeAmount;
    this.layoutVipBenefitValidAmount = layoutVipBenefitValidAmount;
    this.layoutVipBenefitVip = layoutVipBenefitVip;
    this.layoutVipBenefitWeekAmount = layoutVipBenefitWeekAmount;
    this.layoutVipBenefitYearAmount = layoutVipBenefitYearAmount;
  }

  @NonNull
  public static ItemVipBenifitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false applies the parent's layout params without adding
    // the row, which a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBenifitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBenifitBinding>inflateInternal(inflater, R.layout.item_vip_benifit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBenifitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBenifitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipBenifitBinding>inflateInternal(inflater, R.layout.item_vip_benifit, null, false, component);
  }

  public static ItemVipBenifitBinding bind(@NonNull View view) {
    // Only a view inflated from item_vip_benifit can be wrapped, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBenifitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipBenifitBinding)bind(component, view, R.layout.item_vip_benifit);
  }
}

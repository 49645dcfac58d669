/*
 * Gives typed access to six TextViews in item_performance_query: date, direct sales, direct add,
 * team add, team performance and commission. Callers obtain an instance through inflate or bind;
 * the Impl subclass casts the mapped views and passes them to the protected constructor, which
 * stores them in final fields. Every inflate overload routes into ViewDataBinding.inflateInternal
 * with this layout id.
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
 * Binding for item_performance_query, one day of performance figures; it declares no variables.
 */
public abstract class ItemPerformanceQueryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so a held binding keeps its views reachable.
   */
  @NonNull
  public final TextView itemPerformanceCommission;

  @NonNull
  public final TextView itemPerformanceDate;

  @NonNull
  public final TextView itemPerformanceDirectAdd;

  @NonNull
  public final TextView itemPerformanceDirectSales;

  @NonNull
  public final TextView itemPerformanceTeamAdd;

  @NonNull
  public final TextView itemPerformanceTeamPerformance;

  /**
   * Parameters come in name order (Commission, Date, DirectAdd, DirectSales, TeamAdd,
   * TeamPerformance); swapping two TextView arguments would still compile but put figures in the
   * wrong views.
   */
  protected ItemPerformanceQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPerformanceCommission, TextView itemPerformanceDate,
      TextView itemPerformanceDirectAdd, TextView itemPerformanceDirectSales,
      TextView itemPerformanceTeamAdd, TextView itemPerformanceTeamPerformance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPerformanceCommission = itemPerformanceCommission;
    this.itemPerformanceDate = itemPerformanceDate;
    this.itemPerformanceDirectAdd = itemPerformanceDirectAdd;
    this.itemPerformanceDirectSales = itemPerformanceDirectSales;
    this.itemPerformanceTeamAdd = itemPerformanceTeamAdd;
    this.itemPerformanceTeamPerformance = itemPerformanceTeamPerformance;
  }

  @NonNull
  public static ItemPerformanceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true the new view is also added to root.
    return ViewDataBinding.<ItemPerformanceQueryBinding>inflateInternal(inflater, R.layout.item_performance_query, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerformanceQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerformanceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemPerformanceQueryBinding>inflateInternal(inflater, R.layout.item_performance_query, null, false, component);
  }

  public static ItemPerformanceQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerformanceQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library mapper selects the concrete class by layout id; the cast assumes view was
    // inflated from item_performance_query.
    return (ItemPerformanceQueryBinding)bind(component, view, R.layout.item_performance_query);
  }
}

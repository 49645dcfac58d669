/*
 * Declares the binding for the item_lucky_wheel_records layout, exposing three TextViews for gold,
 * time and type and no data variables. The inflate overloads create the layout with or without a
 * parent, and bind wraps an existing view. Each overload without a component forwards
 * DataBindingUtil's default component to the one that takes it.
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

public abstract class ItemLuckyWheelRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutLWRGold;

  @NonNull
  public final TextView layoutLWRTime;

  @NonNull
  public final TextView layoutLWRType;

  /**
   * The three views are fixed once the subclass passes them in and stay tied to views inside
   * _root.
   */
  protected ItemLuckyWheelRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutLWRGold, TextView layoutLWRTime, TextView layoutLWRType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLWRGold = layoutLWRGold;
    this.layoutLWRTime = layoutLWRTime;
    this.layoutLWRType = layoutLWRType;
  }

  @NonNull
  public static ItemLuckyWheelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckyWheelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemLuckyWheelRecordsBinding>inflateInternal(inflater, R.layout.item_lucky_wheel_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckyWheelRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckyWheelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view comes back detached.
    return ViewDataBinding.<ItemLuckyWheelRecordsBinding>inflateInternal(inflater, R.layout.item_lucky_wheel_records, null, false, component);
  }

  @NonNull
  public static ItemLuckyWheelRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckyWheelRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for view against this layout id and casts it to this type.
    return (ItemLuckyWheelRecordsBinding)bind(component, view, R.layout.item_lucky_wheel_records);
  }
}

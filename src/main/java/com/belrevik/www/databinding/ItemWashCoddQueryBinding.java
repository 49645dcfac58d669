/*
 * Exposes the four text views of one item_wash_codd_query row as final fields, and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Each factory ends in
 * a ViewDataBinding call that carries this layout id, and the library builds the concrete binding
 * from it. Callers then write the row's text through the fields.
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
 * Binding for item_wash_codd_query; one code-washing query row.
 */
public abstract class ItemWashCoddQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemWashCodeQueryAmountCoding;

  @NonNull
  public final TextView itemWashCodeQueryCodeWashingAmount;

  @NonNull
  public final TextView itemWashCodeQueryGameName;

  @NonNull
  public final TextView itemWashCodeQueryGameType;

  /**
   * Views must arrive in this parameter order, or each field would point at the wrong text view.
   */
  protected ItemWashCoddQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemWashCodeQueryAmountCoding, TextView itemWashCodeQueryCodeWashingAmount, TextView itemWashCodeQueryGameName, TextView itemWashCodeQueryGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWashCodeQueryAmountCoding = itemWashCodeQueryAmountCoding;
    this.itemWashCodeQueryCodeWashingAmount = itemWashCodeQueryCodeWashingAmount;
    this.itemWashCodeQueryGameName = itemWashCodeQueryGameName;
    this.itemWashCodeQueryGameType = itemWashCodeQueryGameType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new row is also
   * added to it.
   */
  @NonNull
  public static ItemWashCoddQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWashCoddQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWashCoddQueryBinding>inflateInternal(inflater, R.layout.item_wash_codd_query, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemWashCoddQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWashCoddQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWashCoddQueryBinding>inflateInternal(inflater, R.layout.item_wash_codd_query, null, false, component);
  }

  public static ItemWashCoddQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_wash_codd_query; the base-class result is cast to
   * this type.
   */
  @Deprecated
  public static ItemWashCoddQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWashCoddQueryBinding)bind(component, view, R.layout.item_wash_codd_query);
  }
}

/*
 * Declares the typed binding for the item_search_manu row: it exposes the root LinearLayout as
 * itemSearch and holds the current GameApiItem in mManufacturer. Instances come from the inflate
 * and bind overloads, which all reach inflateInternal or bind with R.layout.item_search_manu, the
 * component-less ones using the default component. Writing the item goes through the abstract
 * setManufacturer, which the implementation uses to mark the row dirty, while getManufacturer just
 * returns the stored field.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.model.GameApiItem;

/**
 * Binding for item_search_manu, one manufacturer filter row bound to a GameApiItem.
 */
public abstract class ItemSearchManuBinding extends ViewDataBinding {
  /**
   * Root view of the row, set once in the constructor and never null.
   */
  @NonNull
  public final LinearLayout itemSearch;

  @Bindable
  protected GameApiItem mManufacturer;

  protected ItemSearchManuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearch = itemSearch;
  }

  public abstract void setManufacturer(@Nullable GameApiItem manufacturer);

  /**
   * Returns null until setManufacturer has been called with an item.
   */
  @Nullable
  public GameApiItem getManufacturer() {
    return mManufacturer;
  }

  @NonNull
  public static ItemSearchManuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchManuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchManuBinding>inflateInternal(inflater, R.layout.item_search_manu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchManuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchManuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchManuBinding>inflateInternal(inflater, R.layout.item_search_manu, null, false, component);
  }

  public static ItemSearchManuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchManuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchManuBinding)bind(component, view, R.layout.item_search_manu);
  }
}

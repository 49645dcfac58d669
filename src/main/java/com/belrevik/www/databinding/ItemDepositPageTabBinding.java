/*
 * Holds the four text views of the item_deposit_page_tab layout, namely tabBadge, tabIndicator,
 * tabSubtitle and tabTitle. It offers inflate and bind entry points that end in ViewDataBinding,
 * which creates the concrete subclass. No binding variables are declared, so the class only
 * exposes typed view references.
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

public abstract class ItemDepositPageTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabBadge;

  @NonNull
  public final TextView tabIndicator;

  @NonNull
  public final TextView tabSubtitle;

  @NonNull
  public final TextView tabTitle;

  /**
   * Keeps the views the subclass located; the base is told how many local fields to observe.
   */
  protected ItemDepositPageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabBadge, TextView tabIndicator, TextView tabSubtitle, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBadge = tabBadge;
    this.tabIndicator = tabIndicator;
    this.tabSubtitle = tabSubtitle;
    this.tabTitle = tabTitle;
  }

  /**
   * Uses the default component, and attaches to root only if attachToRoot is true.
   */
  @NonNull
  public static ItemDepositPageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositPageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepositPageTabBinding>inflateInternal(inflater, R.layout.item_deposit_page_tab, root, attachToRoot, component);
  }

  /**
   * Creates the view without a parent.
   */
  @NonNull
  public static ItemDepositPageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositPageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDepositPageTabBinding>inflateInternal(inflater, R.layout.item_deposit_page_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_deposit_page_tab.
   */
  public static ItemDepositPageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositPageTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDepositPageTabBinding)bind(component, view, R.layout.item_deposit_page_tab);
  }
}

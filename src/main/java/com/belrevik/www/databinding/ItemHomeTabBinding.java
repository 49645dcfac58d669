/*
 * Declares the typed handle for a home tab item: an icon image, an indicator image and a title
 * text. It has no bindable variables, so callers change these views directly. Every inflate and
 * bind overload resolves to item_home_tab, and the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

public abstract class ItemHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemHomeTabImg;

  @NonNull
  public final ImageView itemHomeTabIndicator;

  @NonNull
  public final TextView itemHomeTabTitle;

  /**
   * Both images have the ImageView type, so subclasses must pass the icon before the indicator.
   */
  protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemHomeTabImg, ImageView itemHomeTabIndicator, TextView itemHomeTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeTabImg = itemHomeTabImg;
    this.itemHomeTabIndicator = itemHomeTabIndicator;
    this.itemHomeTabTitle = itemHomeTabTitle;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tab view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned view.
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, null, false, component);
  }

  public static ItemHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_tab.
    return (ItemHomeTabBinding)bind(component, view, R.layout.item_home_tab);
  }
}

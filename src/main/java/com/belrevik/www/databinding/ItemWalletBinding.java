/*
 * Typed handle for the item_wallet layout. It exposes an icon ImageView, alias and address
 * TextViews, and the LinearLayout itemWalletRoot, so an adapter can fill the card and react on its
 * container. Static inflate and bind methods pass the layout id to ViewDataBinding, which creates
 * the concrete subclass; that class's constructor fills the fields from the views it maps.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

/**
 * Binding for item_wallet; one wallet card.
 */
public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemWalletAddress;

  @NonNull
  public final TextView itemWalletAlias;

  @NonNull
  public final ImageView itemWalletIcon;

  @NonNull
  public final LinearLayout itemWalletRoot;

  /**
   * Views arrive in alphabetical field order (address, alias, icon, root), and the subclass must
   * pass them in that order.
   */
  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemWalletAddress, TextView itemWalletAlias, ImageView itemWalletIcon, LinearLayout itemWalletRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWalletAddress = itemWalletAddress;
    this.itemWalletAlias = itemWalletAlias;
    this.itemWalletIcon = itemWalletIcon;
    this.itemWalletRoot = itemWalletRoot;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with false gives the card the parent's layout params without attaching
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    // The view must be the root of an item_wallet inflation, or the result cannot be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}

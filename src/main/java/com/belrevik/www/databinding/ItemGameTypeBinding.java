/*
 * Declares the typed handle for the game-type row, which exposes a single text view and no
 * bindable variables. Every inflate and bind overload targets item_game_type, and the overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class ItemGameTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemType;

  /**
   * The text view is fixed at construction and is never reassigned.
   */
  protected ItemGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemType = itemType;
  }

  @NonNull
  public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameTypeBinding>inflateInternal(inflater, R.layout.item_game_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemGameTypeBinding>inflateInternal(inflater, R.layout.item_game_type, null, false, component);
  }

  public static ItemGameTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated; the cast assumes that view came from
    // item_game_type.
    return (ItemGameTypeBinding)bind(component, view, R.layout.item_game_type);
  }
}

/*
 * Exposes the game-maintenance overlay as one FrameLayout reference. The static inflate and bind
 * factories pass R.layout.item_common_game_maintenance to ViewDataBinding. The overloads without a
 * component call the component-taking ones with DataBindingUtil.getDefaultComponent().
 * ItemCommonTypeTop2Binding holds an instance of this type for the overlay its card includes.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

/**
 * Binding for item_common_game_maintenance, the maintenance overlay that game rows include.
 */
public abstract class ItemCommonGameMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMaintenance;

  /**
   * layoutMaintenance arrives from the subclass and is the layout's root view itself, not a child.
   */
  protected ItemCommonGameMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutMaintenance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMaintenance = layoutMaintenance;
  }

  @NonNull
  public static ItemCommonGameMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it reaches the same inflateInternal call as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonGameMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root before the binding is returned.
    return ViewDataBinding.<ItemCommonGameMaintenanceBinding>inflateInternal(inflater, R.layout.item_common_game_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonGameMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonGameMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root and set its layout
    // parameters.
    return ViewDataBinding.<ItemCommonGameMaintenanceBinding>inflateInternal(inflater, R.layout.item_common_game_maintenance, null, false, component);
  }

  public static ItemCommonGameMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonGameMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding attached to the view for this layout, cast back to this
    // type.
    return (ItemCommonGameMaintenanceBinding)bind(component, view, R.layout.item_common_game_maintenance);
  }
}

/*
 * Holds the views of a game grid cell, the child binding of its embedded maintenance layout, and
 * the game item that drives them. Subclasses fill the final view fields through the constructor
 * and implement setBingoGameItem; the getter only returns the last stored item. Static inflate and
 * bind methods create or find the binding for item_main_game, using the default component from
 * DataBindingUtil unless one is passed.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrevik.www.R;
import com.belrevik.www.data.model.Game;

/**
 * Binding for item_main_game, a game grid cell with an included maintenance overlay.
 */
public abstract class ItemMainGameBinding extends ViewDataBinding {
  /**
   * Binding of the included maintenance layout. ItemMainGameBindingImpl passes invalidation, the
   * lifecycle owner and binding passes on to it.
   */
  @NonNull
  public final ItemCommonGameMaintenanceBinding commonMaintenance;

  @NonNull
  public final TextView itemMainApiName;

  @NonNull
  public final TextView itemMainCount;

  @NonNull
  public final AppCompatImageButton itemMainFavoriteBtn;

  @NonNull
  public final RoundedImageView itemMainGameIv;

  @NonNull
  public final ConstraintLayout itemMainLayout;

  @NonNull
  public final TextView itemMainTag;

  @Bindable
  protected Game mBingoGameItem;

  protected ItemMainGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCommonGameMaintenanceBinding commonMaintenance, TextView itemMainApiName,
      TextView itemMainCount, AppCompatImageButton itemMainFavoriteBtn,
      RoundedImageView itemMainGameIv, ConstraintLayout itemMainLayout, TextView itemMainTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonMaintenance = commonMaintenance;
    this.itemMainApiName = itemMainApiName;
    this.itemMainCount = itemMainCount;
    this.itemMainFavoriteBtn = itemMainFavoriteBtn;
    this.itemMainGameIv = itemMainGameIv;
    this.itemMainLayout = itemMainLayout;
    this.itemMainTag = itemMainTag;
  }

  /**
   * Implementations store the item and decide whether the views are rebound.
   */
  public abstract void setBingoGameItem(@Nullable Game bingoGameItem);

  @Nullable
  public Game getBingoGameItem() {
    return mBingoGameItem;
  }

  @NonNull
  public static ItemMainGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemMainGameBinding>inflateInternal(inflater, R.layout.item_main_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so there are no parent layout parameters and no attaching.
    return ViewDataBinding.<ItemMainGameBinding>inflateInternal(inflater, R.layout.item_main_game, null, false, component);
  }

  public static ItemMainGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_main_game.
    return (ItemMainGameBinding)bind(component, view, R.layout.item_main_game);
  }
}

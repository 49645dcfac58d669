/*
 * Declares the typed handle for the favourite-game row: four view fields and one bindable game
 * item. Every inflate and bind overload resolves to the item_favorite_game layout, and the
 * overloads without a component argument pass DataBindingUtil's default component. The
 * ViewDataBinding calls return the concrete subclass for that layout. Callers set the item through
 * setBingoGameItem, which the subclass implements so the views refresh on the next binding pass.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrevik.www.R;
import com.belrevik.www.data.model.BingoGameItem;

public abstract class ItemFavoriteGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton itemFavoriteBtn;

  @NonNull
  public final RoundedImageView itemFavoriteCover;

  @NonNull
  public final TextView itemFavoriteTag;

  @NonNull
  public final TextView itemFavoriteTitle;

  /**
   * Holds the last item passed to setBingoGameItem; it is null until one is set, and
   * getBingoGameItem returns it unchanged.
   */
  @Bindable
  protected BingoGameItem mBingoGameItem;

  protected ItemFavoriteGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton itemFavoriteBtn, RoundedImageView itemFavoriteCover,
      TextView itemFavoriteTag, TextView itemFavoriteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFavoriteBtn = itemFavoriteBtn;
    this.itemFavoriteCover = itemFavoriteCover;
    this.itemFavoriteTag = itemFavoriteTag;
    this.itemFavoriteTitle = itemFavoriteTitle;
  }

  public abstract void setBingoGameItem(@Nullable BingoGameItem bingoGameItem);

  @Nullable
  public BingoGameItem getBingoGameItem() {
    return mBingoGameItem;
  }

  @NonNull
  public static ItemFavoriteGameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; root still supplies layout
    // parameters in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteGameBinding>inflateInternal(inflater, R.layout.item_favorite_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemFavoriteGameBinding>inflateInternal(inflater, R.layout.item_favorite_game, null, false, component);
  }

  public static ItemFavoriteGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from
    // item_favorite_game.
    return (ItemFavoriteGameBinding)bind(component, view, R.layout.item_favorite_game);
  }
}

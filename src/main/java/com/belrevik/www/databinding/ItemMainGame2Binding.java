/*
 * Declares the binding for the item_main_game2 layout. It holds a nested binding for an included
 * maintenance layout, several TextViews, a favorite button, a SimpleDraweeView for the game image,
 * a ConstraintLayout and a nullable Game variable. The inflate overloads inflate the layout with
 * or without a parent, and bind wraps a view that already holds it. Each overload without a
 * component forwards DataBindingUtil's default component. A subclass supplies every view through
 * the constructor and implements setBingoGameItem.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.belrevik.www.R;
import com.belrevik.www.data.model.Game;

public abstract class ItemMainGame2Binding extends ViewDataBinding {
  @NonNull
  public final ItemCommonGameMaintenanceBinding commonMaintenance;

  @NonNull
  public final TextView itemMainApiName2;

  @NonNull
  public final TextView itemMainCount2;

  @NonNull
  public final AppCompatImageButton itemMainFavoriteBtn2;

  @NonNull
  public final SimpleDraweeView itemMainGameIv2;

  @NonNull
  public final TextView itemMainGameTitle2;

  @NonNull
  public final ConstraintLayout itemMainLayout2;

  @NonNull
  public final TextView itemMainTag2;

  /**
   * Set by the subclass's setBingoGameItem and read by getBingoGameItem; null until set.
   */
  @Bindable
  protected Game mBingoGameItem;

  /**
   * Each argument must already be cast to its field's type; the fields are final and tied to views
   * under _root.
   */
  protected ItemMainGame2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCommonGameMaintenanceBinding commonMaintenance, TextView itemMainApiName2,
      TextView itemMainCount2, AppCompatImageButton itemMainFavoriteBtn2,
      SimpleDraweeView itemMainGameIv2, TextView itemMainGameTitle2,
      ConstraintLayout itemMainLayout2, TextView itemMainTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonMaintenance = commonMaintenance;
    this.itemMainApiName2 = itemMainApiName2;
    this.itemMainCount2 = itemMainCount2;
    this.itemMainFavoriteBtn2 = itemMainFavoriteBtn2;
    this.itemMainGameIv2 = itemMainGameIv2;
    this.itemMainGameTitle2 = itemMainGameTitle2;
    this.itemMainLayout2 = itemMainLayout2;
    this.itemMainTag2 = itemMainTag2;
  }

  public abstract void setBingoGameItem(@Nullable Game bingoGameItem);

  @Nullable
  public Game getBingoGameItem() {
    return mBingoGameItem;
  }

  @NonNull
  public static ItemMainGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemMainGame2Binding>inflateInternal(inflater, R.layout.item_main_game2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached.
    return ViewDataBinding.<ItemMainGame2Binding>inflateInternal(inflater, R.layout.item_main_game2, null, false, component);
  }

  @NonNull
  public static ItemMainGame2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainGame2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view.
    return (ItemMainGame2Binding)bind(component, view, R.layout.item_main_game2);
  }
}

/*
 * Exposes the large game card: seven view references and one bindable Game variable. The included
 * maintenance overlay appears as a nested ItemCommonGameMaintenanceBinding rather than as a plain
 * view. The setter for the Game is abstract, so storing the value and refreshing views belong to a
 * concrete subclass, and the getter only reads mBingoGameItem. The static factories pass
 * R.layout.item_common_type_top2 to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_common_type_top2, a large game card with an included maintenance overlay.
 */
public abstract class ItemCommonTypeTop2Binding extends ViewDataBinding {
  /**
   * A separate binding for the included overlay, so its FrameLayout is reached as
   * commonMaintenanceTop2.layoutMaintenance.
   */
  @NonNull
  public final ItemCommonGameMaintenanceBinding commonMaintenanceTop2;

  @NonNull
  public final TextView itemCommonTypeTop2ApiName;

  @NonNull
  public final AppCompatImageButton itemCommonTypeTop2Btn;

  @NonNull
  public final RoundedImageView itemCommonTypeTop2Iv;

  @NonNull
  public final ConstraintLayout itemCommonTypeTop2Layout;

  @NonNull
  public final TextView itemCommonTypeTop2Like;

  @NonNull
  public final TextView itemCommonTypeTop2Title;

  /**
   * The Game currently bound to the card. It stays null until a subclass's setter stores a value
   * here.
   */
  @Bindable
  protected Game mBingoGameItem;

  /**
   * The seven views must arrive in this parameter order, since each is assigned to the field of
   * the same position.
   */
  protected ItemCommonTypeTop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCommonGameMaintenanceBinding commonMaintenanceTop2, TextView itemCommonTypeTop2ApiName,
      AppCompatImageButton itemCommonTypeTop2Btn, RoundedImageView itemCommonTypeTop2Iv,
      ConstraintLayout itemCommonTypeTop2Layout, TextView itemCommonTypeTop2Like,
      TextView itemCommonTypeTop2Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonMaintenanceTop2 = commonMaintenanceTop2;
    this.itemCommonTypeTop2ApiName = itemCommonTypeTop2ApiName;
    this.itemCommonTypeTop2Btn = itemCommonTypeTop2Btn;
    this.itemCommonTypeTop2Iv = itemCommonTypeTop2Iv;
    this.itemCommonTypeTop2Layout = itemCommonTypeTop2Layout;
    this.itemCommonTypeTop2Like = itemCommonTypeTop2Like;
    this.itemCommonTypeTop2Title = itemCommonTypeTop2Title;
  }

  /**
   * Abstract here, so a value a caller sets reaches mBingoGameItem and the views only through a
   * subclass's implementation.
   */
  public abstract void setBingoGameItem(@Nullable Game bingoGameItem);

  @Nullable
  public Game getBingoGameItem() {
    // Returns null before any Game has been stored.
    return mBingoGameItem;
  }

  @NonNull
  public static ItemCommonTypeTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonTypeTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the card's root view.
    return ViewDataBinding.<ItemCommonTypeTop2Binding>inflateInternal(inflater, R.layout.item_common_type_top2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonTypeTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonTypeTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned card is detached and the caller must attach
    // it.
    return ViewDataBinding.<ItemCommonTypeTop2Binding>inflateInternal(inflater, R.layout.item_common_type_top2, null, false, component);
  }

  public static ItemCommonTypeTop2Binding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonTypeTop2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for the view under this layout id, cast back to this type.
    return (ItemCommonTypeTop2Binding)bind(component, view, R.layout.item_common_type_top2);
  }
}

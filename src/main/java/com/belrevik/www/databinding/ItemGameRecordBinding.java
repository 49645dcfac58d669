/*
 * Declares the typed handle for the game-record row. It exposes nine views: seven text views, the
 * root ConstraintLayout and the LinearLayoutCompat around the win prize. It holds no bindable
 * variables, so callers fill these views directly through the fields. Every inflate and bind
 * overload ends in a ViewDataBinding call for item_game_record, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

public abstract class ItemGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemGameRecordBetPrize;

  @NonNull
  public final TextView itemGameRecordBetPrizeHint;

  @NonNull
  public final TextView itemGameRecordDate;

  @NonNull
  public final TextView itemGameRecordId;

  @NonNull
  public final TextView itemGameRecordName;

  @NonNull
  public final ConstraintLayout itemGameRecordRoot;

  @NonNull
  public final TextView itemGameRecordUnit;

  @NonNull
  public final TextView itemGameRecordWinPrize;

  @NonNull
  public final LinearLayoutCompat itemGameRecordWinPrizeRoot;

  /**
   * Stores the views in the order given. Subclasses must match this parameter list exactly,
   * because the types alone cannot tell the seven TextViews apart.
   */
  protected ItemGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemGameRecordBetPrize, TextView itemGameRecordBetPrizeHint,
      TextView itemGameRecordDate, TextView itemGameRecordId, TextView itemGameRecordName,
      ConstraintLayout itemGameRecordRoot, TextView itemGameRecordUnit,
      TextView itemGameRecordWinPrize, LinearLayoutCompat itemGameRecordWinPrizeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGameRecordBetPrize = itemGameRecordBetPrize;
    this.itemGameRecordBetPrizeHint = itemGameRecordBetPrizeHint;
    this.itemGameRecordDate = itemGameRecordDate;
    this.itemGameRecordId = itemGameRecordId;
    this.itemGameRecordName = itemGameRecordName;
    this.itemGameRecordRoot = itemGameRecordRoot;
    this.itemGameRecordUnit = itemGameRecordUnit;
    this.itemGameRecordWinPrize = itemGameRecordWinPrize;
    this.itemGameRecordWinPrizeRoot = itemGameRecordWinPrizeRoot;
  }

  @NonNull
  public static ItemGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; attachToRoot decides whether
    // the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameRecordBinding>inflateInternal(inflater, R.layout.item_game_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied and the caller must attach
    // the view.
    return ViewDataBinding.<ItemGameRecordBinding>inflateInternal(inflater, R.layout.item_game_record, null, false, component);
  }

  public static ItemGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_game_record.
    return (ItemGameRecordBinding)bind(component, view, R.layout.item_game_record);
  }
}

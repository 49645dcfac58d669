/*
 * Declares the view references and the deposit-item variable for the item_deposit layout. It also
 * offers the ways to get a binding: inflate a new view tree, or bind one that already exists. Each
 * route ends in ViewDataBinding, which builds the concrete subclass that fills these fields and
 * applies mDepositItem to the views.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrevik.www.R;
import com.belrevik.www.data.model.PayTypeModelItem;

public abstract class ItemDepositBinding extends ViewDataBinding {
  @NonNull
  public final View itemDepositArrow;

  @NonNull
  public final TextView itemDepositHint;

  @NonNull
  public final RoundedImageView itemDepositIv;

  @NonNull
  public final TextView itemDepositTv;

  @NonNull
  public final ImageView itemDesositGo;

  /**
   * Holds the last item passed to setDepositItem, and is null until one is set.
   */
  @Bindable
  protected PayTypeModelItem mDepositItem;

  /**
   * Stores the views the subclass located; _localFieldCount tells the base how many observable
   * fields to track.
   */
  protected ItemDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemDepositArrow, TextView itemDepositHint, RoundedImageView itemDepositIv,
      TextView itemDepositTv, ImageView itemDesositGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDepositArrow = itemDepositArrow;
    this.itemDepositHint = itemDepositHint;
    this.itemDepositIv = itemDepositIv;
    this.itemDepositTv = itemDepositTv;
    this.itemDesositGo = itemDesositGo;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a rebind.
   */
  public abstract void setDepositItem(@Nullable PayTypeModelItem depositItem);

  @Nullable
  public PayTypeModelItem getDepositItem() {
    // Returns the stored item as it is, without triggering any binding.
    return mDepositItem;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves item_deposit through ViewDataBinding, which creates the concrete binding for that
   * layout.
   */
  @NonNull
  @Deprecated
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the new tree starts detached.
   */
  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_deposit instead of creating a new one.
   */
  public static ItemDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDepositBinding)bind(component, view, R.layout.item_deposit);
  }
}

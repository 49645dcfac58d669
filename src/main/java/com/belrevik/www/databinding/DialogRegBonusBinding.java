/*
 * Offers typed access to the seven views of dialog_reg_bonus. The fields are assigned once in the
 * constructor and are public and final. The static inflate overloads without a component fill in
 * the library default and forward to the deprecated overloads. Those overloads pass
 * R.layout.dialog_reg_bonus to inflateInternal, and the bind pair casts ViewDataBinding.bind's
 * result the same way. No variables are declared, so callers reach the views only through the
 * fields.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

/**
 * Typed access to dialog_reg_bonus, the registration bonus dialog.
 */
public abstract class DialogRegBonusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogRegBonusClose;

  @NonNull
  public final TextView dialogRegBonusContent;

  @NonNull
  public final TextView dialogRegBonusContent2;

  /**
   * This is the only field typed as LinearLayoutCompat; the other six are ImageView or TextView.
   */
  @NonNull
  public final LinearLayoutCompat dialogRegBonusGuide;

  @NonNull
  public final ImageView dialogRegBonusImg;

  @NonNull
  public final TextView dialogRegBonusTitle;

  @NonNull
  public final TextView dialogRegBonusTitle2;

  /**
   * A subclass passes the views in this order, and each one is stored unchanged. Because the
   * fields are final, they stay fixed to one inflated tree.
   */
  protected DialogRegBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogRegBonusClose,
      TextView dialogRegBonusContent,
      TextView dialogRegBonusContent2,
      LinearLayoutCompat dialogRegBonusGuide,
      ImageView dialogRegBonusImg,
      TextView dialogRegBonusTitle,
      TextView dialogRegBonusTitle2) {
    // The superclass is built first, and only after that are the view fields filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRegBonusClose = dialogRegBonusClose;
    this.dialogRegBonusContent = dialogRegBonusContent;
    this.dialogRegBonusContent2 = dialogRegBonusContent2;
    this.dialogRegBonusGuide = dialogRegBonusGuide;
    this.dialogRegBonusImg = dialogRegBonusImg;
    this.dialogRegBonusTitle = dialogRegBonusTitle;
    this.dialogRegBonusTitle2 = dialogRegBonusTitle2;
  }

  @NonNull
  public static DialogRegBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here. With attachToRoot true, the dialog tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegBonusBinding>inflateInternal(inflater, R.layout.dialog_reg_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the tree comes back standalone.
    return ViewDataBinding.<DialogRegBonusBinding>inflateInternal(inflater, R.layout.dialog_reg_bonus, null, false, component);
  }

  public static DialogRegBonusBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists. The views are found again rather than recreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view came from dialog_reg_bonus.
    return (DialogRegBonusBinding)bind(component, view, R.layout.dialog_reg_bonus);
  }
}

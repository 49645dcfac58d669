/*
 * Gives typed access to the views of the activity_bind_user_wallet layout and holds the
 * BindUserWalletPresenter they serve. The views are address and alias text fields, a next button,
 * a RelativeLayout with a text and an arrow image, the FrameLayout, and three hint texts. The
 * static inflate and bind methods create an instance, either from the layout resource or from a
 * tree already inflated from it. setBindUserWalletPresenter is left to a subclass, and
 * getBindUserWalletPresenter reads back the bindable field.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.wallets.withdraw.bindUserWallet.BindUserWalletPresenter;

public abstract class ActivityBindUserWalletBinding extends ViewDataBinding {
  /**
   * The two EditText fields are the only inputs among the stored views.
   */
  @NonNull
  public final EditText actBindUserWalletAddress;

  @NonNull
  public final EditText actBindUserWalletAlias;

  @NonNull
  public final AppCompatButton actBindUserWalletNextBtn;

  @NonNull
  public final RelativeLayout actBindWalletChoose;

  @NonNull
  public final FrameLayout actBindWalletRoot;

  @NonNull
  public final TextView actBindWalletTv;

  @NonNull
  public final AppCompatImageView actBindWalletTypeArrow;

  /**
   * The three hint views are plain TextViews that this class only stores.
   */
  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hint3;

  /**
   * Null until a presenter is set; getBindUserWalletPresenter returns it as is.
   */
  @Bindable
  protected BindUserWalletPresenter mBindUserWalletPresenter;

  /**
   * Ten views arrive in a fixed order and each is stored once; the two EditTexts come first and
   * the three hint texts last.
   */
  protected ActivityBindUserWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText actBindUserWalletAddress, EditText actBindUserWalletAlias,
      AppCompatButton actBindUserWalletNextBtn, RelativeLayout actBindWalletChoose,
      FrameLayout actBindWalletRoot, TextView actBindWalletTv,
      AppCompatImageView actBindWalletTypeArrow, TextView hint, TextView hint2, TextView hint3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actBindUserWalletAddress = actBindUserWalletAddress;
    this.actBindUserWalletAlias = actBindUserWalletAlias;
    this.actBindUserWalletNextBtn = actBindUserWalletNextBtn;
    this.actBindWalletChoose = actBindWalletChoose;
    this.actBindWalletRoot = actBindWalletRoot;
    this.actBindWalletTv = actBindWalletTv;
    this.actBindWalletTypeArrow = actBindWalletTypeArrow;
    this.hint = hint;
    this.hint2 = hint2;
    this.hint3 = hint3;
  }

  public abstract void setBindUserWalletPresenter(@Nullable BindUserWalletPresenter bindUserWalletPresenter);

  @Nullable
  public BindUserWalletPresenter getBindUserWalletPresenter() {
    return mBindUserWalletPresenter;
  }

  @NonNull
  public static ActivityBindUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBindUserWalletBinding>inflateInternal(inflater, R.layout.activity_bind_user_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and nothing is attached, so the caller must place the returned view.
    return ViewDataBinding.<ActivityBindUserWalletBinding>inflateInternal(inflater, R.layout.activity_bind_user_wallet, null, false, component);
  }

  public static ActivityBindUserWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindUserWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_bind_user_wallet.
    return (ActivityBindUserWalletBinding)bind(component, view, R.layout.activity_bind_user_wallet);
  }
}

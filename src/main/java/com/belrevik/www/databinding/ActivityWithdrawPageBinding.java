/*
 * Gives final, typed references to 28 views of activity_withdraw_page and carries the
 * WithdrawPagePresenter that layout expressions may read. A concrete subclass finds each view in
 * the mapped tree and passes them all to the single constructor. The parameter order must match
 * exactly, because many views share a type and a swap would still compile. The static inflate and
 * bind methods create or attach the binding for R.layout.activity_withdraw_page, and
 * setWithdrawPagePresenter is left for the subclass.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.wallets.withdraw.page.WithdrawPagePresenter;

/**
 * Typed access to activity_withdraw_page, the withdrawal form, with its presenter variable.
 */
public abstract class ActivityWithdrawPageBinding extends ViewDataBinding {
  /**
   * One of twelve TextView fields; only the constructor order keeps them apart.
   */
  @NonNull
  public final TextView actWithdarwPageTitle;

  /**
   * The only ScrollView field. actWithdrawLayout2 shares its name stem but is a
   * LinearLayoutCompat.
   */
  @NonNull
  public final ScrollView actWithdrawLayout1;

  @NonNull
  public final LinearLayoutCompat actWithdrawLayout2;

  /**
   * Typed as AppCompatTextView rather than TextView, so it is not one of the twelve TextView
   * fields.
   */
  @NonNull
  public final AppCompatTextView actWithdrawPageAll;

  /**
   * One of two AppCompatImageView fields, the other being actWithdrawPageCurrentIv.
   */
  @NonNull
  public final AppCompatImageView actWithdrawPageArrow;

  @NonNull
  public final TextView actWithdrawPageBalance;

  /**
   * One of four RelativeLayout fields, with actWithdrawPageHintLayout, actWithdrawPageThird and
   * actWithdrawPageThirdRoot.
   */
  @NonNull
  public final RelativeLayout actWithdrawPageBindCard;

  /**
   * The only button field, typed AppCompatButton.
   */
  @NonNull
  public final AppCompatButton actWithdrawPageBtn;

  /**
   * A plain ImageView, unlike the two AppCompatImageView fields.
   */
  @NonNull
  public final ImageView actWithdrawPageClose;

  @NonNull
  public final AppCompatImageView actWithdrawPageCurrentIv;

  @NonNull
  public final TextView actWithdrawPageCurrentTv;

  @NonNull
  public final TextView actWithdrawPageCurrentTv2;

  /**
   * One of two EditText fields, the other being actWithdrawPageThirdEd. Their text is what the
   * user types.
   */
  @NonNull
  public final EditText actWithdrawPageEdit;

  @NonNull
  public final TextView actWithdrawPageHint;

  @NonNull
  public final RelativeLayout actWithdrawPageHintLayout;

  @NonNull
  public final TextView actWithdrawPageNeedBet;

  /**
   * The binding sets no adapter or layout manager, so the caller must attach both before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView actWithdrawPageRV;

  /**
   * One of three LinearLayoutCompat fields, with actWithdrawLayout2 and actWithdrawPageService.
   */
  @NonNull
  public final LinearLayoutCompat actWithdrawPageRoot;

  @NonNull
  public final LinearLayoutCompat actWithdrawPageService;

  @NonNull
  public final RelativeLayout actWithdrawPageThird;

  @NonNull
  public final EditText actWithdrawPageThirdEd;

  @NonNull
  public final TextView actWithdrawPageThirdHint;

  @NonNull
  public final RelativeLayout actWithdrawPageThirdRoot;

  @NonNull
  public final TextView actWithdrawPageTv;

  @NonNull
  public final TextView actWithdrawPageUnit;

  @NonNull
  public final TextView actWithdrawPageUnit3;

  @NonNull
  public final TextView actWithdrawPageUnit4;

  /**
   * A separate view from actWithdrawPageUnit. The two names differ only in the case of the u, so
   * check which one is meant.
   */
  @NonNull
  public final TextView actWithdrawPageunit;

  @Bindable
  protected WithdrawPagePresenter mWithdrawPagePresenter;

  protected ActivityWithdrawPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actWithdarwPageTitle,
      ScrollView actWithdrawLayout1,
      LinearLayoutCompat actWithdrawLayout2,
      AppCompatTextView actWithdrawPageAll,
      AppCompatImageView actWithdrawPageArrow,
      TextView actWithdrawPageBalance,
      RelativeLayout actWithdrawPageBindCard,
      AppCompatButton actWithdrawPageBtn,
      ImageView actWithdrawPageClose,
      AppCompatImageView actWithdrawPageCurrentIv,
      TextView actWithdrawPageCurrentTv,
      TextView actWithdrawPageCurrentTv2,
      EditText actWithdrawPageEdit,
      TextView actWithdrawPageHint,
      RelativeLayout actWithdrawPageHintLayout,
      TextView actWithdrawPageNeedBet,
      RecyclerView actWithdrawPageRV,
      LinearLayoutCompat actWithdrawPageRoot,
      LinearLayoutCompat actWithdrawPageService,
      RelativeLayout actWithdrawPageThird,
      EditText actWithdrawPageThirdEd,
      TextView actWithdrawPageThirdHint,
      RelativeLayout actWithdrawPageThirdRoot,
      TextView actWithdrawPageTv,
      TextView actWithdrawPageUnit,
      TextView actWithdrawPageUnit3,
      TextView actWithdrawPageUnit4,
      TextView actWithdrawPageunit) {
    // The superclass is set up first. The assignments below are then the only writes to the final
    // view fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name, so a swap between same-typed views would
    // go unnoticed here.
    this.actWithdarwPageTitle = actWithdarwPageTitle;
    this.actWithdrawLayout1 = actWithdrawLayout1;
    this.actWithdrawLayout2 = actWithdrawLayout2;
    this.actWithdrawPageAll = actWithdrawPageAll;
    this.actWithdrawPageArrow = actWithdrawPageArrow;
    this.actWithdrawPageBalance = actWithdrawPageBalance;
    this.actWithdrawPageBindCard = actWithdrawPageBindCard;
    this.actWithdrawPageBtn = actWithdrawPageBtn;
    this.actWithdrawPageClose = actWithdrawPageClose;
    this.actWithdrawPageCurrentIv = actWithdrawPageCurrentIv;
    this.actWithdrawPageCurrentTv = actWithdrawPageCurrentTv;
    this.actWithdrawPageCurrentTv2 = actWithdrawPageCurrentTv2;
    this.actWithdrawPageEdit = actWithdrawPageEdit;
    this.actWithdrawPageHint = actWithdrawPageHint;
    this.actWithdrawPageHintLayout = actWithdrawPageHintLayout;
    this.actWithdrawPageNeedBet = actWithdrawPageNeedBet;
    this.actWithdrawPageRV = actWithdrawPageRV;
    this.actWithdrawPageRoot = actWithdrawPageRoot;
    this.actWithdrawPageService = actWithdrawPageService;
    this.actWithdrawPageThird = actWithdrawPageThird;
    this.actWithdrawPageThirdEd = actWithdrawPageThirdEd;
    this.actWithdrawPageThirdHint = actWithdrawPageThirdHint;
    this.actWithdrawPageThirdRoot = actWithdrawPageThirdRoot;
    this.actWithdrawPageTv = actWithdrawPageTv;
    this.actWithdrawPageUnit = actWithdrawPageUnit;
    this.actWithdrawPageUnit3 = actWithdrawPageUnit3;
    this.actWithdrawPageUnit4 = actWithdrawPageUnit4;
    this.actWithdrawPageunit = actWithdrawPageunit;
  }

  /**
   * Left to the concrete subclass.
   */
  public abstract void setWithdrawPagePresenter(@Nullable WithdrawPagePresenter withdrawPagePresenter);

  @Nullable
  public WithdrawPagePresenter getWithdrawPagePresenter() {
    return mWithdrawPagePresenter;
  }

  @NonNull
  public static ActivityWithdrawPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_withdraw_page under root, and attachToRoot decides whether the new tree is
    // added to it.
    return ViewDataBinding.<ActivityWithdrawPageBinding>inflateInternal(inflater, R.layout.activity_withdraw_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached.
    return ViewDataBinding.<ActivityWithdrawPageBinding>inflateInternal(inflater, R.layout.activity_withdraw_page, null, false, component);
  }

  public static ActivityWithdrawPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_withdraw_page layout for the cast to hold.
    return (ActivityWithdrawPageBinding)bind(component, view, R.layout.activity_withdraw_page);
  }
}

/*
 * Holds typed references to the views of the activity_new_deposit_page layout, plus a presenter
 * slot, and offers static entry points that either inflate that layout or attach to a view already
 * built from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout, and the result is cast to this type. A subclass
 * constructor fills the final view fields once. The presenter is stored by the abstract
 * setPresenter and read back by getPresenter.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.wallets.deposit.page.NewDepositPagePresenter;

public abstract class ActivityNewDepositPageBinding extends ViewDataBinding {
  /**
   * Shared with subclasses. In the shown code it is written only through setPresenter, and it
   * stays null until a presenter is set.
   */
  @Bindable
  protected NewDepositPagePresenter mPresenter;

  public final TextView actNDAmount;

  public final AppCompatEditText actNDAmountEd;

  public final LinearLayoutCompat actNDAmountRoot;

  public final RelativeLayout actNDChangeRoot;

  public final AppCompatImageView actNDClose;

  public final AppCompatImageView actNDCurrentIv;

  public final AppCompatTextView actNDCurrentTv;

  public final AppCompatTextView actNDPTitle;

  public final AppCompatButton actNDPageConfirm;

  public final AppCompatTextView actNDPageRemarkTv;

  /**
   * actNDRV and actNDRv are two separate RecyclerView references that differ only in letter case,
   * so check which one a change needs.
   */
  public final RecyclerView actNDRV;

  public final RecyclerView actNDRv;

  public final LinearLayout actNDService;

  public final AppCompatTextView actNDunit;

  /**
   * Receives views that the subclass has already located and stores them in the final fields.
   * Several neighbouring parameters share a type, so swapping two arguments still compiles but
   * points a field at the wrong view.
   */
  protected ActivityNewDepositPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actNDAmount, AppCompatEditText actNDAmountEd,
      LinearLayoutCompat actNDAmountRoot, RelativeLayout actNDChangeRoot,
      AppCompatImageView actNDClose, AppCompatImageView actNDCurrentIv,
      AppCompatTextView actNDCurrentTv, AppCompatTextView actNDPTitle,
      AppCompatButton actNDPageConfirm, AppCompatTextView actNDPageRemarkTv,
      RecyclerView actNDRV, RecyclerView actNDRv, LinearLayout actNDService,
      AppCompatTextView actNDunit) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actNDAmount = actNDAmount;
    this.actNDAmountEd = actNDAmountEd;
    this.actNDAmountRoot = actNDAmountRoot;
    this.actNDChangeRoot = actNDChangeRoot;
    this.actNDClose = actNDClose;
    this.actNDCurrentIv = actNDCurrentIv;
    this.actNDCurrentTv = actNDCurrentTv;
    this.actNDPTitle = actNDPTitle;
    this.actNDPageConfirm = actNDPageConfirm;
    this.actNDPageRemarkTv = actNDPageRemarkTv;
    this.actNDRV = actNDRV;
    this.actNDRv = actNDRv;
    this.actNDService = actNDService;
    this.actNDunit = actNDunit;
  }

  /**
   * Abstract, so each subclass decides what storing a presenter does beyond keeping the reference.
   */
  public abstract void setPresenter(@Nullable NewDepositPagePresenter presenter);

  @Nullable
  public NewDepositPagePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityNewDepositPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewDepositPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDepositPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewDepositPageBinding)ViewDataBinding.<ActivityNewDepositPageBinding>inflateInternal(inflater, R.layout.activity_new_deposit_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewDepositPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewDepositPageBinding)ViewDataBinding.<ActivityNewDepositPageBinding>inflateInternal(inflater, R.layout.activity_new_deposit_page, null, false, component);
  }

  @NonNull
  public static ActivityNewDepositPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewDepositPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewDepositPageBinding)bind(component, view, R.layout.activity_new_deposit_page);
  }
}

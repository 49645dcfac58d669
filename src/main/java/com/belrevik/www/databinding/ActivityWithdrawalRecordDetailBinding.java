/*
 * Abstract binding for the activity_withdrawal_record_detail layout, holding six TextViews and
 * offering static factories that inflate the layout or bind an existing view. A subclass supplies
 * the views through the protected constructor, and the public fields then give direct access to
 * them.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

public abstract class ActivityWithdrawalRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actWRDetailDate;

  @NonNull
  public final TextView actWRDetailMoney;

  @NonNull
  public final TextView actWRDetailName;

  @NonNull
  public final TextView actWRDetailOrderId;

  @NonNull
  public final TextView actWRDetailService;

  @NonNull
  public final TextView actWRDetailStatus;

  protected ActivityWithdrawalRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actWRDetailDate, TextView actWRDetailMoney,
      TextView actWRDetailName, TextView actWRDetailOrderId, TextView actWRDetailService,
      TextView actWRDetailStatus) {
    // The local field count goes to ViewDataBinding unchanged; the six views are then stored in
    // the fields of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.actWRDetailDate = actWRDetailDate;
    this.actWRDetailMoney = actWRDetailMoney;
    this.actWRDetailName = actWRDetailName;
    this.actWRDetailOrderId = actWRDetailOrderId;
    this.actWRDetailService = actWRDetailService;
    this.actWRDetailStatus = actWRDetailStatus;
  }

  @NonNull
  public static ActivityWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent and leaves attachment to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource under root and returns its binding, typed to this class.
    return ViewDataBinding.<ActivityWithdrawalRecordDetailBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityWithdrawalRecordDetailBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record_detail, null, false, component);
  }

  public static ActivityWithdrawalRecordDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this class.
    return (ActivityWithdrawalRecordDetailBinding)bind(component, view, R.layout.activity_withdrawal_record_detail);
  }
}

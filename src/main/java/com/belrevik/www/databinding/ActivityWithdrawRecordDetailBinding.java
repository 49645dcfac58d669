/*
 * Abstract binding for the activity_withdraw_record_detail layout. It holds final references to
 * eleven views (eight TextViews, an ImageView, a LinearLayout and an AppCompatImageView) and
 * offers static factories that either inflate the layout or bind an already inflated view. A
 * concrete subclass supplies the views through the protected constructor after mapping them from
 * the view tree.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

public abstract class ActivityWithdrawRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actWRDAmount;

  @NonNull
  public final TextView actWRDDate;

  @NonNull
  public final TextView actWRDId;

  @NonNull
  public final ImageView actWRDIdCopy;

  @NonNull
  public final LinearLayout actWRDIdRoot;

  @NonNull
  public final AppCompatImageView actWRDIv;

  @NonNull
  public final TextView actWRDRemark;

  @NonNull
  public final TextView actWRDService;

  @NonNull
  public final TextView actWRDServiceCharge;

  @NonNull
  public final TextView actWRDSource;

  @NonNull
  public final TextView actWRDStatusName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; each view argument is stored in the
   * public field of the same name.
   */
  protected ActivityWithdrawRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actWRDAmount, TextView actWRDDate, TextView actWRDId,
      ImageView actWRDIdCopy, LinearLayout actWRDIdRoot, AppCompatImageView actWRDIv,
      TextView actWRDRemark, TextView actWRDService, TextView actWRDServiceCharge,
      TextView actWRDSource, TextView actWRDStatusName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actWRDAmount = actWRDAmount;
    this.actWRDDate = actWRDDate;
    this.actWRDId = actWRDId;
    this.actWRDIdCopy = actWRDIdCopy;
    this.actWRDIdRoot = actWRDIdRoot;
    this.actWRDIv = actWRDIv;
    this.actWRDRemark = actWRDRemark;
    this.actWRDService = actWRDService;
    this.actWRDServiceCharge = actWRDServiceCharge;
    this.actWRDSource = actWRDSource;
    this.actWRDStatusName = actWRDStatusName;
  }

  @NonNull
  public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource under root and returns its binding, typed to this class.
    return ViewDataBinding.<ActivityWithdrawRecordDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityWithdrawRecordDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_record_detail, null, false, component);
  }

  public static ActivityWithdrawRecordDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this class.
    return (ActivityWithdrawRecordDetailBinding)bind(component, view, R.layout.activity_withdraw_record_detail);
  }
}

/*
 * Declares the deposit record detail binding: eleven final view fields from
 * R.layout.activity_deposit_record_detail and one bindable DepositRecordDetailPresenter.
 * Subclasses hand in the views through the protected constructor and implement setPresenter;
 * getPresenter reads mPresenter back, so it is null until a setter stores something. All static
 * inflate and bind overloads resolve to that same layout and cast the result to this type, with
 * the short forms filling in DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.wallets.records.detail.DepositRecordDetailPresenter;

@SuppressWarnings("all")
public abstract class ActivityDepositRecordDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView actDRDAmount;

    @NonNull
    public final TextView actDRDDate;

    @NonNull
    public final TextView actDRDId;

    @NonNull
    public final ImageView actDRDIdCopy;

    @NonNull
    public final LinearLayout actDRDIdRoot;

    @NonNull
    public final AppCompatImageView actDRDIv;

    @NonNull
    public final AppCompatButton actDRDNow;

    @NonNull
    public final TextView actDRDService;

    @NonNull
    public final TextView actDRDSource;

    @NonNull
    public final TextView actDRDStatusName;

    @NonNull
    public final TextView actDRDWay;
    // variables
    @Bindable
    protected DepositRecordDetailPresenter mPresenter;

    /**
     * Views arrive in the order of the parameter list, which is alphabetical by field name;
     * several are TextView, so a swapped pair compiles but wires the wrong view.
     */
    protected ActivityDepositRecordDetailBinding(Object _bindingComponent, View _root, int localFieldCount
        , TextView actDRDAmount
        , TextView actDRDDate
        , TextView actDRDId
        , ImageView actDRDIdCopy
        , LinearLayout actDRDIdRoot
        , AppCompatImageView actDRDIv
        , AppCompatButton actDRDNow
        , TextView actDRDService
        , TextView actDRDSource
        , TextView actDRDStatusName
        , TextView actDRDWay
    ) {
        super(_bindingComponent, _root, localFieldCount);
        // Each field is final and set only here, so the view references never change for this
        // binding's life.
        this.actDRDAmount = actDRDAmount;
        this.actDRDDate = actDRDDate;
        this.actDRDId = actDRDId;
        this.actDRDIdCopy = actDRDIdCopy;
        this.actDRDIdRoot = actDRDIdRoot;
        this.actDRDIv = actDRDIv;
        this.actDRDNow = actDRDNow;
        this.actDRDService = actDRDService;
        this.actDRDSource = actDRDSource;
        this.actDRDStatusName = actDRDStatusName;
        this.actDRDWay = actDRDWay;
    }

    /**
     * Implementations decide what storing does; ActivityDepositRecordDetailBindingImpl assigns
     * mPresenter and nothing else.
     */
    public abstract void setPresenter(@Nullable DepositRecordDetailPresenter Presenter);

    @Nullable
    public DepositRecordDetailPresenter getPresenter() {
        // Null until setPresenter has stored a value.
        return mPresenter;
    }
    @NonNull
    public static ActivityDepositRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDepositRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDepositRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit_record_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDepositRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDepositRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the caller must place the returned root view.
        return (ActivityDepositRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit_record_detail, null, false, bindingComponent);
    }

    public static ActivityDepositRecordDetailBinding bind(@NonNull View view) {
        // Defers to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDepositRecordDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from this layout rather than inflating a new one.
        return (ActivityDepositRecordDetailBinding)bind(bindingComponent, view, R.layout.activity_deposit_record_detail);
    }
}

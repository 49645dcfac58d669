/*
 * Declares the typed view holder for the deposit order bank-info layout, with one final field per
 * view of that screen and a bindable deposit presenter. The static inflate and bind methods go
 * through the data binding library, which returns the concrete subclass. That subclass's
 * constructor supplies the views, and screen code then reads the fields and calls
 * setDepositPresenter.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.wallets.deposit.page.DepositOrderBankInfoPresenter;

public abstract class ActivityPayOrderBankInfoBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, from the slot the subclass
     * chose in its bindings array.
     */
    @NonNull
    public final ImageView actPayOrderBankInfoQRCode;
    @NonNull
    public final TextView actPayOrderBankName;
    @NonNull
    public final TextView actPayOrderBankNo;
    /**
     * Filled from slot 0 of the subclass's array, which is the layout root itself.
     */
    @NonNull
    public final LinearLayoutCompat actPayOrderBankRoot;
    @NonNull
    public final ImageView actPayOrderBankRootClose;
    @NonNull
    public final ImageView actPayOrderCopyBankName;
    @NonNull
    public final ImageView actPayOrderCopyBankNo;
    @NonNull
    public final ImageView actPayOrderCopyPayAmount;
    @NonNull
    public final ImageView actPayOrderCopyRealName;
    @NonNull
    public final AppCompatButton actPayOrderPaid;
    @NonNull
    public final TextView actPayOrderPayAmount;
    @NonNull
    public final AppCompatTextView actPayOrderPayContent;
    @NonNull
    public final TextView actPayOrderRealName;
    @Bindable
    protected DepositOrderBankInfoPresenter mDepositPresenter;

    /**
     * Each parameter is assigned to the same-named field, so a caller must pass views in exactly
     * this order.
     */
    protected ActivityPayOrderBankInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView actPayOrderBankInfoQRCode, TextView actPayOrderBankName,
        TextView actPayOrderBankNo, LinearLayoutCompat actPayOrderBankRoot,
        ImageView actPayOrderBankRootClose, ImageView actPayOrderCopyBankName,
        ImageView actPayOrderCopyBankNo, ImageView actPayOrderCopyPayAmount,
        ImageView actPayOrderCopyRealName, AppCompatButton actPayOrderPaid,
        TextView actPayOrderPayAmount, AppCompatTextView actPayOrderPayContent,
        TextView actPayOrderRealName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actPayOrderBankInfoQRCode = actPayOrderBankInfoQRCode;
        this.actPayOrderBankName = actPayOrderBankName;
        this.actPayOrderBankNo = actPayOrderBankNo;
        this.actPayOrderBankRoot = actPayOrderBankRoot;
        this.actPayOrderBankRootClose = actPayOrderBankRootClose;
        this.actPayOrderCopyBankName = actPayOrderCopyBankName;
        this.actPayOrderCopyBankNo = actPayOrderCopyBankNo;
        this.actPayOrderCopyPayAmount = actPayOrderCopyPayAmount;
        this.actPayOrderCopyRealName = actPayOrderCopyRealName;
        this.actPayOrderPaid = actPayOrderPaid;
        this.actPayOrderPayAmount = actPayOrderPayAmount;
        this.actPayOrderPayContent = actPayOrderPayContent;
        this.actPayOrderRealName = actPayOrderRealName;
    }

    /**
     * Implemented by the subclass, which only stores the value.
     */
    public abstract void setDepositPresenter(@Nullable DepositOrderBankInfoPresenter depositPresenter);

    /**
     * Null until setDepositPresenter has been called.
     */
    @Nullable
    public DepositOrderBankInfoPresenter getDepositPresenter() {
        return mDepositPresenter;
    }

    /**
     * Uses the default binding component; the parent supplies layout params and receives the view
     * only if attachToRoot is true.
     */
    @NonNull
    public static ActivityPayOrderBankInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayOrderBankInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPayOrderBankInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_order_bank_info, root, attachToRoot, component);
    }
    /**
     * No parent, so the view is returned detached and without parent layout params.
     */
    @NonNull
    public static ActivityPayOrderBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayOrderBankInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityPayOrderBankInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_order_bank_info, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityPayOrderBankInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayOrderBankInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the library mapping this layout id to the concrete subclass.
        return (ActivityPayOrderBankInfoBinding)bind(component, view, R.layout.activity_pay_order_bank_info);
    }
}

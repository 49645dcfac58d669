/*
 * Declares the typed view holder for the deposit order account-info layout: one final field per
 * view the screen code needs, plus the presenter variable the layout binds. Instances come from
 * the static inflate or bind methods, which go through the data binding library and return the
 * concrete subclass; that subclass's constructor passes the located views in here. Screen code
 * reads the view fields directly and supplies the presenter with setPresenter, and getPresenter
 * returns whatever was last set.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.wallets.deposit.page.DepositOrderAccountInfoPresenter;

public abstract class ActivityPayOrderAccountInfoBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor below, holding the view the
     * subclass picked from its bindings array, so it never changes after inflation.
     */
    @NonNull
    public final ImageView actPDAIAccountCopy;
    @NonNull
    public final AppCompatButton actPDAIBtn;
    @NonNull
    public final TextView actPDAIId;
    @NonNull
    public final ImageView actPDAIIdCopy;
    @NonNull
    public final LinearLayout actPDAIIdRoot;
    @NonNull
    public final TextView actPDAIInstruction;
    @NonNull
    public final AppCompatImageView actPDAIIv;
    @NonNull
    public final TextView actPDAINeedAmount;
    @NonNull
    public final TextView actPDAIPaymentAccountNumber;
    /**
     * The one view the subclass wires to the presenter, through an after-text-changed watcher.
     */
    @NonNull
    public final AppCompatEditText actPDAIPaymentOrderNumber;
    @NonNull
    public final LinearLayoutCompat actPDAIPaymentOrderNumberRoot;
    @NonNull
    public final TextView actPDAIStatusName;
    @NonNull
    public final TextView actPDAIWay;
    @NonNull
    public final ImageView actPDAIWayIv;
    @NonNull
    public final ImageView actPOAIInstructionClose;
    @NonNull
    public final TextView actPOAIInstructionHint;
    @NonNull
    public final TextView actPOAIInstructionNewTv;
    @NonNull
    public final LinearLayoutCompat actPOAIInstructionRoot;
    @NonNull
    public final TextView actPOAIInstructionTv;
    @Bindable
    protected DepositOrderAccountInfoPresenter mPresenter;

    /**
     * The subclass's super call must pass views in exactly this order, since each parameter is
     * assigned to the field of the same name; _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected ActivityPayOrderAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView actPDAIAccountCopy, AppCompatButton actPDAIBtn, TextView actPDAIId,
        ImageView actPDAIIdCopy, LinearLayout actPDAIIdRoot, TextView actPDAIInstruction,
        AppCompatImageView actPDAIIv, TextView actPDAINeedAmount,
        TextView actPDAIPaymentAccountNumber, AppCompatEditText actPDAIPaymentOrderNumber,
        LinearLayoutCompat actPDAIPaymentOrderNumberRoot, TextView actPDAIStatusName,
        TextView actPDAIWay, ImageView actPDAIWayIv, ImageView actPOAIInstructionClose,
        TextView actPOAIInstructionHint, TextView actPOAIInstructionNewTv,
        LinearLayoutCompat actPOAIInstructionRoot, TextView actPOAIInstructionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actPDAIAccountCopy = actPDAIAccountCopy;
        this.actPDAIBtn = actPDAIBtn;
        this.actPDAIId = actPDAIId;
        this.actPDAIIdCopy = actPDAIIdCopy;
        this.actPDAIIdRoot = actPDAIIdRoot;
        this.actPDAIInstruction = actPDAIInstruction;
        this.actPDAIIv = actPDAIIv;
        this.actPDAINeedAmount = actPDAINeedAmount;
        this.actPDAIPaymentAccountNumber = actPDAIPaymentAccountNumber;
        this.actPDAIPaymentOrderNumber = actPDAIPaymentOrderNumber;
        this.actPDAIPaymentOrderNumberRoot = actPDAIPaymentOrderNumberRoot;
        this.actPDAIStatusName = actPDAIStatusName;
        this.actPDAIWay = actPDAIWay;
        this.actPDAIWayIv = actPDAIWayIv;
        this.actPOAIInstructionClose = actPOAIInstructionClose;
        this.actPOAIInstructionHint = actPOAIInstructionHint;
        this.actPOAIInstructionNewTv = actPOAIInstructionNewTv;
        this.actPOAIInstructionRoot = actPOAIInstructionRoot;
        this.actPOAIInstructionTv = actPOAIInstructionTv;
    }

    /**
     * Abstract so the concrete binding can also raise its dirty flag and request a rebind when the
     * presenter changes.
     */
    public abstract void setPresenter(@Nullable DepositOrderAccountInfoPresenter presenter);

    /**
     * Null until setPresenter runs; afterwards returns the last value set, which may again be
     * null.
     */
    @Nullable
    public DepositOrderAccountInfoPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates with the given parent supplying layout params, attaches to it only when
     * attachToRoot is true, and uses the default binding component.
     */
    @NonNull
    public static ActivityPayOrderAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayOrderAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library maps this layout id to the concrete subclass.
        return (ActivityPayOrderAccountInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_order_account_info, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root gets no parent layout params and is returned
     * detached.
     */
    @NonNull
    public static ActivityPayOrderAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayOrderAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityPayOrderAccountInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_order_account_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static ActivityPayOrderAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayOrderAccountInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityPayOrderAccountInfoBinding)bind(component, view, R.layout.activity_pay_order_account_info);
    }
}

/*
 * Declares the withdraw-success dialog's binding type: public final references to nineteen views
 * plus a bindable CashMoneyModel. The static inflate and bind factories all pass the fixed layout
 * R.layout.dialog_withdraw_success to ViewDataBinding, which builds the concrete binding that
 * fills these fields. Callers assign the model through the abstract setModel, which the subclass
 * implements by storing it and scheduling a rebind of the text views. getModel returns whatever
 * was last set, or null before any call.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.model.CashMoneyModel;

public abstract class DialogWithdrawSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView dialogWSAccount;

    @NonNull
    public final TextView dialogWSAccountHint;

    @NonNull
    public final TextView dialogWSDate;

    @NonNull
    public final TextView dialogWSDateHint;

    @NonNull
    public final TextView dialogWSMark;

    @NonNull
    public final TextView dialogWSMaskHint;

    @NonNull
    public final TextView dialogWSMethod;

    @NonNull
    public final TextView dialogWSMethodHint;

    @NonNull
    public final TextView dialogWSMoney;

    @NonNull
    public final TextView dialogWSMoneyHint;

    @NonNull
    public final TextView dialogWSOrderId;

    @NonNull
    public final TextView dialogWSOrderIdHint;

    @NonNull
    public final LinearLayout dialogWSOrderIdLayout;

    @NonNull
    public final LinearLayoutCompat dialogWSRl;

    @NonNull
    public final TextView dialogWSServiceCharge;

    @NonNull
    public final TextView dialogWSServiceChargeHint;

    @NonNull
    public final TextView dialogWSStatus;

    @NonNull
    public final TextView dialogWSStatusHint;

    @NonNull
    public final AppCompatButton dialogWSSure;

    /**
     * Written by the subclass's setModel. Stays null until then, and executeBindings treats a null
     * model as zero amounts and null strings.
     */
    @Bindable
    protected CashMoneyModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * subclass passes 0. The view parameters come in a fixed order that the subclass must follow
     * when it unpacks its bindings array, or views land in the wrong fields.
     */
    protected DialogWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogWSAccount, TextView dialogWSAccountHint, TextView dialogWSDate,
        TextView dialogWSDateHint, TextView dialogWSMark, TextView dialogWSMaskHint,
        TextView dialogWSMethod, TextView dialogWSMethodHint, TextView dialogWSMoney,
        TextView dialogWSMoneyHint, TextView dialogWSOrderId, TextView dialogWSOrderIdHint,
        LinearLayout dialogWSOrderIdLayout, LinearLayoutCompat dialogWSRl,
        TextView dialogWSServiceCharge, TextView dialogWSServiceChargeHint, TextView dialogWSStatus,
        TextView dialogWSStatusHint, AppCompatButton dialogWSSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogWSAccount = dialogWSAccount;
        this.dialogWSAccountHint = dialogWSAccountHint;
        this.dialogWSDate = dialogWSDate;
        this.dialogWSDateHint = dialogWSDateHint;
        this.dialogWSMark = dialogWSMark;
        this.dialogWSMaskHint = dialogWSMaskHint;
        this.dialogWSMethod = dialogWSMethod;
        this.dialogWSMethodHint = dialogWSMethodHint;
        this.dialogWSMoney = dialogWSMoney;
        this.dialogWSMoneyHint = dialogWSMoneyHint;
        this.dialogWSOrderId = dialogWSOrderId;
        this.dialogWSOrderIdHint = dialogWSOrderIdHint;
        this.dialogWSOrderIdLayout = dialogWSOrderIdLayout;
        this.dialogWSRl = dialogWSRl;
        this.dialogWSServiceCharge = dialogWSServiceCharge;
        this.dialogWSServiceChargeHint = dialogWSServiceChargeHint;
        this.dialogWSStatus = dialogWSStatus;
        this.dialogWSStatusHint = dialogWSStatusHint;
        this.dialogWSSure = dialogWSSure;
    }

    /**
     * Implemented by the subclass, which must also mark the binding dirty so the new model reaches
     * the views.
     */
    public abstract void setModel(@Nullable CashMoneyModel model);

    @Nullable
    public CashMoneyModel getModel() {
        // Returns the stored reference as is, with no copy and no rebind.
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which is null unless one
     * was registered.
     */
    @NonNull
    public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root,
        // while root still supplies layout parameters.
        return ViewDataBinding.<DialogWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_withdraw_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attach flag leave the dialog view detached for the caller to
        // place.
        return ViewDataBinding.<DialogWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_withdraw_success, null, false, component);
    }

    public static DialogWithdrawSuccessBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_withdraw_success, such as one built by a
        // dialog's own inflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_withdraw_success; the cast assumes the binding returned
        // for that layout is this type.
        return (DialogWithdrawSuccessBinding)bind(component, view, R.layout.dialog_withdraw_success);
    }
}

/*
 * Declares the typed handle for the transaction-detail layout: six public TextViews, a bindable
 * CashMoneyModel slot, and static factories for R.layout.activity_found_transaction_detail.
 * Factories without a component supply DataBindingUtil's default component and delegate to the
 * overloads that take one, and those cast what the library's inflation or binding returns. The
 * subclass implements setModel and decides what a new model does to the views.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.model.CashMoneyModel;

public abstract class ActivityFoundTransactionDetailBinding extends ViewDataBinding {

    @NonNull

    public final TextView actTranDetailBalance;
    @NonNull

    public final TextView actTranDetailDate;
    @NonNull

    public final TextView actTranDetailMoney;
    @NonNull

    public final TextView actTranDetailService;
    @NonNull

    public final TextView actTranDetailStatus;
    @NonNull

    public final TextView actTranDetailType;
    /**
     * getModel returns this; only the subclass's setModel writes it.
     */
    @Bindable
    protected CashMoneyModel mModel;
    /**
     * The TextViews arrive in alphabetical order of their field names rather than layout order, so
     * a subclass must pass each one from its matching bindings slot.
     */
    protected ActivityFoundTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actTranDetailBalance
        , TextView actTranDetailDate
        , TextView actTranDetailMoney
        , TextView actTranDetailService
        , TextView actTranDetailStatus
        , TextView actTranDetailType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actTranDetailBalance = actTranDetailBalance;
        this.actTranDetailDate = actTranDetailDate;
        this.actTranDetailMoney = actTranDetailMoney;
        this.actTranDetailService = actTranDetailService;
        this.actTranDetailStatus = actTranDetailStatus;
        this.actTranDetailType = actTranDetailType;
    }
    public abstract void setModel(@Nullable CashMoneyModel Model);
    @Nullable
    public CashMoneyModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityFoundTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as false leaves adding the view to the caller; root then only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFoundTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFoundTransactionDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_found_transaction_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFoundTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFoundTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the result can be handed to
        // setContentView.
        return (ActivityFoundTransactionDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_found_transaction_detail, null, false, component);
    }
    public static ActivityFoundTransactionDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFoundTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast succeeds only if that view was inflated from this
        // layout id.
        return (ActivityFoundTransactionDetailBinding)bind(component, view, R.layout.activity_found_transaction_detail);
    }
}

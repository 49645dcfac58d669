/*
 * Declares the public contract for a promotion screen binding: final typed fields for nineteen
 * layout views plus a bindable presenter and model. It also provides static factories that inflate
 * or bind that layout. The subclass passes the concrete views through the protected constructor
 * and implements both setters, while the getters here only read the protected fields those setters
 * write. Overloads without a component pass DataBindingUtil's default component. Every factory
 * path ends at inflateInternal or bind with R.layout.fragment_promotion, so the object returned is
 * whichever binding class the library pairs with that layout.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belrevik.www.R;

public abstract class FragmentPromotionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every view field is final and set exactly once in the constructor from the view passed in;
     * callers read them directly instead of looking views up by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fragPromotionAgentDes;
    @NonNull
    public final android.widget.TextView fragPromotionCanReceiveAmount;
    @NonNull
    public final android.widget.TextView fragPromotionCanReceiveAmount2;
    @NonNull
    public final android.widget.TextView fragPromotionCanReceiveHint;
    @NonNull
    public final android.widget.TextView fragPromotionCanReceiveHint2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragPromotionCodeWash;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragPromotionHint1Root;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragPromotionHistoricalCommissions;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragPromotionPerformanceQuery;
    @NonNull
    public final android.widget.TextView fragPromotionPersonal;
    /**
     * The subclass enables or disables this button and fragPromotionReceiveBtn2 from the model's
     * rebate amounts in each binding pass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton fragPromotionReceiveBtn1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton fragPromotionReceiveBtn2;
    @NonNull
    public final android.widget.ImageView fragPromotionShareIv;
    @NonNull
    public final android.widget.RelativeLayout fragPromotionShareWithFriends;
    @NonNull
    public final android.widget.TextView fragPromotionTeam;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fragPromotionTitle;
    @NonNull
    public final android.widget.TextView fragPromotionTodayAmount;
    @NonNull
    public final android.widget.TextView fragPromotionTotal;
    @NonNull
    public final android.widget.TextView fragPromotionYesterdayAmount;
    /**
     * Written only by setPromotionPresenter in the subclass; no expression in the subclass reads
     * it.
     */
    @Bindable
    protected com.belrevik.www.data.ui.promotion.PromotionPresenter mPromotionPresenter;
    /**
     * setModel in the subclass stores this, marks it dirty, notifies property 21 and schedules a
     * rebind that recomputes the receive buttons.
     */
    @Bindable
    protected com.belrevik.www.data.model.PromotionModel mModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
     * Views are assigned in parameter order, and several share a type, so a swapped argument
     * compiles but attaches a field to the wrong view.
     */
    protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView fragPromotionAgentDes, android.widget.TextView fragPromotionCanReceiveAmount
        , android.widget.TextView fragPromotionCanReceiveAmount2, android.widget.TextView fragPromotionCanReceiveHint
        , android.widget.TextView fragPromotionCanReceiveHint2, androidx.appcompat.widget.LinearLayoutCompat fragPromotionCodeWash
        , androidx.appcompat.widget.LinearLayoutCompat fragPromotionHint1Root, androidx.appcompat.widget.LinearLayoutCompat fragPromotionHistoricalCommissions
        , androidx.appcompat.widget.LinearLayoutCompat fragPromotionPerformanceQuery, android.widget.TextView fragPromotionPersonal
        , androidx.appcompat.widget.AppCompatButton fragPromotionReceiveBtn1, androidx.appcompat.widget.AppCompatButton fragPromotionReceiveBtn2
        , android.widget.ImageView fragPromotionShareIv, android.widget.RelativeLayout fragPromotionShareWithFriends
        , android.widget.TextView fragPromotionTeam, androidx.appcompat.widget.AppCompatTextView fragPromotionTitle
        , android.widget.TextView fragPromotionTodayAmount, android.widget.TextView fragPromotionTotal
        , android.widget.TextView fragPromotionYesterdayAmount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragPromotionAgentDes = fragPromotionAgentDes;
        this.fragPromotionCanReceiveAmount = fragPromotionCanReceiveAmount;
        this.fragPromotionCanReceiveAmount2 = fragPromotionCanReceiveAmount2;
        this.fragPromotionCanReceiveHint = fragPromotionCanReceiveHint;
        this.fragPromotionCanReceiveHint2 = fragPromotionCanReceiveHint2;
        this.fragPromotionCodeWash = fragPromotionCodeWash;
        this.fragPromotionHint1Root = fragPromotionHint1Root;
        this.fragPromotionHistoricalCommissions = fragPromotionHistoricalCommissions;
        this.fragPromotionPerformanceQuery = fragPromotionPerformanceQuery;
        this.fragPromotionPersonal = fragPromotionPersonal;
        this.fragPromotionReceiveBtn1 = fragPromotionReceiveBtn1;
        this.fragPromotionReceiveBtn2 = fragPromotionReceiveBtn2;
        this.fragPromotionShareIv = fragPromotionShareIv;
        this.fragPromotionShareWithFriends = fragPromotionShareWithFriends;
        this.fragPromotionTeam = fragPromotionTeam;
        this.fragPromotionTitle = fragPromotionTitle;
        this.fragPromotionTodayAmount = fragPromotionTodayAmount;
        this.fragPromotionTotal = fragPromotionTotal;
        this.fragPromotionYesterdayAmount = fragPromotionYesterdayAmount;
    }
    /**
     * Implemented by the subclass, which decides whether setting the presenter marks anything
     * dirty.
     */
    public abstract void setPromotionPresenter(@Nullable com.belrevik.www.data.ui.promotion.PromotionPresenter promotionPresenter);
    /**
     * Returns null until setPromotionPresenter has stored a value.
     */
    @Nullable
    public com.belrevik.www.data.ui.promotion.PromotionPresenter getPromotionPresenter() {
        return mPromotionPresenter;
    }
    public abstract void setModel(@Nullable com.belrevik.www.data.model.PromotionModel model);
    /**
     * Returns null until setModel has run; a null model makes the subclass disable both receive
     * buttons.
     */
    @Nullable
    public com.belrevik.www.data.model.PromotionModel getModel() {
        return mModel;
    }
    /**
     * Inflates the layout under root using the default component; when attachToRoot is true the
     * new view is added to root.
     */
    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_promotion and returns the binding the library
        // creates for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so root is null and attachToRoot is false; the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_promotion instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentPromotionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for the given layout id on the view, and the cast assumes that
        // layout maps to this class.
        return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
    }
}

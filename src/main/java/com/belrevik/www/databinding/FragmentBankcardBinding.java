/*
 * Declares the binding type for fragment_bankcard: six view references and a bindable
 * BankcardPresenter. The static inflate and bind factories pass the fixed layout id to
 * ViewDataBinding, which returns the concrete binding that fills the fields through the
 * constructor. setPresenter is left to the subclass, and getPresenter returns what it stored.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.wallets.activity.bankcard.BankcardPresenter;

public abstract class FragmentBankcardBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods such as setOnClickListener are available without a
     * cast.
     */
    @NonNull
    public final View fragBankcardBack;

    @NonNull
    public final TextView fragBankcardBankTitle;

    @NonNull
    public final TextView fragBankcardCryptoTitle;

    @NonNull
    public final AppCompatImageButton fragBankcardRight;

    @NonNull
    public final AppCompatImageButton fragBankcardRightClick;

    @NonNull
    public final ViewPager2 fragBankcardVp;

    /**
     * Set only through the subclass's setPresenter and null until then.
     */
    @Bindable
    protected BankcardPresenter mPresenter;

    /**
     * View parameters are positional; the subclass must pass its slots in exactly this order.
     */
    protected FragmentBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View fragBankcardBack, TextView fragBankcardBankTitle, TextView fragBankcardCryptoTitle,
        AppCompatImageButton fragBankcardRight, AppCompatImageButton fragBankcardRightClick,
        ViewPager2 fragBankcardVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragBankcardBack = fragBankcardBack;
        this.fragBankcardBankTitle = fragBankcardBankTitle;
        this.fragBankcardCryptoTitle = fragBankcardCryptoTitle;
        this.fragBankcardRight = fragBankcardRight;
        this.fragBankcardRightClick = fragBankcardRightClick;
        this.fragBankcardVp = fragBankcardVp;
    }

    /**
     * The subclass's implementation only stores the presenter and schedules no rebind.
     */
    public abstract void setPresenter(@Nullable BankcardPresenter presenter);

    @Nullable
    public BankcardPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentBankcardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBankcardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the view is added to root; root still provides layout
        // parameters.
        return ViewDataBinding.<FragmentBankcardBinding>inflateInternal(inflater, R.layout.fragment_bankcard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBankcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, leaving placement to the caller.
        return ViewDataBinding.<FragmentBankcardBinding>inflateInternal(inflater, R.layout.fragment_bankcard, null, false, component);
    }

    public static FragmentBankcardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_bankcard.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBankcardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_bankcard or the returned binding will not be this type.
        return (FragmentBankcardBinding)bind(component, view, R.layout.fragment_bankcard);
    }
}

/*
 * Declares the abstract binding for the invite layout. It holds one public final reference per
 * bound view, assigned once in the constructor, plus a bindable presenter. Its static factories
 * inflate or wrap the fragment_invite layout. Each factory without a component forwards to its
 * deprecated overload with DataBindingUtil's default component, which ends in
 * ViewDataBinding.inflateInternal or bind. The concrete subclass produced there finds the views
 * and implements setPresenter.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.rewards.invite.InvitePresenter;

public abstract class FragmentInviteBinding extends ViewDataBinding {

    /**
     * These fields are final and set only by the constructor, so they stay valid for the binding's
     * whole life. fragInviteBack is typed as a plain View, so only View methods are available on
     * it without a cast.
     */
    public final RelativeLayout commonTitleLayout;
    public final View fragInviteBack;
    public final TextView fragInviteBtn;
    public final TextView fragInviteInvitedUsers;
    public final LinearLayoutCompat fragInviteInvitedUsersRoot;
    public final TextView fragInviteMaxBonus;
    public final TextView fragInviteMinBet;
    public final TextView fragInviteMinCharge;
    public final TextView fragInvitePrizeAmount;
    public final LinearLayoutCompat fragInvitePrizeAmountRoot;
    public final TextView fragInviteRules;
    public final RecyclerView fragInviteRv;
    public final TextView fragInviteTitle;
    public final LinearLayoutCompat fragInviteValidRoot;
    public final TextView fragInviteValidUsers;

    @Bindable
    protected InvitePresenter mPresenter;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observer slots from
     * it. The view arguments arrive in field order and are stored exactly as given.
     */
    protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout commonTitleLayout, View fragInviteBack, TextView fragInviteBtn,
        TextView fragInviteInvitedUsers, LinearLayoutCompat fragInviteInvitedUsersRoot,
        TextView fragInviteMaxBonus, TextView fragInviteMinBet, TextView fragInviteMinCharge,
        TextView fragInvitePrizeAmount, LinearLayoutCompat fragInvitePrizeAmountRoot,
        TextView fragInviteRules, RecyclerView fragInviteRv, TextView fragInviteTitle,
        LinearLayoutCompat fragInviteValidRoot, TextView fragInviteValidUsers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitleLayout = commonTitleLayout;
        this.fragInviteBack = fragInviteBack;
        this.fragInviteBtn = fragInviteBtn;
        this.fragInviteInvitedUsers = fragInviteInvitedUsers;
        this.fragInviteInvitedUsersRoot = fragInviteInvitedUsersRoot;
        this.fragInviteMaxBonus = fragInviteMaxBonus;
        this.fragInviteMinBet = fragInviteMinBet;
        this.fragInviteMinCharge = fragInviteMinCharge;
        this.fragInvitePrizeAmount = fragInvitePrizeAmount;
        this.fragInvitePrizeAmountRoot = fragInvitePrizeAmountRoot;
        this.fragInviteRules = fragInviteRules;
        this.fragInviteRv = fragInviteRv;
        this.fragInviteTitle = fragInviteTitle;
        this.fragInviteValidRoot = fragInviteValidRoot;
        this.fragInviteValidUsers = fragInviteValidUsers;
    }

    /**
     * FragmentInviteBindingImpl implements this by storing the value only.
     */
    public abstract void setPresenter(@Nullable InvitePresenter presenter);

    @Nullable
    public InvitePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates fragment_invite with the default component. When attachToRoot is true, the new view
     * is added to root.
     */
    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component. It and the parentless overload below
     * are the only two paths that call inflateInternal with R.layout.fragment_invite.
     */
    @NonNull
    @Deprecated
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the overload below passes null and false, so no parent layout
     * params are applied.
     */
    @NonNull
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from fragment_invite instead of creating a new one,
     * again using the default component.
     */
    @NonNull
    public static FragmentInviteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast. The layout id tells the
        // library which binding to build for the view.
        return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
    }
}

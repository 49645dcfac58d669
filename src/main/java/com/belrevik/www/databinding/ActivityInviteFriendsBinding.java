/*
 * Declares the typed view handles for the invite-friends share layout and the static factories
 * that create or attach a binding for it. Callers either inflate a new layout or bind an existing
 * view. Both paths go through the base class, which builds the concrete subclass, and that
 * subclass's constructor fills these final fields. The three-argument and one-argument inflate
 * overloads and the one-argument bind add the default binding component and delegate to the
 * deprecated overloads that take a component.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every field is final and set once in the constructor, so each reference stays fixed for the life
 * of the binding.
 */
public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView actPromotionInvite;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteCopyLink;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteFacebook;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteMore;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteSaveImg;
    @NonNull
    public final android.widget.RelativeLayout actPromotionInviteShareRoot;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteShareRoot2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteSms;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteTelegram;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteViber;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteWhatsApp;

    /**
     * _localFieldCount goes straight to the base class as the number of observable fields it
     * tracks. The eleven views are stored in the order they are declared.
     */
    protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView actPromotionInvite
        , androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteCopyLink
        , androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteFacebook
        , androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteMore
        , androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteSaveImg
        , android.widget.RelativeLayout actPromotionInviteShareRoot
        , androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteShareRoot2
        , androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteSms
        , androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteTelegram
        , androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteViber
        , androidx.appcompat.widget.LinearLayoutCompat actPromotionInviteWhatsApp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actPromotionInvite = actPromotionInvite;
        this.actPromotionInviteCopyLink = actPromotionInviteCopyLink;
        this.actPromotionInviteFacebook = actPromotionInviteFacebook;
        this.actPromotionInviteMore = actPromotionInviteMore;
        this.actPromotionInviteSaveImg = actPromotionInviteSaveImg;
        this.actPromotionInviteShareRoot = actPromotionInviteShareRoot;
        this.actPromotionInviteShareRoot2 = actPromotionInviteShareRoot2;
        this.actPromotionInviteSms = actPromotionInviteSms;
        this.actPromotionInviteTelegram = actPromotionInviteTelegram;
        this.actPromotionInviteViber = actPromotionInviteViber;
        this.actPromotionInviteWhatsApp = actPromotionInviteWhatsApp;
    }

    /**
     * Inflates layout activity_invite_friends. With attachToRoot true the new tree is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, com.belrevik.www.R.layout.activity_invite_friends, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned tree is detached and the caller
     * must add getRoot() to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, com.belrevik.www.R.layout.activity_invite_friends, null, false, component);
    }
    @NonNull
    public static ActivityInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_invite_friends and casts the base-class result
     * to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInviteFriendsBinding)bind(component, view, com.belrevik.www.R.layout.activity_invite_friends);
    }
}

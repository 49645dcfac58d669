/*
 * Holds typed references to the views of the activity_invite layout and offers static factories
 * that inflate that layout or attach to a view already built from it. Each factory overload
 * without a component argument fetches DataBindingUtil's default component and delegates to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_invite and casts the result. The class is abstract: a subclass receives the
 * views and passes them to the protected constructor, which stores each one in a public final
 * field that callers read directly.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.R;
import com.belrevik.www.data.view.AutoScrollRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Rebind scheduling and root access come from ViewDataBinding; this class adds only the view
 * fields and the factories, with no binding logic of its own.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
    /**
     * Typed as the app's AutoScrollRecyclerView rather than a plain RecyclerView, so any methods
     * that class adds can be called without a cast.
     */
    @NonNull
    public final AutoScrollRecyclerView actInviteAutoRv;
    /**
     * Declared as an image view, not a button type, so clicks are handled through the ordinary
     * View listener methods.
     */
    @NonNull
    public final AppCompatImageView actInviteBtn;
    @NonNull
    public final AppCompatImageButton actInviteCloseBtn;
    /**
     * The copy-link, Facebook, SMS, Telegram, Viber, WhatsApp, save-image and more entries are all
     * LinearLayoutCompat containers rather than buttons, so click listeners go on the container
     * itself.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actInviteCopyLink;
    @NonNull
    public final AppCompatTextView actInviteDividHint;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actInviteFacebook;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actInviteFooter;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actInviteMilestone;
    /**
     * The milestone fields come as plain and 2-suffixed variants (image, money, players, unit),
     * each a separate AppCompat view that must be set on its own.
     */
    @NonNull
    public final AppCompatImageView actInviteMilestone1;
    @NonNull
    public final AppCompatImageView actInviteMilestone2;
    @NonNull
    public final AppCompatTextView actInviteMilestone2Unit;
    @NonNull
    public final AppCompatImageView actInviteMilestoneHint2;
    @NonNull
    public final AppCompatTextView actInviteMilestoneMoney;
    @NonNull
    public final AppCompatTextView actInviteMilestoneMoney2;
    @NonNull
    public final AppCompatTextView actInviteMilestonePlayers;
    @NonNull
    public final AppCompatTextView actInviteMilestonePlayers2;
    @NonNull
    public final AppCompatTextView actInviteMilestoneUnit;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actInviteMore;
    /**
     * Typed as RelativeLayout, unlike most containers here, so only RelativeLayout or View methods
     * apply without a cast.
     */
    @NonNull
    public final RelativeLayout actInviteMyRewards;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actInviteNoRecord;
    @NonNull
    public final AppCompatTextView actInvitePerReards;
    /**
     * A plain ImageView rather than AppCompatImageView, so the AppCompat support tint methods are
     * not on its declared type.
     */
    @NonNull
    public final ImageView actInviteQRCode;
    @NonNull
    public final AppCompatButton actInviteRakingBtn;
    @NonNull
    public final AppCompatImageView actInviteRakingCloseBtn;
    /**
     * This is one of three list fields, together with actInviteRecordRv and actInviteAutoRv; each
     * needs its own adapter before it shows any items.
     */
    @NonNull
    public final RecyclerView actInviteRakingRV;
    @NonNull
    public final RelativeLayout actInviteRakingRoot;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actInviteRakingRoot2;
    @NonNull
    public final AppCompatTextView actInviteRakingTitle;
    @NonNull
    public final AppCompatTextView actInviteRecordAmount;
    @NonNull
    public final AppCompatImageView actInviteRecordCloseBtn;
    @NonNull
    public final AppCompatTextView actInviteRecordExtraAmount1;
    @NonNull
    public final AppCompatTextView actInviteRecordExtraAmount2;
    @NonNull
    public final AppCompatTextView actInviteRecordExtraPlayers1;
    @NonNull
    public final AppCompatTextView actInviteRecordExtraPlayers2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actInviteRecordList;
    @NonNull
    public final AppCompatTextView actInviteRecordPlayers;
    @NonNull
    public final RelativeLayout actInviteRecordRoot;
    /**
     * A NestedScrollView, which by the platform's rule may hold only one direct child.
     */
    @NonNull
    public final NestedScrollView actInviteRecordRoot3;
    /**
     * Declared as a plain View, so only View methods such as visibility, background and listeners
     * are available without a cast.
     */
    @NonNull
    public final View actInviteRecordRootBg;
    @NonNull
    public final RecyclerView actInviteRecordRv;
    /**
     * Comes from the SmartRefreshLayout library; refresh and load-more listeners are set on this
     * object, not on a RecyclerView.
     */
    @NonNull
    public final SmartRefreshLayout actInviteRecordSrl;
    @NonNull
    public final AppCompatTextView actInviteRecordTitle;
    @NonNull
    public final AppCompatTextView actInviteRulesDetail;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actInviteSaveImg;
    @NonNull
    public final AppCompatImageView actInviteShareCloseBtn;
    /**
     * The only plain LinearLayout field; the other linear containers use the AppCompat variant.
     */
    @NonNull
    public final LinearLayout actInviteShareImg;
    @NonNull
    public final RelativeLayout actInviteShareRoot;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actInviteShareRoot2;
    @NonNull
    public final AppCompatTextView actInviteShareTitle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actInviteSms;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actInviteTelegram;
    @NonNull
    public final AppCompatTextView actInviteTop1Money;
    @NonNull
    public final AppCompatTextView actInviteTop2Money;
    @NonNull
    public final AppCompatTextView actInviteTop3Money;
    @NonNull
    public final AppCompatTextView actInviteTopWinMine;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actInviteViber;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actInviteWhatsApp;

    /**
     * Arguments are positional and many share a type, so a subclass must pass the views in exactly
     * this order. Swapping two AppCompatTextView arguments still compiles but puts the wrong view
     * in each field.
     */
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoScrollRecyclerView actInviteAutoRv, AppCompatImageView actInviteBtn,
        AppCompatImageButton actInviteCloseBtn,
        androidx.appcompat.widget.LinearLayoutCompat actInviteCopyLink,
        AppCompatTextView actInviteDividHint,
        androidx.appcompat.widget.LinearLayoutCompat actInviteFacebook,
        androidx.appcompat.widget.LinearLayoutCompat actInviteFooter,
        androidx.appcompat.widget.LinearLayoutCompat actInviteMilestone,
        AppCompatImageView actInviteMilestone1, AppCompatImageView actInviteMilestone2,
        AppCompatTextView actInviteMilestone2Unit, AppCompatImageView actInviteMilestoneHint2,
        AppCompatTextView actInviteMilestoneMoney, AppCompatTextView actInviteMilestoneMoney2,
        AppCompatTextView actInviteMilestonePlayers, AppCompatTextView actInviteMilestonePlayers2,
        AppCompatTextView actInviteMilestoneUnit,
        androidx.appcompat.widget.LinearLayoutCompat actInviteMore,
        RelativeLayout actInviteMyRewards,
        androidx.appcompat.widget.LinearLayoutCompat actInviteNoRecord,
        AppCompatTextView actInvitePerReards, ImageView actInviteQRCode,
        AppCompatButton actInviteRakingBtn, AppCompatImageView actInviteRakingCloseBtn,
        RecyclerView actInviteRakingRV, RelativeLayout actInviteRakingRoot,
        androidx.appcompat.widget.LinearLayoutCompat actInviteRakingRoot2,
        AppCompatTextView actInviteRakingTitle, AppCompatTextView actInviteRecordAmount,
        AppCompatImageView actInviteRecordCloseBtn,
        AppCompatTextView actInviteRecordExtraAmount1,
        AppCompatTextView actInviteRecordExtraAmount2,
        AppCompatTextView actInviteRecordExtraPlayers1,
        AppCompatTextView actInviteRecordExtraPlayers2,
        androidx.appcompat.widget.LinearLayoutCompat actInviteRecordList,
        AppCompatTextView actInviteRecordPlayers, RelativeLayout actInviteRecordRoot,
        NestedScrollView actInviteRecordRoot3, View actInviteRecordRootBg,
        RecyclerView actInviteRecordRv, SmartRefreshLayout actInviteRecordSrl,
        AppCompatTextView actInviteRecordTitle, AppCompatTextView actInviteRulesDetail,
        androidx.appcompat.widget.LinearLayoutCompat actInviteSaveImg,
        AppCompatImageView actInviteShareCloseBtn, LinearLayout actInviteShareImg,
        RelativeLayout actInviteShareRoot,
        androidx.appcompat.widget.LinearLayoutCompat actInviteShareRoot2,
        AppCompatTextView actInviteShareTitle,
        androidx.appcompat.widget.LinearLayoutCompat actInviteSms,
        androidx.appcompat.widget.LinearLayoutCompat actInviteTelegram,
        AppCompatTextView actInviteTop1Money, AppCompatTextView actInviteTop2Money,
        AppCompatTextView actInviteTop3Money, AppCompatTextView actInviteTopWinMine,
        androidx.appcompat.widget.LinearLayoutCompat actInviteViber,
        androidx.appcompat.widget.LinearLayoutCompat actInviteWhatsApp) {
        // The base constructor runs first with the binding component, root and local field count.
        // The assignments below only store references, so a null argument becomes a null field
        // despite the NonNull annotation.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so this constructor is the only place it can be set; adding a view
        // means adding a field, a parameter and an assignment here.
        this.actInviteAutoRv = actInviteAutoRv;
        this.actInviteBtn = actInviteBtn;
        this.actInviteCloseBtn = actInviteCloseBtn;
        this.actInviteCopyLink = actInviteCopyLink;
        this.actInviteDividHint = actInviteDividHint;
        this.actInviteFacebook = actInviteFacebook;
        this.actInviteFooter = actInviteFooter;
        this.actInviteMilestone = actInviteMilestone;
        this.actInviteMilestone1 = actInviteMilestone1;
        this.actInviteMilestone2 = actInviteMilestone2;
        this.actInviteMilestone2Unit = actInviteMilestone2Unit;
        this.actInviteMilestoneHint2 = actInviteMilestoneHint2;
        this.actInviteMilestoneMoney = actInviteMilestoneMoney;
        this.actInviteMilestoneMoney2 = actInviteMilestoneMoney2;
        this.actInviteMilestonePlayers = actInviteMilestonePlayers;
        this.actInviteMilestonePlayers2 = actInviteMilestonePlayers2;
        this.actInviteMilestoneUnit = actInviteMilestoneUnit;
        this.actInviteMore = actInviteMore;
        this.actInviteMyRewards = actInviteMyRewards;
        this.actInviteNoRecord = actInviteNoRecord;
        this.actInvitePerReards = actInvitePerReards;
        this.actInviteQRCode = actInviteQRCode;
        this.actInviteRakingBtn = actInviteRakingBtn;
        this.actInviteRakingCloseBtn = actInviteRakingCloseBtn;
        this.actInviteRakingRV = actInviteRakingRV;
        this.actInviteRakingRoot = actInviteRakingRoot;
        this.actInviteRakingRoot2 = actInviteRakingRoot2;
        this.actInviteRakingTitle = actInviteRakingTitle;
        this.actInviteRecordAmount = actInviteRecordAmount;
        this.actInviteRecordCloseBtn = actInviteRecordCloseBtn;
        this.actInviteRecordExtraAmount1 = actInviteRecordExtraAmount1;
        this.actInviteRecordExtraAmount2 = actInviteRecordExtraAmount2;
        this.actInviteRecordExtraPlayers1 = actInviteRecordExtraPlayers1;
        this.actInviteRecordExtraPlayers2 = actInviteRecordExtraPlayers2;
        this.actInviteRecordList = actInviteRecordList;
        this.actInviteRecordPlayers = actInviteRecordPlayers;
        this.actInviteRecordRoot = actInviteRecordRoot;
        this.actInviteRecordRoot3 = actInviteRecordRoot3;
        this.actInviteRecordRootBg = actInviteRecordRootBg;
        this.actInviteRecordRv = actInviteRecordRv;
        this.actInviteRecordSrl = actInviteRecordSrl;
        this.actInviteRecordTitle = actInviteRecordTitle;
        this.actInviteRulesDetail = actInviteRulesDetail;
        this.actInviteSaveImg = actInviteSaveImg;
        this.actInviteShareCloseBtn = actInviteShareCloseBtn;
        this.actInviteShareImg = actInviteShareImg;
        this.actInviteShareRoot = actInviteShareRoot;
        this.actInviteShareRoot2 = actInviteShareRoot2;
        this.actInviteShareTitle = actInviteShareTitle;
        this.actInviteSms = actInviteSms;
        this.actInviteTelegram = actInviteTelegram;
        this.actInviteTop1Money = actInviteTop1Money;
        this.actInviteTop2Money = actInviteTop2Money;
        this.actInviteTop3Money = actInviteTop3Money;
        this.actInviteTopWinMine = actInviteTopWinMine;
        this.actInviteViber = actInviteViber;
        this.actInviteWhatsApp = actInviteWhatsApp;
    }

    /**
     * Inflates activity_invite into the given parent with the default component; with attachToRoot
     * false the parent only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; the non-deprecated form above passes
     * the default component in its place.
     */
    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal's generic result be returned as
        // ActivityInviteBinding without a cast.
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false are fixed here, matching the one-argument inflate.
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_invite, for example one set as an activity's
     * content view, using the default component.
     */
    @NonNull
    public static ActivityInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can match it against the view; the cast assumes the
        // resulting binding is for activity_invite.
        return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
    }
}

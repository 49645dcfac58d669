/*
 * Connects the invite screen's inflated view tree to the typed view fields of its parent binding
 * class, with no variables and no expressions. The static table maps each view id to a slot in a
 * 58-entry array that mapBindings fills by walking the root. The private constructor then passes
 * those slots, cast to their widget types, to the parent constructor in the order of that
 * constructor's parameters. A dirty-flag word guarded by synchronized(this) links invalidateAll,
 * hasPendingBindings and executeBindings: invalidation sets a bit and schedules a rebind, and a
 * binding pass only clears it again.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 57 with no gaps, so the size 58 given to mapBindings covers every
        // entry plus the root at index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actInviteCloseBtn, 1);
        sViewsWithIds.put(R.id.actInviteAutoRv, 2);
        sViewsWithIds.put(R.id.actInviteRakingBtn, 3);
        sViewsWithIds.put(R.id.actInviteTop1Money, 4);
        sViewsWithIds.put(R.id.actInviteTop2Money, 5);
        sViewsWithIds.put(R.id.actInviteTop3Money, 6);
        sViewsWithIds.put(R.id.actInviteMyRewards, 7);
        sViewsWithIds.put(com.belrevik.www.R.id.actInviteDividHint, 8);
        sViewsWithIds.put(R.id.actInviteTopWinMine, 9);
        sViewsWithIds.put(com.belrevik.www.R.id.actInviteMilestone, 10);
        sViewsWithIds.put(R.id.actInvitePerReards, 11);
        sViewsWithIds.put(com.belrevik.www.R.id.actInviteMilestone1, 12);
        sViewsWithIds.put(com.belrevik.www.R.id.actInviteMilestone2, 13);
        sViewsWithIds.put(com.belrevik.www.R.id.actInviteMilestoneHint2, 14);
        sViewsWithIds.put(com.belrevik.www.R.id.actInviteMilestoneUnit, 15);
        sViewsWithIds.put(R.id.actInviteMilestoneMoney, 16);
        sViewsWithIds.put(com.belrevik.www.R.id.actInviteMilestone2Unit, 17);
        sViewsWithIds.put(R.id.actInviteMilestoneMoney2, 18);
        sViewsWithIds.put(R.id.actInviteMilestonePlayers, 19);
        sViewsWithIds.put(R.id.actInviteMilestonePlayers2, 20);
        sViewsWithIds.put(R.id.actInviteRulesDetail, 21);
        sViewsWithIds.put(com.belrevik.www.R.id.actInviteFooter, 22);
        sViewsWithIds.put(R.id.actInviteBtn, 23);
        sViewsWithIds.put(R.id.actInviteRakingRoot, 24);
        sViewsWithIds.put(com.belrevik.www.R.id.actInviteRakingRoot2, 25);
        sViewsWithIds.put(R.id.actInviteRakingRV, 26);
        sViewsWithIds.put(com.belrevik.www.R.id.actInviteRakingTitle, 27);
        sViewsWithIds.put(R.id.actInviteRakingCloseBtn, 28);
        sViewsWithIds.put(R.id.actInviteRecordRoot, 29);
        sViewsWithIds.put(com.belrevik.www.R.id.actInviteRecordRootBg, 30);
        sViewsWithIds.put(com.belrevik.www.R.id.actInviteRecordRoot3, 31);
        sViewsWithIds.put(R.id.actInviteRecordPlayers, 32);
        sViewsWithIds.put(R.id.actInviteRecordAmount, 33);
        sViewsWithIds.put(R.id.actInviteRecordExtraPlayers1, 34);
        sViewsWithIds.put(R.id.actInviteRecordExtraAmount1, 35);
        sViewsWithIds.put(R.id.actInviteRecordExtraPlayers2, 36);
        sViewsWithIds.put(R.id.actInviteRecordExtraAmount2, 37);
        sViewsWithIds.put(com.belrevik.www.R.id.actInviteRecordList, 38);
        sViewsWithIds.put(R.id.actInviteNoRecord, 39);
        sViewsWithIds.put(R.id.actInviteRecordSrl, 40);
        sViewsWithIds.put(R.id.actInviteRecordRv, 41);
        sViewsWithIds.put(com.belrevik.www.R.id.actInviteRecordTitle, 42);
        sViewsWithIds.put(R.id.actInviteRecordCloseBtn, 43);
        sViewsWithIds.put(R.id.actInviteShareRoot, 44);
        sViewsWithIds.put(R.id.actInviteShareImg, 45);
        sViewsWithIds.put(R.id.actInviteQRCode, 46);
        sViewsWithIds.put(com.belrevik.www.R.id.actInviteShareRoot2, 47);
        sViewsWithIds.put(R.id.actInviteViber, 48);
        sViewsWithIds.put(R.id.actInviteTelegram, 49);
        sViewsWithIds.put(R.id.actInviteWhatsApp, 50);
        sViewsWithIds.put(R.id.actInviteFacebook, 51);
        sViewsWithIds.put(R.id.actInviteCopyLink, 52);
        sViewsWithIds.put(R.id.actInviteSaveImg, 53);
        sViewsWithIds.put(R.id.actInviteSms, 54);
        sViewsWithIds.put(R.id.actInviteMore, 55);
        sViewsWithIds.put(com.belrevik.www.R.id.actInviteShareTitle, 56);
        sViewsWithIds.put(R.id.actInviteShareCloseBtn, 57);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings scans root and returns the view array indexed as in sViewsWithIds. For example,
     * the view with id actInviteCloseBtn lands in bindings[1] and the root in bindings[0].
     */
    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments after the local field count are matched to the parent constructor by position, not
     * by slot number: the first is bindings[2], then bindings[23], then bindings[1]. Each cast
     * must match the view's real class in the layout, or a ClassCastException is thrown here. A
     * count of 0 means no observable fields are tracked.
     */
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belrevik.www.data.view.AutoScrollRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.view.View) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the inflated root's tag before setRootTag records this binding on root, so the
        // binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags, which the field initializer sets
        // right after the super call, with 0x1, and schedules the first pass.
        invalidateAll();
    }

    /**
     * Overwrites the whole flag word with 0x1 under the lock, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between an invalidation and the next executeBindings. The read takes the same
     * lock as the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are evaluated. A pass only resets the flags to 0, after which
     * hasPendingBindings returns false, and no view is changed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the invite-friends binding from an inflated view tree. mapBindings places views into an
 * 11-entry array using the id table, and the constructor hands them to the parent's fields. The
 * share root at slot 0 is both the layout root and a named parent field, so no separate root field
 * is needed. As in the invite binding, invalidateAll sets a bit and schedules a pass, and
 * executeBindings only clears it.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids 1 to 10 fill every slot after the root, so the size 11 given to mapBindings leaves
        // no slot unused.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actPromotionInviteShareRoot2, 1);
        sViewsWithIds.put(R.id.actPromotionInvite, 2);
        sViewsWithIds.put(R.id.actPromotionInviteViber, 3);
        sViewsWithIds.put(R.id.actPromotionInviteTelegram, 4);
        sViewsWithIds.put(R.id.actPromotionInviteWhatsApp, 5);
        sViewsWithIds.put(R.id.actPromotionInviteFacebook, 6);
        sViewsWithIds.put(R.id.actPromotionInviteCopyLink, 7);
        sViewsWithIds.put(R.id.actPromotionInviteSaveImg, 8);
        sViewsWithIds.put(R.id.actPromotionInviteSms, 9);
        sViewsWithIds.put(R.id.actPromotionInviteMore, 10);
    }

    public ActivityInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters: bindings[2] comes first as
        // actPromotionInvite, and bindings[0], the root, is sixth as actPromotionInviteShareRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // The root is reached through its parent-class field. Its tag is cleared before setRootTag
        // records this binding on root.
        this.actPromotionInviteShareRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to evaluate, a pass only zeroes the flags so hasPendingBindings turns false.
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

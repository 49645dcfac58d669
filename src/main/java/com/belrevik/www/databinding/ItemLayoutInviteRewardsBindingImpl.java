/*
 * Concrete binding for item_layout_invite_rewards. The public constructor lets mapBindings walk
 * the inflated tree into a five-slot array, and the private one casts those slots into the typed
 * view fields. It declares the presenter variable but binds no expression to it, so
 * executeBindings only clears the dirty bits. mDirtyFlags, guarded by synchronizing on this, is
 * the only state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.rewards.invite.InvitePresenter;

public class ItemLayoutInviteRewardsBindingImpl extends ItemLayoutInviteRewardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout,
        // so the four views take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayoutInviteRewardsPerson, 1);
        sViewsWithIds.put(R.id.itemLayoutInviteRewardsWallet, 2);
        sViewsWithIds.put(R.id.itemLayoutInviteRewardsAmount, 3);
        sViewsWithIds.put(R.id.itemLayoutInviteRewardsBtn, 4);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemLayoutInviteRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutInviteRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants amount, button, person and wallet in that order, so the slots
        // are picked out of order. For example, the amount TextView was given slot 3 in the static
        // block, so bindings[3] goes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read on the root view, then setRootTag links root back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set initial value with the single bit this binding uses,
                // so hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // 24 is the generated binding id of the "presenter" variable
        if (24 == variableId) {
            setPresenter((InvitePresenter) variable);
        }
        else {
            // Any other id reports false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable InvitePresenter Presenter) {
        // Only stores the presenter; it sets no dirty bit and requests no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

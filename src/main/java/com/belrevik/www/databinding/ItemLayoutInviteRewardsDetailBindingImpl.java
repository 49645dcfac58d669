/*
 * Concrete binding for item_layout_invite_rewards_detail. mapBindings fills a three-slot array
 * from the inflated tree, and the private constructor casts slots 2 and 1 into the bonus and time
 * fields and keeps slot 0 as the root layout. With no variables and no observed fields, the only
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears under a lock on this.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

public class ItemLayoutInviteRewardsDetailBindingImpl extends ItemLayoutInviteRewardsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Time takes slot 1 and bonus takes slot 2, with slot 0 for the root. This is why the
        // constructor passes bindings[2] first, for the bonus view.
        sViewsWithIds.put(R.id.itemLayoutInviteRewardsDetailTime, 1);
        sViewsWithIds.put(R.id.itemLayoutInviteRewardsDetailBonus, 2);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemLayoutInviteRewardsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutInviteRewardsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Removes the tag left on the root for mapBindings before setRootTag attaches this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

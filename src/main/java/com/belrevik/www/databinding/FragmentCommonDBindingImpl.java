/*
 * Concrete binding for fragment_common_d that hands fifteen id'd views to its parent class. The
 * static id map gives each view id a slot from 1 to 15. mapBindings fills a 16-slot array with the
 * root FrameLayout at slot 0, and the private constructor passes the slots to the superclass in
 * that constructor's parameter order, not in slot order. After construction the root tag is set
 * and a rebind is queued, and executeBindings only clears the flag.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

/**
 * Concrete binding for fragment_common_d; it declares no variables, so binding only clears the dirty flag.
 */
public class FragmentCommonDBindingImpl extends FragmentCommonDBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the constructor reads for that view. Slot 0
        // is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleLayout, 1);
        sViewsWithIds.put(R.id.fragCommonDBack, 2);
        sViewsWithIds.put(R.id.fragCommonDTitle, 3);
        sViewsWithIds.put(R.id.fragCommonDMaxBonus, 4);
        sViewsWithIds.put(R.id.fragCommonDRules, 5);
        sViewsWithIds.put(R.id.fragCommonDPrizeAmountRoot, 6);
        sViewsWithIds.put(R.id.fragCommonDPrizeAmount, 7);
        sViewsWithIds.put(R.id.fragCommonDInvitedUsers, 8);
        sViewsWithIds.put(R.id.fragCommonDInvitedUsersRoot, 9);
        sViewsWithIds.put(R.id.fragCommonDValidUsers, 10);
        sViewsWithIds.put(R.id.fragCommonDValidRoot, 11);
        sViewsWithIds.put(R.id.fragCommonDBtn, 12);
        sViewsWithIds.put(R.id.fragCommonDMinCharge, 13);
        sViewsWithIds.put(R.id.fragCommonDMinBet, 14);
        sViewsWithIds.put(R.id.fragCommonDRv, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCommonDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slot 0 for the root plus slots 1 to 15 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCommonDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, the third view passed is
        // slot 12, which the id map gives to fragCommonDBtn, and the fourth is slot 8,
        // fragCommonDInvitedUsers. Reordering these casts the wrong slot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag used while mapping, so the root is not treated as an unbound
        // layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables, so bit 0x1 is the only flag it needs.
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
        // Returns true for every id and stores nothing.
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
            // No view depends on a variable, so clearing the flag under the lock is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

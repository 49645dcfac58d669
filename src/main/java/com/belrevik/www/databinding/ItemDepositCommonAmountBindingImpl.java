/*
 * Fills ItemDepositCommonAmountBinding by locating its views by id and keeping a reference to the
 * FrameLayout root. The layout has no variables or expressions, so the dirty-flag cycle here only
 * tracks whether a first binding pass has run. invalidateAll sets one bit, and executeBindings
 * clears it without writing anything to the views.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

@SuppressWarnings("unchecked")
public class ItemDepositCommonAmountBindingImpl extends ItemDepositCommonAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Finds all three child views by id: itemCommonAmount at slot 1, its title at 2 and
        // amountLabel at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCommonAmount, 1);
        sViewsWithIds.put(R.id.itemCommonAmountTitle, 2);
        sViewsWithIds.put(R.id.amountLabel, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDepositCommonAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots in all, with the root FrameLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDepositCommonAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root so it is free after lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit makes hasPendingBindings report true until executeBindings has
                // run once.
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
        // The layout declares no variable, so nothing is assigned here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

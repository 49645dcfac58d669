/*
 * Maps the game-record row's views into the fields of its parent handle and binds no data. Eight
 * view ids are given slots 1 to 8, and the root takes slot 0. The private constructor reorders
 * those slots to fit the superclass parameters. The dirty-flag methods only track whether a pass
 * is pending, and that pass clears the flag.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

public class ItemGameRecordBindingImpl extends ItemGameRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 9 passed to mapBindings must cover the highest slot here, which is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemGameRecordId, 1);
        sViewsWithIds.put(R.id.itemGameRecordBetPrizeHint, 2);
        sViewsWithIds.put(R.id.itemGameRecordDate, 3);
        sViewsWithIds.put(R.id.itemGameRecordName, 4);
        sViewsWithIds.put(R.id.itemGameRecordWinPrizeRoot, 5);
        sViewsWithIds.put(R.id.itemGameRecordWinPrize, 6);
        sViewsWithIds.put(R.id.itemGameRecordBetPrize, 7);
        sViewsWithIds.put(R.id.itemGameRecordUnit, 8);
    }

    public ItemGameRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGameRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the reordering, the first superclass argument, the bet prize text,
        // comes from slot 7, and the win-prize container comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.itemGameRecordRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with bit 0x1, the only flag this binding
                // has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true, though nothing is stored.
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
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

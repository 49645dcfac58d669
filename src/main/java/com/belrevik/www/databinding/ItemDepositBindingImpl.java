/*
 * Fills ItemDepositBinding for the item_deposit layout and keeps its two text views in step with a
 * PayTypeModelItem. setDepositItem and invalidateAll record bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock, reads the item's
 * showName and showNameRemark, and writes them to the title and the hint. No observable fields are
 * watched, so later changes inside the item appear only after the item is set again or the binding
 * is invalidated.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;

@SuppressWarnings("unchecked")
public class ItemDepositBindingImpl extends ItemDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Lists the views found by id rather than by tag: the image at slot 3, the arrow at 4 and
        // itemDesositGo at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemDepositIv, 3);
        sViewsWithIds.put(com.belrevik.www.R.id.itemDepositArrow, 4);
        sViewsWithIds.put(com.belrevik.www.R.id.itemDesositGo, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root at 0, the two tagged text views at 1 and 2, and the three id
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, because nothing inside the item is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that were used to locate the tagged views.
        this.itemDepositHint.setTag(null);
        this.itemDepositTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since executeBindings tests the 0x3 mask, which includes
                // it.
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
        // Only variable id 12 is accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setDepositItem((com.belrevik.www.data.model.PayTypeModelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepositItem(@Nullable com.belrevik.www.data.model.PayTypeModelItem DepositItem) {
        // The item is stored before the flag is raised, so the next binding pass reads this item.
        this.mDepositItem = DepositItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields were registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so bits added by a setter meanwhile
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.www.data.model.PayTypeModelItem depositItem = mDepositItem;
        java.lang.String depositItemShowName = null;
        java.lang.String depositItemShowNameRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both text views are cleared.
                if (depositItem != null) {
                    // read depositItem.showName
                    depositItemShowName = depositItem.getShowName();
                    // read depositItem.showNameRemark
                    depositItemShowNameRemark = depositItem.getShowNameRemark();
                }
        }
        // Example: an item whose showName is "Card" and whose showNameRemark is null puts "Card"
        // in itemDepositTv and empties itemDepositHint.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDepositHint, depositItemShowNameRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDepositTv, depositItemShowName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): depositItem
        flag 1 (0x2L): null
    flag mapping end*/
}

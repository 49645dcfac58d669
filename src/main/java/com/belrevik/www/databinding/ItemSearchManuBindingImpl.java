/*
 * Keeps a manufacturer row's name text and tick icon in step with its GameApiItem.
 * setManufacturer, directly or through setVariable, stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings then copies and
 * clears the flags under the lock and, when either bit is set, reads the item's name and checked
 * state once and writes them to the TextView and ImageView. The item is read only at rebind time,
 * so later changes to its fields show nothing until the item is set again or the binding is
 * invalidated.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

/**
 * Writes the manufacturer's name and shows the tick while it is checked.
 */
@SuppressWarnings("unchecked")
public class ItemSearchManuBindingImpl extends ItemSearchManuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSearchManuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the name TextView and 2 the tick
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchManuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the binding registers no listeners on the item.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemSearch.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which no setter touches, so a full refresh is marked apart from a
                // new item; executeBindings treats both alike through the 0x3 mask.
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
        // Any other variable id is refused with false so the caller can tell it was not applied.
        if (20 == variableId) {
            setManufacturer((com.belrevik.www.data.model.GameApiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManufacturer(@Nullable com.belrevik.www.data.model.GameApiItem Manufacturer) {
        this.mManufacturer = Manufacturer;
        synchronized(this) {
            // Sets the dirty bit before requestRebind so the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.www.data.model.GameApiItem manufacturer = mManufacturer;
        java.lang.String manufacturerGameApiName = null;
        int manufacturerIsCheckedViewVISIBLEViewGONE = 0;

        // Example: for a null item the name stays null and manufacturerIsChecked stays false, so
        // the tick is GONE; for an item whose isChecked is true the tick becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean manufacturerIsChecked = false;
                if (manufacturer != null) {
                    // read manufacturer.gameApiName
                    manufacturerGameApiName = manufacturer.getGameApiName();
                    // read manufacturer.isChecked
                    manufacturerIsChecked = manufacturer.isChecked();
                }
                manufacturerIsCheckedViewVISIBLEViewGONE = ((manufacturerIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null name clears the text; TextViewBindingAdapter.setText skips the write when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, manufacturerGameApiName);
            this.mboundView2.setVisibility(manufacturerIsCheckedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manufacturer
        flag 1 (0x2L): null
    flag mapping end*/
}

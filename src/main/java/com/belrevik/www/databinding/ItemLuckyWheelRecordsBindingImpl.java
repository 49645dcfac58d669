/*
 * Concrete binding for item_lucky_wheel_records. mapBindings fills a four-slot array, with slot 0
 * for the root layout and slots 1 to 3 for the views listed in sViewsWithIds, and the private
 * constructor casts those slots into the superclass's fields. There are no variables or observed
 * fields, so executeBindings only clears mDirtyFlags. invalidateAll sets that field and
 * hasPendingBindings reads it, each under a lock on this.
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

public class ItemLuckyWheelRecordsBindingImpl extends ItemLuckyWheelRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Time takes slot 1, type slot 2 and gold slot 3. The superclass takes gold first, so
        // bindings[3] leads in the constructor call.
        sViewsWithIds.put(R.id.layoutLWRTime, 1);
        sViewsWithIds.put(R.id.layoutLWRType, 2);
        sViewsWithIds.put(R.id.layoutLWRGold, 3);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemLuckyWheelRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLuckyWheelRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Drops the root's binding tag once mapBindings has read it; setRootTag then links root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked.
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

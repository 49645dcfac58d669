/*
 * Concrete binding for the withdraw record detail layout, with no bound variables or expressions.
 * The constructor maps the root and eleven id-bearing views into a 12-slot array, passes them to
 * the parent class and marks the binding dirty. Each later bind only clears the dirty flag, so no
 * view content is set here.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;

public class ActivityWithdrawRecordDetailBindingImpl extends ActivityWithdrawRecordDetailBinding  {

    /**
     * No layout is included, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to its slot, 1 through 11; slot 0 is the root LinearLayoutCompat, which has no
     * entry here.
     */
    @Nullable
    private static final  SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * -1 marks every bit dirty until the first bind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actWRDIv, 1);
        sViewsWithIds.put(R.id.actWRDStatusName, 2);
        sViewsWithIds.put(R.id.actWRDIdRoot, 3);
        sViewsWithIds.put(R.id.actWRDId, 4);
        sViewsWithIds.put(com.belrevik.www.R.id.actWRDIdCopy, 5);
        sViewsWithIds.put(R.id.actWRDSource, 6);
        sViewsWithIds.put(R.id.actWRDAmount, 7);
        sViewsWithIds.put(R.id.actWRDServiceCharge, 8);
        sViewsWithIds.put(R.id.actWRDDate, 9);
        sViewsWithIds.put(R.id.actWRDRemark, 10);
        sViewsWithIds.put(R.id.actWRDService, 11);
    }

    public ActivityWithdrawRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor's parameters; for example, slot 7 becomes
        // actWRDAmount and slot 2 becomes actWRDStatusName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding marker tag on the root view after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists, since there are no variables to track separately.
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
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, binding only resets the flag, so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}

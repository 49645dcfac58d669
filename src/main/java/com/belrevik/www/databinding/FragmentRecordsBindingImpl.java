/*
 * Maps the records layout's views into typed fields and holds a presenter, but binds no data to
 * any view. The constructor fills the parent's fields from the array built by mapBindings, clears
 * the root's tag, and calls invalidateAll to mark the binding dirty and request a rebind.
 * setPresenter stores the reference only, and executeBindings just clears the dirty bits.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gpilzi.c4xpy.R;

public class FragmentRecordsBindingImpl extends FragmentRecordsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 6; slot 0 is the root LinearLayout, taken by index in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragRecordsBack, 1);
        sViewsWithIds.put(R.id.fragRecordsDepositTitle, 2);
        sViewsWithIds.put(R.id.fragRecordsWithdrawTitle, 3);
        sViewsWithIds.put(com.belrevik.www.R.id.fragRecordsRight, 4);
        sViewsWithIds.put(R.id.fragRecordsRightClick, 5);
        sViewsWithIds.put(R.id.fragRecordsVp, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence 0. Slot 4 goes to fragRecordsRight and slot 5 to
        // fragRecordsRightClick, matching the table above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the one not tied to the presenter; it forces a pass even though
                // nothing is bound.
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
        // Only variable id 24 is accepted; any other id returns false with no change.
        boolean variableSet = true;
        // 24: presenter
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.wallets.activity.records.RecordsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.belrevik.www.data.ui.wallets.activity.records.RecordsPresenter Presenter) {
        // No dirty bit is set and no rebind is requested, so changing the presenter leaves the
        // views untouched.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only marks the binding clean and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the deposit page layout. A static table gives each view id a slot, the
 * public constructor collects the views into an array by those slots, and the private constructor
 * hands them to the base fields. A long of dirty flags records pending work: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. Binding writes no values to the views, and the presenter is only stored, never read
 * here.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

public class ActivityNewDepositPageBindingImpl extends ActivityNewDepositPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is reserved for the root view,
     * so the slots run from 1 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actNDPTitle, 1);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actNDService, 2);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actNDClose, 3);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actNDRV, 4);
        sViewsWithIds.put(R.id.actNDChangeRoot, 5);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actNDCurrentIv, 6);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actNDCurrentTv, 7);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actNDPageRemarkTv, 8);
        sViewsWithIds.put(R.id.actNDAmountRoot, 9);
        sViewsWithIds.put(R.id.actNDAmount, 10);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actNDRv, 11);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actNDunit, 12);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actNDAmountEd, 13);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actNDPageConfirm, 14);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings returns true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewDepositPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root at index 0 plus the 14 slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewDepositPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given to that view in sViewsWithIds. For example,
        // actNDAmount is put at 10, so bindings[10] is passed as the TextView argument. A wrong
        // index throws ClassCastException or, for views of the same type, binds the wrong one
        // without error. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried while its views were being mapped.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so hasPendingBindings returns true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class instead of running it inline.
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
        // Only id 24 is recognised. Any other id returns false and leaves the presenter as it was.
        // The cast throws ClassCastException if the value is not a NewDepositPagePresenter.
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.wallets.deposit.page.NewDepositPagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.belrevik.www.data.ui.wallets.deposit.page.NewDepositPagePresenter Presenter) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so this call
        // does not refresh the views.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change reported here never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views and only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Fills ActivityVipDetailBinding from an inflated activity_vip_detail tree. mapBindings fills 9
 * slots. Slot 0 is the root RelativeLayout and slot 1 is a LinearLayoutCompat without an id, kept
 * privately. Slots 2 to 8 hold the views listed in sViewsWithIds. The presenter is stored but
 * never read, and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;
import com.belrevik.www.data.ui.user.vip.VipPresenter;

public class ActivityVipDetailBindingImpl extends ActivityVipDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 to 8; the highest, 8, is the RecyclerView and fixes the array size at 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actVipLevel, 2);
        sViewsWithIds.put(R.id.actVipUserId, 3);
        sViewsWithIds.put(R.id.actVipProgress, 4);
        sViewsWithIds.put(R.id.actVipNeedBet, 5);
        sViewsWithIds.put(R.id.actVipProgress2, 6);
        sViewsWithIds.put(R.id.actVipNeedCharge, 7);
        sViewsWithIds.put(R.id.actVipDetailRv, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityVipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order differs from slot order: the RecyclerView from slot 8 comes first.
     */
    private ActivityVipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on slot 0 and slot 1 after both are captured.
        this.actVipRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Uses the same variable id, 24, as ActivityVipBindingImpl; any other id returns false.
        if (24 == variableId) {
            setPresenter((VipPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable VipPresenter Presenter) {
        // Storing the presenter marks nothing dirty.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete deposit record detail binding: the constructor gathers the root RelativeLayout, an
 * inner LinearLayoutCompat and eleven id-mapped views into a thirteen-slot array, passes the
 * eleven to the parent and keeps the two containers privately. It then sets dirty bit 0x2 and
 * requests a rebind. A presenter given by setPresenter or by setVariable with id 24 is only
 * stored; executeBindings clears the flags and writes no view.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;

public class ActivityDepositRecordDetailBindingImpl extends ActivityDepositRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 2 because slot 0 is the root and slot 1 the inner container, neither of
        // which is in this map; the highest slot, 12, holds actDRDNow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actDRDIv, 2);
        sViewsWithIds.put(R.id.actDRDStatusName, 3);
        sViewsWithIds.put(R.id.actDRDIdRoot, 4);
        sViewsWithIds.put(R.id.actDRDId, 5);
        sViewsWithIds.put(com.belrevik.www.R.id.actDRDIdCopy, 6);
        sViewsWithIds.put(R.id.actDRDAmount, 7);
        sViewsWithIds.put(com.belrevik.www.R.id.actDRDSource, 8);
        sViewsWithIds.put(R.id.actDRDWay, 9);
        sViewsWithIds.put(R.id.actDRDDate, 10);
        sViewsWithIds.put(R.id.actDRDService, 11);
        sViewsWithIds.put(R.id.actDRDNow, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityDepositRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDepositRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 7 goes first as
        // actDRDAmount and slot 3 second to last as actDRDStatusName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container is kept as well and its tag cleared like the root's before
        // setRootTag runs.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set; hasPendingBindings returns true until executeBindings
                // zeroes it.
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
        // A non-null value of another type throws ClassCastException at the cast; any id other
        // than 24 returns false and leaves mPresenter as it was.
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.wallets.records.detail.DepositRecordDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.belrevik.www.data.ui.wallets.records.detail.DepositRecordDetailPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

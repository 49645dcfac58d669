/*
 * Connects the refresh-and-list screen's layout to its binding. The constructor maps three views
 * from the id table, clears the root's tag and schedules a first binding. The presenter setter
 * only records the presenter, and executeBindings only clears the pending flags, so no view is
 * written from the presenter.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gpilzi.c4xpy.R;

public class ActivitySpecialAllGameBindingImpl extends ActivitySpecialAllGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Both views are found by id at slots 1 and 2; slot 0 is the root layout, whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.actSpecialAllRefresh, 1);
        sViewsWithIds.put(R.id.actSpecialAllRv, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySpecialAllGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialAllGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a pass that does nothing but clear mDirtyFlags, which makes hasPendingBindings
        // report false afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is set under the instance lock, the same lock hasPendingBindings reads
                // under.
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
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setAllGamePresenter((com.belrevik.www.data.ui.game.specialAll.SpecialAllGamePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllGamePresenter(@Nullable com.belrevik.www.data.ui.game.specialAll.SpecialAllGamePresenter AllGamePresenter) {
        // Only stores the presenter: no dirty bit, notification or rebind follows, and
        // executeBindings reads nothing from it, so the views do not change when this is called.
        this.mAllGamePresenter = AllGamePresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the presenter; only the pending flags are cleared
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x2 full rebind
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}

/*
 * Concrete binding for the transaction-detail layout that finds its six TextViews by id, keeps the
 * root LinearLayoutCompat, and runs the dirty-flag cycle. A model can be stored through setModel
 * or through setVariable with id 21, and the base class returns it from getModel, while
 * executeBindings only clears the flags and writes nothing to the views.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;

public class ActivityFoundTransactionDetailBindingImpl extends ActivityFoundTransactionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot in the seven-entry bindings array, with slot 0 left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actTranDetailMoney, 1);
        sViewsWithIds.put(com.belrevik.www.R.id.actTranDetailStatus, 2);
        sViewsWithIds.put(R.id.actTranDetailBalance, 3);
        sViewsWithIds.put(R.id.actTranDetailDate, 4);
        sViewsWithIds.put(R.id.actTranDetailType, 5);
        sViewsWithIds.put(R.id.actTranDetailService, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityFoundTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFoundTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: actTranDetailBalance was put at slot 3 above, so bindings[3] goes first, into
        // the base constructor's balance parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set; any nonzero value makes hasPendingBindings true.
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
        // Any id other than 21 returns false.
        if (21 == variableId) {
            setModel((com.belrevik.www.data.model.CashMoneyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belrevik.www.data.model.CashMoneyModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is needed even with nothing to apply, so that hasPendingBindings becomes false
        // after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

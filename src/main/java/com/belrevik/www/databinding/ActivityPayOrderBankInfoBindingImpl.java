/*
 * Concrete binding for the bank-info layout. Its constructor maps the inflated tree into a 13-slot
 * array and passes each slot to the parent's view fields. It binds no data to views, so
 * setDepositPresenter and setVariable only store the presenter and executeBindings only clears the
 * dirty flags. hasPendingBindings reports whether a scheduled rebind is still outstanding.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gpilzi.c4xpy.R;

public class ActivityPayOrderBankInfoBindingImpl extends ActivityPayOrderBankInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 12; slot 0, the root linear layout, is found by its binding tag.
        sViewsWithIds.put(R.id.actPayOrderBankRootClose, 1);
        sViewsWithIds.put(com.belrevik.www.R.id.actPayOrderBankInfoQRCode, 2);
        sViewsWithIds.put(R.id.actPayOrderBankName, 3);
        sViewsWithIds.put(R.id.actPayOrderCopyBankName, 4);
        sViewsWithIds.put(R.id.actPayOrderBankNo, 5);
        sViewsWithIds.put(R.id.actPayOrderCopyBankNo, 6);
        sViewsWithIds.put(R.id.actPayOrderRealName, 7);
        sViewsWithIds.put(R.id.actPayOrderCopyRealName, 8);
        sViewsWithIds.put(R.id.actPayOrderPayAmount, 9);
        sViewsWithIds.put(R.id.actPayOrderCopyPayAmount, 10);
        sViewsWithIds.put(R.id.actPayOrderPayContent, 11);
        sViewsWithIds.put(R.id.actPayOrderPaid, 12);
    }

    public ActivityPayOrderBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots because the highest index used below is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrderBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root carried a binding tag, so it is the only tag cleared here.
        this.actPayOrderBankRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 so hasPendingBindings reports true until the scheduled pass clears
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
        // Any id other than 13 returns false and leaves the presenter unchanged.
        if (13 == variableId) {
            setDepositPresenter((com.belrevik.www.data.ui.wallets.deposit.page.DepositOrderBankInfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a flag or requesting a rebind, since executeBindings reads
     * nothing from it.
     */
    public void setDepositPresenter(@Nullable com.belrevik.www.data.ui.wallets.deposit.page.DepositOrderBankInfoPresenter DepositPresenter) {
        this.mDepositPresenter = DepositPresenter;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view receives a value from this
            // binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

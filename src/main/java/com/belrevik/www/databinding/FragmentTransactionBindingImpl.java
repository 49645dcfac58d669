/*
 * Binds the fragment_transaction layout, whose root is a LinearLayout, and accepts a
 * TransactionPresenter under variable id 24. The presenter is only kept in the field. The dirty
 * flag goes from 0x2 in invalidateAll to 0 in executeBindings with no view updates.
 * hasPendingBindings simply tests whether that flag is still non-zero.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

/**
 * Concrete binding for fragment_transaction; the presenter is only stored.
 */
public class FragmentTransactionBindingImpl extends FragmentTransactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, the one-slot array from mapBindings holds only
        // the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * A field count of 0 means no observables are registered, consistent with onFieldChange
     * returning false.
     */
    private FragmentTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root had when it was located during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, flag 1 in the mapping; bit 0x1 for the presenter is not set
                // anywhere in this class.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings.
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
        // Only id 24 reaches setPresenter; for any other id the method returns false and drops the
        // value.
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.wallets.activity.transaction.TransactionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.belrevik.www.data.ui.wallets.activity.transaction.TransactionPresenter Presenter) {
        // No dirty bit or rebind follows, so storing a presenter does not change pending state.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; there are no expressions to evaluate, so nothing else runs.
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

/*
 * Concrete binding for the withdraw list layout. It maps the view tree into four slots, passes
 * those views to the parent constructor, and handles the two presenter variables by storing them.
 * Dirty state is one long guarded by this object's lock: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and no view is written along the way.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gpilzi.c4xpy.R;

public class FragmentWithdrawListBindingImpl extends FragmentWithdrawListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 go to the listed ids. Slot 0 is the root itself, the SmartRefreshLayout,
        // which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragWithdrawRv, 1);
        sViewsWithIds.put(R.id.fragWithdrawCPF, 2);
        sViewsWithIds.put(R.id.fragWithdrawCPF2, 3);
    }

    public FragmentWithdrawListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list, not slot numbers: slots 2 and 3 for the
        // two layouts, slot 1 for the list, slot 0 for the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.fragWithdrawSRL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x4, so hasPendingBindings
                // stays true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Any other id, say 33, leaves both fields unchanged and returns false. A value of the
        // wrong presenter type under a matching id makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 24 is the presenter binding variable id, 36 the withdrawPresenter one
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.wallets.withdraw.WithdrawListPresenter) variable);
        }
        else if (36 == variableId) {
            setWithdrawPresenter((com.belrevik.www.data.ui.wallets.withdraw.WithdrawListBrazilPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.belrevik.www.data.ui.wallets.withdraw.WithdrawListPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setWithdrawPresenter(@Nullable com.belrevik.www.data.ui.wallets.withdraw.WithdrawListBrazilPresenter WithdrawPresenter) {
        this.mWithdrawPresenter = WithdrawPresenter;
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

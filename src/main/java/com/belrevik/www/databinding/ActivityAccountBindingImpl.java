/*
 * Concrete binding for activity_account that finds every view with an id in the hierarchy, hands
 * them to the superclass fields and tracks pending work in mDirtyFlags. invalidateAll marks work
 * pending and asks for a rebind, executeBindings clears the flag, and hasPendingBindings reports
 * whether it is nonzero. Nothing in the layout is filled from the presenter; setAccountPresenter
 * only keeps the reference for getAccountPresenter.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root
     * LinearLayoutCompat, so the ids take slots 1 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actAccountLoginPwd, 1);
        sViewsWithIds.put(com.belrevik.www.R.id.actAccountLoginPwdNav, 2);
        sViewsWithIds.put(R.id.actAccountLoginPwdSet, 3);
        sViewsWithIds.put(com.belrevik.www.R.id.actAccountWalletPwd, 4);
        sViewsWithIds.put(com.belrevik.www.R.id.actAccountWalletPwdNav, 5);
        sViewsWithIds.put(R.id.actAccountWalletPwdSet, 6);
        sViewsWithIds.put(R.id.actAccountPhone, 7);
        sViewsWithIds.put(com.belrevik.www.R.id.actAccountPhoneNav, 8);
        sViewsWithIds.put(R.id.actAccountPhoneSet, 9);
        sViewsWithIds.put(R.id.actAccountMail, 10);
        sViewsWithIds.put(com.belrevik.www.R.id.actAccountMailNav, 11);
        sViewsWithIds.put(R.id.actAccountMailSet, 12);
        sViewsWithIds.put(R.id.actAccountRealName, 13);
        sViewsWithIds.put(com.belrevik.www.R.id.actAccountRealNameNav, 14);
        sViewsWithIds.put(R.id.actAccountRealNameSet, 15);
        sViewsWithIds.put(R.id.actAccountCPF, 16);
        sViewsWithIds.put(com.belrevik.www.R.id.actAccountCPFNav, 17);
        sViewsWithIds.put(R.id.actAccountCPFSet, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots: the root at 0 plus the 18 ids listed in sViewsWithIds. The count must
        // grow with that table, or a slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. For example, actAccountCPF is
        // registered at 16, so bindings[16] goes first. A local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root view's tag once mapping is done. setRootTag then links this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind from construction, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending. The lock keeps this write from racing
                // with executeBindings clearing it.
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
        // 2 is the generated variable id of accountPresenter
        if (2 == variableId) {
            // The cast throws ClassCastException if the value is not an AccountPresenter. Any
            // other id returns false and stores nothing.
            setAccountPresenter((com.belrevik.www.data.ui.account.AccountPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountPresenter(@Nullable com.belrevik.www.data.ui.account.AccountPresenter AccountPresenter) {
        // Only the field changes; mDirtyFlags stays as it is, so no rebind is scheduled.
        this.mAccountPresenter = AccountPresenter;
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
}

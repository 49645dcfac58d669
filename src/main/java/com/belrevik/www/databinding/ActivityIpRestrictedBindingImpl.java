/*
 * Connects the IP-restricted layout's root frame and its service view to the parent's fields. It
 * accepts the presenter through the generic setVariable path as well as through setPresenter. A
 * two-entry bindings array holds the root at slot 0 and actIPService at slot 1. The presenter is
 * only stored: setPresenter neither marks a flag nor requests a rebind, and executeBindings reads
 * nothing but the flags.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;

public class ActivityIpRestrictedBindingImpl extends ActivityIpRestrictedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actIPService, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityIpRestrictedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityIpRestrictedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x2 rather than 0x1. Any nonzero value is enough for hasPendingBindings to report
     * work.
     */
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

    /**
     * Routes id 24 to setPresenter and returns true. Any other id leaves state unchanged and
     * returns false. A value of the wrong type under id 24 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the generated binding id of the presenter variable
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.user.ipRestricted.IPRestrictedPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the field directly, and null clears it. Nothing is invalidated, so views are not
     * refreshed by this call.
     */
    @Override
    public void setPresenter(@Nullable com.belrevik.www.data.ui.user.ipRestricted.IPRestrictedPresenter Presenter) {
        this.mPresenter = Presenter;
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_more, whose only mapped view is its root LinearLayoutCompat. The
 * constructor maps the tree, sets the dirty flags and requests a rebind. executeBindings then only
 * clears the flags, since no view takes a value from the presenter.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMoreBindingImpl extends ActivityMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the tag that marked the root for mapping, now that mboundView0 holds the view.
        // setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Before this call mDirtyFlags still holds all ones from its initializer. The call leaves
        // only 0x2 set and schedules a pass that runs executeBindings.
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
        // The variable id is compared with the literal 22. Any other id changes nothing and
        // returns false.
        if (22 == variableId) {
            setMorePresenter((com.belrevik.www.data.ui.account.more.MorePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMorePresenter(@Nullable com.belrevik.www.data.ui.account.more.MorePresenter MorePresenter) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mMorePresenter = MorePresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings report false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the forgot-password layout. It assigns slots 1 to 5 to the child views,
 * finds them in one pass over the root, and passes them to the base constructor, with the root
 * itself taken from slot 0. Dirty flags track whether a binding pass is pending, but the pass
 * writes nothing to the views, and the presenter is only stored.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gpilzi.c4xpy.R;

public class ActivityNewForgotBindingImpl extends ActivityNewForgotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here fix the indices read in the private constructor; index 0 is kept for the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actNewForgotBack, 1);
        sViewsWithIds.put(R.id.actNewForgotService, 2);
        sViewsWithIds.put(R.id.actNewForgotByMobileTitle, 3);
        sViewsWithIds.put(R.id.actNewForgotByEmailTitle, 4);
        sViewsWithIds.put(R.id.actNewForgotVp, 5);
    }
    /**
     * -1 sets every bit, so the binding reports pending work from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewForgotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root at index 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewForgotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root FrameLayout, stored as actNewForgotRoot. Each other index matches
        // its sViewsWithIds slot; for example the email title was put at 4, so bindings[4] is
        // passed as the email title argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the root's mapping tag, then setRootTag links the root to this binding.
        this.actNewForgotRoot.setTag(null);
        setRootTag(root);
        // Sets the flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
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
        // Accepts only id 24; every other id returns false and the presenter stays unchanged.
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.account.login.newForgot.NewForgotPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.belrevik.www.data.ui.account.login.newForgot.NewForgotPresenter Presenter) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
}

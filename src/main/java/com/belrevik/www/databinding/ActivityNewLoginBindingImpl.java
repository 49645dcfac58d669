/*
 * Concrete binding for the login layout. Static slot numbers decide where each view lands in the
 * array built by mapBindings, and the private constructor passes those entries to the base fields,
 * with the root at index 0. A dirty-flag long drives invalidateAll, hasPendingBindings and
 * executeBindings. Binding writes no values to the views, and the presenter is only stored.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gpilzi.c4xpy.R;

public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 7, one per child view; 0 belongs to the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actNewLoginLanguageRoot, 1);
        sViewsWithIds.put(R.id.actNewLoginLanguage, 2);
        sViewsWithIds.put(R.id.actNewLoginService, 3);
        sViewsWithIds.put(R.id.actNewLoginClose, 4);
        sViewsWithIds.put(R.id.actNewLoginLoginTitle, 5);
        sViewsWithIds.put(R.id.actNewLoginRegisterTitle, 6);
        sViewsWithIds.put(R.id.actNewLoginVp, 7);
    }
    /**
     * All bits set at first, so hasPendingBindings is true before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds. For example actNewLoginClose was put at 4, so bindings[4]
        // is passed as the close-icon argument, and bindings[0] is the root FrameLayout. A
        // mismatched index throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Removes the root's mapping tag before setRootTag links the root to this binding.
        this.actNewLoginRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the flags set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Recognises only id 24; for other ids it returns false and changes nothing.
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.account.login.newLogin.NewLoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.belrevik.www.data.ui.account.login.newLogin.NewLoginPresenter Presenter) {
        // Keeps the reference only; the views are not refreshed by this call.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without writing any view.
            mDirtyFlags = 0;
        }
    }
}

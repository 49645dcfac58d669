/*
 * Binds the dialog's root RelativeLayout and seven views with ids into an eight-slot array and
 * hands the seven views to DialogRegBonusBinding. The layout declares no variables and no
 * expressions, so the dirty flag only moves between a pending value set by invalidateAll and zero
 * cleared by executeBindings.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

public class DialogRegBonusBindingImpl extends DialogRegBonusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the root
        // RelativeLayout, which is why the indices start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogRegBonusTitle, 1);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.dialogRegBonusImg, 2);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.dialogRegBonusContent, 3);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.dialogRegBonusContent2, 4);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.dialogRegBonusGuide, 5);
        sViewsWithIds.put(R.id.dialogRegBonusTitle2, 6);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.dialogRegBonusClose, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogRegBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root in slot 0 plus slots 1 to 7 from
        // sViewsWithIds. Adding a slot means raising this count, or mapBindings has no room for
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRegBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent constructor's view parameters, not in slot
        // order, so slot 7 comes first. Any mismatch would put the wrong view in a field or fail
        // the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so a flag set on one
        // thread is not lost to a concurrent clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value, since this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound. The pass only clears the flags so hasPendingBindings reports false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

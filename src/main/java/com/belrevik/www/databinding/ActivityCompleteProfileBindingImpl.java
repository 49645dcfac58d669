/*
 * Binds the complete-profile layout: the public constructor gathers the root and sixteen id-mapped
 * views into a seventeen-slot array, and the private one casts those slots into the parent's
 * parameter order, then marks itself dirty and requests a rebind. A presenter set directly or
 * through setVariable with id 24 is only stored; executeBindings clears the dirty flag and writes
 * to no view.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

public class ActivityCompleteProfileBindingImpl extends ActivityCompleteProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is the root, so the listed
        // views fill slots 1 to 16. For example actCPClose lands in slot 16, which the private
        // constructor passes on as the fifth view, an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actCPLayout, 1);
        sViewsWithIds.put(R.id.actCPBG1, 2);
        sViewsWithIds.put(R.id.actCPBG3, 3);
        sViewsWithIds.put(R.id.actCPBG2, 4);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actCPLayout2, 5);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actCPCountryCode, 6);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actCPPhone, 7);
        sViewsWithIds.put(R.id.actCPPhoneClear, 8);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actCPMailTitle, 9);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actCPMail, 10);
        sViewsWithIds.put(R.id.actCPMailClear, 11);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actCPDescriptionTitle, 12);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actCPDescription, 13);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actCPBtn, 14);
        sViewsWithIds.put(R.id.actCPImg, 15);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actCPClose, 16);
    }

    public ActivityCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must stay one more than the highest slot in sViewsWithIds, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slots 2, 4 and 3 fill the
        // first three ImageView parameters, and slot 0, the root RelativeLayout, goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The root's tag is cleared, then setRootTag(root) links the root view to this binding.
        this.actCPRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here; while it is set hasPendingBindings returns true,
                // until executeBindings zeroes it.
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
        // Only id 24 is handled; the unchecked cast throws ClassCastException for a non-null value
        // of another type, and any other id returns false and leaves the presenter unchanged.
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.home.completeProfile.CompleteProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.belrevik.www.data.ui.home.completeProfile.CompleteProfilePresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so nothing is observed and this returns
        // false for every change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the lucky wheel screen binding: it finds every view with an id in one pass over the
 * hierarchy and hands them to the parent constructor, and there are no expressions to evaluate. A
 * static table maps each view id to a slot in the bindings array. The constructor casts each slot
 * to the field's type, tags the root and schedules a first rebind. mDirtyFlags is guarded by the
 * instance lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

public class FragmentLuckyWheelBindingImpl extends FragmentLuckyWheelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so no nested bindings are created.
        sIncludes = null;
        // Slots run from 1 to 20. Slot 0 is left for the root RelativeLayout, read as bindings[0]
        // in the private constructor, so the array needs 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragLWbg1, 1);
        sViewsWithIds.put(R.id.fragLWbg2, 2);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.commonTitleLayout, 3);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragLWBack, 4);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragLWPoint, 5);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragLWRefresh, 6);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragLuckyWheelBg, 7);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.lwv, 8);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragLuckWheelSilver, 9);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragLuckWheelSilverPoint, 10);
        sViewsWithIds.put(R.id.fragLuckyWheelSilverBg, 11);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragLuckWheelGold, 12);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragLuckWheelGoldPoint, 13);
        sViewsWithIds.put(R.id.fragLuckyWheelGoldBg, 14);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragLuckWheelDiamond, 15);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragLuckWheelDiamondPoint, 16);
        sViewsWithIds.put(R.id.fragLuckyWheelDiamondBg, 17);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragLWRecordsRv, 18);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragLWRecordsEmpty, 19);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragLWRule, 20);
    }
    /**
     * Kept only so that the root's tag can be cleared; there is no public field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and fills the 21-slot array, which goes to the private
     * constructor.
     */
    public FragmentLuckyWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLuckyWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Arguments follow the parent
        // constructor's order, not slot order: slot 19 goes fourth, to fragLWRecordsEmpty, and
        // slot 18 goes fifth, to fragLWRecordsRv.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.belrevik.www.data.view.luckywheel.LuckyWheel) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag on the root has served its purpose once mapBindings has read it.
        // setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty and requests a rebind, which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in use, because the layout has no variables.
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
        boolean variableSet = true;
            // Reports success for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

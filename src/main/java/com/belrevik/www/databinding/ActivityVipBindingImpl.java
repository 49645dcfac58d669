/*
 * Fills ActivityVipBinding from an inflated activity_vip tree and keeps a dirty flag for the
 * binding cycle. The public constructor lets mapBindings fill a 28-slot array. Slot 0 is the root
 * and slot 1 is a LinearLayoutCompat without an id, held privately. Slots 2 to 27 come from
 * sViewsWithIds by view id. setPresenter only stores the presenter and executeBindings writes
 * nothing to any view, so a binding pass only clears the flag.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;
import com.belrevik.www.data.ui.user.vip.VipPresenter;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes start at 2 because 0 and 1 are taken by the root and the container without an id;
     * the highest, 27, sets the array size to 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actVipLevel, 2);
        sViewsWithIds.put(R.id.actVipUserId, 3);
        sViewsWithIds.put(R.id.actVipProgress, 4);
        sViewsWithIds.put(R.id.actVipNeedBet, 5);
        sViewsWithIds.put(R.id.actVipProgress2, 6);
        sViewsWithIds.put(R.id.actVipNeedCharge, 7);
        sViewsWithIds.put(R.id.actVipLast, 8);
        sViewsWithIds.put(R.id.actVipLastIv, 9);
        sViewsWithIds.put(R.id.actVipLastText, 10);
        sViewsWithIds.put(R.id.actVipBenefit, 11);
        sViewsWithIds.put(R.id.actVipNext, 12);
        sViewsWithIds.put(R.id.actVipNextText, 13);
        sViewsWithIds.put(R.id.actVipNextIv, 14);
        sViewsWithIds.put(R.id.actVipPromotionBonus, 15);
        sViewsWithIds.put(com.belrevik.www.R.id.actVipPromotionBonusBtn, 16);
        sViewsWithIds.put(R.id.actVipWeekly, 17);
        sViewsWithIds.put(R.id.actVipWeeklyBtn, 18);
        sViewsWithIds.put(R.id.actVipWeekRemarkIv, 19);
        sViewsWithIds.put(R.id.actVipWeekRemarkRoot, 20);
        sViewsWithIds.put(R.id.actVipWeekRemarkTv, 21);
        sViewsWithIds.put(R.id.actVipMonthly, 22);
        sViewsWithIds.put(R.id.actVipMonthlyBtn, 23);
        sViewsWithIds.put(R.id.actVipMonthRemarkIv, 24);
        sViewsWithIds.put(R.id.actVipMonthRemarkRoot, 25);
        sViewsWithIds.put(R.id.actVipMonthRemarkTv, 26);
        sViewsWithIds.put(R.id.actVipYearly, 27);
    }
    /**
     * All bits set before construction, 0x2 after invalidateAll, and 0 once executeBindings has
     * run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: actVipBenefit takes
        // slot 11 while actVipLevel takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.TextView) bindings[27]
            );
        // The root is both actVipRoot and slot 0; its tag, like the one on slot 1, is cleared
        // after mapping.
        this.actVipRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Because the flag becomes nonzero here, hasPendingBindings reports true until the first
        // pass runs.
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
        // Only id 24 sets the presenter; any other id returns false and changes nothing.
        if (24 == variableId) {
            setPresenter((VipPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable VipPresenter Presenter) {
        // Sets no dirty bit and requests no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locked like invalidateAll so this reset and an invalidation do not interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

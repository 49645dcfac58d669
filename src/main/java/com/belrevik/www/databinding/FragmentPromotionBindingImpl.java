/*
 * Connects the promotion layout to its model; the only data-driven work is enabling the two
 * receive buttons. setModel stores the model, sets flag 0, notifies property 21 and requests a
 * rebind. executeBindings then copies and clears the flags under the lock, reads the two rebate
 * amounts, and enables each button only when its amount is above zero. invalidateAll sets flag 2,
 * so the constructor's call runs the same button update even before any model exists. The
 * presenter is only stored.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

public class FragmentPromotionBindingImpl extends FragmentPromotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are absent: they are the root and the two receive buttons, which the
        // constructor reaches by index and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragPromotionTitle, 3);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragPromotionAgentDes, 4);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragPromotionYesterdayAmount, 5);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragPromotionTodayAmount, 6);
        sViewsWithIds.put(R.id.fragPromotionHint1Root, 7);
        sViewsWithIds.put(R.id.fragPromotionCanReceiveHint, 8);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragPromotionCanReceiveAmount, 9);
        sViewsWithIds.put(R.id.fragPromotionCanReceiveHint2, 10);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragPromotionCanReceiveAmount2, 11);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragPromotionTotal, 12);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragPromotionTeam, 13);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragPromotionPersonal, 14);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragPromotionCodeWash, 15);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragPromotionPerformanceQuery, 16);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragPromotionHistoricalCommissions, 17);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragPromotionShareWithFriends, 18);
        sViewsWithIds.put(R.id.fragPromotionShareIv, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, covering slots 0 through 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the parent's _localFieldCount, since no observable fields are tracked.
        // Casts follow the parent constructor's parameter order, with bindings[1] and bindings[2]
        // being the receive buttons.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.fragPromotionReceiveBtn1.setTag(null);
        this.fragPromotionReceiveBtn2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2; since 0x4 & 0x5 is non-zero, the next executeBindings recomputes
                // both buttons even with no model set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit stays set from the moment a setter or invalidateAll marks it until
            // executeBindings clears all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 21 and 25 route to their setters. An unknown id changes nothing and returns false,
        // so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 21: model, 25: promotionPresenter
        if (21 == variableId) {
            setModel((com.belrevik.www.data.model.PromotionModel) variable);
        }
        else if (25 == variableId) {
            setPromotionPresenter((com.belrevik.www.data.ui.promotion.PromotionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belrevik.www.data.model.PromotionModel Model) {
        // The field is written before the dirty bit is set, so the pass that the rebind request
        // schedules reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that property 21, the model,
        // changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPromotionPresenter(@Nullable com.belrevik.www.data.ui.promotion.PromotionPresenter PromotionPresenter) {
        // Only stores the value; flag 1 is never set, and executeBindings ignores it anyway.
        this.mPromotionPresenter = PromotionPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setModel arriving mid-pass then sets
        // a fresh bit that a later pass picks up instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one reference even if
        // setModel runs meanwhile.
        com.belrevik.www.data.model.PromotionModel model = mModel;
        // These 0.0 defaults are what a null model leaves in place, and they make both buttons
        // disabled.
        double modelGetSpreadRebate = 0.0;
        double modelGetOrderRebate = 0.0;
        boolean modelGetOrderRebateJavaLangStringLength0 = false;
        boolean modelGetSpreadRebateJavaLangStringLength0 = false;

        // 0x5 combines flag 0 (model) and flag 2 (invalidateAll); flag 1 (presenter) alone does
        // nothing. After setModel the flags are 0x1, and 0x1 & 0x5 = 0x1, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model skips the reads and leaves both amounts at 0.0.
                if (model != null) {
                    // read model.canGetOrderRebate
                    modelGetOrderRebate = model.getCanGetOrderRebate();
                    // read model.canGetSpreadRebate
                    modelGetSpreadRebate = model.getCanGetSpreadRebate();
                }

                // read model.canGetOrderRebate > 0.0
                modelGetOrderRebateJavaLangStringLength0 = (modelGetOrderRebate) > (0.0);
                // read model.canGetSpreadRebate > 0.0
                modelGetSpreadRebateJavaLangStringLength0 = (modelGetSpreadRebate) > (0.0);
        }
        // Example: canGetOrderRebate 12.5 enables fragPromotionReceiveBtn1. canGetSpreadRebate 0.0
        // disables fragPromotionReceiveBtn2, and so does any negative amount, because the test is
        // strictly greater than zero.
        if ((dirtyFlags & 0x5L) != 0) {
            this.fragPromotionReceiveBtn1.setEnabled(modelGetOrderRebateJavaLangStringLength0);
            this.fragPromotionReceiveBtn2.setEnabled(modelGetSpreadRebateJavaLangStringLength0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): promotionPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}

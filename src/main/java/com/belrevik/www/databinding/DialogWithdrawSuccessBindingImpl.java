/*
 * Binds the withdraw-success dialog: twenty slots hold the root and nineteen views, and six of
 * those text views are filled from a CashMoneyModel. setModel stores the model, ORs in dirty bit
 * 0x1, notifies property 21 and requests a rebind. invalidateAll assigns bit 0x2 instead.
 * executeBindings copies and clears the flags under the lock, and when either bit is set it reads
 * the model once and writes date, method, money, order id, service charge and status text.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.model.CashMoneyModel;

public class DialogWithdrawSuccessBindingImpl extends DialogWithdrawSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with ids and no binding expression are listed here, in slots 7 to 19. The six
        // text views written by executeBindings fill slots 1 to 6 through their binding tags,
        // which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogWSRl, 7);
        sViewsWithIds.put(R.id.dialogWSStatusHint, 8);
        sViewsWithIds.put(R.id.dialogWSMoneyHint, 9);
        sViewsWithIds.put(R.id.dialogWSOrderIdLayout, 10);
        sViewsWithIds.put(R.id.dialogWSOrderIdHint, 11);
        sViewsWithIds.put(R.id.dialogWSServiceChargeHint, 12);
        sViewsWithIds.put(R.id.dialogWSDateHint, 13);
        sViewsWithIds.put(R.id.dialogWSMethodHint, 14);
        sViewsWithIds.put(R.id.dialogWSAccountHint, 15);
        sViewsWithIds.put(R.id.dialogWSAccount, 16);
        sViewsWithIds.put(R.id.dialogWSMaskHint, 17);
        sViewsWithIds.put(R.id.dialogWSMark, 18);
        sViewsWithIds.put(R.id.dialogWSSure, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogWithdrawSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = root in slot 0, six bound text views in slots 1 to 6, and thirteen id-only views in
        // slots 7 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, the first
        // parameter, dialogWSAccount, comes from slot 16 and dialogWSStatus from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            );
        // Clears the binding tags from the six expression views once they have been mapped to
        // slots.
        this.dialogWSDate.setTag(null);
        this.dialogWSMethod.setTag(null);
        this.dialogWSMoney.setTag(null);
        this.dialogWSOrderId.setTag(null);
        this.dialogWSServiceCharge.setTag(null);
        this.dialogWSStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one full pass so the texts are set even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1. Nothing is lost, because
                // executeBindings rebinds on either bit through the 0x3 mask.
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
        // 21 is the same variable id that setModel passes to notifyPropertyChanged. Any other id
        // is ignored and false is returned.
        if (21 == variableId) {
            // A value that is not a CashMoneyModel throws ClassCastException here.
            setModel((CashMoneyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CashMoneyModel Model) {
        // The field is written before the flag and the rebind request, so the scheduled pass reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable 21 changed.
        notifyPropertyChanged(21);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setModel calls before the next pass collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at defaults used when the model is null: numbers render as "0" or "0.0" and
        // the order number and state name stay null.
        long dirtyFlags = 0;
        int modelCashTimeInt = 0;
        int modelCashTypeInt = 0;
        double modelFeeAmountDouble = 0.0;
        java.lang.String modelOrderNoString = null;
        double modelCashAmountDouble = 0.0;
        java.lang.String modelOrderStateNameString = null;
        java.lang.String stringValueOfModelCashType = null;
        java.lang.String stringValueOfModelFeeAmount = null;
        java.lang.String stringValueOfModelCashAmount = null;

        synchronized(this) {
            // Copying and clearing under the lock means a setModel arriving during this pass sets
            // a fresh flag and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all six values come from the same model even if setModel runs
        // meanwhile.
        CashMoneyModel model = mModel;
        // 0x3 covers both the model bit 0x1 and the invalidateAll bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // Skips the getters on a null model, keeping the defaults above.
                if (model != null) {
                    // read model.CashTime
                    modelCashTimeInt = model.getCashTime();
                    // read model.CashType
                    modelCashTypeInt = model.getCashType();
                    // read model.FeeAmount
                    modelFeeAmountDouble = model.getFeeAmount();
                    // read model.OrderNo
                    modelOrderNoString = model.getOrderNo();
                    // read model.CashAmount
                    modelCashAmountDouble = model.getCashAmount();
                    // read model.OrderStateName
                    modelOrderStateNameString = model.getOrderStateName();
                }


                // read String.valueOf(model.CashType)
                stringValueOfModelCashType = String.valueOf(modelCashTypeInt);
            // read String.valueOf(model.FeeAmount)
            stringValueOfModelFeeAmount = String.valueOf(modelFeeAmountDouble);
            // read String.valueOf(model.CashAmount)
            stringValueOfModelCashAmount = String.valueOf(modelCashAmountDouble);
        }
        // Each value goes into its text view through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {
            // The raw integer from getCashTime is shown without formatting; a value of 42 appears
            // as "42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogWSDate, String.valueOf(modelCashTimeInt));
            // The cash type is also shown as its bare number, so a type of 2 shows "2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogWSMethod, stringValueOfModelCashType);
            // Doubles render in Java's default form: 150.5 shows "150.5" and 100 shows "100.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogWSMoney, stringValueOfModelCashAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogWSOrderId, modelOrderNoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogWSServiceCharge, stringValueOfModelFeeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogWSStatus, modelOrderStateNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

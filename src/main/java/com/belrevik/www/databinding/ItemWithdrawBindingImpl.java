/*
 * Binds one item_withdraw row to a CashType: mapBindings finds the root LinearLayout, the image
 * view and an unnamed text view, and the text view receives the model's showName on each rebind.
 * setCurrentCashTypeModel sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and
 * executeBindings reads the model only when either bit is set.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

/**
 * Writes the cash type's showName; the adapter loads the icon itself.
 */
@SuppressWarnings("unchecked")
public class ItemWithdrawBindingImpl extends ItemWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view needs an id; slot 1 (the text view) and slot 0 (the root) are placed
        // by their binding tags, hence the 3 slots.
        sViewsWithIds.put(R.id.itemCashTypeIv, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemWithdrawRoot.setTag(null);
        // The text view has no id and is kept privately; it is the view that executeBindings
        // writes.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Id 11 is also the one the setter passes to notifyPropertyChanged; any other id returns
        // false, and a value that is not a CashType fails the cast.
        if (11 == variableId) {
            setCurrentCashTypeModel((com.belrevik.www.data.model.CashType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentCashTypeModel(@Nullable com.belrevik.www.data.model.CashType CurrentCashTypeModel) {
        this.mCurrentCashTypeModel = CurrentCashTypeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners first, then requests a rebind, so the text view changes only when
        // that pass runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.www.data.model.CashType currentCashTypeModel = mCurrentCashTypeModel;
        java.lang.String currentCashTypeModelShowName = null;

        // Mask 0x3 covers both bits: after the constructor the flags are 0x2, and setting a model
        // makes them 0x3. Either way the name is read here, or left null for a null model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (currentCashTypeModel != null) {
                    // read currentCashTypeModel.showName
                    currentCashTypeModelShowName = currentCashTypeModel.getShowName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentCashTypeModelShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentCashTypeModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the deposit account-info layout. The constructor maps the inflated tree
 * into a 21-slot array, passes the slots to the parent's view fields and schedules a first bind.
 * The only data flow runs from the presenter to the payment order number edit text: setPresenter
 * raises flag 0x1 and requests a rebind, then executeBindings installs a reusable
 * after-text-changed listener that forwards each edit to the presenter. The dirty-flag field,
 * guarded by synchronized blocks, is the state shared between the setters and the rebind pass.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

public class ActivityPayOrderAccountInfoBindingImpl extends ActivityPayOrderAccountInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 20 come from view ids. Slots 0 to 2, the root frame, the inner linear layout
        // and the order number edit text, are located through their binding tags instead.
        sViewsWithIds.put(R.id.actPDAIIv, 3);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actPDAIStatusName, 4);
        sViewsWithIds.put(R.id.actPDAIIdRoot, 5);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actPDAIId, 6);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actPDAIIdCopy, 7);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actPDAIWayIv, 8);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actPDAIWay, 9);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actPDAINeedAmount, 10);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actPDAIPaymentAccountNumber, 11);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actPDAIAccountCopy, 12);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actPOAIInstructionHint, 13);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actPDAIPaymentOrderNumberRoot, 14);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actPDAIInstruction, 15);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actPOAIInstructionNewTv, 16);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actPDAIBtn, 17);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actPOAIInstructionRoot, 18);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actPOAIInstructionTv, 19);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actPOAIInstructionClose, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    private AfterTextChangedImpl mAfterTextChangedListener;

    public ActivityPayOrderAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots because the highest index used is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrderAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags on the three tagged views so their View tags are free once
        // mapping is done.
        this.actPDAIPaymentOrderNumber.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 1 and schedules the first executeBindings, which, with no presenter yet,
        // passes a null after-change callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending presenter flag; both flags
                // fall under the same 0x3 mask and lead to the same watcher update.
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
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.wallets.deposit.page.DepositOrderAccountInfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.belrevik.www.data.ui.wallets.deposit.page.DepositOrderAccountInfoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Raising flag 0 makes the next executeBindings rebuild the watcher;
            // notifyPropertyChanged(24) tells observers of this binding that the presenter changed
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
        // Snapshots and clears the flags inside the lock, so a setter running during this pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.www.data.ui.wallets.deposit.page.DepositOrderAccountInfoPresenter presenter = mPresenter;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged presenterAfterTextChangedActPDAIPaymentOrderNumberAndroidx1DatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Mask 0x3 covers both flags. Example: after setPresenter(p) following the first bind,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the shared listener is pointed at p.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter.afterTextChanged()
                    presenterAfterTextChangedActPDAIPaymentOrderNumberAndroidx1DatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mAfterTextChangedListener == null) ? (mAfterTextChangedListener = new AfterTextChangedImpl()) : mAfterTextChangedListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null before-change and on-change callbacks leave only the after-change one; when the
            // presenter is null that argument is null too, so no presenter callback is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actPDAIPaymentOrderNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null), presenterAfterTextChangedActPDAIPaymentOrderNumberAndroidx1DatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Receives every edit; setValue replaces it on each rebind that has a non-null presenter.
         */
        private com.belrevik.www.data.ui.wallets.deposit.page.DepositOrderAccountInfoPresenter value;
        public AfterTextChangedImpl setValue(com.belrevik.www.data.ui.wallets.deposit.page.DepositOrderAccountInfoPresenter value) {
            this.value = value;
            // Returning null for a null presenter means no watcher is built around an empty
            // target.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Reached only through a watcher that was installed with a non-null value, because
            // setValue returns null otherwise.
            value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the bank-card form to a BindCardPresenter. The constructor maps 11 views into an array:
 * slots 0 to 4 are the root and the four text views that carry expressions, and slots 5 to 10 are
 * found by id. Setting the presenter marks bit 0x1 and invalidateAll sets bit 0x2. When either bit
 * is set, executeBindings writes real name, card number, bank name and branch into their views and
 * attaches one after-text-changed listener per view. Each listener class forwards edits to a
 * different presenter callback, so input flows from the views back into the presenter.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

public class ActivityBindCardBindingImpl extends ActivityBindCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No layouts are included here; these six views are looked up by id and stored in slots 5 to
     * 10, which the constructor's casts must match.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
                sViewsWithIds.put(R.id.actBindCardRealNameHint, 5);
                sViewsWithIds.put(R.id.actBindCardNoHint, 6);
                sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actBindCardBankNameLayout, 7);
                sViewsWithIds.put(R.id.actBindCardArrow, 8);
                sViewsWithIds.put(R.id.actBindCardBranchHint, 9);
                sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actBindCardNextBtn, 10);
            }
    // listeners
    private AfterTextChangedImpl mRealNameListener;
    private AfterTextChangedImpl1 mBranchListener;
    private AfterTextChangedImpl2 mBankNameListener;
    private AfterTextChangedImpl3 mBankNoListener;

    public ActivityBindCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: five tagged views plus six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 real name, 2 card number, 3 bank name and 4 branch. The
        // constructor parameters are in alphabetical order instead, so each index must be matched
        // by hand.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Tags used by mapBindings to locate the expression views are cleared once the views are
        // stored.
        this.actBindCardBankName.setTag(null);
        this.actBindCardBranch.setTag(null);
        this.actBindCardNo.setTag(null);
        this.actBindCardRealName.setTag(null);
        this.actBindCardRoot.setTag(null);
        setRootTag(root);
        // The first bind is scheduled with only the invalidate-all bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone makes the next executeBindings
                // refresh every field.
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
        // With no included layouts, this binding's own flags are the whole answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one handled; other ids are reported as not set.
        if (5 == variableId) {
            setBindCardPresenter((com.belrevik.www.data.ui.wallets.withdraw.bindcard.BindCardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindCardPresenter(@Nullable com.belrevik.www.data.ui.wallets.withdraw.bindcard.BindCardPresenter BindCardPresenter) {
        this.mBindCardPresenter = BindCardPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The view update is deferred: this only raises bit 0x1 and schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a presenter set mid-bind raises new bits for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindCardPresenterBankNo = null;
        com.belrevik.www.data.ui.wallets.withdraw.bindcard.BindCardPresenter bindCardPresenter = mBindCardPresenter;
        AfterTextChangedImpl bindCardPresenterAfterRealNameTextChanged = null;
        AfterTextChangedImpl1 bindCardPresenterAfterBranchTextChanged = null;
        AfterTextChangedImpl2 bindCardPresenterAfterBankNameTextChanged = null;
        java.lang.String bindCardPresenterBankName = null;
        AfterTextChangedImpl3 bindCardPresenterAfterBankNoTextChanged = null;
        java.lang.String bindCardPresenterRealName = null;
        java.lang.String bindCardPresenterBranchName = null;

        // Example: after setBindCardPresenter the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // every value is read. With a null presenter, all strings and listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bindCardPresenter != null) {
                    // read bindCardPresenter.BankNo
                    bindCardPresenterBankNo = bindCardPresenter.getBankNo();
                    // cached listeners are created on first use and rebound to the current presenter
                    bindCardPresenterAfterRealNameTextChanged = (((mRealNameListener == null) ? (mRealNameListener = new AfterTextChangedImpl()) : mRealNameListener).setValue(bindCardPresenter));
                    bindCardPresenterAfterBranchTextChanged = (((mBranchListener == null) ? (mBranchListener = new AfterTextChangedImpl1()) : mBranchListener).setValue(bindCardPresenter));
                    bindCardPresenterAfterBankNameTextChanged = (((mBankNameListener == null) ? (mBankNameListener = new AfterTextChangedImpl2()) : mBankNameListener).setValue(bindCardPresenter));
                    bindCardPresenterAfterBankNoTextChanged = (((mBankNoListener == null) ? (mBankNoListener = new AfterTextChangedImpl3()) : mBankNoListener).setValue(bindCardPresenter));
                    // read bindCardPresenter.BankName
                    bindCardPresenterBankName = bindCardPresenter.getBankName();
                    // read bindCardPresenter.BranchName
                    bindCardPresenterBranchName = bindCardPresenter.getBranchName();
                    // read bindCardPresenter.RealName
                    bindCardPresenterRealName = bindCardPresenter.getRealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Each view gets its text and then its watcher. A null presenter clears the text
                // and removes the watcher, and the bank-name TextView is treated the same as the
                // editable fields.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actBindCardBankName, bindCardPresenterBankName);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actBindCardBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, bindCardPresenterAfterBankNameTextChanged, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actBindCardBranch, bindCardPresenterBranchName);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actBindCardBranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, bindCardPresenterAfterBranchTextChanged, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actBindCardNo, bindCardPresenterBankNo);
                // Card number and real name follow the same pattern, each paired with its own
                // listener class.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actBindCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, bindCardPresenterAfterBankNoTextChanged, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actBindCardRealName, bindCardPresenterRealName);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actBindCardRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, bindCardPresenterAfterRealNameTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }

    /**
     * Forwards edits of the card-number field to afterBankNoTextChanged on the stored presenter.
     */
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.wallets.withdraw.bindcard.BindCardPresenter value;

        public AfterTextChangedImpl3 setValue(com.belrevik.www.data.ui.wallets.withdraw.bindcard.BindCardPresenter value) {
            this.value = value;
            // A null result means no watcher is installed when the presenter is missing.
            return (this.value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0){
            value.afterBankNoTextChanged(arg0);
        }
    }
    /**
     * Bank-name edits go to afterBankNameTextChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.wallets.withdraw.bindcard.BindCardPresenter value;

        public AfterTextChangedImpl2 setValue(com.belrevik.www.data.ui.wallets.withdraw.bindcard.BindCardPresenter value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0){
            value.afterBankNameTextChanged(arg0);
        }
    }
    /**
     * Branch edits go to afterBranchTextChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.wallets.withdraw.bindcard.BindCardPresenter value;

        public AfterTextChangedImpl1 setValue(com.belrevik.www.data.ui.wallets.withdraw.bindcard.BindCardPresenter value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0){
            value.afterBranchTextChanged(arg0);
        }
    }
    /**
     * Real-name edits go to afterRealNameTextChanged; the class without a suffix is the real-name
     * listener, not the first one declared in this file.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.wallets.withdraw.bindcard.BindCardPresenter value;

        public AfterTextChangedImpl setValue(com.belrevik.www.data.ui.wallets.withdraw.bindcard.BindCardPresenter value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0){
            value.afterRealNameTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the reset-mobile layout that forwards the two edit fields' afterTextChanged
 * events to the current presenter. setPresenter stores the presenter, sets dirty flag 0x1 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings copies and clears the flags under the
 * lock. When either flag is set, it points two cached AfterTextChanged stubs at the presenter and
 * installs them on the fields through TextViewBindingAdapter.setTextWatcher. With a null presenter
 * the stubs are left untouched and null callbacks are passed instead.
 */
package com.belrevik.www.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gpilzi.c4xpy.R;
import com.belrevik.www.data.ui.account.resetMobile.ResetMobilePresenter;

public class ActivityResetMobileBindingImpl extends ActivityResetMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 6; slots 1 and 2, the edit fields, are not listed here and
        // have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.fragNewForgotByMobileCountryCode, 3);
        sViewsWithIds.put(R.id.actResetMobileResend, 4);
        sViewsWithIds.put(R.id.actResetMobileNoReceive, 5);
        sViewsWithIds.put(R.id.actResetMobileNextBtn, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // cached listener stubs forwarding text changes to the presenter
    private AfterTextChangedImpl vcTextWatcher;
    /**
     * Created on the first bind that has a presenter and reused on every later rebind; only its
     * target presenter is swapped.
     */
    private AfterTextChangedImpl1 phoneTextWatcher;

    public ActivityResetMobileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the number field, 2 the code field, and 3 to 6 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the two edit fields and on the root are cleared once the views have been mapped.
        this.actResetMobileEditCode.setTag(null);
        this.actResetMobileEditNumber.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mPresenter is still null at this point, so the first pass installs null callbacks on
        // both fields.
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
        if (24 == variableId) {
            setPresenter((ResetMobilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ResetMobilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 marks the presenter as changed; the OR keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 24, the same id setVariable accepts, so observers of the presenter property are
        // told it changed.
        notifyPropertyChanged(24);
        // Schedules a rebind so that the next executeBindings moves both watchers to the new
        // presenter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means flags set while binding runs start
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both watchers are built from the same presenter.
        ResetMobilePresenter presenter = mPresenter;
        TextViewBindingAdapter.AfterTextChanged presenterAfterVCTextChanged = null;
        TextViewBindingAdapter.AfterTextChanged presenterAfterPhoneTextChanged = null;

        // 0x3 covers the presenter flag and the full-refresh flag; after setPresenter alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the watchers are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // Stubs are created or updated only for a non-null presenter; otherwise both
                // callback locals stay null.
                if (presenter != null) {
                    // read presenter::afterVCTextChanged
                    presenterAfterVCTextChanged = (((vcTextWatcher == null) ? (vcTextWatcher = new AfterTextChangedImpl()) : vcTextWatcher).setValue(presenter));
                    // read presenter::afterPhoneTextChanged
                    presenterAfterPhoneTextChanged = (((phoneTextWatcher == null) ? (phoneTextWatcher = new AfterTextChangedImpl1()) : phoneTextWatcher).setValue(presenter));
                }
        }
        // Same test again, so both fields are rewired whenever the callbacks were computed,
        // including with nulls when there is no presenter.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the after-text callback is supplied; the before, on-change and inverse
            // listeners are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.actResetMobileEditCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, presenterAfterVCTextChanged, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.actResetMobileEditNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, presenterAfterPhoneTextChanged, (InverseBindingListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Presenter that the stub calls, set through setValue before the stub is given to a field.
         */
        private ResetMobilePresenter value;
        public AfterTextChangedImpl1 setValue(ResetMobilePresenter value) {
            this.value = value;
            // Returns null for a null presenter, so executeBindings never receives a stub without
            // a target.
            return (value == null) ? null : this;
        }
        /**
         * Forwards the edited phone text; value is non-null here because executeBindings calls
         * setValue only with a non-null presenter.
         */
        @Override
        public void afterTextChanged(Editable s){value.afterPhoneTextChanged(s);}}
    /**
     * Same pattern as AfterTextChangedImpl1, but it forwards the code field's text to
     * afterVCTextChanged.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private ResetMobilePresenter value;
        public AfterTextChangedImpl setValue(ResetMobilePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable s){value.afterVCTextChanged(s);}}
}

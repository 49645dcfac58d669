/*
 * Binds a BindMobilePresenter to the phone-binding screen: edits to the number field and the code
 * field each call their own presenter callback with the Editable. Bit 0x1 of a long marks a new
 * presenter, and bit 0x2 marks a full refresh. setPresenter and invalidateAll set these bits and
 * request a rebind, and executeBindings later takes and clears them under the lock. Either bit
 * makes executeBindings reattach both text callbacks, reusing two stub objects aimed at the
 * current presenter.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views found by id go in slots 3 to 6; slot 0 is the root, and slots 1 and 2
        // (number and code fields) come from the layout's binding tags.
        sViewsWithIds.put(R.id.fragNewForgotByMobileCountryCode, 3);
        sViewsWithIds.put(R.id.actBindMobileResend, 4);
        sViewsWithIds.put(R.id.actBindMobileNoReceive, 5);
        sViewsWithIds.put(R.id.actBindMobileNextBtn, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private AfterTextChangedImpl mPresenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    private AfterTextChangedImpl1 mPresenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the code field is slot 2 and the number field is
        // slot 1.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags on the views that mapBindings located by tag; the views found by id are
        // left as they are.
        this.actBindMobileEditCode.setTag(null);
        this.actBindMobileEditNumber.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is lost; 0x2 alone still passes the 0x3
            // tests below, so the listeners are rebound anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the presenter's id is accepted; other ids return false, and an object that is not a
        // BindMobilePresenter fails the cast.
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.account.bindMobile.BindMobilePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.belrevik.www.data.ui.account.bindMobile.BindMobilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now; the views change only when the requested rebind runs.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields (count 0 in the constructor), no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a presenter set during this pass
        // raises new bits and causes a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.www.data.ui.account.bindMobile.BindMobilePresenter presenter = mPresenter;
        AfterTextChangedImpl presenterAfterVCTextChanged = null;
        AfterTextChangedImpl1 presenterAfterPhoneTextChanged = null;
        // This layout has no work for bit 0x2 alone, so both checks use 0x3; for example, bits 0x1
        // after setPresenter give 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // If the presenter is null, both callbacks stay null, which removes the presenter from
            // both fields' after-text handling.
            if (presenter != null) {
                // read presenter::afterVCTextChanged
                if (this.mPresenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    this.mPresenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                presenterAfterVCTextChanged = this.mPresenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);
                // read presenter::afterPhoneTextChanged
                if (this.mPresenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    this.mPresenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                }
                presenterAfterPhoneTextChanged = this.mPresenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The code field gets the afterVCTextChanged callback and the number field gets
            // afterPhoneTextChanged; the before-text, on-text and inverse listeners are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actBindMobileEditCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)presenterAfterVCTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actBindMobileEditNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)presenterAfterPhoneTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.bindMobile.BindMobilePresenter value;
        public AfterTextChangedImpl1 setValue(com.belrevik.www.data.ui.account.bindMobile.BindMobilePresenter value) {
            this.value = value;
            // A null presenter yields null, so no stub with a null target is ever installed.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value cannot be null here, because a stub is installed only when setValue received a
            // non-null presenter.
            this.value.afterPhoneTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.bindMobile.BindMobilePresenter value;
        public AfterTextChangedImpl setValue(com.belrevik.www.data.ui.account.bindMobile.BindMobilePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterVCTextChanged(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

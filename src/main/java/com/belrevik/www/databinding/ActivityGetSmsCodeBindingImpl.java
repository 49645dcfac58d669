/*
 * Binds the SMS-code activity layout to a GetSmsCodePresenter so that edits to the code field
 * reach that presenter. A static table maps four view ids to slots in a six-entry bindings array,
 * which the constructor hands to the base class before it schedules a first rebind. Setting the
 * presenter raises bit 0x1 of mDirtyFlags and invalidateAll writes bit 0x2. executeBindings then
 * snapshots and clears those bits under the instance lock and installs or removes the after-text
 * watcher on the code field.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;

public class ActivityGetSmsCodeBindingImpl extends ActivityGetSmsCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the code field, and neither is listed here; slots 2 to 5
        // are found by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actPhoneHint, 2);
        sViewsWithIds.put(R.id.actPhoneResendBtn, 3);
        sViewsWithIds.put(R.id.actPhoneNoReceive, 4);
        sViewsWithIds.put(R.id.actPhoneNextBtn, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @Nullable
    private com.belrevik.www.databinding.ActivityGetSmsCodeBindingImpl.AfterTextChangedImpl mAfterTextChanged;

    public ActivityGetSmsCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the code field and the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGetSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Tags on the code field and the root are cleared once they have been mapped into the
        // bindings array.
        this.actPhoneVerCode.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone
                // still passes the 0x3 mask in executeBindings and rebinds everything.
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
        // Only variable id 8 is accepted; any other id returns false, so the caller knows nothing
        // was set.
        if (8 == variableId) {
            setChangePhoneNoPresenter((com.belrevik.www.data.ui.account.getSmsCode.GetSmsCodePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePhoneNoPresenter(@Nullable com.belrevik.www.data.ui.account.getSmsCode.GetSmsCodePresenter ChangePhoneNoPresenter) {
        this.mChangePhoneNoPresenter = ChangePhoneNoPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 8 are told first, then a rebind is scheduled so the new presenter
        // reaches the code field.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one lock means a presenter set while bindings run keeps its
            // own bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.www.data.ui.account.getSmsCode.GetSmsCodePresenter changePhoneNoPresenter = mChangePhoneNoPresenter;
        com.belrevik.www.databinding.ActivityGetSmsCodeBindingImpl.AfterTextChangedImpl changePhoneNoPresenterAfterTextChangedActPhoneVerCodeAndroidxDatabindingViewDataBindingNullSafety = null;

        if ((dirtyFlags & 0x3L) != 0
                    && (changePhoneNoPresenter) != null) {
            // One AfterTextChangedImpl is created lazily and reused, and setValue swaps in the
            // current presenter. With a null presenter this branch is skipped and the callback
            // stays null.
            changePhoneNoPresenterAfterTextChangedActPhoneVerCodeAndroidxDatabindingViewDataBindingNullSafety = ((mAfterTextChanged == null) ? (mAfterTextChanged = new com.belrevik.www.databinding.ActivityGetSmsCodeBindingImpl.AfterTextChangedImpl()) : mAfterTextChanged).setValue(changePhoneNoPresenter);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null presenter every callback passed here is null, so the code field ends up
            // without the after-text hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actPhoneVerCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)changePhoneNoPresenterAfterTextChangedActPhoneVerCodeAndroidxDatabindingViewDataBindingNullSafety, (androidx.databinding.InverseBindingListener)null);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.getSmsCode.GetSmsCodePresenter value;
        public AfterTextChangedImpl setValue(com.belrevik.www.data.ui.account.getSmsCode.GetSmsCodePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Each edit is passed to the presenter stored by setValue, which is non-null whenever
            // this instance was returned by setValue.
            this.value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePhoneNoPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}

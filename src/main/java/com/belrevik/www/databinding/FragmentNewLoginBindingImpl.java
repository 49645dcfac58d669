/*
 * Binds the new-login fragment layout to a NewLoginPresenter, routing the text edits of three
 * input fields to the presenter. The constructor resolves 18 view slots, stores them through the
 * superclass, and schedules a first bind. Setting the presenter or calling invalidateAll raises
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes those bits, points three
 * cached watcher objects at the current presenter, and installs them on the account, password and
 * VC fields. The flags are read and written under the binding's own lock.
 */
package com.belrevik.www.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

public class FragmentNewLoginBindingImpl extends FragmentNewLoginBinding  {

    /**
     * No included layouts are bound here, so the slot lookup only needs the id map below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 4 to 17 are found by id, while slots
        // 0 to 3 are the views located by tag and cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragNewLoginHint, 4);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewAccountClear, 5);
        sViewsWithIds.put(R.id.fragNewLoginPwdHint, 6);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewPwdClear, 7);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewEye, 8);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewLoginVC, 9);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewLoginRememberRoot, 10);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewLoginCB, 11);
        sViewsWithIds.put(R.id.fragNewLoginRememberPwd, 12);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewForgot, 13);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewLoginPrivacyRoot, 14);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewLoginPrivacyIv, 15);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewLoginPrivacyTv, 16);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewNextBtn, 17);
    }
    // variables
    private com.belrevik.www.databinding.FragmentNewLoginBindingImpl.AfterTextChangedImpl mVCTextWatcher;
    private com.belrevik.www.databinding.FragmentNewLoginBindingImpl.AfterTextChangedImpl1 mPwdTextWatcher;
    private com.belrevik.www.databinding.FragmentNewLoginBindingImpl.AfterTextChangedImpl2 mAccountTextWatcher;

    public FragmentNewLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 18 is the slot count, covering indices 0 to 17 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor. The 0 means no
        // observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // These four views were found through their tags during mapping; clearing the tags leaves
        // them holding no binding data.
        this.fragNewLoginAccount.setTag(null);
        this.fragNewLoginPwd.setTag(null);
        this.fragNewLoginRoot.setTag(null);
        this.fragNewLoginVCEd.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Queues the first executeBindings pass so the watchers are installed even before any
        // presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it drops any pending 0x1 bit, but both
                // are tested together through mask 0x3, so the rebind still covers the presenter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writes them, so a pending bind is not missed.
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
        // 24 is the only id this binding accepts, the presenter's, matching the id passed to
        // notifyPropertyChanged. Any other id returns false without changing anything.
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.account.login.newLogin.fragment.NewLoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.belrevik.www.data.ui.account.login.newLogin.fragment.NewLoginPresenter Presenter) {
        // The field is written before the dirty bit is set, so the bind pass that clears the bit
        // reads the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks a presenter change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is nothing to react to, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags under the lock means a presenter set while this
        // pass runs raises a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.www.data.ui.account.login.newLogin.fragment.NewLoginPresenter presenter = mPresenter;
        com.belrevik.www.databinding.FragmentNewLoginBindingImpl.AfterTextChangedImpl androidxDatabindingViewAdapterTextViewTextViewLoginActivityNewLoginFragmentPresenterAfterVCTextChanged = null;
        com.belrevik.www.databinding.FragmentNewLoginBindingImpl.AfterTextChangedImpl1 androidxDatabindingViewAdapterTextViewTextViewLoginActivityNewLoginFragmentPresenterAfterPwdTextChanged = null;
        com.belrevik.www.databinding.FragmentNewLoginBindingImpl.AfterTextChangedImpl2 androidxDatabindingViewAdapterTextViewTextViewLoginActivityNewLoginFragmentPresenterAfterAccountTextChanged = null;

        // Mask 0x3 combines the presenter bit and the invalidate-all bit. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this runs. If no presenter is set
        // yet, all three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // reuse the cached watchers, bound to the current presenter
                if (mVCTextWatcher == null) {
                    mVCTextWatcher = new com.belrevik.www.databinding.FragmentNewLoginBindingImpl.AfterTextChangedImpl();
                }
                androidxDatabindingViewAdapterTextViewTextViewLoginActivityNewLoginFragmentPresenterAfterVCTextChanged = mVCTextWatcher.setValue(presenter);
                if (mPwdTextWatcher == null) {
                    mPwdTextWatcher = new com.belrevik.www.databinding.FragmentNewLoginBindingImpl.AfterTextChangedImpl1();
                }
                androidxDatabindingViewAdapterTextViewTextViewLoginActivityNewLoginFragmentPresenterAfterPwdTextChanged = mPwdTextWatcher.setValue(presenter);
                if (mAccountTextWatcher == null) {
                    mAccountTextWatcher = new com.belrevik.www.databinding.FragmentNewLoginBindingImpl.AfterTextChangedImpl2();
                }
                androidxDatabindingViewAdapterTextViewTextViewLoginActivityNewLoginFragmentPresenterAfterAccountTextChanged = mAccountTextWatcher.setValue(presenter);
            }
        }
        // This uses the same mask but runs even when the presenter is null, so null after-text
        // listeners are passed and the fields end up without a presenter callback.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragNewLoginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, androidxDatabindingViewAdapterTextViewTextViewLoginActivityNewLoginFragmentPresenterAfterAccountTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragNewLoginPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, androidxDatabindingViewAdapterTextViewTextViewLoginActivityNewLoginFragmentPresenterAfterPwdTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragNewLoginVCEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, androidxDatabindingViewAdapterTextViewTextViewLoginActivityNewLoginFragmentPresenterAfterVCTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.login.newLogin.fragment.NewLoginPresenter value;
        /**
         * Returns null for a null presenter, so the caller installs no listener instead of one
         * whose afterTextChanged would dereference null.
         */
        public AfterTextChangedImpl setValue(com.belrevik.www.data.ui.account.login.newLogin.fragment.NewLoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null here, because this object is only installed when setValue returned
            // this.
            this.value.afterVCTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.login.newLogin.fragment.NewLoginPresenter value;
        public AfterTextChangedImpl1 setValue(com.belrevik.www.data.ui.account.login.newLogin.fragment.NewLoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterPwdTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.login.newLogin.fragment.NewLoginPresenter value;
        public AfterTextChangedImpl2 setValue(com.belrevik.www.data.ui.account.login.newLogin.fragment.NewLoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterAccountTextChanged(arg0);
        }
    }
    // dealing with Dirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}

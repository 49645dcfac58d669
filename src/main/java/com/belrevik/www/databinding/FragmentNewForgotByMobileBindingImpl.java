/*
 * Binds a forgot-password-by-mobile fragment layout to a NewForgotByMobilePresenter. It resolves
 * thirteen views into slots and hands them to the base class. On each rebind it pushes the
 * presenter's verification-code text into one edit field and attaches after-text-changed watchers
 * to four edit fields. Setting the presenter (variable id 24) marks dirty flag 0x1 and requests a
 * rebind; executeBindings later takes the flags under a lock and applies everything in one pass.
 * The four nested listener classes are cached in fields and reused across rebinds, and each
 * forwards edits to a different presenter method, so typing flows from the views back into the
 * presenter.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gpilzi.c4xpy.R;

public class FragmentNewForgotByMobileBindingImpl extends FragmentNewForgotByMobileBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices for views that carry an id but no binding expression; slots 0
     * to 4 are filled from layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 12 are id-only views. For example, the view with id
        // actNewForgotByMobileResend lands in slot 7, which the constructor casts to
        // AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragNewForgotByMobileCountryCode, 5);
        sViewsWithIds.put(R.id.fragNewForgotByMobilePhoneClear, 6);
        sViewsWithIds.put(R.id.actNewForgotByMobileResend, 7);
        sViewsWithIds.put(R.id.fragNewForgotByMobilePwdClear, 8);
        sViewsWithIds.put(R.id.fragNewForgotByMobileEye, 9);
        sViewsWithIds.put(R.id.fragNewForgotByMobilePwdClear2, 10);
        sViewsWithIds.put(R.id.fragNewForgotByMobileEye2, 11);
        sViewsWithIds.put(R.id.fragNewForgotByMobileBtn, 12);
    }
    // listeners
    private com.belrevik.www.databinding.FragmentNewForgotByMobileBindingImpl.AfterTextChangedImpl2 mVcTextWatcher;
    /**
     * These watcher caches stay null until the first executeBindings with a non-null presenter
     * creates them; later rebinds reuse the same instance and only swap its presenter.
     */
    private com.belrevik.www.databinding.FragmentNewForgotByMobileBindingImpl.AfterTextChangedImpl1 mPhoneTextWatcher;
    private com.belrevik.www.databinding.FragmentNewForgotByMobileBindingImpl.AfterTextChangedImpl3 mPwdTextWatcher;
    private com.belrevik.www.databinding.FragmentNewForgotByMobileBindingImpl.AfterTextChangedImpl mPwdTextChanged2Watcher;

    public FragmentNewForgotByMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots (indices 0 to 12) cover every view the base constructor needs;
        // mapBindings fills them from tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewForgotByMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange below never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            );
        // These five views were located through binding tags, the root and the four edit fields.
        // Clearing the tags leaves them free for other use once mapping is done.
        this.actNewForgotByMobileVCEd.setTag(null);
        this.fragNewForgotByMobilePhoneEd.setTag(null);
        this.fragNewForgotByMobilePwd.setTag(null);
        this.fragNewForgotByMobilePwd2.setTag(null);
        this.fragNewForgotByMobileRoot.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit, and invalidateAll now overwrites that with
        // 0x2 and schedules the first bind, so the views are populated even if no presenter is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending presenter bit is replaced, but
                // since executeBindings tests both bits together, the outcome is the same full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether presenter or invalidate, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is the presenter variable; any other id returns false so the caller knows this
        // binding ignored it.
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByMobilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByMobilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter bit under the same lock executeBindings uses to read and clear
            // the flags, so a concurrent bind either sees the bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 24 before the rebind request, so observers of this
        // binding learn about the new presenter even though the views update later.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically. A setPresenter arriving mid-bind sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterInputVCText = null;
        com.belrevik.www.databinding.FragmentNewForgotByMobileBindingImpl.AfterTextChangedImpl presenterAfterPwdTextChanged2 = null;
        com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByMobilePresenter presenter = mPresenter;
        com.belrevik.www.databinding.FragmentNewForgotByMobileBindingImpl.AfterTextChangedImpl1 presenterAfterPhoneTextChanged = null;
        com.belrevik.www.databinding.FragmentNewForgotByMobileBindingImpl.AfterTextChangedImpl2 presenterAfterVCTextChanged = null;
        com.belrevik.www.databinding.FragmentNewForgotByMobileBindingImpl.AfterTextChangedImpl3 presenterAfterPwdTextChanged = null;

        // Mask 0x3 covers both the presenter bit and the invalidate bit, so either one recomputes
        // all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter every local stays null, and the adapters below receive
                // null text and null watchers.
                if (presenter != null) {
                    // read presenter::getInputVCText
                    presenterInputVCText = presenter.getInputVCText();
                    // read presenter::afterPwdTextChanged2(android.text.Editable)
                    presenterAfterPwdTextChanged2 = (((mPwdTextChanged2Watcher == null) ? (mPwdTextChanged2Watcher = new com.belrevik.www.databinding.FragmentNewForgotByMobileBindingImpl.AfterTextChangedImpl()) : mPwdTextChanged2Watcher).setValue(presenter));
                    // read presenter::afterPhoneTextChanged(android.text.Editable)
                    presenterAfterPhoneTextChanged = (((mPhoneTextWatcher == null) ? (mPhoneTextWatcher = new com.belrevik.www.databinding.FragmentNewForgotByMobileBindingImpl.AfterTextChangedImpl1()) : mPhoneTextWatcher).setValue(presenter));
                    // read presenter::afterVCTextChanged(android.text.Editable)
                    presenterAfterVCTextChanged = (((mVcTextWatcher == null) ? (mVcTextWatcher = new com.belrevik.www.databinding.FragmentNewForgotByMobileBindingImpl.AfterTextChangedImpl2()) : mVcTextWatcher).setValue(presenter));
                    // read presenter::afterPwdTextChanged(android.text.Editable)
                    presenterAfterPwdTextChanged = (((mPwdTextWatcher == null) ? (mPwdTextWatcher = new com.belrevik.www.databinding.FragmentNewForgotByMobileBindingImpl.AfterTextChangedImpl3()) : mPwdTextWatcher).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The verification-code field is the only one whose text is pushed from the presenter.
            // The phone and password fields only get watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actNewForgotByMobileVCEd, presenterInputVCText);
            // Passing only an after-change callback builds one watcher per view. A null callback,
            // as with no presenter, registers nothing and drops the watcher set on an earlier
            // bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actNewForgotByMobileVCEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterVCTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragNewForgotByMobilePhoneEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterPhoneTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragNewForgotByMobilePwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterPwdTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragNewForgotByMobilePwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterPwdTextChanged2, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The presenter this listener forwards to, replaced on each rebind through setValue.
         */
        private com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByMobilePresenter value;
        public AfterTextChangedImpl2 setValue(com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByMobilePresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass "no listener" straight to
            // the adapter, while a non-null presenter yields this same reused instance.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Verification-code edits are routed to afterVCTextChanged.
            value.afterVCTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByMobilePresenter value;
        public AfterTextChangedImpl1 setValue(com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByMobilePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Phone-field edits are routed to afterPhoneTextChanged.
            value.afterPhoneTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByMobilePresenter value;
        public AfterTextChangedImpl setValue(com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByMobilePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // This class is cached in mPwdTextChanged2Watcher and serves the second password
            // field, forwarding to afterPwdTextChanged2.
            value.afterPwdTextChanged2(arg0);
        }
    }
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByMobilePresenter value;
        public AfterTextChangedImpl3 setValue(com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByMobilePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // This class is cached in mPwdTextWatcher and serves the first password field,
            // forwarding to afterPwdTextChanged.
            value.afterPwdTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

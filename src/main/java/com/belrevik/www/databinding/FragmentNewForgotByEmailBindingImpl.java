/*
 * Connects the forgot-password-by-email screen to its presenter. The constructor maps the inflated
 * view tree into a 12-slot array, passes the views to the base class and schedules a first pass.
 * setPresenter stores the presenter, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the dirty bits under the lock, then reads the presenter's verification-code
 * text. It wraps four presenter callbacks in reusable listener objects and pushes the text and
 * listeners into the four edit fields. mDirtyFlags is the state these calls share, always guarded
 * by synchronized(this).
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;

public class FragmentNewForgotByEmailBindingImpl extends FragmentNewForgotByEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and the slots must match the casts in
        // the private constructor. For example, the resend text goes to slot 6, which is the first
        // view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragNewForgotByEmailEmailClear, 5);
        sViewsWithIds.put(R.id.actNewForgotByEmailResend, 6);
        sViewsWithIds.put(R.id.fragNewForgotByEmailPwdClear, 7);
        sViewsWithIds.put(R.id.fragNewForgotByEmailEye, 8);
        sViewsWithIds.put(R.id.fragNewForgotByEmailPwdClear2, 9);
        sViewsWithIds.put(R.id.fragNewForgotByEmailEye2, 10);
        sViewsWithIds.put(R.id.fragNewForgotByEmailBtn, 11);
    }
    // variables
    private AfterTextChangedImpl1 emailWatcher;
    private AfterTextChangedImpl pwd2Watcher;
    private AfterTextChangedImpl3 pwdWatcher;
    private AfterTextChangedImpl2 vcWatcher;

    public FragmentNewForgotByEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indexes 0 through 11, which covers the highest index 11 used in
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNewForgotByEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked; this is also why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tags on the views that carry binding expressions; the root view instead gets
        // the binding's own tag through setRootTag.
        this.actNewForgotByEmailVCEd.setTag(null);
        this.fragNewForgotByEmailEmailEd.setTag(null);
        this.fragNewForgotByEmailPwd.setTag(null);
        this.fragNewForgotByEmailPwd2.setTag(null);
        this.fragNewForgotByEmailRoot.setTag(null);
        setRootTag(root);
        // Forces one binding pass even if no presenter is ever set, so the fields receive their
        // initial null text and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, which drops other pending bits. No update is
                // lost, because executeBindings tests the mask 0x3 and either bit triggers the
                // full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether presenter or invalidate, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the generated id of the "presenter" variable
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByEmailPresenter) variable);
        }
        else {
            // Any id other than 24 is not declared in this layout, and returning false tells the
            // caller nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByEmailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Uses OR so that a 0x2 still pending from invalidateAll survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id 24 as setVariable, so observers of the presenter property are
        // notified.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a setPresenter that arrives during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterInputVCText = null;
        com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByEmailPresenter presenter = mPresenter;
        FragmentNewForgotByEmailBindingImpl.AfterTextChangedImpl presenterAfterPwdTextChanged2AndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = null;
        FragmentNewForgotByEmailBindingImpl.AfterTextChangedImpl1 presenterAfterEmailTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = null;
        FragmentNewForgotByEmailBindingImpl.AfterTextChangedImpl2 presenterAfterVCTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = null;
        FragmentNewForgotByEmailBindingImpl.AfterTextChangedImpl3 presenterAfterPwdTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = null;

        // The mask 0x3 covers both flag 0 (presenter) and flag 1 (invalidateAll); both cases do
        // the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the presenter is null, the text and all four listener locals stay null, and
                // those nulls are what the adapters below receive.
                if (presenter != null) {
                    // read presenter.inputVCText
                    presenterInputVCText = presenter.getInputVCText();
                    // read presenter::afterPwdTextChanged2
                    presenterAfterPwdTextChanged2AndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = (((pwd2Watcher == null) ? (pwd2Watcher = new AfterTextChangedImpl()) : pwd2Watcher)).setValue(presenter);
                    // read presenter::afterEmailTextChanged
                    presenterAfterEmailTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = (((emailWatcher == null) ? (emailWatcher = new AfterTextChangedImpl1()) : emailWatcher)).setValue(presenter);
                    // read presenter::afterVCTextChanged
                    presenterAfterVCTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = (((vcWatcher == null) ? (vcWatcher = new AfterTextChangedImpl2()) : vcWatcher)).setValue(presenter);
                    // read presenter::afterPwdTextChanged
                    presenterAfterPwdTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = (((pwdWatcher == null) ? (pwdWatcher = new AfterTextChangedImpl3()) : pwdWatcher)).setValue(presenter);
                }
        }
        // Only the verification-code field gets text from the presenter; the email and password
        // fields get only an after-text-changed listener.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actNewForgotByEmailVCEd, presenterInputVCText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actNewForgotByEmailVCEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterVCTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragNewForgotByEmailEmailEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterEmailTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragNewForgotByEmailPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterPwdTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragNewForgotByEmailPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterPwdTextChanged2AndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The presenter that callbacks forward to; it is replaced on every binding pass.
         */
        private com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByEmailPresenter value;

        public AfterTextChangedImpl3 setValue(com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByEmailPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller hand the adapter null instead of
            // a listener with nothing to forward to.
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Attached to the first password field, it forwards each finished edit to the
            // presenter.
            value.afterPwdTextChanged(editable);
        }
    }    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByEmailPresenter value;

        public AfterTextChangedImpl2 setValue(com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByEmailPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Attached to the verification-code field.
            value.afterVCTextChanged(editable);
        }
    }    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByEmailPresenter value;

        public AfterTextChangedImpl1 setValue(com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByEmailPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Attached to the email field.
            value.afterEmailTextChanged(editable);
        }
    }    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByEmailPresenter value;

        public AfterTextChangedImpl setValue(com.belrevik.www.data.ui.account.login.newForgot.fragment.NewForgotByEmailPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Attached to the second password field, which has its own presenter callback.
            value.afterPwdTextChanged2(editable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

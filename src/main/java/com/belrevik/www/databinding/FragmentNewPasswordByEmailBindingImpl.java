/*
 * Connects the new-password-by-email layout to a NewPasswordByEmailPresenter. The constructor maps
 * the inflated view tree into a fourteen-slot array, hands the named views to the superclass, and
 * keeps the root FrameLayout and an included empty-data binding for itself. setPresenter stores
 * the presenter, sets a dirty bit and asks for a rebind. executeBindings later reads those bits,
 * pushes the presenter's verification-code text into one edit field and attaches four after-text
 * watchers that forward edits back to the presenter. The dirty flags are the state shared between
 * setters and the binding pass, guarded by synchronizing on this, and the included binding is
 * invalidated, queried and executed alongside this one.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewPasswordByEmailBindingImpl extends FragmentNewPasswordByEmailBinding  {

    /**
     * Slot 0, the root, includes layout_empty_data, and that include's binding lands in slot 5 of
     * the fourteen-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_data"},
            new int[] {5},
            new int[] {com.belrevik.www.R.layout.layout_empty_data});
        // Maps view ids to array slots 6 to 13 for views that carry an id but no binding
        // expression; slots 1 to 4 are not listed here and are located by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewPasswordByEmailRoot, 6);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewPasswordByEmailEmailClear, 7);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actNewPasswordByEmailResend, 8);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewPasswordByEmailPwdClear, 9);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewPasswordByEmailEye, 10);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewPasswordByEmailPwdClear2, 11);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewPasswordByEmailEye2, 12);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewPasswordByEmailBtn, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included empty-data layout, taken from slot 5; lifecycle owner, invalidation,
     * pending checks and execution are all forwarded to it from this binding.
     */
    @Nullable
    private final com.belrevik.www.databinding.LayoutEmptyDataBinding mboundView01;
    // listeners
    private AfterTextChangedImpl mPresenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mPresenterAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mPresenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl3 mPresenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FragmentNewPasswordByEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-element array using sIncludes and sViewsWithIds;
        // the private constructor then picks each view out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewPasswordByEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; nothing is observed here, which is why
        // onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // The four edit fields were found through their binding tags, and those tags are cleared
        // once the references are held.
        this.actNewPasswordByEmailVCEd.setTag(null);
        this.fragNewPasswordByEmailEmailEd.setTag(null);
        this.fragNewPasswordByEmailPwd.setTag(null);
        this.fragNewPasswordByEmailPwd2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belrevik.www.databinding.LayoutEmptyDataBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Forces a first binding pass even if setPresenter is never called: with flags 0x2 and a
        // null presenter, executeBindings sets null text on the verification-code field and
        // attaches no watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means the presenter changed;
                // executeBindings tests both with mask 0x3, so either bit triggers the same full
                // update.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or the included one still has work queued; this
            // binding's own flags are checked first under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id for presenter, the same id setPresenter passes to
        // notifyPropertyChanged; any other id is left unhandled and reported by returning false.
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByEmailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByEmailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the change is never lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so with no observed local fields every change notification is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a setter that runs while the views
            // are being updated sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterInputVCText = null;
        com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByEmailPresenter presenter = mPresenter;
        AfterTextChangedImpl presenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl1 presenterAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl2 presenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl3 presenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter every local stays null, so the views below get null text
                // and no watchers; the cached listener objects keep the presenter they held last
                // but are no longer attached.
                if (presenter != null) {
                    // read presenter.inputVCText
                    presenterInputVCText = presenter.getInputVCText();
                    // read presenter::afterPwdTextChanged2
                    presenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPresenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPresenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mPresenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(presenter));
                    // read presenter::afterEmailTextChanged
                    presenterAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPresenterAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPresenterAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mPresenterAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(presenter));
                    // read presenter::afterVCTextChanged
                    presenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPresenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPresenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mPresenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(presenter));
                    // read presenter::afterPwdTextChanged
                    presenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPresenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPresenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl3()) : mPresenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the verification-code field receives text from the presenter; the email and
            // both password fields only get watchers, so their text stays as the user typed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actNewPasswordByEmailVCEd, presenterInputVCText);
            // The before-text and on-text callbacks and the inverse listener are null, so only
            // afterTextChanged is forwarded; a null AfterTextChanged leaves the field with no
            // watcher from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actNewPasswordByEmailVCEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)presenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragNewPasswordByEmailEmailEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)presenterAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragNewPasswordByEmailPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)presenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , (androidx.databinding.InverseBindingListener)null);
            // The second password field is wired to afterPwdTextChanged2, while the first goes to
            // afterPwdTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragNewPasswordByEmailPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)presenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the included binding's pending work on every pass, even when this binding had no
        // dirty bits.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByEmailPresenter value;
        /**
         * Stores the presenter and returns this listener only when it is non-null; a null
         * presenter yields null, so executeBindings attaches no watcher rather than one that would
         * call through a null value.
         */
        public AfterTextChangedImpl setValue(com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByEmailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to afterPwdTextChanged2; value is non-null whenever this
            // object is attached, since setValue returned null otherwise.
            this.value.afterPwdTextChanged2(arg0);
        }
    }
    /**
     * Same pattern as AfterTextChangedImpl, but forwards the edited text to afterEmailTextChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByEmailPresenter value;
        public AfterTextChangedImpl1 setValue(com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByEmailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterEmailTextChanged(arg0);
        }
    }
    /**
     * Same pattern as AfterTextChangedImpl, but forwards the edited text to afterVCTextChanged for
     * the verification-code field.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByEmailPresenter value;
        public AfterTextChangedImpl2 setValue(com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByEmailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterVCTextChanged(arg0);
        }
    }
    /**
     * Same pattern as AfterTextChangedImpl, but forwards the first password field's text to
     * afterPwdTextChanged.
     */
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByEmailPresenter value;
        public AfterTextChangedImpl3 setValue(com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByEmailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterPwdTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout of four edit fields and an included empty-data layout to a
 * NewPasswordByMobilePresenter. The constructor maps the inflated view tree into a 15-slot array,
 * passes the named views to the base class and marks everything dirty. setPresenter sets dirty bit
 * 0x1 and requests a rebind. executeBindings then copies the presenter's VC text into its field
 * and attaches to each edit field one after-text-changed listener that forwards to a presenter
 * method. Dirty flags are shared state guarded by synchronizing on the binding, and the included
 * binding is invalidated, checked and executed alongside this one.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewPasswordByMobileBindingImpl extends FragmentNewPasswordByMobileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has fifteen slots: index 0 is the root FrameLayout, 1 to 4 the four edit
        // fields, 5 the included layout's binding and 6 to 14 the views found by id. The count
        // must match the 15 passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The included layout_empty_data sits inside the view at slot 0, and its binding fills
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_data"},
            new int[] {5},
            new int[] {com.belrevik.www.R.layout.layout_empty_data});
        // These views carry an id but no binding expression; each id maps to its fixed slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewPasswordByMobileRoot, 6);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewPasswordByMobileCountryCode, 7);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewPasswordByMobilePhoneClear, 8);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actNewPasswordByMobileResend, 9);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewPasswordByMobilePwdClear, 10);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewPasswordByMobileEye, 11);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewPasswordByMobilePwdClear2, 12);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewPasswordByMobileEye2, 13);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNewPasswordByMobileBtn, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.belrevik.www.databinding.LayoutEmptyDataBinding mboundView01;
    /**
     * The four listener objects are cached in these fields and reused on every rebind; setValue
     * only changes the presenter they forward to.
     */
    private AfterTextChangedImpl mPresenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mPresenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mPresenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl3 mPresenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * mapBindings walks root once and fills the 15 slots using sIncludes and sViewsWithIds; the
     * private constructor then casts them.
     */
    public FragmentNewPasswordByMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type, and the argument order must match the base constructor's
     * parameter order.
     */
    private FragmentNewPasswordByMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding registers no observable fields of its own.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.actNewPasswordByMobileVCEd.setTag(null);
        this.fragNewPasswordByMobilePhoneEd.setTag(null);
        this.fragNewPasswordByMobilePwd.setTag(null);
        this.fragNewPasswordByMobilePwd2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belrevik.www.databinding.LayoutEmptyDataBinding) bindings[5];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Plain assignment can drop a pending 0x1 without
                // loss, because both branches in executeBindings test the mask 0x3, and 0x2 & 0x3
                // = 2 is already non-zero.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also makes this binding report pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is routed to setPresenter and is the same id setPresenter announces. Any other id
        // returns false, so the caller knows the variable was not applied.
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByMobilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByMobilePresenter Presenter) {
        // The field is written before the dirty bit is set, so the pass this triggers reads the
        // new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 means the presenter changed. For example, flags go from 0 to 1, and 1 & 0x3
            // is non-zero, so the next executeBindings rereads the presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A setPresenter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterInputVCText = null;
        // The presenter is read once into a local, so one pass uses a single presenter even if
        // setPresenter runs meanwhile.
        com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByMobilePresenter presenter = mPresenter;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged presenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged presenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged presenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.belrevik.www.databinding.FragmentNewPasswordByMobileBindingImpl.AfterTextChangedImpl1 presenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged1 = null;

        // Taken when the presenter changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter every local stays null, so the VC field's text is set to
                // null and null listeners are passed to all four setTextWatcher calls.
                if (presenter != null) {
                    // read presenter.inputVCText
                    presenterInputVCText = presenter.getInputVCText();

                    // Creates the cached listener on first use, then points it at the current
                    // presenter. setValue returns the listener itself here because presenter is
                    // non-null.
                    presenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPresenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPresenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mPresenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(presenter));
                    presenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged1 = (((mPresenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPresenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mPresenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(presenter));
                    presenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPresenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPresenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mPresenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(presenter));
                    presenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPresenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPresenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl3()) : mPresenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(presenter));
                }
        }
        // Uses the same mask as above, so the views update in exactly the passes that recomputed
        // the values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actNewPasswordByMobileVCEd, presenterInputVCText);
            // Only the after-text-changed callback is supplied; the before, on-change and
            // inverse-binding listeners are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actNewPasswordByMobileVCEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterVCTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragNewPasswordByMobilePhoneEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged1, (androidx.databinding.InverseBindingListener)null);
            // The listener classes do not follow their field names: fragNewPasswordByMobilePwd
            // gets the AfterTextChangedImpl3 instance, which calls afterPwdTextChanged, and
            // fragNewPasswordByMobilePwd2 gets the AfterTextChangedImpl instance, which calls
            // afterPwdTextChanged2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragNewPasswordByMobilePwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragNewPasswordByMobilePwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the included layout's pending bindings in every pass, whether or not this binding
        // had dirty bits.
        executeBindingsOn(mboundView01);
    }

    /**
     * Forwards the edited text of fragNewPasswordByMobilePwd2 to afterPwdTextChanged2.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByMobilePresenter value;
        public AfterTextChangedImpl setValue(com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByMobilePresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the result go straight to setTextWatcher as
            // no listener.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null here, because executeBindings only calls setValue with a non-null
            // presenter before attaching the listener.
            value.afterPwdTextChanged2(arg0);
        }
    }
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByMobilePresenter value;
        public AfterTextChangedImpl2 setValue(com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByMobilePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text of actNewPasswordByMobileVCEd to the presenter.
            value.afterVCTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByMobilePresenter value;
        public AfterTextChangedImpl1 setValue(com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByMobilePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text of fragNewPasswordByMobilePhoneEd to the presenter.
            value.afterPhoneTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByMobilePresenter value;
        public AfterTextChangedImpl3 setValue(com.belrevik.www.data.ui.account.newPassword.fragment.NewPasswordByMobilePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text of fragNewPasswordByMobilePwd to the presenter.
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

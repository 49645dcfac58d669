/*
 * Binds the registration layout's views to a RegisterPresenter. The constructor pulls 28 views out
 * of the inflated hierarchy. The presenter setter marks the binding dirty and asks for a rebind.
 * Each binding pass in executeBindings reads and clears the dirty flags under the lock, points six
 * cached listener objects at the current presenter, and installs them as after-text-changed
 * watchers on six text fields, so each edit is forwarded to a matching presenter method. Only the
 * presenter is a bound variable and nothing else is observed, so the dirty mask uses just two
 * bits: one for the presenter and one for a full invalidation.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;

/**
 * Extends FragmentRegisterBinding, which declares the view fields and mPresenter that the
 * constructor and setPresenter fill in here.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings must find by id
     * rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty-one entries with slot values 7 through 27. Slots 0 to 6 are left to the seven
        // views whose tags the constructor clears, which gives the 28 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragRegisterAccountClear, 7);
        sViewsWithIds.put(com.belrevik.www.R.id.fragRegisterPwdHint, 8);
        sViewsWithIds.put(R.id.fragRegisterPwdClear, 9);
        sViewsWithIds.put(R.id.fragRegisterEye, 10);
        sViewsWithIds.put(R.id.fragRegisterPwdClear2, 11);
        sViewsWithIds.put(R.id.fragRegisterEye2, 12);
        sViewsWithIds.put(R.id.fragRegisterMobileRoot, 13);
        sViewsWithIds.put(R.id.fragRegisterCountryCode, 14);
        sViewsWithIds.put(R.id.fragRegisterPhoneClear, 15);
        sViewsWithIds.put(R.id.fragRegisterMobileVerifyRoot, 16);
        sViewsWithIds.put(R.id.fragRegisterResendBtn, 17);
        sViewsWithIds.put(R.id.fragRegisterBirthdayRoot, 18);
        sViewsWithIds.put(com.belrevik.www.R.id.fragRegisterDayRoot, 19);
        sViewsWithIds.put(com.belrevik.www.R.id.fragRegisterMonthRoot, 20);
        sViewsWithIds.put(R.id.fragRegisterMonth, 21);
        sViewsWithIds.put(com.belrevik.www.R.id.fragRegisterYearRoot, 22);
        sViewsWithIds.put(R.id.fragRegisterYear, 23);
        sViewsWithIds.put(R.id.fragNewLoginPrivacyRoot, 24);
        sViewsWithIds.put(R.id.fragNewLoginPrivacyIv, 25);
        sViewsWithIds.put(R.id.fragNewLoginPrivacyTv, 26);
        sViewsWithIds.put(R.id.fragRegisterBtn, 27);
    }
    // listeners, cached across rebinds
    private AfterTextChangedImpl5 mPresenterAfterAccountTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Each cached listener type forwards to one presenter method: Impl4 birthday, Impl1 phone,
     * Impl second password, Impl3 password, Impl2 verify code, Impl5 account.
     */
    private AfterTextChangedImpl4 mPresenterAfterBirthdayTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mPresenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl mPresenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl3 mPresenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mPresenterAfterVerifyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * mapBindings walks root and fills an array of 28 views at indices 0 to 27, which the private
     * constructor then casts and hands to the base class.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so none are registered, which is why
        // onFieldChange returns false. The casts follow the superclass constructor's parameter
        // order, not index order, so reordering them would assign the wrong view to a field or
        // fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            );
        // Clears the binding tags that mapBindings used to locate these seven views, so they no
        // longer carry binding markers once setup is done.
        this.fragRegisterAccount.setTag(null);
        this.fragRegisterDay.setTag(null);
        this.fragRegisterPhoneEd.setTag(null);
        this.fragRegisterPwd.setTag(null);
        this.fragRegisterPwd2.setTag(null);
        this.fragRegisterRoot.setTag(null);
        this.fragRegisterVerifyCode.setTag(null);
        // Records this binding on the root view so a later bind or lookup on that view can find
        // it.
        setRootTag(root);
        // Schedules the first binding pass, so the watchers are set up even if a presenter is
        // never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every flag with the full-invalidation bit 0x2 instead of OR-ing it
                // in. That bit alone passes the 0x3 mask in executeBindings, so no pending work is
                // lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings clears them with, so this
        // reports true from any setter or invalidateAll until the next pass runs.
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
        // Only id 24 is accepted, the same id setPresenter notifies with. Any other id leaves the
        // binding untouched and returns false, so the caller can tell the variable was not taken.
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter Presenter) {
        // Stored before the dirty bit is set, so the pass that the bit triggers reads this
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR-ed in so a pending 0x2 from invalidateAll is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 24 are told about the new presenter before the rebind is
        // requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields registered, there is no field change to react to, and
        // false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These six locals stay null unless a presenter is present. A null local reaches
        // setTextWatcher as no after-text callback for that field.
        com.belrevik.www.databinding.FragmentRegisterBindingImpl.AfterTextChangedImpl presenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull = null;
        com.belrevik.www.databinding.FragmentRegisterBindingImpl.AfterTextChangedImpl1 presenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull = null;
        com.belrevik.www.databinding.FragmentRegisterBindingImpl.AfterTextChangedImpl2 presenterAfterVerifyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull = null;
        com.belrevik.www.databinding.FragmentRegisterBindingImpl.AfterTextChangedImpl3 presenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull = null;
        com.belrevik.www.databinding.FragmentRegisterBindingImpl.AfterTextChangedImpl4 presenterAfterBirthdayTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull = null;
        com.belrevik.www.databinding.FragmentRegisterBindingImpl.AfterTextChangedImpl5 presenterAfterAccountTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull = null;
        // Read once into a local so every listener in this pass is pointed at the same presenter.
        com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter presenter = mPresenter;

        // Mask 0x3 covers both flags. After setPresenter only 0x1 is set, and after invalidateAll
        // only 0x2 is set; either one enters this block.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Presenter
            if (presenter != null) {

                    // Each listener is created once and reused. setValue only swaps the presenter
                    // it forwards to, so a new presenter allocates no new listener.
                    if (mPresenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mPresenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.belrevik.www.databinding.FragmentRegisterBindingImpl.AfterTextChangedImpl();
                    }
                    // This listener forwards to afterPwdTextChanged2 and is installed on
                    // fragRegisterPwd2 below.
                    presenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull = mPresenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);

                    if (mPresenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mPresenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.belrevik.www.databinding.FragmentRegisterBindingImpl.AfterTextChangedImpl1();
                    }
                    // This one forwards to afterPhoneTextChanged and goes on fragRegisterPhoneEd.
                    presenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull = mPresenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);

                    if (mPresenterAfterVerifyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mPresenterAfterVerifyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.belrevik.www.databinding.FragmentRegisterBindingImpl.AfterTextChangedImpl2();
                    }
                    // This one forwards to afterVerifyTextChanged and goes on
                    // fragRegisterVerifyCode.
                    presenterAfterVerifyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull = mPresenterAfterVerifyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);

                    if (mPresenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mPresenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.belrevik.www.databinding.FragmentRegisterBindingImpl.AfterTextChangedImpl3();
                    }
                    // This one forwards to afterPwdTextChanged and goes on fragRegisterPwd.
                    presenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull = mPresenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);

                    if (mPresenterAfterBirthdayTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mPresenterAfterBirthdayTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.belrevik.www.databinding.FragmentRegisterBindingImpl.AfterTextChangedImpl4();
                    }
                    // This one forwards to afterBirthdayTextChanged and goes on fragRegisterDay.
                    presenterAfterBirthdayTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull = mPresenterAfterBirthdayTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);

                    if (mPresenterAfterAccountTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mPresenterAfterAccountTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.belrevik.www.databinding.FragmentRegisterBindingImpl.AfterTextChangedImpl5();
                    }
                    // This one forwards to afterAccountTextChanged and goes on
                    // fragRegisterAccount.
                    presenterAfterAccountTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull = mPresenterAfterAccountTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);

            }
        }
        // The same mask is tested again, so watchers are reinstalled on every pass, including with
        // all-null locals when there is no presenter.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the after-text callback is supplied; the before, on-text and inverse listeners
            // are null, so no two-way binding is set up. TextViewBindingAdapter tracks its watcher
            // per view, so a later pass replaces the watcher added earlier instead of stacking
            // another.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragRegisterAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterAccountTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragRegisterDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterBirthdayTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragRegisterPhoneEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragRegisterPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterPwdTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragRegisterPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterPwdTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragRegisterVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterAfterVerifyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidViewViewandroidTextEditableViewOrIsNullandroidTextEditableViewnull, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The presenter that this callback forwards to, replaced by setValue on each binding pass.
         */
        private com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter value;
        /**
         * Returns null for a null presenter, so no callback is installed while there is none;
         * otherwise it returns this for direct use in setTextWatcher.
         */
        public AfterTextChangedImpl5 setValue(com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Runs after each edit of fragRegisterAccount. value is non-null here because setValue
            // is only called with a non-null presenter before this listener is installed.
            this.value.afterAccountTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter value;
        public AfterTextChangedImpl4 setValue(com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Runs after each edit of fragRegisterDay and passes the new text to the presenter's
            // birthday handler.
            this.value.afterBirthdayTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter value;
        public AfterTextChangedImpl3 setValue(com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Runs after each edit of fragRegisterPwd, the first password field.
            this.value.afterPwdTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter value;
        public AfterTextChangedImpl setValue(com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Runs after each edit of fragRegisterPwd2, the second password field, which has its
            // own presenter method.
            this.value.afterPwdTextChanged2(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter value;
        public AfterTextChangedImpl1 setValue(com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Runs after each edit of fragRegisterPhoneEd.
            this.value.afterPhoneTextChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter value;
        public AfterTextChangedImpl2 setValue(com.belrevik.www.data.ui.account.login.newLogin.fragment.RegisterPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Runs after each edit of fragRegisterVerifyCode.
            this.value.afterVerifyTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

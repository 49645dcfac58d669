/*
 * Binds the email-change layout to an EmailChangeFinalPresenter. Two edit texts forward their
 * after-text-changed events to the presenter, and the submit button's clicks call its changeEmail.
 * Setting the presenter marks a dirty bit and schedules a rebind. executeBindings then snapshots
 * and clears the bits under the instance lock, reattaches the text watchers and, on a full
 * invalidation, attaches the click listener. The two AfterTextChanged holders are cached in fields
 * and reused, so each rebind points the same objects at the current presenter instead of
 * allocating new ones.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;

public class ActivityChangeEmailFinalBindingImpl extends ActivityChangeEmailFinalBinding implements com.belrevik.www.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 and 5 in the bindings
        // array, after the root at 0 and the three expression views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actEmailSendBtn, 4);
        sViewsWithIds.put(R.id.actEmailNoReceive, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The single click listener for the submit button; it is made once in the constructor and
     * attached on the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * A cached adapter that forwards the address field's text changes to the presenter; it is
     * created lazily in executeBindings and kept for reuse.
     */
    @Nullable
    private AfterTextChangedImpl mEmailPresenterAfterEmailChangeFinalTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    private AfterTextChangedImpl1 mEmailPresenterAfterVerifyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ActivityChangeEmailFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus five child views, matching the highest index, 5, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are bindings slots in the order the superclass constructor expects, so
        // these indices must stay in step with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Clears the layout tags that were used to find these views during mapping.
        this.actEmailAddress.setTag(null);
        this.actEmailSubmitBtn.setTag(null);
        this.actEmailVerCode.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // The listener is built before invalidateAll so the first executeBindings has a listener
        // to attach; this binding is passed as the listener's target with source id 1.
        mCallback1 = new com.belrevik.www.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. executeBindings tests it together with the
                // presenter bit 0x2, so this one bit triggers both the watcher step and the
                // click-listener step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setUser and id 14 to setEmailPresenter; any other id returns false, so the
        // caller knows the variable is not handled here.
        if (1 == variableId) {
            setUser((com.belrevik.www.data.model.User) variable);
        }
        else if (14 == variableId) {
            setEmailPresenter((com.belrevik.www.data.ui.account.email.changeEmailFinal.EmailChangeFinalPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.belrevik.www.data.model.User User) {
        // The value is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mUser = User;
    }

    @Override
    public void setEmailPresenter(@Nullable com.belrevik.www.data.ui.account.email.changeEmailFinal.EmailChangeFinalPresenter EmailPresenter) {
        this.mEmailPresenter = EmailPresenter;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild both text watchers. It leaves the
            // click listener alone, because that step is tied only to 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 14, that setVariable maps to this setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A setter running on another
            // thread therefore either lands in this snapshot or leaves its bit for the next pass,
            // and no bit is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AfterTextChangedImpl emailPresenterAfterEmailChangeFinalTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl1 emailPresenterAfterVerifyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        // The field is read once, so both watchers and the null check see the same presenter even
        // if the field changes during the pass.
        com.belrevik.www.data.ui.account.email.changeEmailFinal.EmailChangeFinalPresenter emailPresenter = mEmailPresenter;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so this block
        // runs; after setEmailPresenter alone the flags are 0x2, and it runs too.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null presenter both locals stay null, so the watchers below are set with
                // no after-text callback.
                if (emailPresenter != null) {
                    // read emailPresenter::afterEmailChangeFinalTextChanged
                    emailPresenterAfterEmailChangeFinalTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mEmailPresenterAfterEmailChangeFinalTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mEmailPresenterAfterEmailChangeFinalTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mEmailPresenterAfterEmailChangeFinalTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(emailPresenter));
                    // read emailPresenter::afterVerifyTextChanged
                    emailPresenterAfterVerifyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mEmailPresenterAfterVerifyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mEmailPresenterAfterVerifyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mEmailPresenterAfterVerifyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(emailPresenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the after-text slot is filled; the before, on and inverse callbacks are passed
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)emailPresenterAfterEmailChangeFinalTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actEmailVerCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)emailPresenterAfterVerifyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Only a full invalidation reaches this step. For example, flags of 0x2 from
        // setEmailPresenter give 0x2 & 0x4 = 0, so the listener attached earlier stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actEmailSubmitBtn.setOnClickListener(mCallback1);
        }
    }
    /**
     * Adapts the library's AfterTextChanged callback to the presenter's
     * afterEmailChangeFinalTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.email.changeEmailFinal.EmailChangeFinalPresenter value;
        public AfterTextChangedImpl setValue(com.belrevik.www.data.ui.account.email.changeEmailFinal.EmailChangeFinalPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to the
            // watcher, instead of an adapter that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterEmailChangeFinalTextChanged(arg0);
        }
    }
    /**
     * Works like AfterTextChangedImpl, but forwards to afterVerifyTextChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.email.changeEmailFinal.EmailChangeFinalPresenter value;
        public AfterTextChangedImpl1 setValue(com.belrevik.www.data.ui.account.email.changeEmailFinal.EmailChangeFinalPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterVerifyTextChanged(arg0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time, so a presenter set after binding is used without a
        // rebind; with no presenter set, the click does nothing. sourceId is not consulted.
        com.belrevik.www.data.ui.account.email.changeEmailFinal.EmailChangeFinalPresenter emailPresenter = mEmailPresenter;
        // emailPresenter != null
        boolean emailPresenterJavaLangObjectNull = false;

        emailPresenterJavaLangObjectNull = (emailPresenter) != (null);
        if (emailPresenterJavaLangObjectNull) {

            emailPresenter.changeEmail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

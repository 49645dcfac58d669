/*
 * Binds the email screen's layout to an EmailPresenter. The constructor maps six views out of the
 * inflated tree, builds one shared click callback and marks everything dirty; executeBindings
 * later applies whatever the dirty bits select. Setting the presenter raises bit 0x2 and requests
 * a rebind, while a full invalidation sets 0x4. A rebind with either bit re-attaches after-text
 * watchers on the address and code fields that forward edits to the presenter, and only 0x4
 * attaches the submit button's click listener. The flags are read and written under a lock on this
 * binding.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;

/**
 * Implementing the callback Listener lets the single OnClickListener built in the constructor
 * route submit clicks to _internalCallbackOnClick.
 */
public class ActivityEmailBindingImpl extends ActivityEmailBinding implements com.belrevik.www.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixed slots for views found by id: the send button goes to index 4 and the no-receive
        // text to 5, while slots 0 to 3 are cast below as root, address field, code field and
        // submit button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actEmailSendBtn, 4);
        sViewsWithIds.put(R.id.actEmailNoReceive, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // cached text watchers, reused across rebinds
    private AfterTextChangedImpl emailTextWatcher;
    private AfterTextChangedImpl1 verifyTextWatcher;
    // callbacks
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 at once.
     */
    private long mDirtyFlags = -1L;

    public ActivityEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one more than the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.actEmailAddress.setTag(null);
        this.actEmailSubmitBtn.setTag(null);
        this.actEmailVerCode.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.belrevik.www.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 falls inside both masks executeBindings
                // tests.
                mDirtyFlags = 0x4L;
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
        // Only ids 1 and 14 are accepted; any other id returns false so the caller knows it was
        // not handled.
        if (1 == variableId) {
            setUser((com.belrevik.www.data.model.User) variable);
        }
        else if (14 == variableId) {
            setEmailPresenter((com.belrevik.www.data.ui.account.email.EmailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.belrevik.www.data.model.User User) {
        this.mUser = User;
    }

    @Override
    public void setEmailPresenter(@Nullable com.belrevik.www.data.ui.account.email.EmailPresenter EmailPresenter) {
        this.mEmailPresenter = EmailPresenter;
        synchronized(this) {
            // Bit 0x2 lies under the 0x6 mask but not under 0x4, so a new presenter rebuilds the
            // text watchers and leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that bits a setter raises during the pass schedule
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AfterTextChangedImpl emailPresenterAfterEmailTextChanged = null;
        AfterTextChangedImpl1 emailPresenterAfterVerifyTextChanged = null;
        com.belrevik.www.data.ui.account.email.EmailPresenter emailPresenter = mEmailPresenter;
        // Example: after setEmailPresenter alone the flags are 0x2, so 0x2 & 0x6 is nonzero and
        // this block runs, while 0x2 & 0x4 is zero and the click step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null presenter both watchers stay null, so setTextWatcher below removes
                // any watcher installed before.
                if (emailPresenter == null) {
                    emailPresenterAfterEmailTextChanged = null;
                    emailPresenterAfterVerifyTextChanged = null;
                } else {
                    // Each watcher is created once and reused; setValue only swaps the presenter
                    // it forwards to.
                    if (emailTextWatcher == null) {
                        emailTextWatcher = new AfterTextChangedImpl();
                    }
                    emailPresenterAfterEmailTextChanged = emailTextWatcher.setValue(emailPresenter);
                    if (verifyTextWatcher == null) {
                        verifyTextWatcher = new AfterTextChangedImpl1();
                    }
                    emailPresenterAfterVerifyTextChanged = verifyTextWatcher.setValue(emailPresenter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)emailPresenterAfterEmailTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actEmailVerCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)emailPresenterAfterVerifyTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.actEmailSubmitBtn.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.belrevik.www.data.ui.account.email.EmailPresenter emailPresenter = mEmailPresenter;
        // emailPresenter != null
        boolean emailPresenterJavaLangObjectNull = false;



        // The presenter is read into a local once, so the null check and the call see the same
        // reference; a click with no presenter does nothing.
        emailPresenterJavaLangObjectNull = (emailPresenter) != (null);
        if (emailPresenterJavaLangObjectNull) {


            emailPresenter.bindEmail();
        }
    }
    /**
     * setValue returns null for a null presenter, so afterTextChanged is only reachable when value
     * is set.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.email.EmailPresenter value;
        public AfterTextChangedImpl1 setValue(com.belrevik.www.data.ui.account.email.EmailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterVerifyTextChanged(arg0);
        }
    }
    /**
     * Same shape as AfterTextChangedImpl1, but it forwards to afterEmailTextChanged and serves the
     * address field.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.account.email.EmailPresenter value;
        public AfterTextChangedImpl setValue(com.belrevik.www.data.ui.account.email.EmailPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterEmailTextChanged(arg0);
        }
    }
}

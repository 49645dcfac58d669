/*
 * Wires the email-change screen to an EmailChangePresenter. Each bind pass attaches an
 * after-text-changed watcher on the code field that forwards to afterVerifyTextChanged. A click on
 * the next button calls checkEmail on whatever presenter is current at click time. Setting the
 * presenter raises a dirty bit and requests a rebind, and executeBindings reads and clears the
 * bits under the object's lock. The click listener is installed only on a full invalidation,
 * because it looks the presenter up at click time instead of capturing it.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;
import com.belrevik.www.data.model.User;
import com.belrevik.www.data.ui.account.email.changeEmail.EmailChangePresenter;

public class ActivityChangeEmailBindingImpl extends ActivityChangeEmailBinding implements com.belrevik.www.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id; slots 0 to 2 come from views the layout tags for binding.
        sViewsWithIds.put(R.id.actEmailChangeHint, 3);
        sViewsWithIds.put(R.id.actEmailChangeResendBtn, 4);
        sViewsWithIds.put(R.id.actEmailChangeNoReceive, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private AfterTextChangedImpl mEmailPresenterWatcher;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public ActivityChangeEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a six-slot array, indexes 0 to 5, which covers every slot used by the id map and
        // the tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the view type cast here: slot 0 is the root LinearLayoutCompat,
        // slot 1 the code field and slot 2 the next button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.actEmailChangeCode.setTag(null);
        this.actEmailChangeNextBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belrevik.www.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first pass, gated by full flag 0x4, can
        // install it on the next button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it alone gates the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the user and id 14 the presenter; any other id returns false, and a
        // mismatched type makes the cast throw.
        if (1 == variableId) {
            setUser((com.belrevik.www.data.model.User) variable);
        }
        else if (14 == variableId) {
            setEmailPresenter((com.belrevik.www.data.ui.account.email.changeEmail.EmailChangePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable User User) {
        // Only stores the user: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mUser = User;
    }

    public void setEmailPresenter(@Nullable EmailChangePresenter EmailPresenter) {
        this.mEmailPresenter = EmailPresenter;
        synchronized(this) {
            // ORing keeps a pending 0x4, so a full invalidation that has not yet run is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock, so a setter racing this pass sets a fresh bit and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.www.data.ui.account.email.changeEmail.EmailChangePresenter emailPresenter = mEmailPresenter;
        // The before-change and on-change locals stay null, so only the after-change callback is
        // wired.
        androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged emailPresenterVerifyEmailCodeActEmailChangeCodeandroidTextAttrChanged = null;
        com.belrevik.www.databinding.ActivityChangeEmailBindingImpl.AfterTextChangedImpl emailPresenterVerifyAfterTextChangedAndroidx = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged emailPresenterVerifyEmailCodeActEmailChangeCodeandroidTextAttrChanged1 = null;

        // Mask 0x6 matches a presenter change (0x2) or a full pass (0x4); after setEmailPresenter
        // alone, 0x2 & 0x6 = 0x2, so the watcher is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null presenter the watcher local stays null, and the adapter then removes
                // any watcher it installed before.
                if (emailPresenter != null) {
                    // read emailPresenter::afterVerifyTextChanged
                    emailPresenterVerifyAfterTextChangedAndroidx = (((mEmailPresenterWatcher == null) ? (mEmailPresenterWatcher = new AfterTextChangedImpl()) : mEmailPresenterWatcher).setValue(emailPresenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actEmailChangeCode, ((androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)emailPresenterVerifyEmailCodeActEmailChangeCodeandroidTextAttrChanged), ((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)emailPresenterVerifyEmailCodeActEmailChangeCodeandroidTextAttrChanged1), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)emailPresenterVerifyAfterTextChangedAndroidx
            , (androidx.databinding.InverseBindingListener)null);
        }
        // After setEmailPresenter alone, 0x2 & 0x4 = 0, so the listener is not reinstalled; it
        // does not need to be, because it reads mEmailPresenter when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actEmailChangeNextBtn.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): emailPresenter
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is not checked because mCallback1, with id 1, is the only callback routed here;
        // the presenter is read at click time.
        com.belrevik.www.data.ui.account.email.changeEmail.EmailChangePresenter emailPresenter = mEmailPresenter;
        // emailPresenter != null
        boolean emailPresenterJavaLangObjectNull = false;



        emailPresenterJavaLangObjectNull = (emailPresenter) != (null);
        // A click before a presenter is set, or after it is set to null, does nothing.
        if (emailPresenterJavaLangObjectNull) {




            emailPresenter.checkEmail();
        }
    }
    /**
     * Forwards finished edits of the code field to the current presenter; the instance is reused
     * across passes.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private EmailChangePresenter value;
        public AfterTextChangedImpl setValue(EmailChangePresenter value) {
            this.value = value;
            // Returns null for a null presenter, so no watcher is installed that would call
            // through a null value.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Runs only while attached, which happens only after setValue received a non-null
            // presenter.
            this.value.afterVerifyTextChanged(editable);
        }
    }
}

/*
 * Links the real-name screen's edit box to a SetRealNamePresenter. The constructor finds three
 * views and schedules a full binding, and setPresenter stores the presenter, raises the presenter
 * bit and requests a rebind. executeBindings caps the edit box at 50 characters only on a full
 * rebind. When the presenter bit or the full-rebind bit is set, it installs a text watcher that
 * forwards each after-text-changed event to the presenter through one reused AfterTextChangedImpl,
 * or installs none when the presenter is null.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gpilzi.c4xpy.R;

public class ActivitySetRealNameBindingImpl extends ActivitySetRealNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the button has an id entry, at slot 2. Slots 0 and 1 are the root and the edit box,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.actSetRealNameBtn, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private AfterTextChangedImpl mPresenterAfterTextChanged;

    public ActivitySetRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2, the highest being the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySetRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.actSetRealNameEd.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone satisfies both the 0x2 test for the length cap and the
                // 0x3 test for the watcher.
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
        // Only variable id 24 is accepted; other ids return false and change nothing.
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.account.realName.SetRealNamePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.belrevik.www.data.ui.account.realName.SetRealNamePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Raised under the lock that executeBindings uses to copy and clear the flags, so the
            // change stays pending if a rebind is running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belrevik.www.data.ui.account.realName.SetRealNamePresenter presenter = mPresenter;
        // Stays null when presenter is null, and that null is what later selects a null watcher.
        com.belrevik.www.data.ui.account.realName.SetRealNamePresenter presenterJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if((dirtyFlags & 0x3L) != 0) {
                if(presenter != null) {
                    // read (presenter) != (null)
                    presenterJavaLangObjectNull = (presenter);
                }
            }
        }
        // Runs only for a full rebind from the constructor or invalidateAll. Flags of 0x1 from
        // setPresenter alone skip it, since 0x1 & 0x2 is zero.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.actSetRealNameEd, 50);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a presenter set, the first pass creates the listener and points it at that
            // presenter, and a later pass with another presenter retargets the same object through
            // setValue. With a null presenter the after-text callback passed in is null, and the
            // other callbacks are always null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actSetRealNameEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(((presenterJavaLangObjectNull) != (null)) ? ((mPresenterAfterTextChanged == null) ? (mPresenterAfterTextChanged = new AfterTextChangedImpl()).setValue(presenter) : mPresenterAfterTextChanged.setValue(presenter)) : null), (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The presenter that each edit is forwarded to.
         */
        private com.belrevik.www.data.ui.account.realName.SetRealNamePresenter value;
        public AfterTextChangedImpl setValue(com.belrevik.www.data.ui.account.realName.SetRealNamePresenter value) {
            this.value = value;
            // Returning null for a null value means the caller passes no listener at all, rather
            // than one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable s) {
            // Relies on value being non-null; setValue's null return keeps an instance with a null
            // value from being handed out.
            value.afterTextChanged(s);
        }
    }
    // dirty flag: 0x1 presenter changed, 0x2 full rebind
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}

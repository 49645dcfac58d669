/*
 * Binds a BindCPFPresenter to the CPF screen: after each edit of the name or PIX field, the
 * matching presenter callback receives the Editable. A long bit set records what changed: bit 0x1
 * when a presenter is set, and bit 0x2 for a full refresh that also caps the name at 50
 * characters. setPresenter and invalidateAll mark bits and request a rebind, and executeBindings
 * later takes and clears the bits under the lock and applies only the parts they select. Two
 * listener objects are kept and re-aimed at each new presenter rather than rebuilt.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;

public class ActivityBindCpfBindingImpl extends ActivityBindCpfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the button is found by its view id, at slot 3; slots 0 to 2 (root, name field, PIX
        // field) are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actBindCPFBtn, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private AfterTextChangedImpl mPresenterAfterPIXChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    private AfterTextChangedImpl1 mPresenterAfterRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindCpfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, name field, PIX field and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityBindCpfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
        // Clears the tags that mapBindings used to find these two fields and the root.
        this.actBindCPFName.setTag(null);
        this.actBindCPFPix.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the length cap and the text callbacks are applied once the
        // views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the 0x3
            // test in executeBindings, so the listeners are rebound anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches only the presenter's variable id; any other id leaves the binding untouched and
        // returns false, and an object of the wrong type fails the cast.
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.wallets.withdraw.bindcpf.BindCPFPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.belrevik.www.data.ui.wallets.withdraw.bindcpf.BindCPFPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the presenter property changed before the views are
        // refreshed.
        notifyPropertyChanged(24);
        // The views change only in the later executeBindings pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the bits in one locked step, so a setPresenter arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.www.data.ui.wallets.withdraw.bindcpf.BindCPFPresenter presenter = mPresenter;
        AfterTextChangedImpl presenterAfterPIXChanged = null;
        AfterTextChangedImpl1 presenterAfterRealNameChanged = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null presenter both listener variables stay null, which takes the presenter
            // callbacks off both fields.
            if (presenter != null) {
                // read presenter::afterPIXChanged
                if (this.mPresenterAfterPIXChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    this.mPresenterAfterPIXChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                // setValue returns the same stub each time, now aimed at the current presenter;
                // only a null presenter would make it return null.
                presenterAfterPIXChanged = this.mPresenterAfterPIXChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);
                // read presenter::afterRealNameChanged
                if (this.mPresenterAfterRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    this.mPresenterAfterRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                }
                presenterAfterRealNameChanged = this.mPresenterAfterRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);
            }
        }
        // Example: after setPresenter alone the bits are 0x1, so 0x1 & 0x2 is 0 and the cap is not
        // reapplied; after invalidateAll they are 0x2, and it is.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.actBindCPFName, 50);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each field gets only an after-text callback; the before-text and on-text callbacks
            // and the inverse listener are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actBindCPFName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)presenterAfterRealNameChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actBindCPFPix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)presenterAfterPIXChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.wallets.withdraw.bindcpf.BindCPFPresenter value;
        /**
         * Returning null for a null presenter lets the caller pass the result straight to
         * setTextWatcher.
         */
        public AfterTextChangedImpl setValue(com.belrevik.www.data.ui.wallets.withdraw.bindcpf.BindCPFPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null here, because executeBindings installs this stub only after
            // setValue received a non-null presenter.
            this.value.afterPIXChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.wallets.withdraw.bindcpf.BindCPFPresenter value;
        public AfterTextChangedImpl1 setValue(com.belrevik.www.data.ui.wallets.withdraw.bindcpf.BindCPFPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterRealNameChanged(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects a withdrawal-account form layout to a WithdrawalAccountPresenter by forwarding edits in
 * nine text fields to presenter callbacks. The constructor collects the layout's 36 views into an
 * array, passes the typed views to the superclass, clears their tags and schedules a first binding
 * pass. setPresenter and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock, points one reusable listener
 * stub per field at the current presenter, and installs each stub as that field's
 * after-text-changed watcher. If the presenter is null, null watchers are installed, and because
 * no observable fields are tracked, only these two calls start a rebind.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gpilzi.c4xpy.R;
import com.belrevik.www.data.ui.wallets.activity.withdrawalAccount.WithdrawalAccountPresenter;

public class FragmentWithdrawalAccountBindingImpl extends FragmentWithdrawalAccountBinding {

    /**
     * sIncludes: 此布局没有通过{@code <include />}引入的子布局，所以为null。
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * 将layout中带id的控件映射到绑定数组中的下标。
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array filled by mapBindings. Only
        // slots 11 to 35 are listed; the constructor reads slots 0 to 10 as the root, an inner
        // container and the nine text fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragWithAccountAddRV, 11);
        sViewsWithIds.put(R.id.fragWithAccountNumber, 12);
        sViewsWithIds.put(R.id.fragWithAccountRefresh, 13);
        sViewsWithIds.put(R.id.fragWithAccountReceiveRV, 14);
        sViewsWithIds.put(R.id.fragWithdrawalAccountRoot, 15);
        sViewsWithIds.put(R.id.fragWithdrawalAccountRoot2, 16);
        sViewsWithIds.put(R.id.fragWithdrawalAccountTitle, 17);
        sViewsWithIds.put(R.id.fragWithdrawalAccountClose, 18);
        sViewsWithIds.put(R.id.fragWithdrawalAccountCurrentTvHint, 19);
        sViewsWithIds.put(R.id.fragWithdrawalAccountCurrentLayout, 20);
        sViewsWithIds.put(R.id.fragWithdrawalAccountPIXHint, 21);
        sViewsWithIds.put(R.id.fragWithdrawalAccountIFSCLayout, 22);
        sViewsWithIds.put(R.id.fragWithdrawalAccountHint, 23);
        sViewsWithIds.put(R.id.fragWithdrawalAccountBtn, 24);
        sViewsWithIds.put(R.id.fragWithdrawalAccountUPIRoot, 25);
        sViewsWithIds.put(R.id.fragWithdrawalAccountUPIRoot2, 26);
        sViewsWithIds.put(com.belrevik.www.R.id.fragWithdrawalAccountUPITitle, 27);
        sViewsWithIds.put(R.id.fragWithdrawalAccountUPIClose, 28);
        sViewsWithIds.put(com.belrevik.www.R.id.fragWithdrawalAccountUPIHint, 29);
        sViewsWithIds.put(R.id.fragWithdrawalAccountUPIBtn, 30);
        sViewsWithIds.put(R.id.fragWithdrawalAccountWalletRoot, 31);
        sViewsWithIds.put(R.id.fragWithdrawalAccountWalletRoot2, 32);
        sViewsWithIds.put(R.id.fragWithdrawalAccountWalletClose, 33);
        sViewsWithIds.put(R.id.fragWithdrawalAccountWalletTypeRoot, 34);
        sViewsWithIds.put(R.id.fragWithdrawalAccountWalletBtn, 35);
    }

    // views
    private final RelativeLayout mboundView0;
    /**
     * Slot 1 of the bindings array; it is kept only so its tag can be cleared in the constructor.
     */
    private final LinearLayoutCompat mboundView1;

    // listeners
    private FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl mPresenterAfterPixTypeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Like the field above, each of these holds a listener stub that is created on the first
     * binding pass with a non-null presenter and reused on later passes. Each stub forwards to
     * exactly one presenter callback.
     */
    private FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl1 mPresenterAfterRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl2 mPresenterAfterWalletAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl3 mPresenterAfterWalletTypeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl4 mPresenterAfterWalletAliasChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl5 mPresenterAfterPixAccountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl6 mPresenterAfterUPIAccountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl7 mPresenterAfterIFSCChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl8 mPresenterAfterUPIRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    // 脏标记：0x1 = presenter 变化，0x2 = 全部失效
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under fragmentRoot and returns an array with one slot per
     * view. sViewsWithIds locates views that are known only by id, and sIncludes is null because
     * there are no included layouts.
     */
    public FragmentWithdrawalAccountBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                @NonNull View fragmentRoot) {
        // 36 is one more than the highest slot index used, 35, so every mapped view has a place in
        // the array.
        this(bindingComponent, fragmentRoot, mapBindings(bindingComponent, fragmentRoot, 36, 
                sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the superclass constructor expects, in that constructor's
     * parameter order. A slot holding a view of another type fails here with ClassCastException.
     * The 0 is the number of observable local fields, which is why onFieldChange has nothing to
     * handle.
     */
    private FragmentWithdrawalAccountBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        super(bindingComponent, root, 0
                ,(RecyclerView) bindings[11]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[12]
                ,(RecyclerView) bindings[14]
                ,(ImageView) bindings[13]
                ,(AppCompatButton) bindings[24]
                ,(AppCompatEditText) bindings[2]
                ,(ImageView) bindings[18]
                ,(RelativeLayout) bindings[20]
                ,(TextView)bindings[3]
                ,(TextView)bindings[19]
                ,(TextView)bindings[23]
                ,(EditText) bindings[5]
                ,(LinearLayoutCompat) bindings[22]
                ,(EditText) bindings[4]
                ,(TextView)bindings[21]
                ,(LinearLayoutCompat) bindings[15]
                ,(LinearLayoutCompat) bindings[16]
                ,(TextView) bindings[17]
                ,(EditText) bindings[7]
                ,(AppCompatButton) bindings[30]
                ,(ImageView) bindings[28]
                ,(TextView)bindings[29]
                ,(AppCompatEditText) bindings[6]
                ,(LinearLayoutCompat) bindings[25]
                ,(LinearLayoutCompat) bindings[26]
                ,(TextView) bindings[27]
                ,(EditText) bindings[10]
                ,(AppCompatEditText) bindings[9]
                ,(AppCompatButton) bindings[35]
                ,(ImageView) bindings[33]
                ,(LinearLayoutCompat) bindings[31]
                ,(LinearLayoutCompat) bindings[32]
                ,(TextView)bindings[8]
                ,(RelativeLayout)bindings[34]
        );

        // The tag on these views only served mapBindings in finding them. Once the view is stored
        // in a field, the tag is reset to null.
        this.fragWithdrawalAccountCPFRealName.setTag(null);
        this.fragWithdrawalAccountCurrentTv.setTag(null);
        this.fragWithdrawalAccountIFSC.setTag(null);
        this.fragWithdrawalAccountPIX.setTag(null);
        this.fragWithdrawalAccountUPI.setTag(null);
        this.fragWithdrawalAccountUPIRealName.setTag(null);
        this.fragWithdrawalAccountWalletAddress.setTag(null);
        this.fragWithdrawalAccountWalletAlias.setTag(null);
        this.fragWithdrawalAccountWalletType.setTag(null);

        // Slot 0 is the layout root and slot 1 is the inner container. Neither is exposed through
        // the superclass, so they are kept here only to clear their tags.
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayoutCompat) bindings[1];
        mboundView1.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from the root
        // can find this instance.
        setRootTag(root);
        // Marks every binding dirty and schedules the first pass. No text watcher is attached
        // until that pass runs executeBindings.
        invalidateAll();
    }


    /**
     * Invalidates all binding expressions.
     * This will schedule a new UI pass on its next animation frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so it replaces any bits already set. 0x2 on its
            // own still passes the 0x3 mask checked in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    /**
     * Returns whether any binding expressions are waiting to be rebound.
     *
     * @return true if any dirty flag is set, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. The field starts with all bits set, so this
        // returns true before the first pass has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id, and here id 24 is the presenter, the same id passed to
     * notifyPropertyChanged. Any other id returns false and changes nothing, telling the caller
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            // An object for id 24 that is not a WithdrawalAccountPresenter throws
            // ClassCastException here. A null value is accepted and leads to null watchers on the
            // next pass.
            setPresenter((WithdrawalAccountPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the given variable and notifies the binding that it is dirty and should be
     * rebound at the next frame.
     * @param presenter The variable value to set.
     */
    @Override
    public void setPresenter(@Nullable WithdrawalAccountPresenter presenter) {
        // The field is written before the lock is taken. executeBindings reads it only after
        // taking and releasing that lock, and sees the newest value assigned before the pass.
        this.mPresenter = presenter;
        synchronized(this) {
            // ORs in the presenter bit so that an invalidate-all bit that is already pending is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets any property-change listeners on this binding know that variable 24, the presenter,
        // has changed.
        notifyPropertyChanged(24);
        // Schedules executeBindings rather than running it now, so several setPresenter calls
        // before the next frame lead to a single pass.
        super.requestRebind();
    }

    /**
     * Attaches the presenter's text watchers to the input fields when the presenter or the whole
     * binding is dirty.
     */
    @Override
    protected void executeBindings() {
        // Starts the pass by taking a snapshot of the dirty bits, which decides whether any
        // watcher is rebound.
        long dirtyFlags = 0;
        // Copying and clearing happen under one lock. A setPresenter that runs during the pass
        // sets new bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once into a local, so every watcher installed in one pass points
        // at the same presenter.
        WithdrawalAccountPresenter presenter = mPresenter;
        // All nine locals start as null. When presenter is null they stay null, and the
        // setTextWatcher calls below then install null watchers.
        FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl6 presenterPresenterAfterUPIAccountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl8 presenterPresenterAfterUPIRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl presenterPresenterAfterPixTypeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl1 presenterPresenterAfterRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl7 presenterPresenterAfterIFSCChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl2 presenterPresenterAfterWalletAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl5 presenterPresenterAfterPixAccountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl3 presenterPresenterAfterWalletTypeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl4 presenterPresenterAfterWalletAliasChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x3 covers both the presenter bit 0x1 and the invalidate-all bit 0x2. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the listeners are rebuilt; the
        // starting all-ones value also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            if (presenter != null) {
                // This check repeats the outer mask, so it always holds inside this block, and so
                // do the eight like it below.
                if ((dirtyFlags & 0x3L) != 0) { 
                    // The stub is created only once. setValue points it at the current presenter
                    // and returns the stub itself, which is never null here because presenter was
                    // checked above.
                    if (mPresenterAfterPixTypeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mPresenterAfterPixTypeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl();
                    }

                    presenterPresenterAfterPixTypeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mPresenterAfterPixTypeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);
                }
                if ((dirtyFlags & 0x3L) != 0) { 
                    // Same create-once-then-repoint step as above, for the real-name callback; the
                    // seven blocks that follow differ only in the stub class and the callback it
                    // reaches.
                    if (mPresenterAfterRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mPresenterAfterRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl1();
                    }

                    presenterPresenterAfterRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mPresenterAfterRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);
                }
                if ((dirtyFlags & 0x3L) != 0) { 
                    if (mPresenterAfterWalletAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mPresenterAfterWalletAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl2();
                    }

                    presenterPresenterAfterWalletAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mPresenterAfterWalletAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);
                }
                if ((dirtyFlags & 0x3L) != 0) { 
                    if (mPresenterAfterWalletTypeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mPresenterAfterWalletTypeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl3();
                    }

                    presenterPresenterAfterWalletTypeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mPresenterAfterWalletTypeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);
                }
                if ((dirtyFlags & 0x3L) != 0) { 
                    if (mPresenterAfterWalletAliasChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mPresenterAfterWalletAliasChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl4();
                    }

                    presenterPresenterAfterWalletAliasChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mPresenterAfterWalletAliasChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);
                }
                if ((dirtyFlags & 0x3L) != 0) { 
                    if (mPresenterAfterPixAccountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mPresenterAfterPixAccountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl5();
                    }

                    presenterPresenterAfterPixAccountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mPresenterAfterPixAccountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);
                }
                if ((dirtyFlags & 0x3L) != 0) { 
                    if (mPresenterAfterUPIAccountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mPresenterAfterUPIAccountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl6();
                    }

                    presenterPresenterAfterUPIAccountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mPresenterAfterUPIAccountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);
                }
                if ((dirtyFlags & 0x3L) != 0) { 
                    if (mPresenterAfterIFSCChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mPresenterAfterIFSCChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl7();
                    }

                    presenterPresenterAfterIFSCChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mPresenterAfterIFSCChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);
                }
                if ((dirtyFlags & 0x3L) != 0) { 
                    if (mPresenterAfterUPIRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                        mPresenterAfterUPIRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new FragmentWithdrawalAccountBindingImpl.AfterTextChangedImpl8();
                    }

                    presenterPresenterAfterUPIRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mPresenterAfterUPIRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(presenter);
                }

            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The only non-null argument is the after-text-changed callback, and the before,
            // on-change and inverse-binding arguments are null. The adapter replaces the watcher
            // it attached on an earlier pass, so rebinding to a new presenter does not leave the
            // old one attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragWithdrawalAccountCPFRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterPresenterAfterRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // The watcher goes onto a TextView, not an edit field. afterPixTypeChanged therefore
            // runs whenever code sets that view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragWithdrawalAccountCurrentTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterPresenterAfterPixTypeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragWithdrawalAccountIFSC, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterPresenterAfterIFSCChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragWithdrawalAccountPIX, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterPresenterAfterPixAccountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // Because the pairing of view and callback is made only in these calls, renaming or
            // reordering fields in the layout means updating the matching line here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragWithdrawalAccountUPI, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterPresenterAfterUPIAccountChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragWithdrawalAccountUPIRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterPresenterAfterUPIRealNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragWithdrawalAccountWalletAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterPresenterAfterWalletAddressChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragWithdrawalAccountWalletAlias, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterPresenterAfterWalletAliasChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // This is the last of nine calls, one per text field. When the presenter is null,
            // every field ends up with no after-text-changed callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragWithdrawalAccountWalletType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, presenterPresenterAfterWalletTypeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the presenter that is called back. It is set only through setValue and is null
         * until the first call.
         */
        private WithdrawalAccountPresenter value;
        /**
         * Returns null for a null presenter, so the caller passes no watcher at all. The field is
         * still overwritten with null in that case.
         */
        public AfterTextChangedImpl setValue(WithdrawalAccountPresenter value) { this.value = value; return value == null ? null : this; }
        @Override
        public void afterTextChanged(android.text.Editable editable) { 
            // Installed on the current-selection TextView and forwards to afterPixTypeChanged.
            this.value.afterPixTypeChanged(editable); 
        }
    }
    /**
     * Installed on the real-name field and forwards to afterRealNameChanged. setValue works as in
     * the first stub.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private WithdrawalAccountPresenter value;
        public AfterTextChangedImpl1 setValue(WithdrawalAccountPresenter value) { this.value = value; return value == null ? null : this; }
        @Override
        public void afterTextChanged(android.text.Editable editable) { 
            this.value.afterRealNameChanged(editable); 
        }
    }
    /**
     * Installed on the wallet-address field and forwards to afterWalletAddressChanged.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private WithdrawalAccountPresenter value;
        public AfterTextChangedImpl2 setValue(WithdrawalAccountPresenter value) { this.value = value; return value == null ? null : this; }
        @Override
        public void afterTextChanged(android.text.Editable editable) { 
            this.value.afterWalletAddressChanged(editable); 
        }
    }
    /**
     * Installed on the wallet-type field and forwards to afterWalletTypeChanged.
     */
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private WithdrawalAccountPresenter value;
        public AfterTextChangedImpl3 setValue(WithdrawalAccountPresenter value) { this.value = value; return value == null ? null : this; }
        @Override
        public void afterTextChanged(android.text.Editable editable) { 
            this.value.afterWalletTypeChanged(editable); 
        }
    }
    /**
     * Installed on the wallet-alias field and forwards to afterWalletAliasChanged.
     */
    public static class AfterTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private WithdrawalAccountPresenter value;
        public AfterTextChangedImpl4 setValue(WithdrawalAccountPresenter value) { this.value = value; return value == null ? null : this; }
        @Override
        public void afterTextChanged(android.text.Editable editable) { 
            this.value.afterWalletAliasChanged(editable); 
        }
    }
    /**
     * Installed on the PIX account field and forwards to afterPixAccountChanged.
     */
    public static class AfterTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private WithdrawalAccountPresenter value;
        public AfterTextChangedImpl5 setValue(WithdrawalAccountPresenter value) { this.value = value; return value == null ? null : this; }
        @Override
        public void afterTextChanged(android.text.Editable editable) { 
            this.value.afterPixAccountChanged(editable); 
        }
    }
    /**
     * Installed on the UPI account field and forwards to afterUPIAccountChanged.
     */
    public static class AfterTextChangedImpl6 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private WithdrawalAccountPresenter value;
        public AfterTextChangedImpl6 setValue(WithdrawalAccountPresenter value) { this.value = value; return value == null ? null : this; }
        @Override
        public void afterTextChanged(android.text.Editable editable) { 
            this.value.afterUPIAccountChanged(editable); 
        }
    }
    /**
     * Installed on the IFSC field and forwards to afterIFSCChanged.
     */
    public static class AfterTextChangedImpl7 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private WithdrawalAccountPresenter value;
        public AfterTextChangedImpl7 setValue(WithdrawalAccountPresenter value) { this.value = value; return value == null ? null : this; }
        @Override
        public void afterTextChanged(android.text.Editable editable) { 
            this.value.afterIFSCChanged(editable); 
        }
    }
    /**
     * Installed on the UPI real-name field and forwards to afterUPIRealNameChanged. This is the
     * last of the nine stubs.
     */
    public static class AfterTextChangedImpl8 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private WithdrawalAccountPresenter value;
        public AfterTextChangedImpl8 setValue(WithdrawalAccountPresenter value) { this.value = value; return value == null ? null : this; }
        @Override
        public void afterTextChanged(android.text.Editable editable) { 
            this.value.afterUPIRealNameChanged(editable); 
        }
    }

    /**
     * No observable fields are registered, since the superclass gets a count of 0. Returning false
     * means no field change ever marks this binding dirty, and only setPresenter or invalidateAll
     * request a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}

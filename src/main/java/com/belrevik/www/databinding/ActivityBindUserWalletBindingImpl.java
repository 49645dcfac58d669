/*
 * Binds a wallet-binding screen's layout to a BindUserWalletPresenter. It maps the inflated views
 * into fields, and each bind pass copies the presenter's address, alias and wallet type into three
 * text views. Each pass also attaches after-text-changed watchers to those views that call back
 * into that presenter. Setting the presenter marks a dirty bit and requests a rebind, and
 * executeBindings later takes and clears the dirty bits under the object's lock and refreshes all
 * three fields together. The dirty-flag word is the state shared between the setter and the bind
 * pass, and every access to it is synchronized.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.wallets.withdraw.bindUserWallet.BindUserWalletPresenter;

public class ActivityBindUserWalletBindingImpl extends ActivityBindUserWalletBinding {

    /**
     * Null because the layout embeds no included layouts that this binding must map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 10 of the bindings array for views found by id; slots 0 to 4 are
     * filled from views the layout tags for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.hint2, 6);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actBindWalletChoose, 7);
        sViewsWithIds.put(R.id.hint3, 8);
        sViewsWithIds.put(R.id.actBindWalletTypeArrow, 9);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actBindUserWalletNextBtn, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // variables
    @Nullable
    private AfterTextChangedImpl mWalletTypeWatcher;
    /**
     * Created on the first bind with a non-null presenter and then reused; each later pass only
     * swaps the presenter it forwards to.
     */
    @Nullable
    private AfterTextChangedImpl1 mAliasWatcher;
    @Nullable
    private AfterTextChangedImpl2 mAddressWatcher;

    /**
     * Walks the root's hierarchy into an array of 11 slots (indexes 0 to 10, the highest slot used
     * by either map) before delegating.
     */
    public ActivityBindUserWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindUserWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts fix which slot holds which view: slot 0 is a FrameLayout, slot 1 an inner
        // LinearLayoutCompat kept privately, and slots 2 to 4 the three views that get text.
        // Changing the id map or the layout without matching these indexes would cast the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so getTag is free for other
        // use.
        this.actBindUserWalletAddress.setTag(null);
        this.actBindUserWalletAlias.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.actBindWalletRoot.setTag(null);
        this.actBindWalletTv.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance instead of building another.
        setRootTag(root);
        // Sets flag 0x2, which stands for every expression, so the first pass fills all three
        // fields even if no presenter has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x2 already covers everything; the lock keeps this
        // from racing a pass that is reading and clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a presenter change or a full invalidation, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 belongs to this layout, and any other id returns false to tell the
        // caller the value was not taken. The cast throws ClassCastException if id 6 arrives with
        // another type.
        if (6 == variableId) {
            setBindUserWalletPresenter((BindUserWalletPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindUserWalletPresenter(@Nullable BindUserWalletPresenter BindUserWalletPresenter) {
        this.mBindUserWalletPresenter = BindUserWalletPresenter;
        synchronized(this) {
            // ORing keeps a pending full invalidation; for example, 0x2 becomes 0x3, and either
            // bit alone leads to the same refresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 6 changed; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observable field is tracked and no
        // field change ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter that runs during this pass sets a
        // fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. With a null presenter they stay null, so the views get null
        // text and no watcher is installed.
        java.lang.String bindUserWalletPresenterGetAddress = null;
        com.belrevik.www.data.ui.wallets.withdraw.bindUserWallet.BindUserWalletPresenter bindUserWalletPresenter = mBindUserWalletPresenter;
        // The before-change and on-change locals are never assigned, so only the after-change
        // callback is ever wired.
        androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged bindUserWalletPresenterGetAddressActBindUserWalletAddressandroidTextAttrChanged = null;
        com.belrevik.www.databinding.ActivityBindUserWalletBindingImpl.AfterTextChangedImpl bindUserWalletPresenterAfterWalletTypeTextChangedAndroidx = null;
        java.lang.String bindUserWalletPresenterGetAlias = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged bindUserWalletPresenterGetAddressActBindUserWalletAddressandroidTextAttrChanged1 = null;
        com.belrevik.www.databinding.ActivityBindUserWalletBindingImpl.AfterTextChangedImpl1 bindUserWalletPresenterAfterAliasTextChangedAndroidx = null;
        java.lang.String bindUserWalletPresenterGetWalletType = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged bindUserWalletPresenterGetAliasActBindUserWalletAliasandroidTextAttrChanged1 = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged bindUserWalletPresenterGetWalletTypeActBindWalletTvandroidTextAttrChanged1 = null;
        androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged bindUserWalletPresenterGetAliasActBindUserWalletAliasandroidTextAttrChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged bindUserWalletPresenterGetWalletTypeActBindWalletTvandroidTextAttrChanged = null;
        com.belrevik.www.databinding.ActivityBindUserWalletBindingImpl.AfterTextChangedImpl2 bindUserWalletPresenterAfterAddressTextChangedAndroidx = null;

        // Mask 0x3 joins the presenter bit (0x1) and the full bit (0x2). After
        // setBindUserWalletPresenter alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all three
        // values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // Skipped for a null presenter, which leaves the text and watcher locals null.
                if (bindUserWalletPresenter != null) {
                    // read bindUserWalletPresenter.getAddress()
                    bindUserWalletPresenterGetAddress = bindUserWalletPresenter.getAddress();
                    // read bindUserWalletPresenter::afterAddressTextChanged
                    bindUserWalletPresenterAfterAddressTextChangedAndroidx = (((mAddressWatcher == null) ? (mAddressWatcher = new AfterTextChangedImpl2()) : mAddressWatcher).setValue(bindUserWalletPresenter));
                    // read bindUserWalletPresenter.getAlias()
                    bindUserWalletPresenterGetAlias = bindUserWalletPresenter.getAlias();
                    // read bindUserWalletPresenter::afterAliasTextChanged
                    bindUserWalletPresenterAfterAliasTextChangedAndroidx = (((mAliasWatcher == null) ? (mAliasWatcher = new AfterTextChangedImpl1()) : mAliasWatcher).setValue(bindUserWalletPresenter));
                    // read bindUserWalletPresenter.getWalletType()
                    bindUserWalletPresenterGetWalletType = bindUserWalletPresenter.getWalletType();
                    // read bindUserWalletPresenter::afterWalletTypeTextChanged
                    bindUserWalletPresenterAfterWalletTypeTextChangedAndroidx = (((mWalletTypeWatcher == null) ? (mWalletTypeWatcher = new AfterTextChangedImpl()) : mWalletTypeWatcher).setValue(bindUserWalletPresenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setText leaves the view alone when the content already matches, so a
            // rebind does not disturb text being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actBindUserWalletAddress, bindUserWalletPresenterGetAddress);
            // With only the after-change callback and a null inverse listener, typed text reaches
            // the presenter only through afterAddressTextChanged. When all callbacks are null, the
            // adapter removes the watcher it attached earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actBindUserWalletAddress, ((androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)bindUserWalletPresenterGetAddressActBindUserWalletAddressandroidTextAttrChanged), ((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)bindUserWalletPresenterGetAddressActBindUserWalletAddressandroidTextAttrChanged1), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)bindUserWalletPresenterAfterAddressTextChangedAndroidx
            , (androidx.databinding.InverseBindingListener)null);
            // The alias field follows the same pattern, with afterAliasTextChanged as its only
            // route back to the presenter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actBindUserWalletAlias, bindUserWalletPresenterGetAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actBindUserWalletAlias, ((androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)bindUserWalletPresenterGetAliasActBindUserWalletAliasandroidTextAttrChanged), ((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)bindUserWalletPresenterGetAliasActBindUserWalletAliasandroidTextAttrChanged1), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)bindUserWalletPresenterAfterAliasTextChangedAndroidx
            , (androidx.databinding.InverseBindingListener)null);
            // The wallet type view follows the same pattern, forwarding to
            // afterWalletTypeTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actBindWalletTv, bindUserWalletPresenterGetWalletType);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actBindWalletTv, ((androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)bindUserWalletPresenterGetWalletTypeActBindWalletTvandroidTextAttrChanged), ((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)bindUserWalletPresenterGetWalletTypeActBindWalletTvandroidTextAttrChanged1), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)bindUserWalletPresenterAfterWalletTypeTextChangedAndroidx
            , (androidx.databinding.InverseBindingListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindUserWalletPresenter
        flag 1 (0x2L): null
    flag mapping end*/

    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * Holds the presenter that edits are forwarded to, replaced on each pass through setValue.
         */
        private BindUserWalletPresenter value;
        public AfterTextChangedImpl2 setValue(BindUserWalletPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so executeBindings hands the adapter null and no
            // watcher is installed that would call through a null value.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Runs only while attached, and it is attached only after setValue received a non-null
            // presenter.
            this.value.afterAddressTextChanged(editable);
        }
    }
    /**
     * Holds the alias-field presenter; it is reused and has its target swapped just like the
     * address watcher.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private BindUserWalletPresenter value;
        public AfterTextChangedImpl1 setValue(BindUserWalletPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.afterAliasTextChanged(editable);
        }
    }
    /**
     * Holds the wallet-type presenter and forwards each finished edit to
     * afterWalletTypeTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private BindUserWalletPresenter value;
        public AfterTextChangedImpl setValue(BindUserWalletPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.afterWalletTypeTextChanged(editable);
        }
    }
}

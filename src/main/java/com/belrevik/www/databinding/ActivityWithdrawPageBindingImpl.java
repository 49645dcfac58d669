/*
 * Binds the withdraw page layout to a WithdrawPagePresenter. The constructor maps the tagged and
 * id-bearing views into a 32-slot array, hands the typed views to the parent class and schedules a
 * first bind. Setting the presenter marks a dirty bit and requests a rebind. executeBindings then
 * reads the presenter's current cash type into the title, description and min/max amount texts,
 * and attaches two after-text-changed watchers that send edits of two fields back to the
 * presenter. An included select layout has its own binding, which is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

public class ActivityWithdrawPageBindingImpl extends ActivityWithdrawPageBinding  {

    /**
     * Describes the single included layout; built once in the static block and shared by all
     * instances.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression;
     * slots 9 to 31 are filled this way.
     */
    private static final  SparseIntArray sViewsWithIds;

    static {
        // 32 is the size of the bindings array, matching the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The layout_withdraw_select include sits inside the view in slot 1, and its binding is
        // stored in slot 8, which the private constructor reads back as mboundView11.
        sIncludes.setIncludes(1, new String[] {"layout_withdraw_select"}, new int[] {8}, new int[] {R.layout.layout_withdraw_select});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actWithdrawLayout1, 9);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actWithdrawLayout2, 10);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actWithdrawPageService, 11);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actWithdrawPageClose, 12);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actWithdrawPageThirdRoot, 13);
        sViewsWithIds.put(R.id.actWithdrawPageThirdHint, 14);
        sViewsWithIds.put(R.id.actWithdrawPageThird, 15);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actWithdrawPageBindCard, 16);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actWithdrawPageCurrentIv, 17);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actWithdrawPageCurrentTv, 18);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actWithdrawPageCurrentTv2, 19);
        sViewsWithIds.put(R.id.actWithdrawPageArrow, 20);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actWithdrawPageNeedBet, 21);
        sViewsWithIds.put(R.id.actWithdrawPageUnit, 22);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actWithdrawPageAll, 23);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actWithdrawPageRV, 24);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actWithdrawPageBalance, 25);
        sViewsWithIds.put(R.id.actWithdrawPageunit, 26);
        sViewsWithIds.put(R.id.actWithdrawPageUnit3, 27);
        sViewsWithIds.put(R.id.actWithdrawPageUnit4, 28);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actWithdrawPageHintLayout, 29);
        sViewsWithIds.put(R.id.actWithdrawPageHint, 30);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actWithdrawPageBtn, 31);
    }

    /**
     * Views without an id that still receive bound text or contain the include are kept here
     * rather than in the parent class.
     */
    @NonNull
    private final  android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included select layout; its pending work is run at the end of every
     * executeBindings pass.
     */
    @NonNull
    private final com.belrevik.www.databinding.LayoutWithdrawSelectBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Listener stubs are created lazily on the first bind with a presenter and reused afterwards;
     * only their presenter reference is replaced.
     */
    private com.belrevik.www.databinding.ActivityWithdrawPageBindingImpl.AfterTextChangedImpl afterBalanceTextChanged;
    private com.belrevik.www.databinding.ActivityWithdrawPageBindingImpl.AfterTextChangedImpl1 afterThirdTextChanged;
    // 0x1: presenter changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityWithdrawPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 32 entries, one per
        // slot described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts must follow the parent
        // constructor's parameter order, so reordering slots here would assign views to the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags on bound views once they are mapped, so they no longer hold the binding
        // marker.
        this.actWithdarwPageTitle.setTag(null);
        this.actWithdrawPageEdit.setTag(null);
        this.actWithdrawPageRoot.setTag(null);
        this.actWithdrawPageThirdEd.setTag(null);
        this.actWithdrawPageTv.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belrevik.www.databinding.LayoutWithdrawSelectBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first bind; without it no text or watcher would be set until a presenter
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the 0x3 mask in executeBindings match even when no presenter has been
                // set, so views are rebound with the current, possibly null, presenter.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also reaches its views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means a bind is still owed; otherwise the answer falls to the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the variable id used for the presenter here and in notifyPropertyChanged; any
        // other id is reported as not set by returning false.
        if (35 == variableId) {
            setWithdrawPagePresenter((com.belrevik.www.data.ui.wallets.withdraw.page.WithdrawPagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawPagePresenter(@Nullable com.belrevik.www.data.ui.wallets.withdraw.page.WithdrawPagePresenter WithdrawPagePresenter) {
        // A null presenter is allowed; the next bind then clears the texts and removes both
        // watchers.
        this.mWithdrawPagePresenter = WithdrawPagePresenter;
        synchronized(this) {
            // Sets the presenter bit under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 35 changed before the rebind is
        // requested.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during the bind sets
        // fresh bits and causes another pass instead of being lost. The initial value -1 has every
        // bit set, so the first pass always binds.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterDataShowName = null;
        java.lang.String presenterDataUnit = null;
        java.lang.String presenterDataMaxAmountToString = null;
        com.belrevik.www.data.ui.wallets.withdraw.page.WithdrawPagePresenter withdrawPagePresenter = mWithdrawPagePresenter;
        java.lang.String presenterDataMinAmountToString = null;
        com.belrevik.www.data.model.CashType presenterData = null;
        double presenterDataMaxAmount = 0.0;
        double presenterDataMinAmount = 0.0;
        com.belrevik.www.databinding.ActivityWithdrawPageBindingImpl.AfterTextChangedImpl androidTextViewTextAttrChanged = null;
        com.belrevik.www.databinding.ActivityWithdrawPageBindingImpl.AfterTextChangedImpl1 androidTextViewTextAttrChanged1 = null;

        // Both bits, presenter changed and full rebind, lead to the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter, presenterData stays null and both watchers stay null.
                if(withdrawPagePresenter != null) {
                    // read withdrawPagePresenter.currentCashType
                    presenterData = withdrawPagePresenter.getCurrentCashType();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // setValue returns null when given a null presenter, so in that case the edit
                // field gets a null watcher and the previous one is removed.
                if(withdrawPagePresenter != null) {
                    // read withdrawPagePresenter::afterBalanceTextChanged
                    androidTextViewTextAttrChanged = (((afterBalanceTextChanged == null) ? (afterBalanceTextChanged = new com.belrevik.www.databinding.ActivityWithdrawPageBindingImpl.AfterTextChangedImpl()) : afterBalanceTextChanged).setValue(withdrawPagePresenter));
                }
                if(withdrawPagePresenter != null) {
                    // read withdrawPagePresenter::afterThirdTextChanged
                    androidTextViewTextAttrChanged1 = (((afterThirdTextChanged == null) ? (afterThirdTextChanged = new com.belrevik.www.databinding.ActivityWithdrawPageBindingImpl.AfterTextChangedImpl1()) : afterThirdTextChanged).setValue(withdrawPagePresenter));
                }
            }


            // When presenterData is null the strings stay null, but min and max stay 0.0, which
            // String.valueOf still turns into "0.0". With a maxAmount of 5000, the max text reads
            // "5000.0", since String.valueOf of a double always keeps a decimal part.
            if (presenterData != null) {
                // read presenterData.showName
                presenterDataShowName = presenterData.getShowName();
                // read presenterData.operateDesc
                presenterDataUnit = presenterData.getOperateDesc();
                // read presenterData.maxAmount
                presenterDataMaxAmount = presenterData.getMaxAmount();
                // read presenterData.minAmount
                presenterDataMinAmount = presenterData.getMinAmount();
            }


                    // read String.valueOf(presenterData.maxAmount)
                    presenterDataMaxAmountToString = java.lang.String.valueOf(presenterDataMaxAmount);
                    // read String.valueOf(presenterData.minAmount)
                    presenterDataMinAmountToString = java.lang.String.valueOf(presenterDataMinAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title shows the cash type's showName; the text set below reads operateDesc even
            // though the local is called presenterDataUnit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actWithdarwPageTitle, presenterDataShowName);
            // Only the after-text-changed callback is attached; the amount field forwards to
            // afterBalanceTextChanged and the third field to afterThirdTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actWithdrawPageEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, androidTextViewTextAttrChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actWithdrawPageThirdEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, androidTextViewTextAttrChanged1, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actWithdrawPageTv, presenterDataUnit);
            // mboundView5 shows the minimum amount and mboundView6 the maximum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterDataMinAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterDataMaxAmountToString);
        }
        // Runs regardless of the dirty mask, so pending changes in the included layout are applied
        // in the same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Presenter that receives the edits; replaced on each bind through setValue.
         */
        private com.belrevik.www.data.ui.wallets.withdraw.page.WithdrawPagePresenter value;
        public AfterTextChangedImpl setValue(com.belrevik.www.data.ui.wallets.withdraw.page.WithdrawPagePresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass no watcher at all, rather
            // than one whose call would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Forwards the edited text unchanged to the presenter.
            this.value.afterBalanceTextChanged(arg0); 
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Same pattern as AfterTextChangedImpl, but forwards to afterThirdTextChanged for the
         * third edit field.
         */
        private com.belrevik.www.data.ui.wallets.withdraw.page.WithdrawPagePresenter value;
        public AfterTextChangedImpl1 setValue(com.belrevik.www.data.ui.wallets.withdraw.page.WithdrawPagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.afterThirdTextChanged(arg0); 
        }
    }
}

/*
 * Binds the fragment_bankcard root LinearLayout and six views found by id through a seven-slot
 * array passed to FragmentBankcardBinding. setVariable routes id 24 to setPresenter, which only
 * stores the presenter in mPresenter without setting a flag or requesting a rebind.
 * executeBindings binds nothing here, so the presenter is read back only through getPresenter.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;
import com.belrevik.www.data.ui.wallets.activity.bankcard.BankcardPresenter;

public class FragmentBankcardBindingImpl extends FragmentBankcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, so the six ids take slots 1 to 6. The ids come from two
        // R classes, as imported and as written out in full.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragBankcardBack, 1);
        sViewsWithIds.put(R.id.fragBankcardBankTitle, 2);
        sViewsWithIds.put(R.id.fragBankcardCryptoTitle, 3);
        sViewsWithIds.put(com.belrevik.www.R.id.fragBankcardRight, 4);
        sViewsWithIds.put(com.belrevik.www.R.id.fragBankcardRightClick, 5);
        sViewsWithIds.put(R.id.fragBankcardVp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBankcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root slot plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBankcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 map positionally to the parent's parameters, from the back View to the
        // ViewPager2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; bit 0x1 belongs to the presenter but is never set by
                // setPresenter.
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
        // 24 is the only variable id accepted; any other id returns false and the value is
        // ignored.
        if (24 == variableId) {
            setPresenter((BankcardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BankcardPresenter Presenter) {
        // No flag, notification or rebind follows, so views are not refreshed by this call.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass binds nothing and only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

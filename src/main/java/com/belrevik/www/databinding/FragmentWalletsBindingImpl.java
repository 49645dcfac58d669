/*
 * Binds the wallets fragment layout. It locates the layout's views once, passes them to the parent
 * binding, and keeps one dirty-flag word that records whether a rebind is pending. Construction
 * maps the view tree into a nine-slot array. invalidateAll marks the state dirty and requests a
 * rebind, and executeBindings later clears the flags without writing to any view. The one
 * variable, the wallets presenter, is only stored.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gpilzi.c4xpy.R;

public class FragmentWalletsBindingImpl extends FragmentWalletsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the root
        // layout, so these eight ids fill slots 1 to 8 and mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragWalletsRefresh, 1);
        sViewsWithIds.put(R.id.fragWalletsBalance, 2);
        sViewsWithIds.put(R.id.fragWalletsCard, 3);
        sViewsWithIds.put(R.id.fragWalletsTransaction, 4);
        sViewsWithIds.put(R.id.fragWalletsEnvelope, 5);
        sViewsWithIds.put(R.id.fragWalletsService, 6);
        sViewsWithIds.put(R.id.fragWalletsTabLayout, 7);
        sViewsWithIds.put(R.id.fragWalletsViewPager, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentWalletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWalletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields, so onFieldChange has nothing to handle. The
        // casts pick views by the slot numbers set in the static block, for example the refresh
        // button from slot 1 and the view pager from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by this point. This call narrows
        // the state to the single bit 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 33 is the walletsPresenter binding variable id
        if (33 == variableId) {
            setWalletsPresenter((com.belrevik.www.data.ui.wallets.WalletsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletsPresenter(@Nullable com.belrevik.www.data.ui.wallets.WalletsPresenter WalletsPresenter) {
        // Only the reference is kept: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mWalletsPresenter = WalletsPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is cleared under the same lock that invalidateAll uses, so hasPendingBindings
            // reports false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

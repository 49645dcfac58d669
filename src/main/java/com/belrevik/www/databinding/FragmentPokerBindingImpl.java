/*
 * Ties a poker screen layout to typed view fields and holds a presenter, but updates no view from
 * data. The static table maps view ids to slots in the array that mapBindings fills from the
 * inflated tree. The private constructor casts those slots into the parent's fields, clears the
 * tags on the root refresh layout and the inner linear layout, tags the root, and calls
 * invalidateAll. invalidateAll sets a dirty bit and asks for a rebind. executeBindings only clears
 * the bits, because no expression reads the presenter.
 */
package com.belrevik.www.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gpilzi.c4xpy.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public class FragmentPokerBindingImpl extends FragmentPokerBinding  {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array. Slots 0 and 1 are not
        // listed; those are the two views whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragPokerBanner, 2);
        sViewsWithIds.put(R.id.fragPokerSecondBanner, 3);
        sViewsWithIds.put(R.id.fragPokerIv1, 4);
        sViewsWithIds.put(R.id.fragPokerIv2, 5);
        sViewsWithIds.put(com.belrevik.www.R.id.fragPokerAllTAg, 6);
        sViewsWithIds.put(R.id.fragPokerAll, 7);
        sViewsWithIds.put(R.id.fragPokerAllRv, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentPokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 through 8, so the largest index
        // in the table must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are tracked, which is why
        // onFieldChange always returns false. Arguments must follow the parent constructor's
        // order, and bindings[0] is the root SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (BannerViewPager) bindings[2]
            , (RoundedImageView) bindings[4]
            , (RoundedImageView) bindings[5]
            , (SmartRefreshLayout) bindings[0]
            , (LinearLayoutCompat) bindings[3]
            );
        this.fragPokerRefresh.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the one not tied to any variable; it forces a full pass even
                // when no variable was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value a subclass sees
            // before the constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 23 is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 23: pokerPresenter
        if (23 == variableId) {
            setPokerPresenter((com.belrevik.www.data.ui.home.poker.PokerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPokerPresenter(@Nullable com.belrevik.www.data.ui.home.poker.PokerPresenter PokerPresenter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mPokerPresenter = PokerPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass just marks everything clean, so hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pokerPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Finds the slot screen's views for FragmentSlotBinding. A static id-to-slot map covers slots 2 to
 * 38, mapBindings fills a 39-slot array from the root, and the private constructor casts each slot
 * into the parent's fields, wrapping the two ViewStubs in proxies. No fields are observed and no
 * expressions are bound, so executeBindings only clears flags and runs pending bindings inside any
 * tab stub already inflated. The presenter setter stores its value without marking anything dirty.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.home.slot.SlotPresenter;

public class FragmentSlotBindingImpl extends FragmentSlotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives a null include description.
        sIncludes = null;
        // Slots 0 (root CoordinatorLayout) and 1 (fragSlotContainer) are absent from this map. The
        // constructor clears their tags once mapBindings has found them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsing, 3);
        sViewsWithIds.put(R.id.headerCollapsible, 4);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotBanner, 5);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotSecondBanner, 6);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotIv1, 7);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotIv2, 8);
        sViewsWithIds.put(R.id.stubTabInAppBar, 9);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotRefresh, 10);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotScroll, 11);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotPopularLayout, 12);
        sViewsWithIds.put(R.id.fragSlotPopularTAg, 13);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotPopularAll, 14);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotPopularRv, 15);
        sViewsWithIds.put(R.id.fragSlotPopularBanner, 16);
        sViewsWithIds.put(R.id.fragSlotPopularIv, 17);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotFavoriteLayout, 18);
        sViewsWithIds.put(R.id.fragSlotFavoriteTAg, 19);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotFavoriteAll, 20);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotFavoriteRv, 21);
        sViewsWithIds.put(R.id.fragSlotFavoriteBanner, 22);
        sViewsWithIds.put(R.id.fragSlotFavoriteIv, 23);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotNewGamesLayout, 24);
        sViewsWithIds.put(R.id.fragSlotNewGamesTAg, 25);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotNewGamesAll, 26);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotNewGamesRv, 27);
        sViewsWithIds.put(R.id.fragSlotNewGamesBanner, 28);
        sViewsWithIds.put(R.id.fragSlotNewGamesIv, 29);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotRecommendLayout, 30);
        sViewsWithIds.put(R.id.fragSlotRecommendTAg, 31);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotRecommendAll, 32);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotRecommendRv, 33);
        sViewsWithIds.put(R.id.fragSlotRecommendBanner, 34);
        sViewsWithIds.put(R.id.fragSlotRecommendIv, 35);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotTabRoot, 36);
        sViewsWithIds.put(R.id.stubTabInScroll, 37);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragSlotCommonRv, 38);
    }

    /**
     * The 39 is one more than the highest slot, 38, so every index cast below falls inside the
     * array.
     */
    public FragmentSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 matches onFieldChange always returning false. Slots 9 and 37 are
     * ViewStubs and are wrapped in ViewStubProxy. Every other slot from 0 to 38 is cast straight
     * to its view type.
     */
    private FragmentSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[37])
            );
        // Slots 0 and 1 have no id entry in sViewsWithIds. Their tags are cleared once the views
        // have been found.
        this.fragSlotContainer.setTag(null);
        this.fragSlotRoot.setTag(null);
        // Linking each proxy to this binding lets a layout inflated from the stub later be tied to
        // this binding and returned by getBinding.
        this.stubTabInAppBar.setContainingBinding(this);
        this.stubTabInScroll.setContainingBinding(this);
        // Tags the root with this binding so a later lookup on the same root can return it.
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled.
        invalidateAll();
    }

    /**
     * Any non-zero value counts as pending. This sets 0x2 and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own flags. The state of bindings inside inflated stubs is not
     * consulted here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts variable id 28 alone. For any other id it returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setSlotPresenter((SlotPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and does nothing more: no dirty bit, no property notification and no
     * rebind request. The value becomes visible only through getSlotPresenter.
     */
    @Override
    public void setSlotPresenter(@Nullable SlotPresenter SlotPresenter) {
        this.mSlotPresenter = SlotPresenter;
    }

    /**
     * Zeroes the flags without reading them, since no expression depends on them. It then runs
     * pending bindings for each stub, skipping any stub whose getBinding is still null.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        if (this.stubTabInAppBar.getBinding() != null) {
            executeBindingsOn(this.stubTabInAppBar.getBinding());
        }
        if (this.stubTabInScroll.getBinding() != null) {
            executeBindingsOn(this.stubTabInScroll.getBinding());
        }
    }

    /**
     * No field is observed (local field count 0), so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the main screen binding: it collects the views of fragment_main in one hierarchy walk,
 * creates the nested bindings for its two include tags and keeps them in step with itself.
 * Invalidation, pending checks, the lifecycle owner and rebinding each run on the outer binding
 * first and are then passed to both nested bindings. The presenter variable is stored but read by
 * no binding expression, so executeBindings only clears flags and runs the nested bindings.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized at 24, the same slot count that is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Both includes sit inside slot 1, the new-games LinearLayoutCompat: item_main_game2
        // becomes slot 2 and layout_main_new_games becomes slot 3, and the constructor reads both
        // as nested bindings.
        sIncludes.setIncludes(1, 
            new String[] {"item_main_game2", "layout_main_new_games"},
            new int[] {2, 3},
            new int[] { R.layout.item_main_game2,
                R.layout.layout_main_new_games});
        // Slots 4 to 23 are views found by id. Slots 0 and 1 have no entry here; they are the root
        // SmartRefreshLayout and the new-games container, and the constructor clears the tags of
        // both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMainVP, 4);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMainVPBigRoot, 5);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMainVPBig, 6);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMainBannerBigRV, 7);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMainAutoRv, 8);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMainFeaturedGamesHint, 9);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMainBlink, 10);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMainRVFeatured, 11);
        sViewsWithIds.put(R.id.itemMainRoot, 12);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.itemMainGameIv, 13);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.itemMainGameTitle, 14);
        sViewsWithIds.put(R.id.fragMainPopularTAg, 15);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMainPopularRV, 16);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMainRestRV, 17);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMainFeiRoot, 18);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMainResponsibleGaming, 19);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMainResponsiblePrivacy, 20);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMainResponsibleTerm, 21);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMainAgeHint, 22);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMainCopyRight, 23);
    }
    /**
     * Nested binding for item_main_game2, taken from slot 2; the overrides below call it without a
     * null check.
     */
    @Nullable
    private final com.belrevik.www.databinding.ItemMainGame2Binding mboundView1;
    /**
     * Nested binding for layout_main_new_games, taken from slot 3.
     */
    @Nullable
    private final com.belrevik.www.databinding.LayoutMainNewGamesBinding mboundView11;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of root fills all 24 slots, including the nested bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slot 0 goes to fragMainRefresh,
        // the twelfth view argument, and slot 1 goes to fragMainNewGamesLayout, the eighth; the
        // parent constructor sets the order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (com.belrevik.www.data.view.AutoScrollRecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.belrevik.www.data.view.BlinkingCircleView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.belrevik.www.data.view.InterceptableRecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // The two views that were matched by layout tag have those tags cleared once mapBindings
        // has read them.
        this.fragMainNewGamesLayout.setTag(null);
        this.fragMainRefresh.setTag(null);
        this.mboundView1 = (com.belrevik.www.databinding.ItemMainGame2Binding) bindings[2];
        // Registers this binding as the container of the nested one, so the nested binding's
        // rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.belrevik.www.databinding.LayoutMainNewGamesBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // This has to run after both nested bindings are assigned, because invalidateAll calls
        // into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all flag. setMainPresenter sets no flag, so a new
                // presenter on its own schedules no rebind.
                mDirtyFlags = 0x2L;
        }
        // The nested bindings are invalidated before requestRebind, so the pass it schedules
        // covers them as well.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags are checked under the lock and the nested checks run outside it; the
        // result is true if any of the three bindings is dirty.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated binding id of mainPresenter
        if (19 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // this id.
            setMainPresenter((com.belrevik.www.data.ui.home.main.MainPresenter) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainPresenter(@Nullable com.belrevik.www.data.ui.home.main.MainPresenter MainPresenter) {
        // Only stores the value: no flag is set and no rebind is requested.
        this.mMainPresenter = MainPresenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same owner, so all three bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested bindings run; with no expressions at this
            // level, their work is the only work done.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work inside this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

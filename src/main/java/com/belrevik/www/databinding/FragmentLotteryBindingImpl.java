/*
 * Binds the lottery layout's views into FragmentLotteryBinding. A static id-to-slot table drives
 * mapBindings over 9 slots, and the private constructor casts each slot into the base constructor.
 * One dirty-flag long, accessed only while holding the instance lock, tracks whether a pass is
 * pending. The presenter is stored, but no binding expression reads it, so a pass only resets the
 * flags.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gpilzi.c4xpy.R;

public class FragmentLotteryBindingImpl extends FragmentLotteryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slots 2 to 8 are id-mapped: slot 0 is the root refresh layout and slot 1 is a view
        // with no entry here. Most keys use the imported R class, and one names the other R class
        // explicitly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragLotteryBanner, 2);
        sViewsWithIds.put(R.id.fragLotterySecondBanner, 3);
        sViewsWithIds.put(R.id.fragLotteryIv1, 4);
        sViewsWithIds.put(R.id.fragLotteryIv2, 5);
        sViewsWithIds.put(com.belrevik.www.R.id.fragLotteryAllTAg, 6);
        sViewsWithIds.put(R.id.fragLotteryAll, 7);
        sViewsWithIds.put(R.id.fragLotteryAllRv, 8);
    }

    /**
     * The view in slot 1, held only in this class. Its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, one more than the highest mapped index of 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Example: fragLotteryAll is mapped to 7, so the first view argument is bindings[7].
     * fragLotteryRefresh takes bindings[0], the root.
     */
    private FragmentLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (com.zhpan.bannerview.BannerViewPager) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        );
        // Clears the lookup tags on the root and on the slot-1 view.
        this.fragLotteryRefresh.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (18 == variableId) {
            setLotteryPresenter((com.belrevik.www.data.ui.home.lottery.LotteryPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLotteryPresenter(@Nullable com.belrevik.www.data.ui.home.lottery.LotteryPresenter LotteryPresenter) {
        this.mLotteryPresenter = LotteryPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

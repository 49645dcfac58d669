/*
 * Connects the home screen layout's views to the fields of FragmentHomeBinding. A static table
 * maps view resource ids to slot indexes, mapBindings fills a 36-slot Object array from the
 * inflated tree, and the private constructor casts each slot into the base constructor. One
 * dirty-flag long, read and written only while holding the instance lock, is the shared state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. The presenter variable is only stored, and no binding pass reads it here.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here and maps views only
     * through the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slot indexes into the bindings array. The keys
     * come from two different R classes. Slot 0 is reserved for the root view, so indexes start at
     * 1, and the highest index, 35, sets the minimum array size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.drawerBtn, 2);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeAvatar, 3);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeRefreshLayout, 4);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeId, 5);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeVip, 6);
        sViewsWithIds.put(R.id.fragHomeCoin, 7);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeBalance, 8);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeRefresh, 9);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeLoginBtn, 10);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeCheckIn, 11);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeMessage, 12);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeService, 13);
        sViewsWithIds.put(R.id.fragHomeServiceCount, 14);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeSearch, 15);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeDeposit, 16);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeWithdraw, 17);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeTab, 18);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeViewPager, 19);
        sViewsWithIds.put(R.id.rl_pendants, 20);
        sViewsWithIds.put(R.id.ll_more_exciting, 21);
        sViewsWithIds.put(R.id.fragHomeTestRoot, 22);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.loadPatch, 23);
        sViewsWithIds.put(R.id.showInfo, 24);
        sViewsWithIds.put(R.id.writeIn, 25);
        sViewsWithIds.put(R.id.readOut, 26);
        sViewsWithIds.put(R.id.textWrite, 27);
        sViewsWithIds.put(R.id.newDolad, 28);
        sViewsWithIds.put(R.id.killProcess, 29);
        sViewsWithIds.put(R.id.newButton, 30);
        sViewsWithIds.put(R.id.newButton2, 31);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeMusicControl, 32);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeMusicTv, 33);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeRPRTrigger, 34);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragHomeRPRTriggerTime, 35);
    }

    /**
     * Public path used when the layout is inflated. mapBindings walks root and returns 36 slots,
     * one more than the highest mapped index of 35, and the private constructor then unpacks them.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the view type the base class expects at that position, so the
     * argument order must follow the base constructor's parameters. The leading 0 is the number of
     * observable local fields, and since there are none, onFieldChange never has work to do.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[25]
            );
        // bindings[0] is the root RelativeLayout. Clearing its tag removes the lookup tag that
        // mapBindings relied on.
        this.fragHomeRoot.setTag(null);
        // Records this binding on root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Leaves the binding pending from construction and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next pass collapse into one.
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
        if (16 == variableId) {
            setHomePresenter((com.belrevik.www.data.ui.home.HomePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomePresenter(@Nullable com.belrevik.www.data.ui.home.HomePresenter HomePresenter) {
        this.mHomePresenter = HomePresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

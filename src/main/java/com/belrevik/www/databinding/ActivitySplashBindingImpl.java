/*
 * Connects the splash layout's inflated view tree to the typed fields of ActivitySplashBinding.
 * The public constructor has mapBindings walk the root once and fill a 24-slot array.
 * sViewsWithIds puts each view that has an id at a fixed index, and the root goes to index 0. The
 * private constructor then casts the slots into the superclass fields. The presenter is held but
 * never read: executeBindings writes nothing to the views, so invalidateAll and the dirty flag
 * only mark a pending pass that clears on the next run.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gpilzi.c4xpy.R;
import com.belrevik.www.data.ui.splash.SplashPresenter;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; indexes run 1 to 23 and must stay below
     * the 24 passed to mapBindings, or the slot would fall outside the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actSplashContent, 1);
        sViewsWithIds.put(com.belrevik.www.R.id.actSplashBG, 2);
        sViewsWithIds.put(com.belrevik.www.R.id.actSplashTv, 3);
        sViewsWithIds.put(com.belrevik.www.R.id.actSplashIv, 4);
        sViewsWithIds.put(R.id.actSplashRefreshRl, 5);
        sViewsWithIds.put(R.id.actSplashRefresh, 6);
        sViewsWithIds.put(R.id.actSplashHotFixRoot, 7);
        sViewsWithIds.put(R.id.actSplashHotFixVersion, 8);
        sViewsWithIds.put(com.belrevik.www.R.id.actSplashHotFixProgressHint, 9);
        sViewsWithIds.put(R.id.actSplashHotFixProgress, 10);
        sViewsWithIds.put(R.id.dialogUpdateProgress, 11);
        sViewsWithIds.put(com.belrevik.www.R.id.actSplashAppName, 12);
        sViewsWithIds.put(R.id.actSplashService, 13);
        sViewsWithIds.put(R.id.actSplashMaintenance, 14);
        sViewsWithIds.put(com.belrevik.www.R.id.actSplashMaintenanceTitle, 15);
        sViewsWithIds.put(com.belrevik.www.R.id.actSplashMaintenance2, 16);
        sViewsWithIds.put(R.id.actSplashMaintenanceContent, 17);
        sViewsWithIds.put(R.id.actSplashMaintenanceBtn, 18);
        sViewsWithIds.put(R.id.actSplashAdRoot, 19);
        sViewsWithIds.put(com.belrevik.www.R.id.actSplashVp, 20);
        sViewsWithIds.put(R.id.actSplashVpBg, 21);
        sViewsWithIds.put(R.id.actSplashImgLoad, 22);
        sViewsWithIds.put(R.id.actSplashSkip, 23);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2, and
     * executeBindings resets it to 0, which hasPendingBindings reads as nothing left to do.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the highest mapped index, 23, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        // Each cast must match the view type at that index in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (com.zhpan.bannerview.BannerViewPager) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[11]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared once mapping has used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under the object's lock so this write and the reset in executeBindings do not
        // interleave.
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
        // Only variable id 29 is taken; a value of the wrong type for it throws
        // ClassCastException, and any other id returns false and changes nothing.
        if (29 == variableId) {
            setSplashPresenter((SplashPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashPresenter(@Nullable SplashPresenter SplashPresenter) {
        // Stores the presenter without touching mDirtyFlags or requesting a rebind, so setting it
        // alone changes no view.
        this.mSplashPresenter = SplashPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are tracked, so every change report
        // returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

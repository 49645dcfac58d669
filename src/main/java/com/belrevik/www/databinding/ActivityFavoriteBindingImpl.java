/*
 * Concrete binding for the favorites layout, nesting a layout_empty_data binding inside a
 * FrameLayout next to the refresh layout and list. The static tables tell mapBindings to put the
 * included binding at slot 2 under the container at slot 1, and the refresh layout and list at 3
 * and 4. Invalidation, pending checks, the lifecycle owner and each rebinding pass are handed on
 * to the nested binding, so it refreshes together with this one.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

public class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot count; setIncludes targets slot 1, the container, and places its one
        // include, layout_empty_data, at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"layout_empty_data"}
            , new int[] {2}
            , new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actFavoriteRefresh, 3);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actFavoriteRV, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.FrameLayout containerLayout;
    @NonNull
    private final com.belrevik.www.databinding.LayoutEmptyDataBinding layoutEmptyData;
    private long mDirtyFlags = -1L;

    public ActivityFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.layoutEmptyData = (com.belrevik.www.databinding.LayoutEmptyDataBinding) bindings[2];
        // Registering the nested binding lets its rebinding follow this binding's.
        setContainedBinding(this.layoutEmptyData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also redraws the empty-data
        // view.
        layoutEmptyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the nested one counts.
        if (layoutEmptyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted; every other id returns false.
        if (15 == variableId) {
            setFavoritePresenter((com.belrevik.www.data.ui.account.favorite.FavoritePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoritePresenter(@Nullable com.belrevik.www.data.ui.account.favorite.FavoritePresenter FavoritePresenter) {
        this.mFavoritePresenter = FavoritePresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding observes the same lifecycle as this one.
        this.layoutEmptyData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding applies nothing of its own, so clearing its flags and running the nested
        // binding's pending work is the whole pass.
        executeBindingsOn(layoutEmptyData);
    }
}

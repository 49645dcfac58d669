/*
 * Maps a five-slot view array: the root LinearLayout, a RelativeLayout, the included empty-data
 * binding, the refresh layout and the RecyclerView. It also stores the presenter and model
 * variables. Each executeBindings pass only clears the dirty flags and runs the included binding,
 * and it reads neither variable. The included layout's binding is linked as a child, and it is
 * invalidated, checked for pending work and given the lifecycle owner together with this one.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPerformanceQueryBindingImpl extends FragmentPerformanceQueryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the RelativeLayout at slot 1, and its binding fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data"},
            new int[] {2},
            new int[] {com.belrevik.www.R.layout.layout_empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are handed to the base class as fragPQRefresh and fragPerformanceRv.
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragPQRefresh, 3);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragPerformanceRv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.belrevik.www.databinding.LayoutEmptyDataBinding mboundView11;

    public FragmentPerformanceQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all five slots from root in one walk before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPerformanceQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.belrevik.www.databinding.LayoutEmptyDataBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit; any non-zero value keeps hasPendingBindings
                // true until executeBindings sets the flags to zero.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to setModel and id 24 to setPresenter; any other id returns false.
        if (21 == variableId) {
            setModel((com.belrevik.www.data.model.PromotionModel) variable);
        }
        else if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.promotion.activity.performanceQuery.PerformanceQueryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; no dirty bit is set and no rebind is requested.
     */
    public void setModel(@Nullable com.belrevik.www.data.model.PromotionModel Model) {
        this.mModel = Model;
    }

    public void setPresenter(@Nullable com.belrevik.www.data.ui.promotion.activity.performanceQuery.PerformanceQueryPresenter Presenter) {
        // Only stores the presenter, just as setModel does.
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

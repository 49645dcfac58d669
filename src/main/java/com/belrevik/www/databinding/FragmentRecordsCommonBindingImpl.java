/*
 * Concrete binding for a records screen whose root holds a FrameLayout containing an included
 * layout_empty_data layout. It maps seven slots: the root, the FrameLayout, the included binding
 * and four id'd views. It passes the four views to the superclass and registers the included
 * binding as its child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to that child, so it is refreshed and tied to a lifecycle together with this
 * binding. The presenter is stored, but no view reads it here.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.belrevik.www.R;

/**
 * Concrete binding for the shared records list; the presenter is only stored and the empty-data include is bound as a child.
 */
public class FragmentRecordsCommonBindingImpl extends FragmentRecordsCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven is the total slot count and must match the number passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1, and its binding object is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data"},
            new int[] {2},
            new int[] {R.layout.layout_empty_data});
        // The four id'd views take slots 3 to 6, after the root, the FrameLayout and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragRecordsCommonDate, 3);
        sViewsWithIds.put(R.id.fragRecordsCommonDateTv, 4);
        sViewsWithIds.put(R.id.fragRecordsCommonRefresh, 5);
        sViewsWithIds.put(R.id.fragRecordsCommonRV, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.belrevik.www.databinding.LayoutEmptyDataBinding mboundView11;

    public FragmentRecordsCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven covers slot 0 for the root, slot 1 for the FrameLayout, slot 2 for the include and
        // slots 3 to 6 for the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecordsCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order. For example, the RecyclerView at slot 6 is
        // passed before the SmartRefreshLayout at slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // setContainedBinding makes this binding the child's container, so the child runs inside
        // this binding's pass rather than scheduling its own.
        this.mboundView11 = (com.belrevik.www.databinding.LayoutEmptyDataBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the mapping tags on both bound layouts so neither is mistaken for an unbound
        // layout later.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, and the child is invalidated as well, so both rebind
                // on the next pass.
                mDirtyFlags = 0x2L;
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
        // Pending work in the included layout counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is routed to setPresenter; any other id returns false.
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.wallets.activity.records.RecordsCommonPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.belrevik.www.data.ui.wallets.activity.records.RecordsCommonPresenter Presenter) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its rebinds wait on the same lifecycle
        // state as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view of this layout reads a variable, so clearing the flags is all this binding
            // does itself.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

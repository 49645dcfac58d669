/*
 * Fills in the messages-common binding from a five-slot array. A static table maps the include and
 * the ids to slots, and the constructor casts those slots into the public fields and a nested
 * empty-data binding. The dirty-flag field decides whether a rebind is pending. executeBindings
 * writes no presenter value to any view: it clears the flags and forwards to the nested binding,
 * so a rebind here only refreshes the included layout.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessagesCommonBindingImpl extends FragmentMessagesCommonBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The five slots are: 0 the LinearLayoutCompat root, 1 the FrameLayout holding the include, 2
    // the included layout_empty_data binding, 3 the refresh layout, and 4 the RecyclerView.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // Marks slot 1 as the parent of one included layout, whose binding is stored in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data"},
            new int[] {2},
            new int[] {com.belrevik.www.R.layout.layout_empty_data});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMessagesCommonRefresh, 3);
    sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragMessagesCommonRV, 4);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final com.belrevik.www.databinding.LayoutEmptyDataBinding mboundView11;

  public FragmentMessagesCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the five-slot array that the private constructor
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMessagesCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag that mapBindings read to find this view, so it no longer carries a binding
    // marker.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.belrevik.www.databinding.LayoutEmptyDataBinding) bindings[2];
    // Registers the included binding as a child, so rebind passes driven by this binding also
    // reach it.
    setContainedBinding(this.mboundView11);
    // Stores this binding as the root's tag, so a later bind on the same view finds the existing
    // binding.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2. Any nonzero value keeps hasPendingBindings true until executeBindings
        // resets the flags to 0.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated as well, so its views refresh on the same pass.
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
    // Work is pending if either this binding or the included one is dirty. Both must be clear for
    // false.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 24 is handled. Any other id returns false, telling the caller the variable does not
    // belong to this layout.
    if (24 == variableId) {
      setPresenter((com.belrevik.www.data.ui.messages.common.MessagesCommonPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.belrevik.www.data.ui.messages.common.MessagesCommonPresenter Presenter) {
    // Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
    // never reads the presenter.
    this.mPresenter = Presenter;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes the same lifecycle.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and no change can mark this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears this binding's flags first, then runs any pending bindings of the nested layout.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

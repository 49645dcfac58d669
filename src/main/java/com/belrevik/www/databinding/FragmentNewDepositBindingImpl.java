/*
 * Fills in the new-deposit binding from an eight-slot array. Slot 0 is the RelativeLayout root,
 * and slots 1 to 7 are the views listed in the static id table. There are no included layouts and
 * no observed fields, so the dirty flags only record that a bind pass is due. executeBindings
 * clears them without touching any view, and the presenter is stored but not read here.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewDepositBindingImpl extends FragmentNewDepositBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There is no include, so mapBindings finds plain views only.
    sIncludes = null;
    // Each id maps to the array slot the constructor casts. Changing a slot here requires changing
    // the matching cast below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNDRoot, 1);
    sViewsWithIds.put(com.belrevik.www.R.id.fragNDTv, 2);
    sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNDPayMethodRV, 3);
    sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNDChangeRoot, 4);
    sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNDCurrentIv, 5);
    sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragNDCurrentTv, 6);
    sViewsWithIds.put(com.belrevik.www.R.id.fragNDChange, 7);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentNewDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length 8 is the root in slot 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentNewDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (android.widget.RelativeLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag mapBindings used to locate the root, so it no longer carries a binding
    // marker.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind on the view returns the same instance.
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2. Any nonzero value means a bind pass is pending.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings; hasPendingBindings reports true until that pass clears the flags.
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
    // Only id 13 routes to setDepositPresenter. Every other id returns false.
    if (13 == variableId) {
      setDepositPresenter((com.belrevik.www.data.ui.wallets.deposit.NewDepositPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDepositPresenter(@Nullable com.belrevik.www.data.ui.wallets.deposit.NewDepositPresenter DepositPresenter) {
    // Stores the reference only. No dirty bit is set and no rebind follows, so no view changes.
    this.mDepositPresenter = DepositPresenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no field change can dirty the
    // binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags to 0, which is all this pass does. No view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

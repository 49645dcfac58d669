/*
 * Concrete drawer binding: builds a table from view ids to slot numbers, has ViewDataBinding fill
 * an 18-slot array by walking the inflated tree, then passes the slots to the base constructor in
 * field order. A single long of dirty flags tracks whether a rebind is pending. invalidateAll sets
 * it, hasPendingBindings tests it, and executeBindings clears it without touching any view. The
 * user variable is accepted through setVariable or setUser and only stored.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

public class LayoutDrawerLeftBindingImpl extends LayoutDrawerLeftBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * take 1 to 17. Adding a view means a new unused slot and raising the array size passed to
   * mapBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.drawerLeftLayout, 1);
    sViewsWithIds.put(R.id.nav_view_header, 2);
    sViewsWithIds.put(R.id.layoutDrawerLeftIv, 3);
    sViewsWithIds.put(R.id.layoutDrawerLeftName, 4);
    sViewsWithIds.put(R.id.layoutDrawerLeftVip, 5);
    sViewsWithIds.put(R.id.layoutDrawerLeftIdHint, 6);
    sViewsWithIds.put(R.id.layoutDrawerLeftId, 7);
    sViewsWithIds.put(R.id.layoutDrawerLeftIvCopy, 8);
    sViewsWithIds.put(R.id.layoutDrawerLeftRefresh, 9);
    sViewsWithIds.put(R.id.layoutDrawerLeftBalance, 10);
    sViewsWithIds.put(R.id.layoutDrawerLeftWithdraw, 11);
    sViewsWithIds.put(R.id.layoutDrawerLeftDeposit, 12);
    sViewsWithIds.put(R.id.layoutDrawerLeftPointsTitle, 13);
    sViewsWithIds.put(R.id.layoutDrawerLeftPointsIv, 14);
    sViewsWithIds.put(R.id.layoutDrawerLeftPoints, 15);
    sViewsWithIds.put(R.id.layoutDrawerLeftPointsMore, 16);
    sViewsWithIds.put(R.id.layoutDrawerLeftRv, 17);
  }
  /**
   * The layout's root, held only here because the base class declares no field for it.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView rootScrollView;

  public LayoutDrawerLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 18 is one more than the largest slot (17), so every mapped view and the root at slot 0
    // fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LayoutDrawerLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are ordered to match the base constructor, not the slot numbers. For example, slot 10
    // (the balance text) is the second argument, and slot 2 (nav_view_header) is the last.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag on the root so it no longer carries a layout marker. setRootTag then stores
    // this binding on the root, where DataBindingUtil can find it again.
    this.rootScrollView.setTag(null);
    setRootTag(root);
    // Called last so every field is assigned before a rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags with 0x2L, making hasPendingBindings true until
        // executeBindings runs. requestRebind then schedules that run.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings use for their writes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the binding variable id of "user"
    if (30 == variableId) {
      // Any other object type fails this cast with ClassCastException. A null passes through to
      // setUser.
      setUser((com.belrevik.www.data.model.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUser(@Nullable com.belrevik.www.data.model.User User) {
    // Only stores the reference. No dirty flag is set and no rebind is requested.
    this.mUser = User;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here (the local field count is 0), so no change is ever
    // reported.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags to zero. No view is updated from mUser.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

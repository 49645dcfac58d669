/*
 * Concrete invited-users binding: an id table gives each of twelve views a slot from 1 to 12.
 * ViewDataBinding fills a 13-slot array from the inflated tree, with the root at slot 0. The slots
 * are then passed to the base constructor in its parameter order. A dirty flag marks a pending
 * rebind, and executeBindings only clears it. No variables or observable fields are handled.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gpilzi.c4xpy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LayoutInviteInvitedUsersBindingImpl extends LayoutInviteInvitedUsersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers are indexes into the bindings array. Adding a view needs a new slot below the
   * array size given to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutInviteInvitedUsersClose, 1);
    sViewsWithIds.put(R.id.layoutInvitedUsersRefresh, 2);
    sViewsWithIds.put(R.id.layoutInvitedUsersRoot2, 3);
    sViewsWithIds.put(R.id.layoutInviteInvitedType, 4);
    sViewsWithIds.put(R.id.layoutInviteInvitedUsersToday, 5);
    sViewsWithIds.put(R.id.layoutInviteInvitedUsersYesterday, 6);
    sViewsWithIds.put(R.id.layoutInviteInvitedUsersThisMonth, 7);
    sViewsWithIds.put(R.id.layoutInviteInvitedUsersEdit, 8);
    sViewsWithIds.put(R.id.layoutInviteInvitedUsersSearch, 9);
    sViewsWithIds.put(R.id.layoutInvitedUsersEmptyRoot, 10);
    sViewsWithIds.put(R.id.layoutEmptyTv, 11);
    sViewsWithIds.put(R.id.layoutInvitedUsersRv, 12);
  }

  public LayoutInviteInvitedUsersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 13 is one more than the largest slot (12), which leaves slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutInviteInvitedUsersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base constructor's order. For example, slot 11 (layoutEmptyTv) is the first
    // argument, and the root at slot 0 is the third.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[11]
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[1]
        , (EditText) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayoutCompat) bindings[10]
        , (SmartRefreshLayout) bindings[2]
        , (LinearLayoutCompat) bindings[3]
        , (RecyclerView) bindings[12]
        );
    // Clears the root's tag so setRootTag can store this binding on it.
    this.layoutInviteInvitedUsers.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites earlier flags. hasPendingBindings stays true until executeBindings zeroes the
        // value.
        mDirtyFlags = 0x1L;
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
    // Returns true for every id and keeps nothing. There is no variable here to set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field change is ever reported.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag. No view content is set here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_common_b. The constructor has mapBindings walk the inflated tree
 * into a 20-slot array. Slots 5 to 19 go to the parent's view fields, and slots 1 to 4 hold the
 * bindings of four included layouts that sit under the FrameLayout in slot 0. One long of dirty
 * flags, guarded by synchronizing on this, records pending work. invalidateAll sets that flag and
 * cascades to the included bindings; executeBindings clears it and then runs each included
 * binding, because this class binds no variables or observed fields of its own.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCommonBBindingImpl extends FragmentCommonBBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty slots in all, which must equal the size given to mapBindings; slot 0 holds the four
    // includes, whose bindings land in slots 1 to 4 in the listed order.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
        new String[] {"layout_invite_rules", "layout_invite_rewards_detail", "layout_invite_invited_users", "layout_invite_share"},
        new int[] {1, 2, 3, 4},
        new int[] {com.belrevik.www.R.layout.layout_invite_rules, com.belrevik.www.R.layout.layout_invite_rewards_detail, com.belrevik.www.R.layout.layout_invite_invited_users, com.belrevik.www.R.layout.layout_invite_share});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to one slot; for example fragCommonBBtn goes to slot 16, which the private
    // constructor casts to TextView and passes as the third view argument.
    sViewsWithIds.put(com.gpilzi.c4xpy.R.id.commonTitleLayout, 5);
    sViewsWithIds.put(com.belrevik.www.R.id.fragCommonBBack, 6);
    sViewsWithIds.put(com.belrevik.www.R.id.fragCommonBTitle, 7);
    sViewsWithIds.put(com.belrevik.www.R.id.fragCommonBMaxBonus, 8);
    sViewsWithIds.put(com.belrevik.www.R.id.fragCommonBRules, 9);
    sViewsWithIds.put(com.belrevik.www.R.id.fragCommonBPrizeAmountRoot, 10);
    sViewsWithIds.put(com.belrevik.www.R.id.fragCommonBPrizeAmount, 11);
    sViewsWithIds.put(com.belrevik.www.R.id.fragCommonBInvitedUsers, 12);
    sViewsWithIds.put(com.belrevik.www.R.id.fragCommonBInvitedUsersRoot, 13);
    sViewsWithIds.put(com.belrevik.www.R.id.fragCommonBValidUsers, 14);
    sViewsWithIds.put(com.belrevik.www.R.id.fragCommonBValidRoot, 15);
    sViewsWithIds.put(com.belrevik.www.R.id.fragCommonBBtn, 16);
    sViewsWithIds.put(com.belrevik.www.R.id.fragCommonBMinCharge, 17);
    sViewsWithIds.put(com.belrevik.www.R.id.fragCommonBMinBet, 18);
    sViewsWithIds.put(com.belrevik.www.R.id.fragCommonBRv, 19);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout includeRoot;
  @Nullable
  private final com.belrevik.www.databinding.LayoutInviteRulesBinding inviteRulesBinding;
  @Nullable
  private final com.belrevik.www.databinding.LayoutInviteRewardsDetailBinding inviteRewardsDetailBinding;
  @Nullable
  private final com.belrevik.www.databinding.LayoutInviteInvitedUsersBinding inviteInvitedUsersBinding;
  @Nullable
  private final com.belrevik.www.databinding.LayoutInviteShareBinding inviteShareBinding;

  public FragmentCommonBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentCommonBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, which matches onFieldChange observing nothing; the view arguments follow
    // the parent's parameter order, not slot order.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[5]
      , (android.view.View) bindings[6]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[12]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[11]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (android.widget.TextView) bindings[7]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
      , (android.widget.TextView) bindings[14]
      );
    this.inviteRulesBinding = (com.belrevik.www.databinding.LayoutInviteRulesBinding) bindings[1];
    // Registers this binding as the container of the included one.
    setContainedBinding(this.inviteRulesBinding);
    this.includeRoot = (android.widget.FrameLayout) bindings[0];
    this.includeRoot.setTag(null);
    this.inviteRewardsDetailBinding = (com.belrevik.www.databinding.LayoutInviteRewardsDetailBinding) bindings[2];
    setContainedBinding(this.inviteRewardsDetailBinding);
    this.inviteInvitedUsersBinding = (com.belrevik.www.databinding.LayoutInviteInvitedUsersBinding) bindings[3];
    setContainedBinding(this.inviteInvitedUsersBinding);
    this.inviteShareBinding = (com.belrevik.www.databinding.LayoutInviteShareBinding) bindings[4];
    setContainedBinding(this.inviteShareBinding);
    setRootTag(root);
    // Must follow all four assignments above, because invalidateAll dereferences each included
    // binding and would throw NullPointerException on one that is still unset.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 replaces the all-ones start value; the lock keeps this write from interleaving with
        // the clear in executeBindings.
        mDirtyFlags = 0x1l;
    }
    inviteRulesBinding.invalidateAll();
    inviteRewardsDetailBinding.invalidateAll();
    inviteInvitedUsersBinding.invalidateAll();
    inviteShareBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own flag under the lock first, then each included binding in turn,
        // and returns at the first one that is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (inviteRulesBinding.hasPendingBindings()) {
        return true;
    }
    if (inviteRewardsDetailBinding.hasPendingBindings()) {
        return true;
    }
    if (inviteInvitedUsersBinding.hasPendingBindings()) {
        return true;
    }
    if (inviteShareBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inviteRulesBinding.setLifecycleOwner(lifecycleOwner);
    inviteRewardsDetailBinding.setLifecycleOwner(lifecycleOwner);
    inviteInvitedUsersBinding.setLifecycleOwner(lifecycleOwner);
    inviteShareBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared before the included bindings run, so an invalidateAll made while they execute
        // sets the flag again instead of being wiped out.
        mDirtyFlags = 0;
    }
    executeBindingsOn(inviteRulesBinding);
    executeBindingsOn(inviteRewardsDetailBinding);
    executeBindingsOn(inviteInvitedUsersBinding);
    executeBindingsOn(inviteShareBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}

/*
 * Wires the invite layout to FragmentInviteBinding and to four child bindings, one for each
 * included layout. mapBindings fills 20 slots: slot 0 is the root FrameLayout, slots 1 to 4 take
 * the included layouts' bindings, and slots 5 to 19 take the views listed by id. After
 * setContainedBinding registers the children, invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each pass on to all four. Dirty state is a single long, accessed only
 * while holding the instance lock.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

public class FragmentInviteBindingImpl extends FragmentInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 20 matches the bindings array. setIncludes(0, ...) places the includes
        // inside the view at slot 0. The three parallel arrays pair each include's layout name
        // with its slot (1 to 4) and its layout resource, so they must keep the same length and
        // order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_invite_rules", "layout_invite_rewards_detail", "layout_invite_invited_users", "layout_invite_share"},
            new int[] {1, 2, 3, 4},
            new int[] {com.belrevik.www.R.layout.layout_invite_rules, com.belrevik.www.R.layout.layout_invite_rewards_detail,
                com.belrevik.www.R.layout.layout_invite_invited_users, com.belrevik.www.R.layout.layout_invite_share});
        // Id-mapped views start at slot 5, right after the include slots. The keys come from two
        // different R classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.commonTitleLayout, 5);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragInviteBack, 6);
        sViewsWithIds.put(R.id.fragInviteTitle, 7);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragInviteMaxBonus, 8);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragInviteRules, 9);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragInvitePrizeAmountRoot, 10);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragInvitePrizeAmount, 11);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragInviteInvitedUsers, 12);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragInviteInvitedUsersRoot, 13);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragInviteValidUsers, 14);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragInviteValidRoot, 15);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragInviteBtn, 16);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragInviteMinCharge, 17);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragInviteMinBet, 18);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragInviteRv, 19);
    }
    /**
     * The root view, held only in this class. Its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bindings of the included layouts, taken from slots 1 to 4. Once passed to
     * setContainedBinding, each one follows this parent's lifecycle calls.
     */
    @NonNull
    private final com.belrevik.www.databinding.LayoutInviteRulesBinding mboundView01;
    @NonNull
    private final com.belrevik.www.databinding.LayoutInviteRewardsDetailBinding mboundView02;
    @NonNull
    private final com.belrevik.www.databinding.LayoutInviteInvitedUsersBinding mboundView03;
    @NonNull
    private final com.belrevik.www.databinding.LayoutInviteShareBinding mboundView04;

    public FragmentInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Worked mapping: commonTitleLayout is mapped to 5, so the first view argument is bindings[5].
     * fragInviteBtn is mapped to 16, so the third is bindings[16]. Every argument follows this
     * rule in the base constructor's parameter order.
     */
    private FragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag left on the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belrevik.www.databinding.LayoutInviteRulesBinding) bindings[1];
        // Links the child to this parent, so the child's rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.belrevik.www.databinding.LayoutInviteRewardsDetailBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.belrevik.www.databinding.LayoutInviteInvitedUsersBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.belrevik.www.databinding.LayoutInviteShareBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        // Stores this binding on root for later DataBindingUtil lookups, then marks everything
        // dirty so the first pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setPresenter((com.belrevik.www.data.ui.rewards.invite.InvitePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.belrevik.www.data.ui.rewards.invite.InvitePresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

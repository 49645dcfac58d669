/*
 * Binds the rewards fragment layout. mapBindings collects the views once into a 24-slot array,
 * which is handed to FragmentRewardsBinding, and the included check-in layout in slot 2 is kept as
 * a child binding. A RewardsPresenter set here is forwarded to that child during executeBindings.
 * Invalidation, pending-state checks and the lifecycle owner are passed down to the child as well.
 * A long of dirty flags, guarded by synchronized(this), records what changed between a rebind
 * request and the next executeBindings run.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.www.R;

public class FragmentRewardsBindingImpl extends FragmentRewardsBinding  {

    /**
     * Describes the one include. The container in slot 1 holds layout_rewards_check_in, and its
     * binding lands in slot 2. The 24 equals the slot count later given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_rewards_check_in"},
            new int[] {2},
            new int[] {com.belrevik.www.R.layout.layout_rewards_check_in});
        // Maps view ids to array slots 3 to 23. Slots 0 to 2 (root frame, check-in container,
        // included binding) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragRewardsRefresh, 3);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragRewardsBalanceHint, 4);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragRewardsBalanceRefresh, 5);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragRewardsBalance, 6);
        sViewsWithIds.put(R.id.fragRewardsBalanceUnit, 7);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragRewardsCenter, 8);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragRewardsGift, 9);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragRewardsInvite, 10);
        sViewsWithIds.put(R.id.fragRewardsInviteIv, 11);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragRewardsRv, 12);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragRewardsCenterRoot, 13);
        sViewsWithIds.put(R.id.fragRewardsCenterTitle, 14);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragRewardsCenterClose, 15);
        sViewsWithIds.put(R.id.fragRewardsCenterTitle2, 16);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragRewardsReceiveRv, 17);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragRewardsReceiveAll, 18);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragRewardsEmpty, 19);
        sViewsWithIds.put(R.id.fragRewardsCenterIv, 20);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragRewardsRulesRoot, 21);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragRewardsClose, 22);
        sViewsWithIds.put(com.gpilzi.c4xpy.R.id.fragRewardsRulesTv, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat checkInParent;

    /**
     * mapBindings walks root once and returns the 24-slot array that the private constructor
     * unpacks by index.
     */
    public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves one observed slot, used for the check-in child binding.
     * Each cast index must match the slot given in sViewsWithIds or sIncludes. For example,
     * fragRewardsRefresh maps to 3, so bindings[3] is cast to SmartRefreshLayout.
     */
    private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.belrevik.www.databinding.LayoutRewardsCheckInBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Registers the included binding as local field 0, so a change it reports reaches
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.fragRewardsCheckIn);
        // Slots 0 and 1 are kept only in this class, not in the parent. Their tags are cleared
        // once the views have been found.
        this.rootFrame =  ((android.widget.FrameLayout) bindings[0]);
        this.rootFrame.setTag(null);
        this.checkInParent =  ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]);
        this.checkInParent.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view can return it.
        setRootTag(root);
        // Starts fully dirty so the first executeBindings pushes the presenter into the child,
        // even while it is still null.
        invalidateAll();
    }

    /**
     * Replaces the flags with flag 2 (0x4) alone, which makes the next pass push the presenter.
     * The child is invalidated too, because its flags are kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        fragRewardsCheckIn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the included binding's state say so.
     * A caller waiting for pending bindings therefore also waits on the check-in part.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragRewardsCheckIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 26 is accepted. Any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setRewardsPresenter((com.belrevik.www.data.ui.rewards.RewardsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardsPresenter(@Nullable com.belrevik.www.data.ui.rewards.RewardsPresenter RewardsPresenter) {
        this.mRewardsPresenter = RewardsPresenter;
        synchronized(this) {
            // Flag 1 (0x2) marks the presenter as changed. It is set under the lock because
            // executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 26, then schedules a rebind that will pass the new
        // presenter to the check-in child.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * The child gets the same lifecycle owner, so bindings inside the included layout follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragRewardsCheckIn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the check-in binding registered in the constructor, is observed. Any
     * other id returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragRewardsCheckIn((com.belrevik.www.databinding.LayoutRewardsCheckInBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0 (0x1) and returns true to request a rebind. Other field ids
     * return false.
     */
    private boolean onChangeFragRewardsCheckIn(com.belrevik.www.databinding.LayoutRewardsCheckInBinding FragRewardsCheckIn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change arriving while bindings run
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrevik.www.data.ui.rewards.RewardsPresenter rewardsPresenter = mRewardsPresenter;
        // Mask 0x6 covers flags 1 and 2. After setRewardsPresenter the flags are 0x2, and 0x2 &
        // 0x6 is non-zero, so the presenter is passed on. After only a child change the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the setter call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.fragRewardsCheckIn.setRewardsPresenter(rewardsPresenter);
        }
        // Runs the child's pending bindings in this same pass, whether or not the presenter was
        // passed just above.
        executeBindingsOn(fragRewardsCheckIn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragRewardsCheckIn
        flag 1 (0x2L): rewardsPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}

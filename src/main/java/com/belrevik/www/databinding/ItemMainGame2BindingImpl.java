/*
 * Binds a second style of game cell that embeds the shared maintenance layout as a child binding.
 * The constructor maps eight slots, registers the child, tags the root and invalidates. From then
 * on, invalidation, pending checks, the lifecycle owner and each binding pass are all passed on to
 * the child. The game item can be set, but no view reads it, so a pass only clears flags and runs
 * the child's pass. Changes the child reports arrive through onFieldChange as local field 0.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

/**
 * No bound expressions: MainFragment fills these views itself. Slot 1 holds the included
 * maintenance binding.
 */
@SuppressWarnings("unchecked")
public class ItemMainGame2BindingImpl extends ItemMainGame2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The include entry says the root (slot 0) contains
        // item_common_game_maintenance in slot 1, so mapBindings builds that child binding there.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_game_maintenance"},
            new int[] {1},
            new int[] {R.layout.item_common_game_maintenance});
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 2 to 7.
        sViewsWithIds.put(R.id.itemMainGameIv2, 2);
        sViewsWithIds.put(R.id.itemMainTag2, 3);
        sViewsWithIds.put(R.id.itemMainApiName2, 4);
        sViewsWithIds.put(R.id.itemMainGameTitle2, 5);
        sViewsWithIds.put(R.id.itemMainCount2, 6);
        sViewsWithIds.put(R.id.itemMainFavoriteBtn2, 7);
    }

    public ItemMainGame2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainGame2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the child binding. Slot 0, the ConstraintLayout root, is
        // passed as the seventh argument, and bindings[4] is the view registered as
        // itemMainApiName2.
        super(bindingComponent, root, 1
            , (com.belrevik.www.databinding.ItemCommonGameMaintenanceBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the child so that its changes are reported back through onFieldChange.
        setContainedBinding(this.commonMaintenance);
        this.itemMainLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass flag here; 0x1 is kept for changes from the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full pass also rebinds the maintenance overlay.
        commonMaintenance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (commonMaintenance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only bingoGameItem is accepted; any other id returns false.
        if (com.belrevik.www.BR.bingoGameItem == variableId) {
            setBingoGameItem((com.belrevik.www.data.model.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBingoGameItem(@Nullable com.belrevik.www.data.model.Game BingoGameItem) {
        // No expression reads the item, so setting it schedules no rebind.
        this.mBingoGameItem = BingoGameItem;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the child uses the same lifecycle owner.
        commonMaintenance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the child binding registered by setContainedBinding.
                return onChangeCommonMaintenance((com.belrevik.www.databinding.ItemCommonGameMaintenanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonMaintenance(com.belrevik.www.databinding.ItemCommonGameMaintenanceBinding CommonMaintenance, int fieldId) {
        // Only a change of all properties (BR._all) marks flag 0x1 and asks for a rebind; a change
        // to a single property returns false.
        if (fieldId == com.belrevik.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this same pass.
        executeBindingsOn(commonMaintenance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonMaintenance
        flag 1 (0x2L): null
    flag mapping end*/
}

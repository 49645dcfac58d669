/*
 * Fills a game cell from its game item: the title text gets the game name, and the favourite
 * button's background is a liked or unliked icon chosen by hasFav. The included maintenance layout
 * sits in slot 3 as a child binding that is invalidated, checked and executed along with this one.
 * Setting the item marks flag 0x2 and schedules a pass. executeBindings takes and clears the flags
 * under the lock, writes the two views when the item or a full pass is flagged, and then runs the
 * child's pass.
 */
package com.belrevik.www.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

/**
 * Writes the game name into the title and picks the like icon from hasFav; slot 3 holds the
 * included maintenance binding.
 */
@SuppressWarnings("unchecked")
public class ItemMainGameBindingImpl extends ItemMainGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the title text, 2 the favourite button, 3 the included
        // layout, and 4 to 7 the ids below. Slots 1 and 2 have no id entry here.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_game_maintenance"},
            new int[] {3},
            new int[] {R.layout.item_common_game_maintenance});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemMainGameIv, 4);
        sViewsWithIds.put(R.id.itemMainTag, 5);
        sViewsWithIds.put(R.id.itemMainApiName, 6);
        sViewsWithIds.put(R.id.itemMainCount, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMainGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the child binding. Slot 2 is passed as the favourite button
        // and slot 0 as the layout root.
        super(bindingComponent, root, 1
            , (com.belrevik.www.databinding.ItemCommonGameMaintenanceBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.commonMaintenance);
        // The mapped views have their tags cleared before the root gets this binding's tag.
        this.itemMainFavoriteBtn.setTag(null);
        this.itemMainLayout.setTag(null);
        // The title text has no field in the superclass, so it is kept here for executeBindings to
        // write.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass flag and falls inside the 0x6 mask, so the next pass
                // rewrites both views.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means a full pass also rebinds the maintenance overlay.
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
        // Pending bindings in the child keep this binding pending.
        if (commonMaintenance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only bingoGameItem is accepted; other ids return false and change nothing.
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
        this.mBingoGameItem = BingoGameItem;
        synchronized(this) {
            // Flag 0x2 is what makes executeBindings read the item again.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners the item changed, then schedules the pass.
        notifyPropertyChanged(com.belrevik.www.BR.bingoGameItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner.
        commonMaintenance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the child registered by setContainedBinding.
                return onChangeCommonMaintenance((com.belrevik.www.databinding.ItemCommonGameMaintenanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonMaintenance(com.belrevik.www.databinding.ItemCommonGameMaintenanceBinding CommonMaintenance, int fieldId) {
        // A change of all the child's properties sets 0x1 and asks for a rebind. Because 0x1 lies
        // outside the 0x6 mask, only the child's pass runs, and the title and button are not
        // updated.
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
            // The copy is taken and cleared under the lock, so a setter call during the pass marks
            // flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bingoGameItemGameName = null;
        Drawable itemMainFavoriteBtnAndroidBackground = null;
        // Read once so the whole pass uses the same item even if the field is replaced meanwhile.
        com.belrevik.www.data.model.Game bingoGameItem = mBingoGameItem;
        boolean bingoGameItemHasFav = false;

        // The 0x6 mask joins "item changed" (0x2) and "full pass" (0x4). For example, after
        // setBingoGameItem, dirtyFlags is 0x2 and 0x2 & 0x6 is 0x2, so the views are rebound; a
        // child-only 0x1 gives 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item, hasFav stays false and the name stays null, so the button
                // shows ic_like and the title text is set to null.
                if (bingoGameItem != null) {
                    // read bingoGameItem.hasFav
                    bingoGameItemHasFav = bingoGameItem.getHasFav();
                    // read bingoGameItem.gameName
                    bingoGameItemGameName = bingoGameItem.getGameName();
                }
            // Records the chosen branch in the local copy only: 0x10 for liked, 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(bingoGameItemHasFav) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read bingoGameItem.hasFav ? @drawable/ic_liked : @drawable/ic_like
                itemMainFavoriteBtnAndroidBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemMainFavoriteBtn.getContext(), bingoGameItemHasFav ? R.drawable.ic_liked : R.drawable.ic_like);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached only when the item or a full pass is flagged, so a child-only pass leaves
            // both views as they were.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemMainFavoriteBtn, itemMainFavoriteBtnAndroidBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bingoGameItemGameName);
        }
        // The child's pending bindings run after this binding's own views are written.
        executeBindingsOn(commonMaintenance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonMaintenance
        flag 1 (0x2L): bingoGameItem
        flag 2 (0x4L): null
        flag 3 (0x8L): bingoGameItem.hasFav ? @drawable/ic_liked : @drawable/ic_like
        flag 4 (0x10L): bingoGameItem.hasFav ? @drawable/ic_liked : @drawable/ic_like
    flag mapping end*/
}

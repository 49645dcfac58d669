/*
 * Binds one list row that shows a game. The title text and the like button background follow a
 * Game set through setBingoGameItem, while an included maintenance layout keeps its own binding
 * nested inside this one. Setters and invalidation record bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, updates the
 * views the bits cover, then runs the nested binding. The included binding is watched as local
 * field 0, and setLifecycleOwner and invalidateAll are passed on to it so both layouts stay in
 * step.
 */
package com.belrevik.www.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

@SuppressWarnings("unchecked")
public class ItemCommonTypeTop2BindingImpl extends ItemCommonTypeTop2Binding  {

    /**
     * Describes the include in the root layout: slot 0 holds the item_common_game_maintenance
     * layout, whose binding is placed at index 3 of the seven-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views found by id rather than by tag. Slots 4, 5
     * and 6 hold the image, the like text and the API name text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_game_maintenance"},
            new int[] {3},
            new int[] {R.layout.item_common_game_maintenance});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCommonTypeTop2Iv, 4);
        sViewsWithIds.put(R.id.itemCommonTypeTop2Like, 5);
        sViewsWithIds.put(R.id.itemCommonTypeTop2ApiName, 6);
    }

    /**
     * Collects all seven views and the included binding from root into one array in a single pass,
     * then hands that array to the private constructor.
     */
    public ItemCommonTypeTop2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommonTypeTop2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included binding is the only observed
        // field. Each array slot is cast to the view type the base class expects; for example,
        // slot 0 is the ConstraintLayout root and slot 2 is the like button.
        super(bindingComponent, root, 1
            , (com.belrevik.www.databinding.ItemCommonGameMaintenanceBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the include as a child so its dirty state and lifecycle are tied to this
        // binding.
        setContainedBinding(this.commonMaintenanceTop2);
        // Clears the layout tags that were used to locate these views, so the tags are free for
        // other use once the views are found.
        this.itemCommonTypeTop2Btn.setTag(null);
        this.itemCommonTypeTop2Layout.setTag(null);
        this.itemCommonTypeTop2Title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes values even before any Game is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any older bits. 0x4 falls inside the 0x6
                // mask in executeBindings, so the title and button are rebound.
                mDirtyFlags = 0x4L;
        }
        // Without this call the included layout would keep stale values after a full invalidate.
        commonMaintenanceTop2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller flushing bindings covers
        // both layouts.
        if (commonMaintenanceTop2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only id this layout accepts. Any other id leaves state untouched
        // and returns false.
        if (7 == variableId) {
            setBingoGameItem((com.belrevik.www.data.model.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBingoGameItem(@Nullable com.belrevik.www.data.model.Game BingoGameItem) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // Game.
        this.mBingoGameItem = BingoGameItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding react to the new variable value.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps updates in the include tied to the same lifecycle owner as this binding.
        commonMaintenanceTop2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor, and no other field
        // is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonMaintenanceTop2((com.belrevik.www.databinding.ItemCommonGameMaintenanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonMaintenanceTop2(com.belrevik.www.databinding.ItemCommonGameMaintenanceBinding CommonMaintenanceTop2, int fieldId) {
        // Only property id 0 of the included binding counts as a change. The 0x1 bit it sets lies
        // outside the 0x6 mask, so it leads to a binding pass that does not rewrite this row's
        // title or button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setter running meanwhile adds
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bingoGameItemHasFav = null;
        java.lang.String bingoGameItemGameName = null;
        Drawable itemCommonTypeTop2BtnAndroidBackgroundBingoGameItemHasFavItemCommonTypeTop2BtnContextGetDrawableIcLikeItemCommonTypeTop2BtnContextGetDrawableIcLiked = null;
        com.belrevik.www.data.model.Game bingoGameItem = mBingoGameItem;
        boolean bingoGameItemHasFavI = false;

        // 0x6 covers a new Game (0x2) and a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Game both reads stay null, so the title is cleared and the button
                // shows ic_like.
                if (bingoGameItem != null) {
                    // read bingoGameItem.hasFav
                    bingoGameItemHasFav = bingoGameItem.getHasFav();
                    // read bingoGameItem.gameName
                    bingoGameItemGameName = bingoGameItem.getGameName();
                }


                // read safeUnbox(bingoGameItem.hasFav)
                bingoGameItemHasFavI = androidx.databinding.ViewDataBinding.safeUnbox(bingoGameItemHasFav);
            // safeUnbox turns a null hasFav into false. So a Game with hasFav null or false gets
            // ic_like, and only true selects ic_liked.
            if((dirtyFlags & 0x6L) != 0) {
                if(bingoGameItemHasFavI) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(bingoGameItem.hasFav) ? @drawable/ic_liked : @drawable/ic_like
                itemCommonTypeTop2BtnAndroidBackgroundBingoGameItemHasFavItemCommonTypeTop2BtnContextGetDrawableIcLikeItemCommonTypeTop2BtnContextGetDrawableIcLiked = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemCommonTypeTop2Btn.getContext(), bingoGameItemHasFavI ? R.drawable.ic_liked : R.drawable.ic_like);
        }
        // Both views are written only when a Game change or a full invalidate is pending. A change
        // inside the include alone leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemCommonTypeTop2Btn, itemCommonTypeTop2BtnAndroidBackgroundBingoGameItemHasFavItemCommonTypeTop2BtnContextGetDrawableIcLikeItemCommonTypeTop2BtnContextGetDrawableIcLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommonTypeTop2Title, bingoGameItemGameName);
        }
        // Runs the include's pending bindings after this row's own, on every pass through this
        // method.
        executeBindingsOn(commonMaintenanceTop2);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonMaintenanceTop2
        flag 1 (0x2L): bingoGameItem
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(bingoGameItem.hasFav) ? @drawable/ic_liked : @drawable/ic_like
        flag 4 (0x10L): safeUnbox(bingoGameItem.hasFav) ? @drawable/ic_liked : @drawable/ic_like
    flag mapping end*/
}

/*
 * Pushes a game item's title, id and favourite state into the favourite-game row. setBingoGameItem
 * stores the item, sets bit 0x1, notifies listeners and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings later takes and clears the flags under the lock and reads
 * the item once. Whenever either bit is set, it writes the heart icon, the id text and the title
 * text. The setter and the binding pass share the flag word, so every access to it is
 * synchronized.
 */
package com.belrevik.www.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gpilzi.c4xpy.R;

public class ItemFavoriteGameBindingImpl extends ItemFavoriteGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cover is found by id, at slot 4; the button and both texts are not in this
        // table, and mapBindings places them in slots 1 to 3 from the layout itself.
        sViewsWithIds.put(R.id.itemFavoriteCover, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFavoriteGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: the button comes from slot 3, the
        // cover from 4, the tag text from 1 and the title text from 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemFavoriteBtn.setTag(null);
        this.itemFavoriteTag.setTag(null);
        this.itemFavoriteTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; executeBindings tests it together with the item
                // bit through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of bingoGameItem
        if (7 == variableId) {
            setBingoGameItem((com.belrevik.www.data.model.BingoGameItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBingoGameItem(@Nullable com.belrevik.www.data.model.BingoGameItem BingoGameItem) {
        this.mBingoGameItem = BingoGameItem;
        synchronized(this) {
            // Uses OR rather than assignment so that a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 7 are told of the change at once, but the views change only
        // when executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked block means a setter call during the pass
        // sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bingoGameItemTitle = null;
        // Reads the field once so the whole pass uses the same item even if the setter runs
        // meanwhile.
        com.belrevik.www.data.model.BingoGameItem bingoGameItem = mBingoGameItem;
        int bingoGameItemId = 0;
        java.lang.String bingoGameItemTag = null;
        Drawable itemFavoriteBtnDrawable = null;
        boolean bingoGameItemIsFavorite = false;

        // With a null item the defaults stand: id 0 gives the tag text "0", the title text is set
        // to null, and isFavorite false selects ic_heart_normal.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bingoGameItem != null) {
                    // read bingoGameItem.id
                    bingoGameItemId = bingoGameItem.getId();
                    // read bingoGameItem.title
                    bingoGameItemTitle = bingoGameItem.getTitle();
                    // read bingoGameItem.isFavorite
                    bingoGameItemIsFavorite = bingoGameItem.isFavorite();
                }

                // read String.valueOf(bingoGameItem.id)
                bingoGameItemTag = java.lang.String.valueOf(bingoGameItemId);

                if((dirtyFlags & 0x3L) != 0) {
                    if(bingoGameItemIsFavorite) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read bingoGameItem.isFavorite ? ic_heart_active : ic_heart_normal
                itemFavoriteBtnDrawable = AppCompatResources.getDrawable(itemFavoriteBtn.getContext(),
                        bingoGameItemIsFavorite ? com.belrevik.www.R.drawable.ic_heart_active
                        : com.belrevik.www.R.drawable.ic_heart_normal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.itemFavoriteBtn, itemFavoriteBtnDrawable);
            TextViewBindingAdapter.setText(this.itemFavoriteTag, bingoGameItemTag);
            TextViewBindingAdapter.setText(this.itemFavoriteTitle, bingoGameItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bingoGameItem
        flag 1 (0x2L): null
        flag 2 (0x4L): bingoGameItem.isFavorite is false
        flag 3 (0x8L): bingoGameItem.isFavorite is true
    flag mapping end*/
}

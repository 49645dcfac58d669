/*
 * Concrete binding for item_layout_rewards_check_in. mapBindings fills a three-slot array with the
 * root in slot 0, and the private constructor hands that root to the superclass as
 * itemRewardsCheckInRoot instead of keeping a private copy. The checkInItem variable is accepted
 * through setVariable or setCheckInItem but feeds no expression, so executeBindings only clears
 * mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share that field under the
 * lock on this.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.model.DailyCheckInItem;

public class ItemLayoutRewardsCheckInBindingImpl extends ItemLayoutRewardsCheckInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image takes slot 1 and the date slot 2, so the constructor passes bindings[2] for
        // the date argument, which comes first.
        sViewsWithIds.put(R.id.itemRewardsCheckInIv, 1);
        sViewsWithIds.put(R.id.itemRewardsCheckInDate, 2);
    }

    public ItemLayoutRewardsCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutRewardsCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            );
        // Clears the tag mapBindings read from the root, then links root back to this binding.
        this.itemRewardsCheckInRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 9 is the generated binding id of the "checkInItem" variable
        if (9 == variableId) {
            setCheckInItem((DailyCheckInItem) variable);
        }
        else {
            // Unknown ids report false, so the caller sees this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckInItem(@Nullable DailyCheckInItem CheckInItem) {
        // Only stores the item; it sets no dirty bit and requests no rebind.
        this.mCheckInItem = CheckInItem;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

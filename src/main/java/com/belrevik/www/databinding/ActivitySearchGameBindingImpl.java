/*
 * Connects a search screen's layout to a search presenter. The constructor finds seventeen views,
 * clears their tags and schedules a first binding, and the presenter setter stores the presenter
 * and schedules another. Pending work lives in mDirtyFlags under the instance lock.
 * executeBindings copies and clears those flags, and if the presenter bit or the full-rebind bit
 * is set it reads the presenter's search content, writes it into the edit box and picks the search
 * box background from whether that content is empty.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gpilzi.c4xpy.R;

public class ActivitySearchGameBindingImpl extends ActivitySearchGameBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 3 to 16 come from this table,
     * while slots 0, 1 and 2 hold the root scroll view, the search layout and the edit box, whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actSearch, 3);
        sViewsWithIds.put(R.id.actSearchBack, 4);
        sViewsWithIds.put(R.id.actSearchAll, 5);
        sViewsWithIds.put(R.id.actSearchHistoryLayout, 6);
        sViewsWithIds.put(R.id.actSearchClear, 7);
        sViewsWithIds.put(R.id.actSearchHistory, 8);
        sViewsWithIds.put(R.id.actSearchPopularRoot, 9);
        sViewsWithIds.put(R.id.actSearchPopularRv, 10);
        sViewsWithIds.put(R.id.actSearchFavoriteRoot, 11);
        sViewsWithIds.put(R.id.actSearchFavoriteRv, 12);
        sViewsWithIds.put(R.id.actSearchNewRoot, 13);
        sViewsWithIds.put(R.id.actSearchNewRv, 14);
        sViewsWithIds.put(R.id.actSearchRecommendRoot, 15);
        sViewsWithIds.put(R.id.actSearchRecommendRv, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivitySearchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 sizes the bindings array for slots 0 through 16, so it has to cover the
        // largest slot used in the private constructor, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts must follow the parent constructor's
        // parameter order view by view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.actSearchEdit.setTag(null);
        this.actSearchLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the views are filled even if no presenter is ever set. With
        // a null presenter that pass gives null text and the primary-stroke background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 instead of OR-ing it drops a pending presenter bit, which does no harm
        // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only variable id 27 is accepted; any other id returns false and changes nothing.
        if (27 == variableId) {
            setSearchGamePresenter((com.belrevik.www.data.ui.game.search.SearchGamePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchGamePresenter(@Nullable com.belrevik.www.data.ui.game.search.SearchGamePresenter SearchGamePresenter) {
        this.mSearchGamePresenter = SearchGamePresenter;
        // The bit is raised under the same lock executeBindings uses to copy and clear the flags,
        // so a change made during a rebind stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so bits set after this point
        // survive into the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belrevik.www.data.ui.game.search.SearchGamePresenter searchGamePresenter = mSearchGamePresenter;
        java.lang.String searchGamePresenterSearchContent = null;
        android.graphics.drawable.Drawable searchGamePresenterSearchContentJavaLangObjectNullSharedXCWhite75StrokeXCWhite55R20SharedXCPrimaryR20 = null;
        boolean searchGamePresenterSearchContentIsEmpty = false;

        // After invalidateAll the flags are 0x2 and 0x2 & 0x3 is nonzero, so this block runs; the
        // same holds for 0x1 after the setter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (searchGamePresenter != null) {
                    // read searchGamePresenter.searchContent
                    searchGamePresenterSearchContent = searchGamePresenter.getSearchContent();
                }


                // A null presenter leaves the content null, and null content leaves isEmpty false,
                // so the null case gets the same background as non-empty text.
                if (searchGamePresenterSearchContent != null) {
                    // read searchGamePresenter.searchContent.isEmpty()
                    searchGamePresenterSearchContentIsEmpty = searchGamePresenterSearchContent.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(searchGamePresenterSearchContentIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // pick the search box background by whether the search content is empty
                searchGamePresenterSearchContentJavaLangObjectNullSharedXCWhite75StrokeXCWhite55R20SharedXCPrimaryR20 = androidx.appcompat.content.res.AppCompatResources.getDrawable(actSearchLayout.getContext(), searchGamePresenterSearchContentIsEmpty ? com.belrevik.www.R.drawable.shape_rect_solid_white75_stroke_white55_r20 : com.belrevik.www.R.drawable.shape_rect_solid_trans_stroke_primary_r20);
        }
        // Both views are written in one pass, so the text and its background match. With content
        // "" the edit box shows "" and the white-filled shape applies; with "abc" the
        // primary-stroke shape applies.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actSearchEdit, searchGamePresenterSearchContent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actSearchLayout, searchGamePresenterSearchContentJavaLangObjectNullSharedXCWhite75StrokeXCWhite55R20SharedXCPrimaryR20);
        }
    }
    // dirty flag: 0x1 presenter changed, 0x2 full rebind, 0x4/0x8 branch of the background choice
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}

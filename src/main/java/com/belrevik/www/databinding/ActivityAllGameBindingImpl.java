/*
 * Binds the all-games screen layout to an AllGamePresenter. The constructor maps the layout's
 * views into a 14-slot array, stores them, links the included empty-data binding and marks
 * everything dirty. Setting the presenter raises bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then takes and clears those bits under the object
 * lock. When either bit is set, it pushes the presenter's search text, an after-text-changed
 * listener and a background drawable onto the search views, and it runs the included binding's
 * pending work on every pass.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrevik.www.R;

public class ActivityAllGameBindingImpl extends ActivityAllGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 3 holds a FrameLayout whose child is the included layout_empty_data layout; that
    // layout's binding object goes into slot 4 of the same 14-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(3, 
        new String[] {"layout_empty_data"},
        new int[] {4},
        new int[] {R.layout.layout_empty_data});
    // Views without binding expressions are found by id and placed in slots 5 to 13; the
    // constructor reads them by those indices, so the numbers here and there must stay in step.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actAllGame, 5);
    sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actAllGameBack, 6);
    sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actAllGameFilter, 7);
    sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actAllGameRefresh, 8);
    sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actAllGameTab, 9);
    sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actAllGameRv, 10);
    sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actAllGameLayout, 11);
    sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actAllGameManuRV, 12);
    sViewsWithIds.put(com.gpilzi.c4xpy.R.id.actAllGameManuFilter, 13);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  /**
   * Binding of the included empty-data layout; invalidation, pending checks, lifecycle owner and
   * execution are all forwarded to it.
   */
  @Nullable
  private final com.belrevik.www.databinding.LayoutEmptyDataBinding mboundView4;
  // listeners
  private AfterTextChangedImpl mAllGamePresenterAfterTextChanged;

  public ActivityAllGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityAllGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[7]
            , (FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            );
        // Tags in the layout were used by mapBindings to locate these views; they are cleared once
        // the views are stored.
        this.actAllGameEdit.setTag(null);
        this.actAllGameSearchLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belrevik.www.databinding.LayoutEmptyDataBinding) bindings[4];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView4);
    setRootTag(root);
    // Schedules the first bind; mDirtyFlags is replaced by 0x2, the invalidate-all bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: a pending 0x1 is dropped because 0x2 alone already makes
        // executeBindings refresh everything covered by mask 0x3.
        mDirtyFlags = 0x2L;
    }
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the included binding also counts, even when this binding's own flags are
    // clear.
    if (mboundView4.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only variable handled here; any other id returns false so the caller knows it
    // was ignored.
    if (3 == variableId) {
      setAllGamePresenter((com.belrevik.www.data.ui.game.all.AllGamePresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAllGamePresenter(@Nullable com.belrevik.www.data.ui.game.all.AllGamePresenter AllGamePresenter) {
    this.mAllGamePresenter = AllGamePresenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 3 are notified now, but the views change only later, in
    // executeBindings.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a change arriving during the bind sets fresh bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String allGamePresenterSearchContent = null;
    com.belrevik.www.data.ui.game.all.AllGamePresenter allGamePresenter = mAllGamePresenter;
    boolean allGamePresenterSearchContentIsEmpty = false;
    AfterTextChangedImpl allGamePresenterAfterTextChanged = null;
    android.graphics.drawable.Drawable actAllGameSearchLayoutBackground = null;

    // Mask 0x3 covers both the presenter bit and the invalidate-all bit. With a null presenter,
    // searchContent stays null, isEmpty stays false and the listener stays null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (allGamePresenter != null) {
                // read AllGamePresenter.searchContent
                allGamePresenterSearchContent = allGamePresenter.getSearchContent();
                // reuse the cached listener, creating it on first use
                    allGamePresenterAfterTextChanged = (((mAllGamePresenterAfterTextChanged == null) ? (mAllGamePresenterAfterTextChanged = new AfterTextChangedImpl()) : mAllGamePresenterAfterTextChanged)).setValue(allGamePresenter);
            }

        // Example: searchContent "" gives true and the white drawable, "dota" gives false, and a
        // null string leaves false, so it also gets the primary outline.
        if (allGamePresenterSearchContent != null) {
            // read AllGamePresenter.searchContent.isEmpty()
            allGamePresenterSearchContentIsEmpty = allGamePresenterSearchContent.isEmpty();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(allGamePresenterSearchContentIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // an empty search shows the white outline, otherwise the primary outline
        actAllGameSearchLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.actAllGameSearchLayout.getContext(), allGamePresenterSearchContentIsEmpty ? R.drawable.shape_rect_solid_white75_stroke_white55_r20 : R.drawable.shape_rect_solid_trans_stroke_primary_r20);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // When the presenter is null, null text and a null listener clear the field and remove
            // the previous watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actAllGameEdit, allGamePresenterSearchContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actAllGameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, allGamePresenterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actAllGameSearchLayout, actAllGameSearchLayoutBackground);
    }
    // This call is outside the mask check, so the included binding is executed on every pass, even
    // when only it is dirty.
    executeBindingsOn(mboundView4);
  }

  public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.belrevik.www.data.ui.game.all.AllGamePresenter value;

        public AfterTextChangedImpl setValue(com.belrevik.www.data.ui.game.all.AllGamePresenter value) {
            this.value = value;
            // Returning null for a null presenter makes executeBindings install no watcher at all.
            return (this.value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0){
            // Forwards each edit to the presenter set by the last setValue call.
            value.afterTextChanged(arg0);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

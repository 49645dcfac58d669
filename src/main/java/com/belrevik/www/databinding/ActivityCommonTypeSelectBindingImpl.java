/*
 * Maps the five views of the type-select layout and holds the presenter variable. mapBindings
 * walks the root into a five-slot array, indexed by sViewsWithIds, with the root LinearLayout at
 * slot 0. The private constructor casts each slot into the matching base field. setVariable is the
 * generic entry point and forwards the presenter's id to its setter. No expression reads the
 * presenter, so executeBindings only clears the dirty flags.
 */
package com.belrevik.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.gpilzi.c4xpy.R;
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectPresenter;

public class ActivityCommonTypeSelectBindingImpl extends ActivityCommonTypeSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These indices fix the casts in the constructor: 1 is the plain View, 2 the title, 3 the done
    // button and 4 the wheel.
    sViewsWithIds.put(R.id.commonTypeSelectView, 1);
    sViewsWithIds.put(R.id.commonTypeSelectTitle, 2);
    sViewsWithIds.put(R.id.commonTypeSelectDone, 3);
    sViewsWithIds.put(R.id.actCommonTypeSelectWheelview, 4);
  }

  public ActivityCommonTypeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5: the root at index 0 plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCommonTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (WheelView) bindings[4]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (View) bindings[1]
        );
    // Clears the root's layout marker tag before setRootTag stores this binding on it.
    this.commonTypeSelectLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This layout marks itself dirty with 0x2. hasPendingBindings treats any nonzero value as
      // pending.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs, because invalidateAll leaves the flags
      // nonzero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the generated id of the commonTypeSelectPresenter variable
    if (10 == variableId) {
      setCommonTypeSelectPresenter((CommonTypeSelectPresenter) variable);
    }
    else {
      // Ids other than 10 return false, so a caller setting variables by id learns this layout
      // lacks them.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCommonTypeSelectPresenter(@Nullable CommonTypeSelectPresenter CommonTypeSelectPresenter) {
    // Stores the reference that getCommonTypeSelectPresenter returns. Passing null clears it.
    this.mCommonTypeSelectPresenter = CommonTypeSelectPresenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is the whole rebind, since no view reads the presenter.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

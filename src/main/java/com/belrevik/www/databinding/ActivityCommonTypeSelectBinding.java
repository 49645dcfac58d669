/*
 * Gives typed access to the activity_common_type_select layout. Its views are a WheelView picker,
 * two TextViews, a plain View and the LinearLayout root, and it carries one bindable
 * CommonTypeSelectPresenter variable. The inflate and bind overloads resolve to that layout id and
 * use DataBindingUtil's default component when none is given. A concrete subclass locates the
 * views, passes them to the protected constructor and implements setCommonTypeSelectPresenter. The
 * getter here reads the protected field that this setter fills.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.belrevik.www.R;
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectPresenter;

public abstract class ActivityCommonTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final WheelView actCommonTypeSelectWheelview;

  @NonNull
  public final TextView commonTypeSelectDone;

  @NonNull
  public final LinearLayout commonTypeSelectLayout;

  @NonNull
  public final TextView commonTypeSelectTitle;

  @NonNull
  public final View commonTypeSelectView;

  /**
   * Null until a presenter is set. The getter returns whatever the subclass's setter stored,
   * including null.
   */
  @Bindable
  protected CommonTypeSelectPresenter mCommonTypeSelectPresenter;

  /**
   * Parameters follow alphabetical field order, not layout order. The two TextViews share a type,
   * so swapping them would still compile while wiring the wrong views.
   */
  protected ActivityCommonTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView actCommonTypeSelectWheelview, TextView commonTypeSelectDone,
      LinearLayout commonTypeSelectLayout, TextView commonTypeSelectTitle, View commonTypeSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCommonTypeSelectWheelview = actCommonTypeSelectWheelview;
    this.commonTypeSelectDone = commonTypeSelectDone;
    this.commonTypeSelectLayout = commonTypeSelectLayout;
    this.commonTypeSelectTitle = commonTypeSelectTitle;
    this.commonTypeSelectView = commonTypeSelectView;
  }

  /**
   * Implementations store the argument in mCommonTypeSelectPresenter. setVariable reaches this
   * method when called with the presenter's variable id.
   */
  public abstract void setCommonTypeSelectPresenter(@Nullable CommonTypeSelectPresenter presenter);

  @Nullable
  public CommonTypeSelectPresenter getCommonTypeSelectPresenter() {
    return mCommonTypeSelectPresenter;
  }

  /**
   * With attachToRoot true and a non-null root, the layout is added to root. Otherwise root only
   * contributes layout parameters.
   */
  @NonNull
  public static ActivityCommonTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonTypeSelectBinding>inflateInternal(inflater, R.layout.activity_common_type_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityCommonTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonTypeSelectBinding>inflateInternal(inflater, R.layout.activity_common_type_select, null, false, component);
  }

  /**
   * The view must have been inflated from activity_common_type_select, because the two-argument
   * overload casts the result to this type.
   */
  @NonNull
  public static ActivityCommonTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonTypeSelectBinding)bind(component, view, R.layout.activity_common_type_select);
  }
}

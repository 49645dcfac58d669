/*
 * Holds direct references to the seventeen views of the drawer layout, plus a bindable User, and
 * offers static factories that either inflate that layout or attach to an already inflated copy of
 * it. Each factory hands its work to ViewDataBinding, which creates the concrete subclass and
 * passes the located views into the protected constructor. Callers read the public view fields to
 * wire listeners and content. The User is stored by the subclass through setUser and read back
 * through getUser. No view in this class changes in response to it.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.belrevik.www.R;
import com.belrevik.www.data.model.User;

/**
 * Abstract because setUser and the binding lifecycle methods live in the concrete subclass. This
 * class only fixes the view fields and the factory entry points.
 */
public abstract class LayoutDrawerLeftBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout drawerLeftLayout;

  @NonNull
  public final TextView layoutDrawerLeftBalance;

  @NonNull
  public final AppCompatButton layoutDrawerLeftDeposit;

  @NonNull
  public final TextView layoutDrawerLeftId;

  @NonNull
  public final TextView layoutDrawerLeftIdHint;

  @NonNull
  public final RoundedImageView layoutDrawerLeftIv;

  @NonNull
  public final AppCompatImageView layoutDrawerLeftIvCopy;

  @NonNull
  public final TextView layoutDrawerLeftName;

  @NonNull
  public final TextView layoutDrawerLeftPoints;

  @NonNull
  public final ImageView layoutDrawerLeftPointsIv;

  @NonNull
  public final TextView layoutDrawerLeftPointsMore;

  @NonNull
  public final TextView layoutDrawerLeftPointsTitle;

  @NonNull
  public final ImageView layoutDrawerLeftRefresh;

  @NonNull
  public final RecyclerView layoutDrawerLeftRv;

  @NonNull
  public final AppCompatTextView layoutDrawerLeftVip;

  @NonNull
  public final AppCompatButton layoutDrawerLeftWithdraw;

  @NonNull
  public final LinearLayout navViewHeader;

  /**
   * Written only by the subclass's setUser. It is null until that is called and is handed back
   * unchanged by getUser.
   */
  @Bindable
  protected User mUser;

  /**
   * The subclass passes each view already cast to the type declared here. Argument order follows
   * the field names alphabetically, not the order of the views in the layout, so a swapped
   * argument would still compile whenever the two types match.
   */
  protected LayoutDrawerLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout drawerLeftLayout, TextView layoutDrawerLeftBalance,
      AppCompatButton layoutDrawerLeftDeposit, TextView layoutDrawerLeftId,
      TextView layoutDrawerLeftIdHint, RoundedImageView layoutDrawerLeftIv,
      AppCompatImageView layoutDrawerLeftIvCopy, TextView layoutDrawerLeftName,
      TextView layoutDrawerLeftPoints, ImageView layoutDrawerLeftPointsIv,
      TextView layoutDrawerLeftPointsMore, TextView layoutDrawerLeftPointsTitle,
      ImageView layoutDrawerLeftRefresh, RecyclerView layoutDrawerLeftRv,
      AppCompatTextView layoutDrawerLeftVip, AppCompatButton layoutDrawerLeftWithdraw,
      LinearLayout navViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLeftLayout = drawerLeftLayout;
    this.layoutDrawerLeftBalance = layoutDrawerLeftBalance;
    this.layoutDrawerLeftDeposit = layoutDrawerLeftDeposit;
    this.layoutDrawerLeftId = layoutDrawerLeftId;
    this.layoutDrawerLeftIdHint = layoutDrawerLeftIdHint;
    this.layoutDrawerLeftIv = layoutDrawerLeftIv;
    this.layoutDrawerLeftIvCopy = layoutDrawerLeftIvCopy;
    this.layoutDrawerLeftName = layoutDrawerLeftName;
    this.layoutDrawerLeftPoints = layoutDrawerLeftPoints;
    this.layoutDrawerLeftPointsIv = layoutDrawerLeftPointsIv;
    this.layoutDrawerLeftPointsMore = layoutDrawerLeftPointsMore;
    this.layoutDrawerLeftPointsTitle = layoutDrawerLeftPointsTitle;
    this.layoutDrawerLeftRefresh = layoutDrawerLeftRefresh;
    this.layoutDrawerLeftRv = layoutDrawerLeftRv;
    this.layoutDrawerLeftVip = layoutDrawerLeftVip;
    this.layoutDrawerLeftWithdraw = layoutDrawerLeftWithdraw;
    this.navViewHeader = navViewHeader;
  }

  /**
   * Declared abstract so the concrete binding decides what storing a user involves. The shown
   * implementation only keeps the reference.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns the last value given to setUser, or null before the first call or after setUser(null).
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Same as the four-argument form with the default component from DataBindingUtil. When
   * attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static LayoutDrawerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_drawer_left and builds the binding over the result,
    // so the returned object's fields point into the new tree.
    return ViewDataBinding.<LayoutDrawerLeftBinding>inflateInternal(inflater, R.layout.layout_drawer_left, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so layout parameters on the layout's root element are
   * not resolved against any parent.
   */
  @NonNull
  public static LayoutDrawerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerLeftBinding>inflateInternal(inflater, R.layout.layout_drawer_left, null, false, component);
  }

  /**
   * For a view tree already inflated from R.layout.layout_drawer_left. The views are located in it
   * rather than created anew.
   */
  public static LayoutDrawerLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id.
    return (LayoutDrawerLeftBinding)bind(component, view, R.layout.layout_drawer_left);
  }
}

/*
 * Exposes the views of activity_all_game and an AllGamePresenter variable as typed fields, among
 * them a search row, a tab bar, two RecyclerViews and a SmartRefreshLayout. A subclass passes in
 * the found views and implements setAllGamePresenter. Screen code gets an instance through the
 * inflate or bind factories, which pass the layout resource to ViewDataBinding, and reads the
 * presenter back with getAllGamePresenter.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.www.R;
import com.belrevik.www.data.ui.game.all.AllGamePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actAllGame;

  /**
   * Declared as a plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View actAllGameBack;

  @NonNull
  public final AppCompatEditText actAllGameEdit;

  /**
   * Typed only as View, like actAllGameBack.
   */
  @NonNull
  public final View actAllGameFilter;

  @NonNull
  public final FrameLayout actAllGameLayout;

  @NonNull
  public final AppCompatButton actAllGameManuFilter;

  @NonNull
  public final RecyclerView actAllGameManuRV;

  @NonNull
  public final SmartRefreshLayout actAllGameRefresh;

  @NonNull
  public final RecyclerView actAllGameRv;

  @NonNull
  public final RelativeLayout actAllGameSearchLayout;

  @NonNull
  public final TabLayout actAllGameTab;

  /**
   * Null until a subclass assigns it in setAllGamePresenter. getAllGamePresenter returns this
   * field directly.
   */
  @Bindable
  protected AllGamePresenter mAllGamePresenter;

  /**
   * Assigns the eleven views in the order given. actAllGameBack and actAllGameFilter are both
   * View, and the two RecyclerViews share a type, so a subclass that swaps either pair still
   * compiles.
   */
  protected ActivityAllGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actAllGame, View actAllGameBack, AppCompatEditText actAllGameEdit,
      View actAllGameFilter, FrameLayout actAllGameLayout, AppCompatButton actAllGameManuFilter,
      RecyclerView actAllGameManuRV, SmartRefreshLayout actAllGameRefresh,
      RecyclerView actAllGameRv, RelativeLayout actAllGameSearchLayout, TabLayout actAllGameTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAllGame = actAllGame;
    this.actAllGameBack = actAllGameBack;
    this.actAllGameEdit = actAllGameEdit;
    this.actAllGameFilter = actAllGameFilter;
    this.actAllGameLayout = actAllGameLayout;
    this.actAllGameManuFilter = actAllGameManuFilter;
    this.actAllGameManuRV = actAllGameManuRV;
    this.actAllGameRefresh = actAllGameRefresh;
    this.actAllGameRv = actAllGameRv;
    this.actAllGameSearchLayout = actAllGameSearchLayout;
    this.actAllGameTab = actAllGameTab;
  }

  public abstract void setAllGamePresenter(@Nullable AllGamePresenter allGamePresenter);

  @Nullable
  public AllGamePresenter getAllGamePresenter() {
    return mAllGamePresenter;
  }

  /**
   * Inflates activity_all_game under root using the default component. attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static ActivityAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllGameBinding>inflateInternal(inflater, R.layout.activity_all_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityAllGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllGameBinding>inflateInternal(inflater, R.layout.activity_all_game, null, false, component);
  }

  /**
   * Binds an existing view by way of the two-argument overload and casts the result, so the view
   * must come from activity_all_game.
   */
  @NonNull
  public static ActivityAllGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllGameBinding)bind(component, view, R.layout.activity_all_game);
  }
}

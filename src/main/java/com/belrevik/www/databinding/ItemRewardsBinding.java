/*
 * Gives typed access to the views of item_rewards: an ImageView, a title and a jump TextView, a
 * ProgressMarksView and the root LinearLayout, kept as itemRewrdsRoot. The Impl subclass passes
 * them to the protected constructor after mapBindings, and the root view itself is one of these
 * fields. The static inflate and bind overloads all use the item_rewards layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.view.ProgressMarksView;

/**
 * Binding for item_rewards, one activity card; it declares no variables.
 */
public abstract class ItemRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemRewardsIv;

  @NonNull
  public final TextView itemRewardsJump;

  @NonNull
  public final ProgressMarksView itemRewardsProgressMarks;

  @NonNull
  public final TextView itemRewardsTitle;

  /**
   * The same view that getRoot() returns, since the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout itemRewrdsRoot;

  /**
   * Parameters follow name order, not layout order, so the subclass must cast its slots to match.
   */
  protected ItemRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemRewardsIv, TextView itemRewardsJump, ProgressMarksView itemRewardsProgressMarks,
      TextView itemRewardsTitle, LinearLayout itemRewrdsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRewardsIv = itemRewardsIv;
    this.itemRewardsJump = itemRewardsJump;
    this.itemRewardsProgressMarks = itemRewardsProgressMarks;
    this.itemRewardsTitle = itemRewardsTitle;
    this.itemRewrdsRoot = itemRewrdsRoot;
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardsBinding>inflateInternal(inflater, R.layout.item_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent there are no parent-derived layout parameters.
    return ViewDataBinding.<ItemRewardsBinding>inflateInternal(inflater, R.layout.item_rewards, null, false, component);
  }

  public static ItemRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_rewards; the library mapper picks the class by
    // layout id.
    return (ItemRewardsBinding)bind(component, view, R.layout.item_rewards);
  }
}

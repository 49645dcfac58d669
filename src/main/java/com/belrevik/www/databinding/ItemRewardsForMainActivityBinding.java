/*
 * Gives typed access to five views of item_rewards_for_main_activity: title, subtitle, detail and
 * jump TextViews and a ProgressMarksView. The Impl subclass casts the mapped views and passes them
 * to the protected constructor, which stores them in final fields; the root is not a field and is
 * reached through getRoot(). The static inflate and bind overloads all carry this layout id to
 * ViewDataBinding.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.view.ProgressMarksView;

/**
 * Binding for item_rewards_for_main_activity, one activity card on the main screen.
 */
public abstract class ItemRewardsForMainActivityBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never changes.
   */
  @NonNull
  public final TextView itemRewardsDetail;

  @NonNull
  public final TextView itemRewardsJump;

  /**
   * Same custom view type as in item_rewards, but filled from this layout's own id table.
   */
  @NonNull
  public final ProgressMarksView itemRewardsProgressMarks;

  @NonNull
  public final TextView itemRewardsSubTitle;

  @NonNull
  public final TextView itemRewardsTitle;

  /**
   * Name-ordered parameters (Detail, Jump, ProgressMarks, SubTitle, Title); two TextViews swapped
   * here would still compile and put the text in the wrong views.
   */
  protected ItemRewardsForMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRewardsDetail, TextView itemRewardsJump,
      ProgressMarksView itemRewardsProgressMarks, TextView itemRewardsSubTitle,
      TextView itemRewardsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRewardsDetail = itemRewardsDetail;
    this.itemRewardsJump = itemRewardsJump;
    this.itemRewardsProgressMarks = itemRewardsProgressMarks;
    this.itemRewardsSubTitle = itemRewardsSubTitle;
    this.itemRewardsTitle = itemRewardsTitle;
  }

  @NonNull
  public static ItemRewardsForMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsForMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemRewardsForMainActivityBinding>inflateInternal(inflater, R.layout.item_rewards_for_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardsForMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsForMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<ItemRewardsForMainActivityBinding>inflateInternal(inflater, R.layout.item_rewards_for_main_activity, null, false, component);
  }

  public static ItemRewardsForMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsForMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_rewards_for_main_activity; the mapper picks the class
    // by layout id.
    return (ItemRewardsForMainActivityBinding)bind(component, view, R.layout.item_rewards_for_main_activity);
  }
}

/*
 * Gives typed access to the six views with ids in item_notice_list: a LinearLayout, a title, an
 * ImageView, a ScrollView, a second title and a content text. The Impl subclass finds them through
 * mapBindings and hands them to the protected constructor, which only stores them. The static
 * inflate and bind overloads choose how the view tree is produced and all pass the
 * item_notice_list layout id.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

/**
 * Binding for item_notice_list, a notice row that expands to show its content.
 */
public abstract class ItemNoticeListBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor, so the reference stays valid for the
   * binding's life.
   */
  @NonNull
  public final TextView itemNoticeContent;

  @NonNull
  public final ImageView itemNoticeGo;

  @NonNull
  public final LinearLayout itemNoticeRoot;

  @NonNull
  public final ScrollView itemNoticeSV;

  @NonNull
  public final TextView itemNoticeTitle;

  @NonNull
  public final TextView itemNoticeTitle2;

  /**
   * Parameters come in name order, not layout order, so the subclass must pass its bindings slots
   * in this same order.
   */
  protected ItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNoticeContent, ImageView itemNoticeGo, LinearLayout itemNoticeRoot,
      ScrollView itemNoticeSV, TextView itemNoticeTitle, TextView itemNoticeTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNoticeContent = itemNoticeContent;
    this.itemNoticeGo = itemNoticeGo;
    this.itemNoticeRoot = itemNoticeRoot;
    this.itemNoticeSV = itemNoticeSV;
    this.itemNoticeTitle = itemNoticeTitle;
    this.itemNoticeTitle2 = itemNoticeTitle2;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, null, false, component);
  }

  public static ItemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library mapper picks the concrete class by layout id; the cast assumes view's tree came
    // from item_notice_list.
    return (ItemNoticeListBinding)bind(component, view, R.layout.item_notice_list);
  }
}

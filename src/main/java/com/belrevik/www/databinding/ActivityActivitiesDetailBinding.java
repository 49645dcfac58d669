/*
 * Exposes the two TextViews and the WebView of activity_activities_detail as final fields, with no
 * data variables. Instances come from the inflate and bind factories, which pass the layout
 * resource to ViewDataBinding. A subclass supplies the views through the constructor.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

public abstract class ActivityActivitiesDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actActivitiesDetailContent;

  @NonNull
  public final TextView actActivitiesDetailTitle;

  @NonNull
  public final WebView webView;

  /**
   * Keeps the three views in the parameter order content, title, webView. A subclass that swapped
   * the two TextViews would still compile.
   */
  protected ActivityActivitiesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actActivitiesDetailContent,
      TextView actActivitiesDetailTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actActivitiesDetailContent = actActivitiesDetailContent;
    this.actActivitiesDetailTitle = actActivitiesDetailTitle;
    this.webView = webView;
  }

  /**
   * Inflates under root with the default component; root may be null.
   */
  @NonNull
  public static ActivityActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesDetailBinding>inflateInternal(inflater, R.layout.activity_activities_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component. It always inflates without a parent and without
   * attaching.
   */
  @Deprecated
  @NonNull
  public static ActivityActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesDetailBinding>inflateInternal(inflater, R.layout.activity_activities_detail, null, false, component);
  }

  @NonNull
  public static ActivityActivitiesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from
   * activity_activities_detail.
   */
  @Deprecated
  @NonNull
  public static ActivityActivitiesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActivitiesDetailBinding)bind(component, view, R.layout.activity_activities_detail);
  }
}

/*
 * Exposes the start button and description text of activity_welcome as final fields and carries a
 * WelcomePresenter for layout expressions. The concrete subclass supplies both views through the
 * constructor once the tree is mapped, and it implements setWelcomePresenter. The static inflate
 * and bind methods create or attach the binding for R.layout.activity_welcome.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.splash.WelcomePresenter;

/**
 * Binds activity_welcome, the first-launch guide: its description text and its start button.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped under R.id.btnStart.
   */
  @NonNull
  public final Button btnStart;

  /**
   * Likewise assigned once, from the view under R.id.tvDescribe.
   */
  @NonNull
  public final TextView tvDescribe;

  /**
   * Null until setWelcomePresenter stores a value. getWelcomePresenter returns it as is, null
   * included.
   */
  @Bindable
  protected WelcomePresenter mWelcomePresenter;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart,
      TextView tvDescribe) {
    // The superclass must be set up first. After that, these two lines are the only writes to the
    // final view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.tvDescribe = tvDescribe;
  }

  public abstract void setWelcomePresenter(@Nullable WelcomePresenter welcomePresenter);

  @Nullable
  public WelcomePresenter getWelcomePresenter() {
    return mWelcomePresenter;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which tree is inflated, and attachToRoot decides whether root becomes
    // its parent.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_welcome layout for the cast to hold.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}

/*
 * Wraps the activity_wallets_records layout in a binding with no view fields and no variables. The
 * inflate overloads all reach inflateInternal with that layout id and differ only in parent,
 * attach flag and component. The bind overloads wrap a view that is already inflated.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;

/**
 * Binds activity_wallets_records. The screen reaches its views by id, so the binding holds none.
 */
public abstract class ActivityWalletsRecordsBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count straight up; the concrete subclass sends 0.
   */
  protected ActivityWalletsRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWalletsRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletsRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent. With false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityWalletsRecordsBinding>inflateInternal(inflater, R.layout.activity_wallets_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletsRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletsRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached.
    return ViewDataBinding.<ActivityWalletsRecordsBinding>inflateInternal(inflater, R.layout.activity_wallets_records, null, false, component);
  }

  public static ActivityWalletsRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletsRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_wallets_records layout for the cast to hold.
    return (ActivityWalletsRecordsBinding)bind(component, view, R.layout.activity_wallets_records);
  }
}

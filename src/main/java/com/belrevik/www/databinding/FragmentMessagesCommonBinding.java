/*
 * Declares the typed view holder for the fragment_messages_common layout. It exposes that layout's
 * RecyclerView and SmartRefreshLayout as final fields and carries one bindable presenter. Callers
 * get an instance through inflate or bind. Both paths pass the layout id to the ViewDataBinding
 * helpers, which build the concrete subclass that locates the views and implements setPresenter.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.messages.common.MessagesCommonPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessagesCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragMessagesCommonRV;

  @NonNull
  public final SmartRefreshLayout fragMessagesCommonRefresh;

  /**
   * Holds whatever setPresenter last stored; it is null until a presenter is set, and getPresenter
   * hands back this exact reference.
   */
  @Bindable
  protected MessagesCommonPresenter mPresenter;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells ViewDataBinding
   * how many observable fields it must track for change callbacks.
   */
  protected FragmentMessagesCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragMessagesCommonRV, SmartRefreshLayout fragMessagesCommonRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragMessagesCommonRV = fragMessagesCommonRV;
    this.fragMessagesCommonRefresh = fragMessagesCommonRefresh;
  }

  public abstract void setPresenter(@Nullable MessagesCommonPresenter presenter);

  @Nullable
  public MessagesCommonPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMessagesCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, and the caller must attach the returned root view.
    return ViewDataBinding.<FragmentMessagesCommonBinding>inflateInternal(inflater, R.layout.fragment_messages_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentMessagesCommonBinding>inflateInternal(inflater, R.layout.fragment_messages_common, null, false, component);
  }

  @NonNull
  public static FragmentMessagesCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the helper for the binding registered under fragment_messages_common for this view and
    // casts it to this type. The view is expected to be that layout's root.
    return (FragmentMessagesCommonBinding)bind(component, view, R.layout.fragment_messages_common);
  }
}

/*
 * Exposes the invite auto-view layout with no view fields and no variables, so callers reach its
 * content only through the root view. The static factories pass R.layout.item_invite_auto_view to
 * ViewDataBinding. The overloads without a component call the component-taking ones with
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_invite_auto_view; its rows are filled through findViewById.
 */
public abstract class ItemInviteAutoViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no id-tagged views as fields.
   */
  protected ItemInviteAutoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInviteAutoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it goes through the same inflateInternal call as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteAutoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemInviteAutoViewBinding>inflateInternal(inflater, R.layout.item_invite_auto_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteAutoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteAutoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemInviteAutoViewBinding>inflateInternal(inflater, R.layout.item_invite_auto_view, null, false, component);
  }

  public static ItemInviteAutoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteAutoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id, cast back to this type.
    return (ItemInviteAutoViewBinding)bind(component, view, R.layout.item_invite_auto_view);
  }
}

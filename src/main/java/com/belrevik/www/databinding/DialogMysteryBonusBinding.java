/*
 * Gives typed inflate and bind entry points for the dialog_mystery_bonus layout, without view
 * fields or variables. Each overload without a component argument fills in the library's default
 * binding component and forwards to the matching deprecated overload. That overload hands
 * R.layout.dialog_mystery_bonus to ViewDataBinding, so every path ends in either inflateInternal
 * or bind with this layout id.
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
 * Binds dialog_mystery_bonus. MysteryBonusDialog reaches its views by id, so the binding holds none.
 */
public abstract class DialogMysteryBonusBinding extends ViewDataBinding {
  protected DialogMysteryBonusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMysteryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here so that callers need not choose one. When
    // attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMysteryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMysteryBonusBinding>inflateInternal(inflater, R.layout.dialog_mystery_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMysteryBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMysteryBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, and the tree gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogMysteryBonusBinding>inflateInternal(inflater, R.layout.dialog_mystery_bonus, null, false, component);
  }

  public static DialogMysteryBonusBinding bind(@NonNull View view) {
    // This is the entry point for a view tree that already exists. It uses the same default
    // component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMysteryBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_mystery_bonus.
    return (DialogMysteryBonusBinding)bind(component, view, R.layout.dialog_mystery_bonus);
  }
}

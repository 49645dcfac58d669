/*
 * Wraps dialog_img_verify in a binding with no view fields and no variables. Each inflate overload
 * ends in inflateInternal with that layout id and differs only in parent, attach flag and
 * component. The bind overloads wrap a view that has already been inflated.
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
 * Binds dialog_img_verify. ImgVerifyDialog reaches its views by id, so the binding holds none.
 */
public abstract class DialogImgVerifyBinding extends ViewDataBinding {
  /**
   * The count of observed fields is passed straight up; the concrete subclass sends 0.
   */
  protected DialogImgVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogImgVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImgVerifyBinding>inflateInternal(inflater, R.layout.dialog_img_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImgVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached.
    return ViewDataBinding.<DialogImgVerifyBinding>inflateInternal(inflater, R.layout.dialog_img_verify, null, false, component);
  }

  public static DialogImgVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_img_verify layout for the cast to hold.
    return (DialogImgVerifyBinding)bind(component, view, R.layout.dialog_img_verify);
  }
}

/*
 * Gives typed access to the views of the activity_bind_cpf layout (a button and two text fields
 * for a name and a PIX value) and holds the BindCPFPresenter bound to them. The static inflate and
 * bind methods build an instance, either from the layout resource or from a view tree already
 * inflated from it. setPresenter is left to a subclass, which keeps the views in step with the
 * presenter.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.wallets.withdraw.bindcpf.BindCPFPresenter;

public abstract class ActivityBindCpfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actBindCPFBtn;

  @NonNull
  public final AppCompatEditText actBindCPFName;

  @NonNull
  public final AppCompatEditText actBindCPFPix;

  /**
   * Marked bindable and set only through the subclass's setPresenter; it is null until a presenter
   * is supplied, so getPresenter can return null.
   */
  @Bindable
  protected BindCPFPresenter mPresenter;

  /**
   * The three views arrive already looked up from the inflated tree and are stored once, so each
   * field refers to one view for the life of the binding.
   */
  protected ActivityBindCpfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actBindCPFBtn, AppCompatEditText actBindCPFName,
      AppCompatEditText actBindCPFPix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actBindCPFBtn = actBindCPFBtn;
    this.actBindCPFName = actBindCPFName;
    this.actBindCPFPix = actBindCPFPix;
  }

  public abstract void setPresenter(@Nullable BindCPFPresenter presenter);

  @Nullable
  public BindCPFPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBindCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, which may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCpfBinding>inflateInternal(inflater, R.layout.activity_bind_cpf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindCpfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCpfBinding>inflateInternal(inflater, R.layout.activity_bind_cpf, null, false, component);
  }

  public static ActivityBindCpfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCpfBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view against activity_bind_cpf; the cast holds only if the view
    // tree came from that layout.
    return (ActivityBindCpfBinding)bind(component, view, R.layout.activity_bind_cpf);
  }
}

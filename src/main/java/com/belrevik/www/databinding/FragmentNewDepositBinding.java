/*
 * Declares the typed view holder for the fragment_new_deposit layout. It exposes seven views from
 * that layout as final fields and holds one NewDepositPresenter as a bindable variable. The static
 * inflate and bind entry points resolve the layout through ViewDataBinding helpers. Those helpers
 * build the concrete subclass, which finds each view, passes it to the protected constructor and
 * implements setDepositPresenter. This class itself only stores and returns state.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.wallets.deposit.NewDepositPresenter;

public abstract class FragmentNewDepositBinding extends ViewDataBinding {
  /**
   * The seven view fields are final and marked non-null. They are assigned once in the constructor
   * and never reassigned, so a field holds the same view for the binding's whole life.
   */
  @NonNull
  public final AppCompatImageView fragNDChange;

  @NonNull
  public final RelativeLayout fragNDChangeRoot;

  @NonNull
  public final AppCompatImageView fragNDCurrentIv;

  @NonNull
  public final AppCompatTextView fragNDCurrentTv;

  @NonNull
  public final RecyclerView fragNDPayMethodRV;

  @NonNull
  public final LinearLayoutCompat fragNDRoot;

  @NonNull
  public final TextView fragNDTv;

  /**
   * Set only through setDepositPresenter in the subclass; it stays null until then.
   */
  @Bindable
  protected NewDepositPresenter mDepositPresenter;

  /**
   * Parameter order must match the slots the subclass passes. Both image views share the
   * AppCompatImageView type, so swapping them compiles but binds the wrong view.
   */
  protected FragmentNewDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fragNDChange, RelativeLayout fragNDChangeRoot,
      AppCompatImageView fragNDCurrentIv, AppCompatTextView fragNDCurrentTv,
      RecyclerView fragNDPayMethodRV, LinearLayoutCompat fragNDRoot, TextView fragNDTv) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields. It comes from the
    // subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragNDChange = fragNDChange;
    this.fragNDChangeRoot = fragNDChangeRoot;
    this.fragNDCurrentIv = fragNDCurrentIv;
    this.fragNDCurrentTv = fragNDCurrentTv;
    this.fragNDPayMethodRV = fragNDPayMethodRV;
    this.fragNDRoot = fragNDRoot;
    this.fragNDTv = fragNDTv;
  }

  public abstract void setDepositPresenter(@Nullable NewDepositPresenter depositPresenter);

  @Nullable
  public NewDepositPresenter getDepositPresenter() {
    return mDepositPresenter;
  }

  @NonNull
  public static FragmentNewDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentNewDepositBinding>inflateInternal(inflater, R.layout.fragment_new_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params.
    return ViewDataBinding.<FragmentNewDepositBinding>inflateInternal(inflater, R.layout.fragment_new_deposit, null, false, component);
  }

  @NonNull
  public static FragmentNewDepositBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads reach the same lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under fragment_new_deposit and casts it. The view is
    // expected to be that layout's root.
    return (FragmentNewDepositBinding)bind(component, view, R.layout.fragment_new_deposit);
  }
}

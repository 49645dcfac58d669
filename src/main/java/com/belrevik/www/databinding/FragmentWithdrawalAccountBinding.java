/*
 * Holds thirty-four views of the withdrawal account layout plus one presenter, and offers static
 * ways to inflate that layout or bind a view already inflated from it. The constructor takes the
 * views by position and stores each in a final field, so the set of views is fixed for the life of
 * the object. Setting the presenter is left to a subclass. The factories all resolve to
 * R.layout.fragment_withdrawal_account, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.wallets.activity.withdrawalAccount.WithdrawalAccountPresenter;

public abstract class FragmentWithdrawalAccountBinding extends ViewDataBinding {
  /**
   * Each field's declared type is what the constructor demands, so whoever builds this object must
   * supply a view of that type or a subtype. The two RecyclerView fields, AddRV and ReceiveRV,
   * share a type, so only their position in the argument list tells them apart.
   */
  @NonNull
  public final RecyclerView fragWithAccountAddRV;

  @NonNull
  public final AppCompatTextView fragWithAccountNumber;

  @NonNull
  public final RecyclerView fragWithAccountReceiveRV;

  @NonNull
  public final ImageView fragWithAccountRefresh;

  @NonNull
  public final AppCompatButton fragWithdrawalAccountBtn;

  /**
   * Text entry is split between AppCompatEditText fields (CPFRealName, UPIRealName, WalletAlias)
   * and plain EditText fields (IFSC, PIX, UPI, WalletAddress). Code that reads them can rely on
   * the EditText API, which both types share because AppCompatEditText extends EditText.
   */
  @NonNull
  public final AppCompatEditText fragWithdrawalAccountCPFRealName;

  @NonNull
  public final ImageView fragWithdrawalAccountClose;

  @NonNull
  public final RelativeLayout fragWithdrawalAccountCurrentLayout;

  @NonNull
  public final TextView fragWithdrawalAccountCurrentTv;

  @NonNull
  public final TextView fragWithdrawalAccountCurrentTvHint;

  @NonNull
  public final TextView fragWithdrawalAccountHint;

  @NonNull
  public final EditText fragWithdrawalAccountIFSC;

  @NonNull
  public final LinearLayoutCompat fragWithdrawalAccountIFSCLayout;

  @NonNull
  public final EditText fragWithdrawalAccountPIX;

  @NonNull
  public final TextView fragWithdrawalAccountPIXHint;

  /**
   * Seven fields share the LinearLayoutCompat type: Root, Root2, the UPI and Wallet root pairs,
   * and IFSCLayout. The constructor therefore cannot catch two of them passed in the wrong order.
   */
  @NonNull
  public final LinearLayoutCompat fragWithdrawalAccountRoot;

  @NonNull
  public final LinearLayoutCompat fragWithdrawalAccountRoot2;

  @NonNull
  public final TextView fragWithdrawalAccountTitle;

  @NonNull
  public final EditText fragWithdrawalAccountUPI;

  @NonNull
  public final AppCompatButton fragWithdrawalAccountUPIBtn;

  @NonNull
  public final ImageView fragWithdrawalAccountUPIClose;

  @NonNull
  public final TextView fragWithdrawalAccountUPIHint;

  @NonNull
  public final AppCompatEditText fragWithdrawalAccountUPIRealName;

  @NonNull
  public final LinearLayoutCompat fragWithdrawalAccountUPIRoot;

  @NonNull
  public final LinearLayoutCompat fragWithdrawalAccountUPIRoot2;

  @NonNull
  public final TextView fragWithdrawalAccountUPITitle;

  @NonNull
  public final EditText fragWithdrawalAccountWalletAddress;

  @NonNull
  public final AppCompatEditText fragWithdrawalAccountWalletAlias;

  @NonNull
  public final AppCompatButton fragWithdrawalAccountWalletBtn;

  @NonNull
  public final ImageView fragWithdrawalAccountWalletClose;

  @NonNull
  public final LinearLayoutCompat fragWithdrawalAccountWalletRoot;

  @NonNull
  public final LinearLayoutCompat fragWithdrawalAccountWalletRoot2;

  @NonNull
  public final TextView fragWithdrawalAccountWalletType;

  @NonNull
  public final RelativeLayout fragWithdrawalAccountWalletTypeRoot;

  /**
   * Stays null until setPresenter stores a presenter. getPresenter reads the field directly, so it
   * returns exactly what was last stored.
   */
  @Bindable
  protected WithdrawalAccountPresenter mPresenter;

  /**
   * Parameters follow the order of the field declarations, and each is stored unchanged in the
   * field of the same name. A call that swaps two same-typed arguments, such as two of the three
   * AppCompatButton views Btn, UPIBtn and WalletBtn, compiles but leaves each field pointing at
   * the other button.
   */
  protected FragmentWithdrawalAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragWithAccountAddRV,
      AppCompatTextView fragWithAccountNumber, RecyclerView fragWithAccountReceiveRV,
      ImageView fragWithAccountRefresh, AppCompatButton fragWithdrawalAccountBtn,
      AppCompatEditText fragWithdrawalAccountCPFRealName, ImageView fragWithdrawalAccountClose,
      RelativeLayout fragWithdrawalAccountCurrentLayout, TextView fragWithdrawalAccountCurrentTv,
      TextView fragWithdrawalAccountCurrentTvHint, TextView fragWithdrawalAccountHint,
      EditText fragWithdrawalAccountIFSC,
      LinearLayoutCompat fragWithdrawalAccountIFSCLayout, EditText fragWithdrawalAccountPIX,
      TextView fragWithdrawalAccountPIXHint, LinearLayoutCompat fragWithdrawalAccountRoot,
      LinearLayoutCompat fragWithdrawalAccountRoot2, TextView fragWithdrawalAccountTitle,
      EditText fragWithdrawalAccountUPI, AppCompatButton fragWithdrawalAccountUPIBtn,
      ImageView fragWithdrawalAccountUPIClose, TextView fragWithdrawalAccountUPIHint,
      AppCompatEditText fragWithdrawalAccountUPIRealName,
      LinearLayoutCompat fragWithdrawalAccountUPIRoot,
      LinearLayoutCompat fragWithdrawalAccountUPIRoot2, TextView fragWithdrawalAccountUPITitle,
      EditText fragWithdrawalAccountWalletAddress,
      AppCompatEditText fragWithdrawalAccountWalletAlias, AppCompatButton fragWithdrawalAccountWalletBtn,
      ImageView fragWithdrawalAccountWalletClose,
      LinearLayoutCompat fragWithdrawalAccountWalletRoot,
      LinearLayoutCompat fragWithdrawalAccountWalletRoot2, TextView fragWithdrawalAccountWalletType,
      RelativeLayout fragWithdrawalAccountWalletTypeRoot) {
    // The superclass receives the component, the root and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragWithAccountAddRV = fragWithAccountAddRV;
    this.fragWithAccountNumber = fragWithAccountNumber;
    this.fragWithAccountReceiveRV = fragWithAccountReceiveRV;
    this.fragWithAccountRefresh = fragWithAccountRefresh;
    this.fragWithdrawalAccountBtn = fragWithdrawalAccountBtn;
    this.fragWithdrawalAccountCPFRealName = fragWithdrawalAccountCPFRealName;
    this.fragWithdrawalAccountClose = fragWithdrawalAccountClose;
    this.fragWithdrawalAccountCurrentLayout = fragWithdrawalAccountCurrentLayout;
    this.fragWithdrawalAccountCurrentTv = fragWithdrawalAccountCurrentTv;
    this.fragWithdrawalAccountCurrentTvHint = fragWithdrawalAccountCurrentTvHint;
    this.fragWithdrawalAccountHint = fragWithdrawalAccountHint;
    this.fragWithdrawalAccountIFSC = fragWithdrawalAccountIFSC;
    this.fragWithdrawalAccountIFSCLayout = fragWithdrawalAccountIFSCLayout;
    this.fragWithdrawalAccountPIX = fragWithdrawalAccountPIX;
    this.fragWithdrawalAccountPIXHint = fragWithdrawalAccountPIXHint;
    this.fragWithdrawalAccountRoot = fragWithdrawalAccountRoot;
    this.fragWithdrawalAccountRoot2 = fragWithdrawalAccountRoot2;
    this.fragWithdrawalAccountTitle = fragWithdrawalAccountTitle;
    this.fragWithdrawalAccountUPI = fragWithdrawalAccountUPI;
    this.fragWithdrawalAccountUPIBtn = fragWithdrawalAccountUPIBtn;
    this.fragWithdrawalAccountUPIClose = fragWithdrawalAccountUPIClose;
    this.fragWithdrawalAccountUPIHint = fragWithdrawalAccountUPIHint;
    this.fragWithdrawalAccountUPIRealName = fragWithdrawalAccountUPIRealName;
    this.fragWithdrawalAccountUPIRoot = fragWithdrawalAccountUPIRoot;
    this.fragWithdrawalAccountUPIRoot2 = fragWithdrawalAccountUPIRoot2;
    this.fragWithdrawalAccountUPITitle = fragWithdrawalAccountUPITitle;
    this.fragWithdrawalAccountWalletAddress = fragWithdrawalAccountWalletAddress;
    this.fragWithdrawalAccountWalletAlias = fragWithdrawalAccountWalletAlias;
    this.fragWithdrawalAccountWalletBtn = fragWithdrawalAccountWalletBtn;
    this.fragWithdrawalAccountWalletClose = fragWithdrawalAccountWalletClose;
    this.fragWithdrawalAccountWalletRoot = fragWithdrawalAccountWalletRoot;
    this.fragWithdrawalAccountWalletRoot2 = fragWithdrawalAccountWalletRoot2;
    this.fragWithdrawalAccountWalletType = fragWithdrawalAccountWalletType;
    this.fragWithdrawalAccountWalletTypeRoot = fragWithdrawalAccountWalletTypeRoot;
  }

  /**
   * Abstract, so the subclass decides what storing a presenter involves, such as whether it also
   * requests a rebind.
   */
  public abstract void setPresenter(@Nullable WithdrawalAccountPresenter presenter);

  @Nullable
  public WithdrawalAccountPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component. With attachToParent true, the inflated root is added to
    // parent; with false, parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Takes the component as a plain Object and inflates the withdrawal account layout through the
    // base class's inflateInternal.
    return ViewDataBinding.<FragmentWithdrawalAccountBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_account, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that has no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentWithdrawalAccountBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_account, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawalAccountBinding bind(@NonNull View view) {
    // Meant for a view already inflated from the withdrawal account layout. It forwards with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is the withdrawal account layout.
    return (FragmentWithdrawalAccountBinding)bind(component, view, R.layout.fragment_withdrawal_account);
  }
}

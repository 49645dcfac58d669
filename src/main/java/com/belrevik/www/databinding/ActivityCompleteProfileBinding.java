/*
 * Gives typed handles to the views of a profile form. These include several ImageViews, mail and
 * phone AppCompatEditText fields each paired with a LinearLayoutCompat clear control, label
 * TextViews, an AppCompatButton, two container layouts and a RelativeLayout. It also carries one
 * bindable CompleteProfilePresenter variable. The inflate and bind overloads resolve to
 * activity_complete_profile and fall back to DataBindingUtil's default component. A concrete
 * subclass finds every view, passes them to the protected constructor and implements setPresenter,
 * whose value getPresenter returns.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.home.completeProfile.CompleteProfilePresenter;

public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actCPBG1;

  @NonNull
  public final ImageView actCPBG2;

  @NonNull
  public final ImageView actCPBG3;

  @NonNull
  public final AppCompatButton actCPBtn;

  @NonNull
  public final ImageView actCPClose;

  @NonNull
  public final TextView actCPCountryCode;

  @NonNull
  public final TextView actCPDescription;

  @NonNull
  public final TextView actCPDescriptionTitle;

  @NonNull
  public final ImageView actCPImg;

  @NonNull
  public final LinearLayoutCompat actCPLayout;

  @NonNull
  public final LinearLayoutCompat actCPLayout2;

  @NonNull
  public final AppCompatEditText actCPMail;

  @NonNull
  public final LinearLayoutCompat actCPMailClear;

  @NonNull
  public final TextView actCPMailTitle;

  @NonNull
  public final AppCompatEditText actCPPhone;

  @NonNull
  public final LinearLayoutCompat actCPPhoneClear;

  @NonNull
  public final RelativeLayout actCPRoot;

  /**
   * Null until setPresenter runs. Any expression in the layout that refers to the presenter would
   * read this field.
   */
  @Bindable
  protected CompleteProfilePresenter mPresenter;

  /**
   * Parameters follow alphabetical field order (BG1, BG2, BG3, Btn, Close and so on), not the
   * layout's order. Many share a type, so a subclass that swaps actCPMail and actCPPhone, or the
   * three BG images, still compiles but wires the wrong views. Each argument is assigned once and
   * is declared non-null, so the layout must contain every one of these ids.
   */
  protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actCPBG1, ImageView actCPBG2, ImageView actCPBG3,
      AppCompatButton actCPBtn, ImageView actCPClose, TextView actCPCountryCode,
      TextView actCPDescription, TextView actCPDescriptionTitle, ImageView actCPImg,
      LinearLayoutCompat actCPLayout, LinearLayoutCompat actCPLayout2, AppCompatEditText actCPMail,
      LinearLayoutCompat actCPMailClear, TextView actCPMailTitle, AppCompatEditText actCPPhone,
      LinearLayoutCompat actCPPhoneClear, RelativeLayout actCPRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCPBG1 = actCPBG1;
    this.actCPBG2 = actCPBG2;
    this.actCPBG3 = actCPBG3;
    this.actCPBtn = actCPBtn;
    this.actCPClose = actCPClose;
    this.actCPCountryCode = actCPCountryCode;
    this.actCPDescription = actCPDescription;
    this.actCPDescriptionTitle = actCPDescriptionTitle;
    this.actCPImg = actCPImg;
    this.actCPLayout = actCPLayout;
    this.actCPLayout2 = actCPLayout2;
    this.actCPMail = actCPMail;
    this.actCPMailClear = actCPMailClear;
    this.actCPMailTitle = actCPMailTitle;
    this.actCPPhone = actCPPhone;
    this.actCPPhoneClear = actCPPhoneClear;
    this.actCPRoot = actCPRoot;
  }

  /**
   * Implementations store the value in mPresenter, so getPresenter returns it.
   */
  public abstract void setPresenter(@Nullable CompleteProfilePresenter presenter);

  /**
   * Returns the stored presenter, or null before one is set.
   */
  @Nullable
  public CompleteProfilePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * A non-null root with attachToRoot true appends the inflated form to root. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot, component);
  }

  /**
   * Inflates parentless and detached, so the caller places getRoot() into its window or container.
   */
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, null, false, component);
  }

  /**
   * For a view inflated from activity_complete_profile, because the cast in the two-argument form
   * depends on that layout.
   */
  @NonNull
  public static ActivityCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompleteProfileBinding)bind(component, view, R.layout.activity_complete_profile);
  }
}

/*
 * Holds typed references to the views of the fragment_lucky_wheel layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_lucky_wheel,
 * which returns a concrete subclass. That subclass looks up the views and passes them to the
 * protected constructor, which stores each one in a final field. The fields never change after
 * construction, so callers read them directly instead of calling findViewById. The class declares
 * no bindable variable fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.R;
import com.belrevik.www.data.view.luckywheel.LuckyWheel;

/**
 * Abstract: instances come only through the static inflate and bind factories below, each of which
 * returns a concrete subclass.
 */
public abstract class FragmentLuckyWheelBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, but the constructor assigns whatever it is given
   * without a null check.
   */
  @NonNull
  public final RelativeLayout commonTitleLayout;

  @NonNull
  public final View fragLWBack;

  @NonNull
  public final TextView fragLWPoint;

  @NonNull
  public final AppCompatTextView fragLWRecordsEmpty;

  @NonNull
  public final RecyclerView fragLWRecordsRv;

  @NonNull
  public final TextView fragLWRefresh;

  @NonNull
  public final TextView fragLWRule;

  @NonNull
  public final ImageView fragLWbg1;

  @NonNull
  public final ImageView fragLWbg2;

  @NonNull
  public final RelativeLayout fragLuckWheelDiamond;

  @NonNull
  public final TextView fragLuckWheelDiamondPoint;

  @NonNull
  public final RelativeLayout fragLuckWheelGold;

  @NonNull
  public final TextView fragLuckWheelGoldPoint;

  @NonNull
  public final RelativeLayout fragLuckWheelSilver;

  @NonNull
  public final TextView fragLuckWheelSilverPoint;

  @NonNull
  public final ImageView fragLuckyWheelBg;

  @NonNull
  public final ImageView fragLuckyWheelDiamondBg;

  @NonNull
  public final ImageView fragLuckyWheelGoldBg;

  @NonNull
  public final ImageView fragLuckyWheelSilverBg;

  /**
   * The custom LuckyWheel view is only held here; this class never calls it.
   */
  @NonNull
  public final LuckyWheel lwv;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields it tracks.
   * The view arguments come in field order, and two arguments of the same type, such as the
   * TextViews, could be swapped without a compile error.
   */
  protected FragmentLuckyWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commonTitleLayout, View fragLWBack, TextView fragLWPoint,
      AppCompatTextView fragLWRecordsEmpty, RecyclerView fragLWRecordsRv, TextView fragLWRefresh,
      TextView fragLWRule, ImageView fragLWbg1, ImageView fragLWbg2,
      RelativeLayout fragLuckWheelDiamond, TextView fragLuckWheelDiamondPoint,
      RelativeLayout fragLuckWheelGold, TextView fragLuckWheelGoldPoint,
      RelativeLayout fragLuckWheelSilver, TextView fragLuckWheelSilverPoint,
      ImageView fragLuckyWheelBg, ImageView fragLuckyWheelDiamondBg, ImageView fragLuckyWheelGoldBg,
      ImageView fragLuckyWheelSilverBg, LuckyWheel lwv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    this.fragLWBack = fragLWBack;
    this.fragLWPoint = fragLWPoint;
    this.fragLWRecordsEmpty = fragLWRecordsEmpty;
    this.fragLWRecordsRv = fragLWRecordsRv;
    this.fragLWRefresh = fragLWRefresh;
    this.fragLWRule = fragLWRule;
    this.fragLWbg1 = fragLWbg1;
    this.fragLWbg2 = fragLWbg2;
    this.fragLuckWheelDiamond = fragLuckWheelDiamond;
    this.fragLuckWheelDiamondPoint = fragLuckWheelDiamondPoint;
    this.fragLuckWheelGold = fragLuckWheelGold;
    this.fragLuckWheelGoldPoint = fragLuckWheelGoldPoint;
    this.fragLuckWheelSilver = fragLuckWheelSilver;
    this.fragLuckWheelSilverPoint = fragLuckWheelSilverPoint;
    this.fragLuckyWheelBg = fragLuckyWheelBg;
    this.fragLuckyWheelDiamondBg = fragLuckyWheelDiamondBg;
    this.fragLuckyWheelGoldBg = fragLuckyWheelGoldBg;
    this.fragLuckyWheelSilverBg = fragLuckyWheelSilverBg;
    this.lwv = lwv;
  }

  /**
   * Uses the default component held by DataBindingUtil. When attachToRoot is true, LayoutInflater
   * adds the inflated root view to root.
   */
  @NonNull
  public static FragmentLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and inflates R.layout.fragment_lucky_wheel through
   * inflateInternal, which returns the binding for the new root.
   */
  @Deprecated
  @NonNull
  public static FragmentLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyWheelBinding>inflateInternal(inflater, R.layout.fragment_lucky_wheel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied until it is
   * added to a container.
   */
  @NonNull
  public static FragmentLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false is what leaves the result of these overloads detached.
    return ViewDataBinding.<FragmentLuckyWheelBinding>inflateInternal(inflater, R.layout.fragment_lucky_wheel, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_lucky_wheel, for example by a fragment's
   * own inflater call.
   */
  public static FragmentLuckyWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.fragment_lucky_wheel, and the cast to this type holds
    // only for views inflated from that layout.
    return (FragmentLuckyWheelBinding)bind(component, view, R.layout.fragment_lucky_wheel);
  }
}

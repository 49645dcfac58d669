/*
 * Declares the views of a screen with a refresh layout wrapping a list, and a slot for a
 * SpecialAllGamePresenter. The inflate overloads create the binding from the
 * activity_special_all_game layout, and bind wraps an already inflated view of that layout. A
 * subclass finds the two views, passes them to the constructor and implements setAllGamePresenter.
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

import com.belrevik.www.R;
import com.belrevik.www.data.ui.game.specialAll.SpecialAllGamePresenter;

public abstract class ActivitySpecialAllGameBinding extends ViewDataBinding {

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout actSpecialAllRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView actSpecialAllRv;

    /**
     * Holds the presenter a subclass setter stores, and is null until one is set.
     */
    @androidx.annotation.Nullable
    @Bindable
    protected SpecialAllGamePresenter mAllGamePresenter;

    /**
     * The subclass passes the refresh layout and the list in that order, after locating them in
     * the inflated tree.
     */
    protected ActivitySpecialAllGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout actSpecialAllRefresh, androidx.recyclerview.widget.RecyclerView actSpecialAllRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actSpecialAllRefresh = actSpecialAllRefresh;
        this.actSpecialAllRv = actSpecialAllRv;
    }

    public abstract void setAllGamePresenter(@androidx.annotation.Nullable SpecialAllGamePresenter allGamePresenter);

    @androidx.annotation.Nullable
    public SpecialAllGamePresenter getAllGamePresenter() {
        return mAllGamePresenter;
    }

    @NonNull
    public static ActivitySpecialAllGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialAllGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySpecialAllGameBinding>inflateInternal(inflater, R.layout.activity_special_all_game, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpecialAllGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with no parent and attachToRoot false, so the returned root is
        // not yet in any hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialAllGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySpecialAllGameBinding>inflateInternal(inflater, R.layout.activity_special_all_game, null, false, component);
    }

    @NonNull
    public static ActivitySpecialAllGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialAllGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_special_all_game layout.
        return (ActivitySpecialAllGameBinding)bind(component, view, R.layout.activity_special_all_game);
    }
}

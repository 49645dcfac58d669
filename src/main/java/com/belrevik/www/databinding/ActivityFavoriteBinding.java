/*
 * Declares the typed handle for the favorites layout: public references to its RecyclerView and
 * SmartRefreshLayout, a bindable FavoritePresenter slot, and static factories that inflate or bind
 * R.layout.activity_favorite. Factories without a component supply DataBindingUtil's default
 * component and delegate to the overloads that take one, which cast what the library returns.
 * Subclasses implement setFavoritePresenter.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.account.favorite.FavoritePresenter;

public abstract class ActivityFavoriteBinding extends ViewDataBinding {

    @NonNull

    public final androidx.recyclerview.widget.RecyclerView actFavoriteRV;
    @NonNull

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout actFavoriteRefresh;
    /**
     * Read back by getFavoritePresenter and written by the subclass setter.
     */
    @Bindable
    protected FavoritePresenter mFavoritePresenter;
    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes the two views after
     * locating them in the inflated tree.
     */
    protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView actFavoriteRV
        , com.scwang.smart.refresh.layout.SmartRefreshLayout actFavoriteRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actFavoriteRV = actFavoriteRV;
        this.actFavoriteRefresh = actFavoriteRefresh;
    }
    public abstract void setFavoritePresenter(@Nullable FavoritePresenter FavoritePresenter);
    @Nullable
    public FavoritePresenter getFavoritePresenter() {
        return mFavoritePresenter;
    }
    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFavoriteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return (ActivityFavoriteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
    }
    public static ActivityFavoriteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_favorite, the layout id
        // passed here.
        return (ActivityFavoriteBinding)bind(component, view, R.layout.activity_favorite);
    }
}

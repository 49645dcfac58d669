/*
 * Declares the typed handle for the activity_search_game layout, holding sixteen final view
 * references and a nullable search presenter slot. Four pairs of LinearLayoutCompat and
 * RecyclerView fields share a prefix (Favorite, New, Popular, Recommend), alongside the search bar
 * views and a history list. A concrete subclass supplies every view through the constructor.
 * Static inflate and bind factories pass the activity_search_game layout id to the data binding
 * library and return the binding as this type.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.game.search.SearchGamePresenter;

public abstract class ActivitySearchGameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actSearchAll;
    /**
     * Typed as a plain View, so only generic View methods such as click listeners are reachable
     * without a cast.
     */
    @NonNull
    public final android.view.View actSearchBack;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actSearchClear;
    /**
     * The only editable field in this binding; this class attaches no watcher to it.
     */
    @NonNull
    public final AppCompatEditText actSearchEdit;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actSearchFavoriteRoot;
    /**
     * None of the five RecyclerView fields gets an adapter from this class; that is left to
     * whoever holds the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView actSearchFavoriteRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView actSearchHistory;
    /**
     * Both RelativeLayout fields are typed exactly, so the views passed in for them must be
     * RelativeLayout instances.
     */
    @NonNull
    public final android.widget.RelativeLayout actSearchHistoryLayout;
    @NonNull
    public final android.widget.RelativeLayout actSearchLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actSearchNewRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView actSearchNewRv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actSearchPopularRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView actSearchPopularRv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat actSearchRecommendRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView actSearchRecommendRv;

    /**
     * Named mSearchGamePresenter, so its accessors are getSearchGamePresenter and
     * setSearchGamePresenter rather than the presenter pair used by other bindings.
     */
    @Bindable
    protected SearchGamePresenter mSearchGamePresenter;

    /**
     * Sixteen views in alphabetical field order; each is stored by position, so a subclass must
     * pass them in exactly this order.
     */
    protected ActivitySearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat actSearch, AppCompatTextView actSearchAll,
            View actSearchBack, LinearLayoutCompat actSearchClear,
            AppCompatEditText actSearchEdit, LinearLayoutCompat actSearchFavoriteRoot,
            RecyclerView actSearchFavoriteRv, RecyclerView actSearchHistory,
            RelativeLayout actSearchHistoryLayout, RelativeLayout actSearchLayout,
            LinearLayoutCompat actSearchNewRoot, RecyclerView actSearchNewRv,
            LinearLayoutCompat actSearchPopularRoot, RecyclerView actSearchPopularRv,
            LinearLayoutCompat actSearchRecommendRoot, RecyclerView actSearchRecommendRv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actSearch = actSearch;
        this.actSearchAll = actSearchAll;
        this.actSearchBack = actSearchBack;
        this.actSearchClear = actSearchClear;
        this.actSearchEdit = actSearchEdit;
        this.actSearchFavoriteRoot = actSearchFavoriteRoot;
        this.actSearchFavoriteRv = actSearchFavoriteRv;
        this.actSearchHistory = actSearchHistory;
        this.actSearchHistoryLayout = actSearchHistoryLayout;
        this.actSearchLayout = actSearchLayout;
        this.actSearchNewRoot = actSearchNewRoot;
        this.actSearchNewRv = actSearchNewRv;
        this.actSearchPopularRoot = actSearchPopularRoot;
        this.actSearchPopularRv = actSearchPopularRv;
        this.actSearchRecommendRoot = actSearchRecommendRoot;
        this.actSearchRecommendRv = actSearchRecommendRv;
    }

    /**
     * Implementations decide whether a new presenter also triggers a rebind.
     */
    public abstract void setSearchGamePresenter(@Nullable SearchGamePresenter searchGamePresenter);

    /**
     * Returns null until a presenter has been set.
     */
    @Nullable
    public SearchGamePresenter getSearchGamePresenter() {
        return mSearchGamePresenter;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated views join
     * root.
     */
    @NonNull
    public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts an explicit binding component; the non-deprecated overloads delegate here with the
     * library default.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySearchGameBinding>inflateInternal(inflater, R.layout.activity_search_game, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent view, so nothing is attached.
     */
    @NonNull
    public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySearchGameBinding>inflateInternal(inflater, R.layout.activity_search_game, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from activity_search_game.
     */
    @NonNull
    public static ActivitySearchGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGameBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivitySearchGameBinding)bind(bindingComponent, view, R.layout.activity_search_game);
    }
}

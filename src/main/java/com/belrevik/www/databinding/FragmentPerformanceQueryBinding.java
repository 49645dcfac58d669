/*
 * Declares the typed binding for R.layout.fragment_performance_query. It exposes the refresh
 * layout and the RecyclerView as final fields and holds a PerformanceQueryPresenter and a
 * PromotionModel as bindable variables, whose setters a subclass supplies. The static inflate and
 * bind methods all end in the data binding runtime's inflateInternal or bind for that one layout.
 * They use the default binding component when none is given and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.R;
import com.belrevik.www.data.model.PromotionModel;
import com.belrevik.www.data.ui.promotion.activity.performanceQuery.PerformanceQueryPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPerformanceQueryBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout fragPQRefresh;

    @NonNull
    public final RecyclerView fragPerformanceRv;

    /**
     * Protected so that the subclass's setPresenter can write it; getPresenter reads it back.
     */
    @Bindable
    protected PerformanceQueryPresenter mPresenter;

    @Bindable
    protected PromotionModel mModel;

    /**
     * The views arrive already looked up by the subclass; the local field count is passed through
     * to ViewDataBinding unchanged.
     */
    protected FragmentPerformanceQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout fragPQRefresh, RecyclerView fragPerformanceRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragPQRefresh = fragPQRefresh;
        this.fragPerformanceRv = fragPerformanceRv;
    }

    public abstract void setPresenter(@Nullable PerformanceQueryPresenter presenter);

    @Nullable
    public PerformanceQueryPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setModel(@Nullable PromotionModel model);

    @Nullable
    public PromotionModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentPerformanceQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPerformanceQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPerformanceQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is also added to root. The cast relies on the
        // runtime creating a subclass of this type for fragment_performance_query.
        return (FragmentPerformanceQueryBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_performance_query, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPerformanceQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentPerformanceQueryBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_performance_query, null, false, component);
    }

    @NonNull
    public static FragmentPerformanceQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPerformanceQueryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return (FragmentPerformanceQueryBinding)bind(component, view, R.layout.fragment_performance_query);
    }
}

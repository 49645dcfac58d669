/*
 * Declares the typed view holder for the activity_promotion_activity layout. It keeps a final
 * reference to one FrameLayout and a nullable presenter slot, and offers static inflate and bind
 * factories. Every factory ends in the data binding library's inflateInternal or bind with this
 * layout id and returns the result as this type.
 */
package com.belrevik.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.www.R;
import com.belrevik.www.data.ui.promotion.activity.PromotionActivityPresenter;

public abstract class ActivityPromotionActivityBinding extends ViewDataBinding {
    /**
     * The view with id ActPromotionFragmentContainer, handed in by the subclass's constructor and
     * fixed for the binding's lifetime.
     */
    @NonNull

    public final FrameLayout ActPromotionFragmentContainer;

    /**
     * Read by getPresenter and written only by the subclass's setPresenter, so it stays null until
     * a presenter is set.
     */
    @Bindable
    protected PromotionActivityPresenter mPresenter;

    protected ActivityPromotionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout ActPromotionFragmentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ActPromotionFragmentContainer = ActPromotionFragmentContainer;
    }

    /**
     * Implementations decide whether storing a presenter also schedules a rebind.
     */
    public abstract void setPresenter(@Nullable PromotionActivityPresenter presenter);

    @Nullable
    public PromotionActivityPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the library's default binding component; when attachToRoot is true the inflated views
     * are added to root.
     */
    @NonNull
    public static ActivityPromotionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a caller-chosen binding component straight to inflateInternal together with this
     * screen's layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityPromotionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPromotionActivityBinding>inflateInternal(inflater, R.layout.activity_promotion_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so nothing is attached and no parent layout params are applied.
     */
    @NonNull
    public static ActivityPromotionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPromotionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPromotionActivityBinding>inflateInternal(inflater, R.layout.activity_promotion_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from activity_promotion_activity instead of inflating
     * a new one.
     */
    @NonNull
    public static ActivityPromotionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPromotionActivityBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityPromotionActivityBinding)bind(bindingComponent, view, R.layout.activity_promotion_activity);
    }
}

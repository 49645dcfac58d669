/*
 * Gives access to the fragment_transaction layout together with a @Bindable TransactionPresenter.
 * The subclass implements setPresenter to store it, and getPresenter returns it. The inflate and
 * bind overloads send the layout id to the base class's inflateInternal or bind. DataBindingUtil's
 * default component is used where none is given.
 */
package com.belrevik.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belrevik.www.R;

/**
 * Binding for the transaction pager screen, holding its presenter.
 */
public abstract class FragmentTransactionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set only through the subclass's setPresenter; null before that.
     */
    @Bindable
    protected com.belrevik.www.data.ui.wallets.activity.transaction.TransactionPresenter mPresenter;

    /**
     * Takes no view arguments because the layout exposes no views as fields.
     */
    protected FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract; the concrete binding decides how storing the presenter interacts with dirty flags.
     */
    public abstract void setPresenter(@Nullable com.belrevik.www.data.ui.wallets.activity.transaction.TransactionPresenter presenter);
    @Nullable
    public com.belrevik.www.data.ui.wallets.activity.transaction.TransactionPresenter getPresenter() {
        // Returns the last stored presenter, or null if none has been set.
        return mPresenter;
    }
    @NonNull
    public static FragmentTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent provides layout parameters; with attachToRoot true the root is added to it.
        return androidx.databinding.ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root to a container.
        return androidx.databinding.ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, null, false, component);
    }
    @NonNull
    public static FragmentTransactionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding tied to fragment_transaction on the view and casts it to this class.
        return (FragmentTransactionBinding)bind(component, view, R.layout.fragment_transaction);
    }
}

/*
 * Gives activities a presenter-driven setup: a subclass supplies a layout id and a presenter, and
 * may override initView and the show hooks, which do nothing here. The presenter is added as a
 * lifecycle observer in onCreate and removed in onDestroy. autoDispose returns a scope provider
 * tied to this activity's lifecycle.
 */
package com.elsario.kotlin_arch.basePage.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Base page that owns one presenter: creates it in onCreate, observes the lifecycle with it, sets
 * the content view, then lets the page set up its views before the presenter starts.
 */
public abstract class BaseActivity<T extends IBasePrensenter> extends AppCompatActivity {

    protected T mPresenter;

    public abstract int getLayoutId();

    @Nullable
    public abstract T createPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createPresenter may return null, and each presenter call below checks for it.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            getLifecycle().addObserver(mPresenter);
        }
        initContentView();
        // initView runs after setContentView, so the views exist, and before start, so the
        // presenter finds them set up.
        initView();
        if (mPresenter != null) {
            mPresenter.start();
        }
    }

    public void initContentView() {
        setContentView(getLayoutId());
    }

    public void initView() {
    }

    public void showContent() {
    }

    public void showLoading() {
    }

    public void showEmpty() {
    }

    public void showError(@Nullable Throwable it) {
    }

    public Context getContext() {
        // Lets subclasses and presenters use the activity wherever a Context is needed.
        return this;
    }

    public AndroidLifecycleScopeProvider autoDispose() {
        return AndroidLifecycleScopeProvider.from(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the observer after super.onDestroy, so the presenter still receives the destroy
        // event first.
        if (mPresenter != null) {
            getLifecycle().removeObserver(mPresenter);
        }
    }
}

/*
 * Hosts a page whose layout comes from getLayoutId and whose presenter comes from createPresenter,
 * and ties that presenter to the fragment lifecycle. onCreate creates the presenter and adds it as
 * a lifecycle observer. onViewCreated runs initView, registers the presenter on RxBus, then calls
 * start. onDestroyView unregisters the presenter and onDestroy removes the observer. The
 * page-state methods forward to an optional cover layout, so pages without one skip those changes.
 */
package com.elsario.kotlin_arch.basePage.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import com.elsario.kotlin_arch.R
import com.elsario.kotlin_arch.component.cover.CoverFrameLayout
import com.hjq.toast.ToastUtils
import com.hwangjr.rxbus.RxBus
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

abstract class BaseFragment<T : IBasePrensenter> : Fragment(), IBaseView{

    /**
     * Assigned in onCreate; reading it before that throws an uninitialized-property exception.
     */
    open lateinit var mPresenter:T

    // Optional cover layout in the inflated page, looked up on each access
    private val coverLayout: CoverFrameLayout?
        get() = view?.findViewById(R.id.coverLayout)

    override fun getContext(): Context {
        // Throws a NullPointerException when the fragment is not attached to an activity.
        return activity!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = createPresenter()
        lifecycle.addObserver(mPresenter)
    }

    abstract fun getLayoutId(): Int

    abstract fun createPresenter(): T

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Registration follows the view's lifetime, so a recreated view registers again after
        // onDestroyView unregistered it.
        RxBus.get().register(mPresenter)
        mPresenter.start()
    }

    @CallSuper
    override fun onDestroyView() {
        RxBus.get().unregister(mPresenter)
        super.onDestroyView()
    }

    open fun initView(){
        coverLayout?.run {
            // A reload shows the loading state and reruns the presenter's start.
            setDoReload {
                this@BaseFragment.showLoading()
                mPresenter.start()
            }
        }
    }

    override fun showContent() {
        coverLayout?.showContent()
    }

    override fun showLoading() {
        coverLayout?.showLoading()
    }

    override fun showEmpty() {
        coverLayout?.showEmpty()
    }

    override fun showError(it: Throwable?) {
        coverLayout?.showError()
        // Falls back to a fixed message when the throwable is null or has no message.
        var msg = "加载失败"
        it?.apply {
            msg = message?:"加载失败"
        }
        ToastUtils.show(msg)
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    override fun showLoadingDialog() {

    }

    override fun dismissLoadingDialog() {

    }

    override fun autoDispose(): AndroidLifecycleScopeProvider {
        return AndroidLifecycleScopeProvider.from(this)
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(mPresenter)
    }
}

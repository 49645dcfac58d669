/*
 * Operations a presenter may call on its view: switching page states, showing or hiding a loading
 * dialog, and getting a context and a lifecycle-bound disposal scope.
 */
package com.elsario.kotlin_arch.basePage.base

import android.content.Context
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

interface IBaseView {
    fun showLoadingDialog()
    fun dismissLoadingDialog()
    fun showContent()
    fun showLoading()
    fun showEmpty()
    fun showError(it:Throwable?=null)
    fun getContext(): Context
    fun autoDispose(): AndroidLifecycleScopeProvider
}

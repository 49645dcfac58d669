/*
 * Presenter for the welcome screen. It keeps a repository that is created on first access, and its
 * start step is empty.
 */
package com.belrevik.www.data.ui.splash

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository

class WelcomePresenter(override var mView: WelcomeContact.WelcomeView) :
    BasePrensenterImpl(mView),
    WelcomeContact.WelcomePresenter {
    val mRemoteDataRepository by lazy {
        RemoteDataRepository()

    }

    override fun start() {

    }
}

/*
 * Presenter for CommonAActivity whose start does nothing. It only holds a repository that is
 * created on first access.
 */
package com.belrevik.www.data.ui.common

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository

class CommonAPresenter(override var mView: CommonAContact.CommonAView) : BasePrensenterImpl(mView), CommonAContact.CommonAPresenter {
    override fun start() {

    }
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }


}

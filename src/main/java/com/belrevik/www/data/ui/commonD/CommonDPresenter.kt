/*
 * Presenter for CommonDActivity. It keeps the view it is given and builds a RemoteDataRepository
 * only the first time mRemoteDataRepository is read. start does nothing.
 */
package com.belrevik.www.data.ui.commonD

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository

class CommonDPresenter(override var mView: CommonDContact.CommonDView) : BasePrensenterImpl(mView),
    CommonDContact.CommonDPresenter {
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }
    override fun start() {

    }
}

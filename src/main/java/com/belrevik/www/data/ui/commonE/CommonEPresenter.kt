/*
 * Presenter for CommonEActivity. It holds the view passed in and creates a RemoteDataRepository
 * only on the first read of mRemoteDataRepository. start is empty.
 */
package com.belrevik.www.data.ui.commonE

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository

class CommonEPresenter(override var mView: CommonEContact.CommonEView) : BasePrensenterImpl(mView),
    CommonEContact.CommonEPresenter {
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }
    override fun start() {

    }
}

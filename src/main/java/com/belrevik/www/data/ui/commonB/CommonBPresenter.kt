/*
 * Presenter for CommonBActivity that hands the view to its base class; start does nothing, and the
 * repository is created lazily.
 */
package com.belrevik.www.data.ui.commonB

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository

class CommonBPresenter(override var mView: CommonBContact.CommonBView) : BasePrensenterImpl(mView),CommonBContact.CommonBPresenter {




    override fun start() {

    }
    /**
     * Built on first access and then reused by this presenter instance.
     */
    val mRemoteDataRepository by lazy { RemoteDataRepository()  }



}

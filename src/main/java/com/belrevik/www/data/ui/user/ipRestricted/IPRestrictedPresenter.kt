/*
 * Presenter for the IP-restricted screen; it holds a RemoteDataRepository that is built lazily,
 * only on first access, and start does nothing.
 */
package com.belrevik.www.data.ui.user.ipRestricted

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository

class IPRestrictedPresenter(override var mView: IPRestrictedContact.IPRestrictedView) :
    BasePrensenterImpl(mView), IPRestrictedContact.IPRestrictedPresenter {

    val mRemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    override fun start() {

    }
}

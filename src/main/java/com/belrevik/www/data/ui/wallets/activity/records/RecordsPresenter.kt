/*
 * Presenter for the records fragment; it keeps a lazily created repository, but its search and
 * start methods do nothing.
 */
package com.belrevik.www.data.ui.wallets.activity.records

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository

class RecordsPresenter(override var mView: RecordsContact.RecordsView) : BasePrensenterImpl(mView), RecordsContact.RecordsPresenter{

    val mRemoteDataRepository by lazy { RemoteDataRepository() }

    fun getRebateSearch() {
    }

    override fun start() {
    }
}

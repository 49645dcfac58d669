/*
 * Presenter built around the transaction view and passed on to the base implementation; its
 * repository is created lazily, only on first read.
 */
package com.belrevik.www.data.ui.wallets.activity.transaction

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository

class TransactionPresenter (override var mView: TransactionContact.TransactionView) :
    TransactionContact.TransactionPresenter,
    BasePrensenterImpl(
        mView
    ){

    val mRemoteDataRepository by lazy { RemoteDataRepository() }

    fun getRebateSearch(){
    }

    override fun start() {
    }
}

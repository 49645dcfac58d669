/*
 * Presenter for the bank-info screen; it keeps the view it is constructed with and passes that
 * view to BasePrensenterImpl.
 */
package com.belrevik.www.data.ui.wallets.deposit.page

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository

open class DepositOrderBankInfoPresenter(override var mView: DepositOrderBankInfoContact.DepositOrderBankInfoView) : BasePrensenterImpl(
    mView
), DepositOrderBankInfoContact.DepositOrderBankInfoPresenter  {
    /**
     * Built lazily, so no repository exists until this property is first read.
     */
    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    override fun start() {

    }
}

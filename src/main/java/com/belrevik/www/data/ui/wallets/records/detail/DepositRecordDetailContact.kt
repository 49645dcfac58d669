/*
 * Defines the deposit detail contract, where the view receives the fetched CreateOrderModel via
 * getDetailSuccess and the presenter adds nothing to its base.
 */
package com.belrevik.www.data.ui.wallets.records.detail

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CreateOrderModel

class DepositRecordDetailContact {

    interface DetailView : IBaseView {
        fun getDetailSuccess(createOrderModel: CreateOrderModel)
    }

    interface DetailPresenter : IBasePrensenter {
    }
}

/*
 * Groups the presenter and view contracts for the records lists. The view gets one success
 * callback per order list type (pay, withdraw, deposit) and a single failure callback shared by
 * all of them. The presenter adds nothing beyond IBasePrensenter.
 */
package com.belrevik.www.data.ui.wallets.activity.records

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.DepositOrderListModel
import com.belrevik.www.data.model.PayOrderListModel
import com.belrevik.www.data.model.WithdrawOrderListModel

class RecordsCommonContact {
    interface RecordsCommonPresenter: IBasePrensenter {
    }
    interface RecordsCommonView: IBaseView {
        fun onDepositOrderListNewSuccess(payOrderListModel: PayOrderListModel)
        fun onWithdrawOrderListSuccess(withdrawOrderListModel: WithdrawOrderListModel)
        fun onDepositOrderListSuccess( chargeOrderListModel: DepositOrderListModel)
        fun updateListFailure()
    }
}

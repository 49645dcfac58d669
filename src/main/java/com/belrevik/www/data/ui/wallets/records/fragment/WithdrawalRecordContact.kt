/*
 * Pairs the withdrawal-record view with its presenter: the view gets a CashLogListModel on success
 * or a bare failure call, and the presenter adds nothing to IBasePrensenter.
 */
package com.belrevik.www.data.ui.wallets.records.fragment

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CashLogListModel

class WithdrawalRecordContact {

    interface WWithdrawalRecordView : IBaseView {

        fun updateListFailure()

        fun updateListSuccess(cashLogListModel: CashLogListModel)
    }

    interface WWithdrawalRecordPresenter : IBasePrensenter {
    }
}

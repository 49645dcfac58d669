/*
 * Contract pairing the withdraw list view, which receives the cash info and cash type list
 * results, with a presenter interface that adds nothing to IBasePrensenter.
 */
package com.belrevik.www.data.ui.wallets.withdraw

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CashInfoModel
import com.belrevik.www.data.model.CashTypeListModel

class WithdrawListContact {
    interface WithdrawView : IBaseView {
        fun onCashTypeListModelSuccess(cashTypeListModel: CashTypeListModel)
        fun onCashInfoSuccess(cashInfoModel: CashInfoModel)
    }

    interface WithdrawListPresenter : IBasePrensenter {
    }
}

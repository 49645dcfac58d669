/*
 * Declares the contract between the Brazil withdraw list screen and its presenter. The presenter
 * adds nothing to the base presenter interface, and the view receives the three successful results
 * the presenter loads.
 */
package com.belrevik.www.data.ui.wallets.withdraw

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CashInfoModel
import com.belrevik.www.data.model.CashTypeList
import com.belrevik.www.data.model.UserCashAccountListModel

class WithdrawListBrazilContact {
    interface WithdrawPresenter : IBasePrensenter {

    }

    interface WithdrawView : IBaseView {
        fun onCashInfoSuccess(cashInfoModel: CashInfoModel)
        fun onCashTypeListSuccess(cashTypeListModel: CashTypeList)
        fun onCashAccountListSuccess(cashAccountListModel: UserCashAccountListModel)
    }
}

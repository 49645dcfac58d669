/*
 * Defines the contract a withdrawal-account view fulfils. It shows and hides a rotation animation,
 * enables the next action separately through isNextEnable, isNextUPIEnable and isNextWalletEnable,
 * and receives loaded bind lists, bank lists, cash types, user account lists and account details.
 * It also receives the results of binding an account and setting a default. The presenter contract
 * adds nothing beyond its base.
 */
package com.belrevik.www.data.ui.wallets.activity.withdrawalAccount

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.AccountDetailModel
import com.belrevik.www.data.model.BankList
import com.belrevik.www.data.model.CashAccountListModel
import com.belrevik.www.data.model.CashTypeList
import com.belrevik.www.data.model.UserCashAccountListModel

class WithdrawalAccountContact {

    interface CommonView : IBaseView {
        fun startRotationAnimation()
        fun endRotationAnimation()
        fun isNextEnable(enable: Boolean)
        fun isNextUPIEnable(enable: Boolean)
        fun isNextWalletEnable(enable: Boolean)
        fun getBindListSuccess(cashAccountListModel: CashAccountListModel)
        fun onBankListSuccess(bankListModel: BankList)
        fun onCashTypeListSuccess(cashTypeList: CashTypeList)
        fun onCashAccountTypeListSuccess(userCashAccountListModel: UserCashAccountListModel)
        fun onAccountDetailSuccess(accountDetailModel: AccountDetailModel)
        fun bindAccountSuccess(success: Boolean)
        fun onSetDefault(result: Boolean)
    }

    interface CommonPresenter : IBasePrensenter {
    }


}

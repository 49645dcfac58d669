/*
 * Declares the contract between the account screen and its presenter: the view receives the
 * fetched AccountDetailModel through onAccountDetailSuccess.
 */
package com.belrevik.www.data.ui.account

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.AccountDetailModel

class AccountContact {

    interface AccountView : IBaseView {
        fun onAccountDetailSuccess(accountDetailModel: AccountDetailModel)
    }

    interface AccountPresenter : IBasePrensenter

}

/*
 * Contract between the CPF bind screen and its presenter: the view receives button-enable state,
 * the bind result and loaded account details.
 */
package com.belrevik.www.data.ui.wallets.withdraw.bindcpf

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.AccountDetailModel

class BindCPFContact {
    interface BindCPFView : IBaseView {
        fun isNextEnable(isNextEnable: Boolean)
        fun bindCPFSuccess(result: Boolean)
        fun onAccountDetailSuccess(accountDetailModel: AccountDetailModel)
    }

    interface BindCPFPresenter : IBasePrensenter



}

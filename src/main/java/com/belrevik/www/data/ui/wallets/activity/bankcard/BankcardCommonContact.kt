/*
 * Declares the contract for the bank card and wallet list screen: the view receives a loaded card
 * list or wallet list, and the presenter adds no methods.
 */
package com.belrevik.www.data.ui.wallets.activity.bankcard

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.UserBankListModel
import com.belrevik.www.data.model.UserWalletList

class BankcardCommonContact {
    interface BankcardCommonView : IBaseView {
        fun getBankcardSuccess(userBankListModel: UserBankListModel)
        fun updateUserWalletList(userWalletList: UserWalletList)
    }

    interface BankcardCommonPresenter : IBasePrensenter {
    }

}

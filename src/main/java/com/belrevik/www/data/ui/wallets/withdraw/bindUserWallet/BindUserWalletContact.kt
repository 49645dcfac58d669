/*
 * Declares the contract between the bind-wallet screen and its presenter: the view receives the
 * button state, the chain list and the add success.
 */
package com.belrevik.www.data.ui.wallets.withdraw.bindUserWallet

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.BlockChainListModel

class BindUserWalletContact {

    interface BindUserWalletView : IBaseView {
        fun isNextBtnEnable(enable: Boolean)

        fun onBlockChainListSuccess(blockChainListModel: BlockChainListModel)

        fun addSuccess()
    }

    interface BindUserWalletPresenter : IBasePrensenter

}

/*
 * Holds the wallet screen's view and presenter contracts: the view controls the refresh-icon spin
 * and shows a balance from either a wallet index model or a raw amount.
 */
package com.belrevik.www.data.ui.wallets

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.WalletIndexModel

class WalletsContact {
    interface WalletsView:IBaseView{
        fun startRotationAnimation()
        fun endRotationAnimation()
        fun updateWalletIndex(walletIndexModel: WalletIndexModel)
        fun updateBalance(balance: Double)
    }

    interface WalletsPresenter:IBasePrensenter{

    }
}

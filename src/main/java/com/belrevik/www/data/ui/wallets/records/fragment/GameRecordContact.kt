/*
 * Declares the contract for the game record screen: the view takes a loaded record page, a load
 * failure or a bet game type.
 */
package com.belrevik.www.data.ui.wallets.records.fragment

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.BetGameType
import com.belrevik.www.data.model.GameRecordModel

class GameRecordContact {

    interface WGameRecordView : IBaseView {
        fun updateListSuccess(gameListModel: GameRecordModel)

        fun updateListFailure()

        fun updateGameType(betGameType: BetGameType)
    }

    interface WGameRecordPresenter : IBasePrensenter
}

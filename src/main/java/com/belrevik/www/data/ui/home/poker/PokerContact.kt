/*
 * Declares the poker screen's contract: PokerView receives a list-failure signal and results for
 * header ads, game lists and play URLs, while PokerPresenter adds nothing to IBasePrensenter.
 */
package com.belrevik.www.data.ui.home.poker

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.HeaderAd
import com.belrevik.www.data.model.PlayUrlModel

class PokerContact {

    interface PokerView : IBaseView {
        fun updateListFailure()
        fun onHeaderAdSuccess(headerAd: HeaderAd)

        fun onAllGameListSuccess(commonGameListModel: CommonGameListModel)

        fun onPlayUrlSuccess(playUrlModel: PlayUrlModel)
    }

    interface PokerPresenter : IBasePrensenter
}

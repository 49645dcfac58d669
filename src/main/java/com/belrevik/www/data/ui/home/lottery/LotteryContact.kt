/*
 * Defines how the lottery screen and its presenter talk. The view receives header ads, game lists,
 * play URLs and a list-failure signal, and the presenter adds nothing to the base contract.
 */
package com.belrevik.www.data.ui.home.lottery

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.HeaderAd
import com.belrevik.www.data.model.PlayUrlModel

class LotteryContact {
    interface LotteryView : IBaseView {
        fun updateListFailure()
        fun onHeaderAdSuccess(headerAd: HeaderAd)
        fun onAllGameListSuccess(commonGameListModel: CommonGameListModel)
        fun onPlayUrlSuccess(playUrlModel: PlayUrlModel)
    }

    interface LotteryPresenter : IBasePrensenter
}

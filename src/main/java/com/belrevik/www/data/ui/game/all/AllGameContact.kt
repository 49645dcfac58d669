/*
 * Contract for the all-games screen. The view gets search filters, a page of game results, a play
 * URL, or a failure signal for the list. The presenter interface adds nothing beyond the base
 * presenter.
 */
package com.belrevik.www.data.ui.game.all

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.model.SearchConditionModel

class AllGameContact {
    interface AllGameView : IBaseView {
        fun updateListFailure()
        fun onSearchConditionSuccess(searchConditionModel: SearchConditionModel)
        fun onSearchSuccess(commonGameListModel: CommonGameListModel)
        fun onPlayUrlSuccess(it: PlayUrlModel)
    }

    /**
     * Empty, so callers use AllGamePresenter's public methods directly.
     */
    interface AllGamePresenter : IBasePrensenter {

    }
}

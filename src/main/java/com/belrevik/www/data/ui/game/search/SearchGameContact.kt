/*
 * Pairs the search screen's view callbacks, for a loaded rank list and a fetched play URL, with
 * the presenter type it creates.
 */
package com.belrevik.www.data.ui.game.search

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.model.SearchRankListModel

class SearchGameContact {
    interface SearchGameView: IBaseView{
        fun onSearchRankListSuccess(searchRankListModel: SearchRankListModel)
        fun onPlayUrlSuccess(it: PlayUrlModel)
    }

    interface SearchGamePresenter: IBasePrensenter
}

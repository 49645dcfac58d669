/*
 * Pairs the favorites presenter and view interfaces: the presenter adds nothing to the base
 * presenter, and the view receives a list page, a list failure and a resolved play URL.
 */
package com.belrevik.www.data.ui.account.favorite

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.PlayUrlModel

class FavoriteContact {
    interface FavoritePresenter : IBasePrensenter

    interface FavoriteView : IBaseView {
        fun updateListFailure()
        fun getFavoriteListSuccess(commonGameListModel: CommonGameListModel)

        fun onPlayUrlSuccess(playUrlModel: PlayUrlModel)
    }
}

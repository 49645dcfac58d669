/*
 * Declares the slot screen's contract: SlotView extends IBaseView with a list-failure signal and
 * success callbacks for header ads, slot tabs, common and kind game lists, and play URLs, while
 * SlotPresenter adds nothing to IBasePrensenter.
 */
package com.belrevik.www.data.ui.home.slot

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.HeaderAd
import com.belrevik.www.data.model.KindGameListModel
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.model.SlotTabModel

class SlotContact {

    interface SlotView : IBaseView {
        fun updateListFailure()
        fun onHeaderAdSuccess(headerAd: HeaderAd)

        fun onSlotTabSuccess(slotTabModel: SlotTabModel)

        fun onSlotCommonGameSuccess(slotCommonGamelListModel: CommonGameListModel)

        fun onKindGameListSuccess(kindGameListModel: KindGameListModel)

        fun onPlayUrlSuccess(playUrlModel: PlayUrlModel)
    }

    interface SlotPresenter : IBasePrensenter
}

/*
 * Declares the presenter and view contracts for the commission rate screen; the view receives two
 * results, the list of game types and the rate list for one type.
 */
package com.belrevik.www.data.ui.promotion.activity.performanceQuery.commissionRate

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CommissionRateListModel
import com.belrevik.www.data.model.GameTypeItem

class CommissionRateContact {

    interface CommissionRatePresenter : IBasePrensenter {

    }

    interface CommissionRateView : IBaseView {

        fun onListSuccess(commissionRateListModel: CommissionRateListModel)

        fun onTypeListSuccess(gameTypeList: ArrayList<GameTypeItem>)
    }
}

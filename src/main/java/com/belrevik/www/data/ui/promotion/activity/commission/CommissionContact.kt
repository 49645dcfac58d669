/*
 * Pairs the commission list contracts: the view gets a CommissionListModel on success, or a
 * failure call with no details.
 */
package com.belrevik.www.data.ui.promotion.activity.commission

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CommissionListModel

class CommissionContact {
    interface CommissionView : IBaseView {
        fun updateListFailure()
        fun onListSuccess(commissionListModel: CommissionListModel)
    }

    interface CommissionPresenter : IBasePrensenter {

    }
}

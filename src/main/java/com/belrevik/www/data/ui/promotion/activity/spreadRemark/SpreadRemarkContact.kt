/*
 * Declares the view and presenter contracts for the spread remark screen; the view gets the loaded
 * SpreadRemarkListModel through a single success callback.
 */
package com.belrevik.www.data.ui.promotion.activity.spreadRemark

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.SpreadRemarkListModel

class SpreadRemarkContact {

    interface SpreadRemarkView : IBaseView {
        fun onSpreadRemarkSuccess(spreadRemarkListModel: SpreadRemarkListModel)
    }

    interface SpreadRemarkPresenter : IBasePrensenter


}

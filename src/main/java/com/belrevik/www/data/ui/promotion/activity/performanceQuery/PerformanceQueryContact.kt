/*
 * Declares the contract between the performance query screen and its presenter: the view receives
 * either a loaded page model or a failure signal.
 */
package com.belrevik.www.data.ui.promotion.activity.performanceQuery

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.SpreadBetSearchListModel

class PerformanceQueryContact {
    interface PerformanceQueryPresenter : IBasePrensenter
    interface PerformanceQueryView : IBaseView {
        fun updateListFailure()
        fun onListSuccess(spreadBetSearchListModel: SpreadBetSearchListModel)
    }
}

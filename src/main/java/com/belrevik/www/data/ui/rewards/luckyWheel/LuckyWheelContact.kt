/*
 * Declares the view callbacks that receive the wheel data, the point balance, a drawn prize index
 * and the draw records, next to an empty presenter marker interface.
 */
package com.belrevik.www.data.ui.rewards.luckyWheel

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.LunlunModel
import com.belrevik.www.data.model.RecordListBean

class LuckyWheelContact {

    interface LuckyWheelPresenter : IBasePrensenter

    interface LuckyWheelView : IBaseView {
        fun getLuckyWheelDataSuccess(lunlunModel: LunlunModel)

        fun getPointSuccess(point: Int)

        /**
         * LuckyWheelFragment treats index as one-based: index 1 is the first wheel item.
         */
        fun fortuneWheelSuccess(index: Int)

        fun fortuneWheelRecordSuccess(recordList: RecordListBean)

    }
}

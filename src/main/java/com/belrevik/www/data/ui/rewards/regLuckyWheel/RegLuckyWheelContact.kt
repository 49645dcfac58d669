/*
 * Pairs a view that receives the draw result as an integer id with a presenter interface that adds
 * no members.
 */
package com.belrevik.www.data.ui.rewards.regLuckyWheel

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class RegLuckyWheelContact {
    // View接口
    interface RegLuckyWheelView : IBaseView {
        fun onRegLuckyWheelSuccess(result: Int)
    }

    // Presenter接口
    interface RegLuckyWheelPresenter : IBasePrensenter {

    }
}

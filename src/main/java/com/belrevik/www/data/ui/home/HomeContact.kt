/*
 * Declares the home screen's presenter and view contract. HomePresenter adds nothing to the base
 * presenter. HomeView lists the callbacks that HomePresenter calls on the main thread with request
 * results and rotation-animation signals.
 */
package com.belrevik.www.data.ui.home

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.HomeHeaderModel
import com.belrevik.www.data.model.RedPacketInfo
import com.belrevik.www.data.model.User

class HomeContact {

    interface HomePresenter :IBasePrensenter{}

    interface HomeView: IBaseView {
        fun onHomeHeaderModelSuccess(homeHeaderModel: HomeHeaderModel)


        // 开始旋转动画
        fun startRotationAnimation()

        // 结束旋转动画
        fun endRotationAnimation()

        fun updateUserIndex(user: User?)

        fun updateBalance(balance: Double)

        fun getRedPacketInfoSuccess(redPacketInfo: RedPacketInfo)

        fun getRedPacketInfoFailure(result: String)

        fun redPacketRainCheckUserSuccess(result: Boolean)

        /**
         * HomePresenter always passes false here, whatever error occurred.
         */
        fun redPacketRainCheckUserFailure(result: Boolean)
    }
}

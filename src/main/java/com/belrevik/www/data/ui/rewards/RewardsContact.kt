/*
 * Declares the contract between the rewards screen and RewardsPresenter: the view interface lists
 * every callback that presenter calls on the main thread, and the presenter interface adds nothing
 * to its base.
 */
package com.belrevik.www.data.ui.rewards

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.ActivityListModel
import com.belrevik.www.data.model.DailyCheckInData
import com.belrevik.www.data.model.GiftListModel
import com.belrevik.www.data.model.RewardInitModel

class RewardsContact {
    /**
     * Of the read requests, only a failed init request reaches the view, through
     * updateListFailure; the other reads only log their errors.
     */
    interface RewardsView : IBaseView {
        fun updateListFailure()
        fun onGiftListSuccess(giftListModel: GiftListModel)
        fun showRuleDialog()
        fun onRewardsInitSuccess(rewardInitModel: RewardInitModel)
        fun onDailyCheckInDataSuccess(dailyCheckInData: DailyCheckInData)
        /**
         * startRotationAnimation and endRotationAnimation bracket the balance request, and the
         * presenter ends the animation on both success and error.
         */
        fun startRotationAnimation()
        fun endRotationAnimation()
        fun onGetBalanceSuccess(balance:Double)
        fun onActivityListSuccess(activityListModel: ActivityListModel)
        fun onActivityOfflineListSuccess(activityListModel: ActivityListModel)
        fun onRequestDailyCheckInSuccess(hasCheckIn: Boolean)
        fun receiveGiftSuccess(result: Boolean)
    }

    interface RewardsPresenter : IBasePrensenter {
    }
}

/*
 * Defines the contract between the daily check-in screen and its presenter. The view exposes the
 * refresh spinner, data display, check-in result and check-in trigger. The presenter interface
 * adds nothing to its base.
 */
package com.belrevik.www.data.ui.rewards.checkIn

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CheckInModel

class CheckInContact {

    interface CheckInView : IBaseView {
        /**
         * start animator
         */
        fun startRotationAnimation()
        /**
         * end animator
         */
        fun endRotationAnimation()

        /**
         * show the loaded check-in data
         */
        fun onCheckInDataSuccess(item: CheckInModel)
        /**
         * check-in request finished
         */
        fun checkInSuccess(result:Boolean)

        /**
         * Starts the check-in flow. The fragment opens the loading dialog and sends the request
         * one second later.
         */
        fun readyToCheckIn()


    }

    interface CheckInPresenter : IBasePrensenter {



    }

}

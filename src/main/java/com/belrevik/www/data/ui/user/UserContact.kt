/*
 * Groups the user-center contracts: the view receives spinner start and stop, the user index and
 * the balance, and the presenter contract adds nothing to its base.
 */
package com.belrevik.www.data.ui.user

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.UserCenterIndex

class UserContact {
    interface UserView : IBaseView {
        fun startRotationAnimation()
        fun endRotationAnimation()
        fun updateUserIndex(userCenterIndex:UserCenterIndex)
        fun updateBalance(balance:Double)
    }

    interface UserPresenter : IBasePrensenter {

    }
}

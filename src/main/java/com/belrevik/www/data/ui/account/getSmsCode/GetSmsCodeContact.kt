/*
 * Contracts for the SMS check screen: the view receives send and check results and toggles its
 * Next button.
 */
package com.belrevik.www.data.ui.account.getSmsCode

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class GetSmsCodeContact {

    interface ChangePhoneNoView : IBaseView {

        fun onGetSmsSuccess(result: Boolean)

        fun onCheckSmsSuccess(result: Boolean)

        fun isNextEnable(isNextEnable: Boolean)
    }

    interface ChangePhoneNoPresenter : IBasePrensenter

}

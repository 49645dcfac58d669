/*
 * Contract joining the deposit feedback view's callbacks (the result and the submit-button state)
 * with a presenter interface that adds nothing to the base.
 */
package com.belrevik.www.data.ui.wallets.deposit.page

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class DepositOrderAccountInfoContact {
    interface DepositOrderAccountInfoView : IBaseView {
        fun onFeedBackSuccess(result: Boolean)

        fun setSubmitBtnEnable(b: Boolean)



    }

    interface DepositOrderAccountInfoPresenter : IBasePrensenter {


    }
}

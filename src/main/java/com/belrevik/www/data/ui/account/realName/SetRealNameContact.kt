/*
 * Contract between presenter and view: the view exposes only submit-button toggling and the
 * boolean result of a real-name submission.
 */
package com.belrevik.www.data.ui.account.realName

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class SetRealNameContact {
    interface SetRealNamePresenter : IBasePrensenter {
    }

    interface SetRealNameView : IBaseView {
        fun setSubmitBtnEnable(isSubmitBtnEnable: Boolean)
        fun onSetRealNameSuccess(isSuccess:Boolean)
    }
}

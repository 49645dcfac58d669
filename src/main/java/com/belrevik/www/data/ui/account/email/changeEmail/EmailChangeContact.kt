/*
 * Pairs the presenter and view contracts for this step; the view receives the submit-button state
 * and both request results.
 */
package com.belrevik.www.data.ui.account.email.changeEmail

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class EmailChangeContact {
    interface EmailChangePresenter : IBasePrensenter
    interface EmailChangeView : IBaseView {
        fun setSubmitBtnEnable(isSubmitBtnEnable: Boolean)
        fun onGetEmailCodeSuccess(result: Boolean)
        fun onCheckEmailSuccess(result: Boolean)
    }
}

/*
 * Declares the contract between the email-change screen and its presenter: the view receives the
 * submit-button state and the results of the code request and of the email change.
 */
package com.belrevik.www.data.ui.account.email.changeEmailFinal

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class EmailChangeFinalContact {

    interface EmailChangeFinalView : IBaseView {

        fun setSubmitBtnEnable(isSubmitBtnEnable: Boolean)
        fun onGetEmailCodeSuccess(result: Boolean)
        fun changeEmailSuccess(result: Boolean)

    }

    interface EmailChangeFinalPresenter : IBasePrensenter {

    }


}

/*
 * Declares what the email reset page's view must do: report whether the email is valid, show or
 * hide the clear buttons, and clear the text and focus of the email field and both password
 * fields. It must also report the SMS request and reset results, hide the keyboard and toggle the
 * next button. The presenter contract adds nothing to its base.
 */
package com.belrevik.www.data.ui.account.login.newForgot.fragment

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter

class NewForgotByEmailContact {

    interface NewForgotByEmailView : com.elsario.kotlin_arch.basePage.base.IBaseView {

        fun isEmailValid(result: Boolean)
        fun isPwdClearBtnVisibility(visibility: Int)
        fun isPwdClearBtnVisibility2(visibility: Int)
        fun isEmailClearBtnVisibility(visibility: Int)
        fun clearPwdEditText()
        fun clearPwdEditText2()
        fun clearPwdEditTextFouces2()
        fun clearPwdEditTextFouces()
        fun clearEmailEditText()
        fun clearEmailEditTextFouces()
        /**
         * These results arrive only as Booleans, so the view learns success or failure but no
         * details.
         */
        fun onGetSmsSuccess(result: Boolean)
        fun onResetSuccess(result: Boolean)
        fun doHideKeyborad()
        fun isNextEnable(isNextEnable: Boolean)
    }

    interface NewForgotByEmailPresenter : IBasePrensenter {
    }
}

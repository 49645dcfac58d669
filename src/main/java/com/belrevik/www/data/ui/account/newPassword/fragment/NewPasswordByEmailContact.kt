/*
 * Declares the callbacks an email-based reset page's view must provide: clearing and unfocusing
 * the email input and two password inputs, setting their clear buttons' visibility, hiding the
 * keyboard, and reporting email validity, next-button state, code sending and reset results. The
 * presenter interface adds no members.
 */
package com.belrevik.www.data.ui.account.newPassword.fragment

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class NewPasswordByEmailContact {

    interface NewPasswordByEmailView : IBaseView {

        fun clearEmailEditText()

        fun clearEmailEditTextFouces()

        fun clearPwdEditText()

        fun clearPwdEditTextFouces()

        fun doHideKeyborad()

        fun isEmailClearBtnVisibility(visibility: Int)

        fun isPwdClearBtnVisibility(visibility: Int)

        fun isEmailValid(result: Boolean)

        fun isNextEnable(isNextEnable: Boolean)

        fun clearPwdEditText2()

        fun clearPwdEditTextFouces2()

        fun isPwdClearBtnVisibility2(visibility: Int)

        fun onGetSmsSuccess(result: Boolean)

        fun onResetSuccess(result: Boolean)


    }

    interface NewPasswordByEmailPresenter : IBasePrensenter {

    }
}

/*
 * Declares the contract between the mobile reset-password screen and its presenter. The view side
 * takes the presenter's UI commands: hiding the keyboard, clearing and unfocusing fields, toggling
 * clear buttons and the next button. It also receives the results of the mobile-number check, the
 * country-code list, the SMS code request and the reset request. The presenter side adds nothing
 * beyond IBasePrensenter.
 */
package com.belrevik.www.data.ui.account.newPassword.fragment

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.MobileCountryCodeList

class NewPasswordByMobileContact {

    interface NewPasswordByMobileView : IBaseView {
        /**
         * 隐藏键盘
         */
        fun doHideKeyborad()

        /**
         * Clear and focus-clear calls come in pairs per field: password, confirmation (suffix 2)
         * and phone.
         */
        fun clearPwdEditText()
        fun clearPwdEditTextFouces()

        fun clearPwdEditText2()
        fun clearPwdEditTextFouces2()
        /**
         * 下一步按钮
         * @param isNextEnable 是否启用
         */
        fun isNextEnable(isNextEnable: Boolean)

        /**
         * 密码清除按钮显示
         *
         * @param visibility
         */
        fun isPwdClearBtnVisibility(visibility: Int)

        /**
         * 确认密码清除按钮显示
         *
         * @param visibility
         */
        fun isPwdClearBtnVisibility2(visibility: Int)


        fun clearPhoneEditText()
        fun clearPhoneEditTextFouces()
        /**
         * 手机号清除按钮显示
         *
         * @param visibility
         */
        fun isPhoneClearBtnVisibility(visibility: Int)

        /**
         * 是否有效的手机号
         *
         * @param result
         */
        fun isMobileValid(result: Boolean)

        /**
         * 检查国际手机号成功
         *
         * @param result
         */
        fun onCheckMobileSuccess(result: Boolean)

        /**
         * 获取手机号国家列表成功
         *
         * @param countryCodeList
         */
        fun onCountryCodeListSuccess(countryCodeList: MobileCountryCodeList)

        /**
         * 提交成功
         *
         * @param result
         */
        fun onResetSuccess(result: Boolean)

        /**
         * 获取短信验证码成功
         *
         * @param result
         */
        fun onGetSmsSuccess(result: Boolean)
    }

    /**
     * Empty, so a presenter for this screen gets its required methods only from IBasePrensenter.
     */
    interface NewPasswordByMobilePresenter : IBasePrensenter {
    }
}

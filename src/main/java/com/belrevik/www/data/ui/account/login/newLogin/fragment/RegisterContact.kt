/*
 * Defines the contract for a registration screen: an empty presenter interface on the shared base,
 * and a view interface a presenter calls to toggle clear buttons and focus for phone, account and
 * two password fields, gate the next button, and deliver SMS, mobile-check, country-code and user
 * results.
 */
package com.belrevik.www.data.ui.account.login.newLogin.fragment

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.MobileCountryCodeList
import com.belrevik.www.data.model.User

class RegisterContact {
    interface RegisterPresenter : IBasePrensenter

    interface RegisterView : IBaseView {
        /**
         * The Int is a visibility value; the login presenter passes View.GONE or View.VISIBLE to
         * its matching methods.
         */
        fun isPhoneClearBtnVisibility(visibility: Int)
        fun isAccountClearBtnVisibility(visibility:Int)
        fun isPwdClearBtnVisibility(visibility:Int)
        /**
         * The methods ending in 2 act on the second password field, apart from the first.
         */
        fun isPwdClearBtnVisibility2(visibility:Int)
        fun clearPhoneEditText()
        fun clearAccountEditText()
        fun clearPwdEditText()
        fun clearPwdEditText2()
        fun clearPhoneEditTextFouces()
        fun clearAccountEditTextFouces()
        fun clearPwdEditTextFouces()
        fun clearPwdEditTextFouces2()

        fun isNextEnable(isNextEnable: Boolean)
        fun onGetSmsSuccess(result: Boolean)
        fun onCheckMobileSuccess(result: Boolean)
        fun onCountryCodeListSuccess(countryCodeList: MobileCountryCodeList)
        fun doHideKeyborad()
        fun updateUserInfo(user: User)
    }
}

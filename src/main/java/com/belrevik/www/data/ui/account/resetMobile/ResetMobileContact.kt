package com.belrevik.www.data.ui.account.resetMobile

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.MobileCountryCodeList

class ResetMobileContact {
    /**
     * Callbacks the presenter uses to push validation and request results back to the screen; a
     * false result leaves the screen unchanged.
     */
    interface ChangePhoneNoView : IBaseView {

        /**
         * Disable or enable the next step button
         */
        fun isNextEnable(isNextEnable: Boolean)

        /**
         * Get the result of whether the mobile phone number is modified successfully
         */
        fun changeMobileSuccess(result: Boolean)

        /**
         * Get the result of whether the mobile phone number is valid
         */
        fun isMobileValid(result: Boolean)

        /**
         * Get the result of whether the verification code is obtained successfully
         */
        fun onGetSmsSuccess(result: Boolean)

        /**
         * Get the result verification after mobile phone number verification
         */
        fun onCheckMobileSuccess(result: Boolean)

        /**
         * Receive the list of mobile country codes
         */
        fun onCountryCodeListSuccess(countryCodeList: MobileCountryCodeList)
    }

    /**
     * Carries no methods of its own; the activity calls methods on the concrete
     * ResetMobilePresenter held by the binding.
     */
    interface ChangePhoneNoPresenter : IBasePrensenter {}
}

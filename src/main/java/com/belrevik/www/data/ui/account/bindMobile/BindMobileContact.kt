/*
 * Declares the contract between the bind-mobile screen and its presenter. The presenter interface
 * adds nothing to the base, and the view interface lists the callbacks the presenter makes.
 */
package com.belrevik.www.data.ui.account.bindMobile

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.MobileCountryCodeList

class BindMobileContact {
    interface ChangePhoneNoPresenter : IBasePrensenter

    interface ChangePhoneNoView : IBaseView {
        /** 是否可點選下一步  */
        fun isNextEnable(isNextEnable: Boolean)

        fun onGetSmsSuccess(result: Boolean)

        fun changeMobileSuccess(result: Boolean)

        /**
         * Receives whether the typed number is non-empty.
         */
        fun isMobileValid(result: Boolean)

        fun onCountryCodeListSuccess(countryCodeList: MobileCountryCodeList)
    }
}

/*
 * Defines the view callbacks the profile completion screen gets from its presenter: the submission
 * result and a loaded list of mobile country codes.
 */
package com.belrevik.www.data.ui.home.completeProfile

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.MobileCountryCodeList

class CompleteProfileContact {
    interface View : IBaseView {
        fun perfectionInfoSuccess(result: Boolean)

        fun onCountryCodeListSuccess(countryCodeList: MobileCountryCodeList)
    }

    interface Presenter : IBasePrensenter
}

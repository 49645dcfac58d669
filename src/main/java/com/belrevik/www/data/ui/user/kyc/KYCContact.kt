/*
 * Contract for the KYC screen: the view receives the parsed KYC index and the raw detail string,
 * and the presenter adds nothing to its base.
 */
package com.belrevik.www.data.ui.user.kyc

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.KYCIndex

class KYCContact {

    interface KYCView : IBaseView{
        fun onKYCIndexSuccess(kycIndex: KYCIndex)
        fun onKYCDetailSuccess(result: String)
    }

    interface KYCPresenter : IBasePrensenter{

    }

}

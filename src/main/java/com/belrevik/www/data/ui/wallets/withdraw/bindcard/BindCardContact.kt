/*
 * Declares the card-binding view–presenter contract: the presenter interface adds nothing to its
 * base, while the view receives the button state, the bank list and the success signal.
 */
package com.belrevik.www.data.ui.wallets.withdraw.bindcard

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.SupportBankInfo

class BindCardContact {
    interface BindCardPresenter : IBasePrensenter {}

    interface BindCardView : IBaseView {
        //next button enable or disable
        fun isNextEnable(isEnable: Boolean)
        fun updateSupportBankInfo(supportBankInfo: SupportBankInfo)
        fun addSuccess()

    }
}

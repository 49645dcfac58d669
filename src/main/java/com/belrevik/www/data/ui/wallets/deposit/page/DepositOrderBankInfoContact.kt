/*
 * Pairs the view and presenter interfaces for the bank-info screen; neither adds members beyond
 * its base type.
 */
package com.belrevik.www.data.ui.wallets.deposit.page

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class DepositOrderBankInfoContact {
    interface DepositOrderBankInfoView : IBaseView {
    }

    interface DepositOrderBankInfoPresenter : IBasePrensenter {
    }
}

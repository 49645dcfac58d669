/*
 * Defines the contract between the deposit presenter and its view, which receives the fetched
 * payment-method list for display.
 */
package com.belrevik.www.data.ui.wallets.deposit

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.PayMethodListModel2

class NewDepositContact {

    interface NewDepositPresenter : IBasePrensenter

    interface DepositView : IBaseView {
        fun updateChargeList2(list: PayMethodListModel2)
    }

}

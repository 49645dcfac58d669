/*
 * Declares the deposit page contract: the view receives created orders, and the presenter adds
 * nothing to the base presenter interface.
 */
package com.belrevik.www.data.ui.wallets.deposit.page

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CreateOrderModel

class NewDepositPageContact {
    interface NewDepositPageView : IBaseView {
        fun onCreateOrderSuccess(createOrderModel: CreateOrderModel)
    }
    interface NewDepositPagePresenter : IBasePrensenter
}

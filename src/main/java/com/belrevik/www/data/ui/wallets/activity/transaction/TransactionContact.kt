/*
 * Groups the empty view and presenter contracts that the transaction fragment and presenter
 * implement.
 */
package com.belrevik.www.data.ui.wallets.activity.transaction

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class TransactionContact {

    interface TransactionView : IBaseView {}

    interface TransactionPresenter : IBasePrensenter {}

}

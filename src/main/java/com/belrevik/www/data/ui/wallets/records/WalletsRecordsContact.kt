/*
 * Pairs the view and presenter contracts for the transaction-history screen, where the view must
 * accept the loaded cash info.
 */
package com.belrevik.www.data.ui.wallets.records

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CashInfoModel

class WalletsRecordsContact {
    interface WalletsRecordsPresenter : IBasePrensenter {
    }
    interface WalletsRecordsView : IBaseView {
        fun updateList(it: CashInfoModel)
    }
}

/*
 * Declares the fund transaction detail contract, where neither interface adds members to its base.
 */
package com.belrevik.www.data.ui.wallets.records.detail

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class FoundTransactionDetailContact {

    interface DetailView : IBaseView {
    }

    interface DetailPresenter : IBasePrensenter {
    }
}

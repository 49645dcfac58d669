/*
 * Declares empty view and presenter contracts that only extend the base interfaces.
 */
package com.belrevik.www.data.ui.wallets.activity.bankcard

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class BankcardContact {

    interface BankcardView : IBaseView {
    }

    interface BankcardPresenter : IBasePrensenter {
    }

}

/*
 * Declares the records screen's view and presenter contracts, which add nothing to their base
 * interfaces.
 */
package com.belrevik.www.data.ui.wallets.activity.records

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class RecordsContact {

    interface RecordsView : IBaseView

    interface RecordsPresenter : IBasePrensenter{


    }
}

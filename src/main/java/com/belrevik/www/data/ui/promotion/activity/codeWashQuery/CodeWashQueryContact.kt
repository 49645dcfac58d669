/*
 * Contract for the code-wash query screen: the presenter adds nothing to its base interface, and
 * the view gets the fetched summary and the claim result.
 */
package com.belrevik.www.data.ui.promotion.activity.codeWashQuery

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CodeWashQueryModel

class CodeWashQueryContact {
    interface CodeWashQueryPresenter : IBasePrensenter {

    }

    interface CodeWashQueryView : IBaseView {
        fun onCodeWashQuerySuccess(codeWashQueryModel: CodeWashQueryModel)
        fun onReceiveOrderRebateSuccess(b: Boolean)
    }
}

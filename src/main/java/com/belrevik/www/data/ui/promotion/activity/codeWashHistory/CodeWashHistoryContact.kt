/*
 * Declares the contract between the code-wash history screen and its presenter, where the view
 * receives either a loaded page model or a failure signal.
 */
package com.belrevik.www.data.ui.promotion.activity.codeWashHistory

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.CodeWashHistoryListModel

class CodeWashHistoryContact {
    interface CodeWashHistoryView: IBaseView {
        fun updateListFailure()
        fun onCodeWashHistorySuccess(codeWashHistoryListModel: CodeWashHistoryListModel)
    }
    interface CodeWashHistoryPresenter : IBasePrensenter {

    }
}

/*
 * Declares the contract for the fund change record screen: the view takes a loaded page, a load
 * failure or an account change type, and the presenter adds nothing beyond the base presenter.
 */
package com.belrevik.www.data.ui.wallets.records.fragment

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.AccountChangeType
import com.belrevik.www.data.model.FoundChangeListModel

class FoundChangesRecordContact {

    interface WFoundChangesRecordView : IBaseView {

        fun updateListSuccess(foundChangeListModel: FoundChangeListModel)

        fun updateListFailure()

        fun updateType(accountChangeType: AccountChangeType)
    }

    interface WFoundChangesRecordPresenter : IBasePrensenter

}

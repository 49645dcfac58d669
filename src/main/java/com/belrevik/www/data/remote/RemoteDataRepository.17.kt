package com.belrevik.www.data.remote

import com.belrevik.www.data.model.CashTypeList
import com.belrevik.www.data.model.FoundChangeListModel
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.UserWalletList

// Response handlers for the Brazil cash type list, the user wallet list and the
// account log list. Each one logs the result and either returns its data or throws.
class RemoteDataRepository {

    /**
     * Same pattern throughout: unwrap the Result through the shared getData helper, which returns
     * the payload or throws.
     */
    private fun getBrazilCashTypeListData(result: Result<CashTypeList>): CashTypeList {
        return getData(result, "getBrazilCashTypeList")
    }

    private fun getUserWalletListData(result: Result<UserWalletList>): UserWalletList {
        return getData(result, "getUserWalletList")
    }

    /**
     * Log tag passed to getData is the name of the remote call, so log lines from all three
     * handlers can be told apart.
     */
    private fun getAccountLogListData(result: Result<FoundChangeListModel>): FoundChangeListModel {
        return getData(result, "getAccountLogList")
    }
}

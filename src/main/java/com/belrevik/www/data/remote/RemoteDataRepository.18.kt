package com.belrevik.www.data.remote

import com.belrevik.www.data.model.AccountChangeType
import com.belrevik.www.data.model.CashLogListModel
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.WithdrawOrderListModel

class RemoteDataRepository {

    // Unwraps the response through getData, which logs it and handles the error and session operate codes.
    private fun getCashLogList(repository: RemoteDataRepository, response: Result<CashLogListModel>): CashLogListModel? {
        return repository.getData(response, "getCashLogList")
    }


    /**
     * Unwraps through the passed repository's getData rather than this instance; the
     * "getCashOrderList" tag labels this call and should stay in step with the method name.
     */
    private fun getCashOrderList(repository: RemoteDataRepository, response: Result<WithdrawOrderListModel>): WithdrawOrderListModel? {
        return repository.getData(response, "getCashOrderList")
    }


    /**
     * Same pattern as the other two; returns null whenever getData yields no AccountChangeType.
     */
    private fun getAccountTypeList(repository: RemoteDataRepository, response: Result<AccountChangeType>): AccountChangeType? {
        return repository.getData(response, "getAccountTypeList")
    }

}

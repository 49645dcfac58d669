package com.belrevik.www.data.remote

import com.belrevik.www.data.model.CommissionListModel
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.SpreadBetSearchListModel

class RemoteDataRepository {

    // Each helper unwraps one server response through getData, which logs it under the
    // request name and handles the error codes.
    private fun receiveSpreadRebate(repository: RemoteDataRepository, data: Result<Boolean>): Boolean {
        // The response is unwrapped through the repository passed in, not through this instance,
        // so the caller decides which repository handles it.
        return repository.getData<Boolean>(data, "receiveSpreadRebate")
    }

    private fun spreadBetSearch(
            repository: RemoteDataRepository, data: Result<SpreadBetSearchListModel>
    ): SpreadBetSearchListModel? {
        // The search list is returned as nullable, so callers must handle a missing result.
        return repository.getData<SpreadBetSearchListModel>(data, "spreadBetSearch")
    }

    private fun spreadRebateSendLog(
            repository: RemoteDataRepository, data: Result<CommissionListModel>
    ): CommissionListModel? {
        // The commission list is also nullable and needs the same check.
        return repository.getData<CommissionListModel>(data, "spreadRebateSendLog")
    }
}

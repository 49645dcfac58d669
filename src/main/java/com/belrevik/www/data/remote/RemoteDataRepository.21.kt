package com.belrevik.www.data.remote

import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.SupportBankInfo
import com.belrevik.www.data.model.User
import com.belrevik.www.data.model.UserCenterIndex

class RemoteDataRepository {

    // Each helper unwraps a remote result through getData, which logs it, handles the
    // operate codes and returns the typed data.
    private fun handleSupportBankResult(repository: RemoteDataRepository, result: Result<SupportBankInfo>): SupportBankInfo {
        // The string passed to getData labels which remote call produced this result, so each
        // helper passes its own label.
        return repository.getData(result, "getSupportBankList")
    }

    private fun handleUserDataResult(repository: RemoteDataRepository, result: Result<User>): User {
        // getData runs on the passed repository, not on this instance, so callers choose which
        // repository unwraps the result.
        return repository.getData(result, "getUserData")
    }

    private fun handleUserCenterIndexResult(repository: RemoteDataRepository, result: Result<UserCenterIndex>): UserCenterIndex {
        return repository.getData(result, "getUserCenterIndex")
    }

}

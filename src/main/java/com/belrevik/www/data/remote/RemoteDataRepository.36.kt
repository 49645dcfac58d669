package com.belrevik.www.data.remote

import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.UserVipInfo

class RemoteDataRepository {

    // Maps the remote results of the password and VIP calls. getData logs the result, handles the
    // special operate codes (logout, splash restart, errors) and either returns the data or throws.
    private fun setLoginPasswordSubmitResult(result: Result<Boolean>): Boolean =
        getData(result, "setLoginPasswordSubmit")

    /**
     * Each wrapper passes its own call name as the tag, so the pay and login password results stay
     * distinct even though both carry a Boolean.
     */
    private fun setPayPasswordSubmitResult(result: Result<Boolean>): Boolean =
        getData(result, "setPayPasswordSubmit")

    /**
     * The Result's type parameter fixes what getData returns, here UserVipInfo.
     */
    private fun getUserVipInfoResult(result: Result<UserVipInfo>): UserVipInfo =
        getData(result, "getUserVipInfo")

}

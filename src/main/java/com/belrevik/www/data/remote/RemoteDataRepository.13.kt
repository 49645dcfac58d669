package com.belrevik.www.data.remote

import com.belrevik.www.data.model.PayMethodListModel
import com.belrevik.www.data.model.PayMethodListModel2
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.User

/**
 * Every handler delegates to getData, so each one gets the same unwrapping behaviour.
 */
class RemoteDataRepository {

    // Each handler maps an API result to its data or throws; the request name is used as log tag.
    private fun triaLoginResult(it: Result<User>): User = getData(it, "triaLogin")

    /**
     * The log tags differ only by the trailing 2, so logs tell this list apart from the
     * PayMethodListModel2 one.
     */
    private fun getChargeListResult(it: Result<PayMethodListModel>): PayMethodListModel =
        getData(it, "getChargeList")

    private fun getChargeList2Result(it: Result<PayMethodListModel2>): PayMethodListModel2 =
        getData(it, "getChargeList2")
}

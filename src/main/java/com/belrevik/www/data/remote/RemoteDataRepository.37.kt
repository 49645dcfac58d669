package com.belrevik.www.data.remote

import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.UserVipListModel

class RemoteDataRepository {

    // Each helper unwraps one API result through getData, which logs it, reacts to its
    // operation code and returns the data (or a default) or throws.
    private fun getMonthRebate(result: Result<Boolean>): Boolean {
        return getData(result, "getMonthRebate")
    }

    /**
     * The tag passed to getData must match this helper's purpose, since it identifies the call in
     * logs.
     */
    private fun getWeekRebate(result: Result<Boolean>): Boolean {
        return getData(result, "getWeekRebate")
    }

    /**
     * Same unwrapping as the rebate helpers, typed to UserVipListModel; the string only labels
     * this call in getData's handling and logs.
     */
    private fun getVipList(result: Result<UserVipListModel>): UserVipListModel {
        return getData(result, "getVipList")
    }
}

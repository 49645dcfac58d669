package com.belrevik.www.data.remote

import com.belrevik.www.data.model.PromotionModel
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.UserBankListModel

// Handlers that turn the results of the user bank card list, promotion index and order rebate
// requests into values; getData throws when the operation code signals an error.
class RemoteDataRepository {

    /**
     * Passes the operation name so a failure from getData can be traced to the bank card list
     * request rather than the other two handlers.
     */
    private fun mapUserBankCardList(it: Result<UserBankListModel>): UserBankListModel =
        getData(it, "getUserBankCardList")

    private fun mapPromotionIndex(it: Result<PromotionModel>): PromotionModel =
        getData(it, "getPromotionIndex")

    /**
     * The rebate result is a Boolean, so a success can still carry false.
     */
    private fun mapReceiveOrderRebate(it: Result<Boolean>): Boolean =
        getData(it, "receiveOrderRebate")

}

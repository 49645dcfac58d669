package com.belrevik.www.data.remote

import com.belrevik.www.data.model.AccountDetailModel

/**
 * Each handler unwraps a Result into a nullable value through getData on the repository it is
 * given, which need not be this instance.
 */
class RemoteDataRepository {

    // ==================== 每日签到 ====================

    /**
     * 每日签到结果处理
     */
    private fun handleDailyCheckInResult(
        repository: RemoteDataRepository,
        result: com.belrevik.www.data.model.Result<Boolean>
    ): Boolean? {
        // The string is the only thing that differs between these handlers; it passes the
        // request's name to getData along with the result.
        return repository.getData(result, "requestDailyCheckIn")
    }

    // ==================== 获取余额 ====================

    /**
     * 获取余额结果处理
     */
    private fun handleBalanceResult(
        repository: RemoteDataRepository,
        result: com.belrevik.www.data.model.Result<Double>
    ): Double? {
        return repository.getData(result, "getBalance")
    }

    // ==================== 获取账户详情 ====================

    /**
     * 获取账户详情结果处理
     */
    private fun handleAccountDetailResult(
        repository: RemoteDataRepository,
        result: com.belrevik.www.data.model.Result<AccountDetailModel>
    ): AccountDetailModel? {
        return repository.getData(result, "getAccountDetail")
    }

}

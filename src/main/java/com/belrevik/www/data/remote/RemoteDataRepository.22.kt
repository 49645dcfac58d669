package com.belrevik.www.data.remote

import com.belrevik.www.data.model.CodeWashHistoryListModel
import com.belrevik.www.data.model.CodeWashQueryModel
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.SpreadRemarkListModel

/**
 * Wraps each RemoteDataSource call and maps its raw response through convert and getData, so every
 * method here returns a Result of the model type.
 */
class RemoteDataRepository(private val remoteDataSource: RemoteDataSource) {

    /**
     * 返水计算-查询
     */
    suspend fun getRebateSearch(spreadOrigin: String, spreadCode: String, date: String): Result<CodeWashQueryModel> {
        return remoteDataSource.getRebateSearch(spreadOrigin, spreadCode, date).convert {
            // Logs the response, then returns its data or throws according to the operate code
            getData(it, "getRebateSearch")
        }
    }

    /**
     * 返水历史-查询
     */
    suspend fun getRebateSendHistory(page: Int, size: Int, statusFilter: Int, begMs: Long, endMs: Long): Result<CodeWashHistoryListModel> {
        // The string passed to getData names the call for logging, so each method passes its own
        // name.
        return remoteDataSource.getRebateSendHistory(page, size, statusFilter, begMs, endMs).convert {
            getData(it, "getRebateSendHistory")
        }
    }

    /**
     * 查看推广备注
     */
    suspend fun getSpreadRemark(accId: String): Result<SpreadRemarkListModel> {
        // accId is forwarded unchanged.
        return remoteDataSource.getSpreadRemark(accId).convert {
            getData(it, "getSpreadRemark")
        }
    }

}

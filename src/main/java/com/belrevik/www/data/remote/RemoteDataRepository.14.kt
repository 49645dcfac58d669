package com.belrevik.www.data.remote

import com.belrevik.www.data.model.CreateOrderModel
import com.belrevik.www.data.model.DepositOrderListModel
import com.belrevik.www.data.model.PayOrderListModel
import com.belrevik.www.data.model.Result

// Private helpers that turn a response into the model a call returns. getData logs the
// response, handles its operate code and falls back to a default value when data is missing.
class RemoteDataRepository {
    /**
     * The string passed to getData is the call's name for the log, so it must match the remote
     * call this result came from.
     */
    private fun getChargeOrderListNewResult(
         result: Result<PayOrderListModel>): PayOrderListModel {
        return getData(result, "getChargeOrderListNew")
    }

    private fun getChargeOrderListResult(
         result: Result<DepositOrderListModel>): DepositOrderListModel {
        return getData(result, "getChargeOrderList")
    }

    /**
     * The model type picks getData's default when data is missing.
     */
    private fun getPayOrderDetailResult(
         result: Result<CreateOrderModel>): CreateOrderModel {
        return getData(result, "getPayOrderDetail")
    }
}

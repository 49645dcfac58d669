package com.belrevik.www.data.remote

import com.belrevik.www.data.model.AccountChangeType
import com.belrevik.www.data.model.BetGameType
import com.belrevik.www.data.model.BlockChainListModel
import com.belrevik.www.data.model.CashInfoModel
import com.belrevik.www.data.model.CashLogListModel
import com.belrevik.www.data.model.CashMoneyModel
import com.belrevik.www.data.model.CashTypeList
import com.belrevik.www.data.model.CashTypeListModel
import com.belrevik.www.data.model.CreateOrderModel
import com.belrevik.www.data.model.DepositOrderListModel
import com.belrevik.www.data.model.FoundChangeListModel
import com.belrevik.www.data.model.GameApiList
import com.belrevik.www.data.model.GameRecordModel
import com.belrevik.www.data.model.PayMethodListModel
import com.belrevik.www.data.model.PayMethodListModel2
import com.belrevik.www.data.model.PayOrderListModel
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.SearchRankListModel
import com.belrevik.www.data.model.SupportBankInfo
import com.belrevik.www.data.model.UserWalletList
import com.belrevik.www.data.model.WalletIndexModel
import com.belrevik.www.data.model.WithdrawOrderListModel

import io.reactivex.Observable
import retrofit2.http.Body

// Each request signs its parameters, calls the remote API and maps the result to its model;
// when the base URL is not valid the request is replaced by an error.
class RemoteDataRepository {

    // 获取充值通道
    fun getChargeList(@Body params: Map<String, String>): Observable<PayMethodListModel> {

        // The API call and the signed parameters are built before the base URL check, so
        // getRemoteApi and getSignParams run on every call, even when the URL is invalid. Only the
        // returned stream is swapped for an error.
        val chargeList = getRemoteApi().getChargeList(getSignParams(params))
        // The error stream is typed as Result so that both branches share one type and the same
        // map step applies. When the URL is invalid, subscribers get IllegalStateException through
        // onError, the map step never runs, and no model is built.
        return (if (isBaseUrlValid()) chargeList else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapChargeList(this, result) }
    }

    /**
     * Same pattern as getChargeList, but against the V2 endpoint and mapped to
     * PayMethodListModel2. Keep the two separate because their models differ.
     */
    fun getChargeList2(@Body params: Map<String, String>): Observable<PayMethodListModel2> {
        val chargeList = getRemoteApi().getChargeListV2(getSignParams(params))
        return (if (isBaseUrlValid()) chargeList else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapChargeList2(this, result) }
    }

    /**
     * Returns CreateOrderModel, like createOrder, so callers can treat a looked-up order and a new
     * order the same way.
     */
    fun getPayOrderDetail(@Body params: Map<String, String>): Observable<CreateOrderModel> {
        val orderDetail = getRemoteApi().getPayOrderDetail(getSignParams(params))
        return (if (isBaseUrlValid()) orderDetail else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapPayOrderDetail(this, result) }
    }

    // 充值列表
    fun getChargeOrderList(@Body params: Map<String, String>): Observable<DepositOrderListModel> {

        // Older order list endpoint, mapped to DepositOrderListModel. getChargeOrderListNew uses a
        // different endpoint and model, so the two are not interchangeable.
        val chargeOrderList = getRemoteApi().getChargeOrderList(getSignParams(params))
        return (if (isBaseUrlValid()) chargeOrderList else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapChargeOrderList(this, result) }
    }
    // 充值列表（新）
    fun getChargeOrderListNew(@Body params: Map<String, String>): Observable<PayOrderListModel> {
        val chargeOrderList = getRemoteApi().getChargeOrderListNew(getSignParams(params))
        return (if (isBaseUrlValid()) chargeOrderList else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapChargeOrderListNew(this, result) }
    }

    // 创建订单
    fun createOrder(@Body params: Map<String, String>): Observable<CreateOrderModel> {
        // The order is created through the same signing and URL check as the read calls. If the
        // URL is invalid, the error comes out of this stream rather than out of createOrder
        // itself.
        val orderDetail = getRemoteApi().createOrder(getSignParams(params))
        return (if (isBaseUrlValid()) orderDetail else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapCreateOrder(this, result) }
    }

    // 提交支付返回code
    fun getPayFeedBack(@Body params: Map<String, String>): Observable<Boolean> {

        // Maps the reply to a Boolean, so callers see only the outcome that mapPayFeedBack
        // derives, not the raw Result.
        val payMsg = getRemoteApi().getPayFeedBack(getSignParams(params))
        return (if (isBaseUrlValid()) payMsg else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapPayFeedBack(this, result) }
    }

    // 钱包首页
    fun getWalletIndex(@Body params: Map<String, String>): Observable<WalletIndexModel> {

        // The repository itself is passed to every mapper as its first argument, so mappers can
        // reach it while converting a Result.
        val walletIndex = getRemoteApi().getWalletIndex(getSignParams(params))
        return (if (isBaseUrlValid()) walletIndex else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapWalletIndex(this, result) }
    }

    fun getSearchRankList(@Body params: Map<String, String>): Observable<SearchRankListModel> {

        // Follows the same sign, check and map sequence as the wallet calls; only the endpoint and
        // mapper differ.
        val searchRankList = getRemoteApi().getSearchRankList(getSignParams(params))
        return (if (isBaseUrlValid()) searchRankList else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapSearchRankList(this, result) }
    }

    // 提现首页
    fun getCashInfo(@Body params: Map<String, String>): Observable<CashInfoModel> {

        val cashInfo = getRemoteApi().getCashInfo(getSignParams(params))
        return (if (isBaseUrlValid()) cashInfo else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapCashInfo(this, result) }
    }

    // 提现类型列表
    fun getCashTypeList(@Body params: Map<String, String>): Observable<CashTypeListModel> {

        val cashTypeList = getRemoteApi().getCashTypeList(getSignParams(params))
        return (if (isBaseUrlValid()) cashTypeList else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapCashTypeList(this, result) }
    }

    // 巴西提现类型列表
    fun getBrazilCashTypeList(@Body params: Map<String, String>): Observable<CashTypeList> {

        // Separate endpoint and mapper for the Brazil list, returning CashTypeList instead of the
        // CashTypeListModel from getCashTypeList.
        val cashTypeList = getRemoteApi().getBrazilCashTypeList(getSignParams(params))
        return (if (isBaseUrlValid()) cashTypeList else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapBrazilCashTypeList(this, result) }
    }

    // 用户钱包列表
    fun getUserWalletList(@Body params: Map<String, String>): Observable<UserWalletList> {

        // An invalid base URL produces an error here, not an empty wallet list.
        val wallList = getRemoteApi().getUserWalletList(getSignParams(params))
        return (if (isBaseUrlValid()) wallList else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapUserWalletList(this, result) }
    }

    // 账户转账记录
    fun getAccountLogList(@Body params: Map<String, String>): Observable<FoundChangeListModel> {

        val accountLogList = getRemoteApi().getAccountLogList(getSignParams(params))
        return (if (isBaseUrlValid()) accountLogList else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapAccountLogList(this, result) }
    }

    // 提现记录
    fun getCashLogList(@Body params: Map<String, String>): Observable<CashLogListModel> {

        val cashLogList = getRemoteApi().getCashLogList(getSignParams(params))
        return (if (isBaseUrlValid()) cashLogList else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapCashLogList(this, result) }
    }

    // 提现订单列表
    fun getCashOrderList(@Body params: Map<String, String>): Observable<WithdrawOrderListModel> {

        val cashOrderList = getRemoteApi().getCashOrderList(getSignParams(params))
        return (if (isBaseUrlValid()) cashOrderList else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapCashOrderList(this, result) }
    }

    // 帐变类型列表
    fun getAccountTypeList(@Body params: Map<String, String>): Observable<AccountChangeType> {

        // Mapped to AccountChangeType. The change types are fetched from the server rather than
        // fixed in the client.
        val changeType = getRemoteApi().getAccountTypeList(getSignParams(params))
        return (if (isBaseUrlValid()) changeType else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapAccountTypeList(this, result) }
    }

    // 投注游戏类型列表
    fun getBetGameType(@Body params: Map<String, String>): Observable<BetGameType> {

        val betGameType = getRemoteApi().getBetGameType(getSignParams(params))
        return (if (isBaseUrlValid()) betGameType else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapBetGameType(this, result) }
    }

    // api游戏列表
    fun getGameApiList(@Body params: Map<String, String>): Observable<GameApiList> {
        // Same sequence as getBetGameType, with its own endpoint and model.
        val apiList = getRemoteApi().getGameApiList(getSignParams(params))
        return (if (isBaseUrlValid()) apiList else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapGameApiList(this, result) }
    }

    // 游戏记录
    fun getOrderList(@Body params: Map<String, String>): Observable<GameRecordModel> {

        val gameRecord = getRemoteApi().getOrderList(getSignParams(params))
        return (if (isBaseUrlValid()) gameRecord else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapOrderList(this, result) }
    }

    // 金额兑现
    fun cashMoney(@Body params: Map<String, String>): Observable<CashMoneyModel> {

        // A cash-out request goes through the same base URL check, so an invalid URL fails the
        // stream instead of sending the request.
        val cashResult = getRemoteApi().cashMoney(getSignParams(params))
        return (if (isBaseUrlValid()) cashResult else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapCashMoney(this, result) }
    }

    fun getBlockChainList(@Body params: Map<String, String>): Observable<BlockChainListModel> {

        // Signed like every other call; the mapper alone decides the shape of BlockChainListModel.
        val blockChainList = getRemoteApi().getBlockChainList(getSignParams(params))
        return (if (isBaseUrlValid()) blockChainList else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapBlockChainList(this, result) }
    }

    fun addBankCard(@Body params: Map<String, String>): Observable<Boolean> {

        // Like getPayFeedBack, this returns only the Boolean that mapAddBankCard derives from the
        // Result.
        val bankCardResult = getRemoteApi().addBankCard(getSignParams(params))
        return (if (isBaseUrlValid()) bankCardResult else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapAddBankCard(this, result) }
    }

    fun getSupportBankList(@Body params: Map<String, String>): Observable<SupportBankInfo> {
        // Uses the same URL check and error message as every other request, so callers can handle
        // all of them in one place.
        val supportBankList = getRemoteApi().getSupportBankList(getSignParams(params))
        return (if (isBaseUrlValid()) supportBankList else Observable.error<Result>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> mapSupportBankList(this, result) }
    }
}

/*
 * Turns a deposit request into a server order: createOrder builds a parameter map, calls the
 * repository on an IO thread and handles the result on the main thread, where the view is told of
 * success and a purchase event is logged to AppsFlyer. The subscription is bound to the view's
 * autoDispose scope, so a result that arrives after that scope ends is not delivered.
 */
package com.belrevik.www.data.ui.wallets.deposit.page

import android.content.Context
import android.text.TextUtils

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.NetInfoUtil
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

open class NewDepositPagePresenter constructor(override var mView: NewDepositPageContact.NewDepositPageView) : BasePrensenterImpl(mView),NewDepositPageContact.NewDepositPagePresenter {
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }
    override fun start() {
    }

    /**
     * The amount is sent exactly as given, without parsing, and sitePayMethodId as its decimal
     * text; for example createOrder("100", 3) sends amount=100 and sitePayMethodId=3.
     */
    fun createOrder(chargeAmount:String,sitePayMethodId:Int){
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        map["amount"] = chargeAmount
        map["sitePayMethodId"] = sitePayMethodId.toString()
        LogUtil.d("createOrder", NetInfoUtil().getUserAgent())
        // The ua key is added only when the user agent is non-empty, so the request carries either
        // two or three keys.
        if (!TextUtils.isEmpty(NetInfoUtil().getUserAgent())){
            map["ua"] = NetInfoUtil().getUserAgent()
        }
        mRemoteDataRepository.createOrder(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(
                { createOrderModel ->
                    loadSuccess(createOrderModel)
                    LogUtil.d("createOrder loadSuccess", createOrderModel)
                    // Order matters: base success handling runs first, then the view callback,
                    // then the event report, so the purchase event is only sent after the server
                    // has accepted the order.
                    mView.onCreateOrderSuccess(createOrderModel)
                    // ✅ 上报购买事件到 AppsFlyer
                    submitPayEvent(chargeAmount)
                },
                {
                    // On failure neither the view's success callback nor the purchase event runs.
                    loadFail(it)
                    LogUtil.e("createOrder loadFail",it)
                }
            )
    }

    /**
     * 上报 AppsFlyer 购买事件
     */
    fun submitPayEvent(amount: String) {
        val eventName = "af_purchase"
        val eventValues = mapOf(
            "method" to "phone",
            "af_revenue" to amount
        )
        // The outcome of the report only reaches the log and neither callback touches the view, so
        // a failed report does not affect the order flow.
        AppsFlyerLib.getInstance().logEvent(
            SampleApplicationContext.application as Context,
            eventName,
            eventValues,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    LogUtil.d("Appsflyer","✅ 购买事件上报成功")
                }
                override fun onError(errorCode: Int, errorDesc: String) {
                    LogUtil.e("Appsflyer","❌ 购买事件上报失败：$errorCode - $errorDesc")
                }
            }
        )
    }

}

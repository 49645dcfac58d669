/*
 * Fetches paged deposit and withdrawal order history for a records list and hands each result to
 * the view. Each fetch method builds a request map with the page index, a fixed page size of 15
 * and a queryTime derived from the shared dateType field. The map goes through
 * RemoteDataRepository on an IO thread, and the result comes back on the main thread. Each
 * subscription is bound to the view's AutoDispose scope so it ends with the view's lifecycle.
 * Every failure calls updateListFailure and then logs the error.
 */
package com.belrevik.www.data.ui.wallets.activity.records

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.DepositOrderListModel
import com.belrevik.www.data.model.PayOrderListModel
import com.belrevik.www.data.model.WithdrawOrderListModel
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RecordsCommonPresenter(override var mView: RecordsCommonContact.RecordsCommonView) : BasePrensenterImpl(mView), RecordsCommonContact.RecordsCommonPresenter{

    val mRemoteDataRepository by lazy { RemoteDataRepository() }

    /**
     * Zero-based period selection, read at the moment a fetch builds its map, so set it before
     * fetching; for example 0 sends queryTime "1" and 2 sends "3".
     */
    var dateType = 0


    /**
     * 获取充值记录
     * @param pageIndex
     */
    fun getDepositOrderList(pageIndex : Int){

        val map = hashMapOf<String, String>()
        map["pageIndex"] = "$pageIndex"
        map["pageSize"] = "15"
        // The server value is always one above dateType.
        map["queryTime"] = "${dateType + 1}"

        // Subscribing on IO and observing on the main thread lets the success and failure
        // callbacks update the view directly.
        mRemoteDataRepository.getChargeOrderList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe(
                        {basreModel: DepositOrderListModel ->
                            mView.onDepositOrderListSuccess(basreModel)
                        }
                        ,{
                            // The view is told about the failure first, whatever the error type,
                            // and the error is only logged afterwards.
                            mView.updateListFailure()
                            LogUtil.e("RecordsCommonPresenter.getDepositOrderList",it.toString())
                        }
                )
    }






    /**
     * 获取充值记录
     * @param pageIndex
     */
    fun getChargeOrderListNew(pageIndex: Int) {

        val map = hashMapOf<String, String>()
        map["pageIndex"] = "$pageIndex"
        map["pageSize"] = "15"
        map["queryTime"] = "${dateType + 1}"


        // Same request map and threading as getDepositOrderList; only the repository call, the
        // PayOrderListModel result and the view callback differ.
        mRemoteDataRepository.getChargeOrderListNew(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe(
                        { model: PayOrderListModel ->
                            mView.onDepositOrderListNewSuccess(model)
                        }
                        , {
                    mView.updateListFailure()
                    LogUtil.e("RecordsCommonPresenter.getDepositOrderList", it.toString())
                }
                )

    }
    /**
     * 获取提现记录
     * @param pageIndex
     */
    fun getWithdrawtList(pageIndex : Int){

        val map = hashMapOf<String, String>()
        map["pageIndex"] = "$pageIndex"
        map["pageSize"] = "15"
        map["queryTime"] = "${dateType + 1}"

        // Withdrawal history follows the same pattern, with results delivered as
        // WithdrawOrderListModel.
        mRemoteDataRepository.getCashOrderList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe(
                        {basreModel: WithdrawOrderListModel ->
                            mView.onWithdrawOrderListSuccess(basreModel)
                        }
                        ,{
                            mView.updateListFailure()
                            LogUtil.e("getList.fail",it.toString())
                        }
                )
    }
    /**
     * Nothing loads here; lists load only when a fetch method is called explicitly.
     */
    override fun start() {
    }
}

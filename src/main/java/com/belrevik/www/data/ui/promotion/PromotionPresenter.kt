/*
 * Fetches promotion data and claims two kinds of rebate through the remote repository, then
 * reports each result to the view. Every request sends an empty parameter map. Each runs on the IO
 * scheduler, delivers on the main thread, and is bound to the view's AutoDispose scope, which
 * disposes it when that scope ends. Success calls loadSuccess and then a view callback; errors go
 * to loadFail. Only the two rebate requests show a loading dialog first.
 */
package com.belrevik.www.data.ui.promotion

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PromotionPresenter(override var mView: PromotionContact.PromotionView):BasePrensenterImpl(mView),PromotionContact.PromotionPresenter {

    /**
     * The repository is created on the first request and then shared by all three calls.
     */
    val mRemoteDataRepository by lazy { RemoteDataRepository() }

    override fun start() {

    }

    fun getPromotionIndex() {
        // No parameters are added, so the request goes out with an empty map.
        val map:HashMap<String,String> = HashMap()
        mRemoteDataRepository.getPromotionIndex(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({
                    // The base success handling runs before the view receives the data.
                    loadSuccess(it)
                    mView.getPromotionSuccess(it)
                }, {
                    loadFail(it)
                })
    }

    /*领取推广订单返现*/
    fun receiveOrderRebate(){
        LogUtil.d("receiveOrderRebate","requestIng")
        // The dialog is shown on the calling thread, before the request is subscribed.
        mView.showLoadingDialog()
        val map:HashMap<String,String> = HashMap()
        mRemoteDataRepository.receiveOrderRebate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({
                    loadSuccess(it)
                    mView.onReceiveOrderRebateSuccess(it)
                }, {
                    loadFail(it)
                })
    }

    /*领取推广返现*/
    fun receiveSpreadRebate(){
        mView.showLoadingDialog()
        val map:HashMap<String,String> = HashMap()
        mRemoteDataRepository.receiveSpreadRebate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({
                    loadSuccess(it)
                    mView.onReceiveSpreadRebateSuccess(it)
                }, {
                    loadFail(it)
                })
    }

}

/*
 * Loads one deposit order for the detail screen. getDetail shows the loading dialog and sends the
 * id to the repository on an io thread. It then switches to the main thread and hands the result
 * to the view's getDetailSuccess. The subscription is bound to the view's autoDispose scope, so a
 * result arriving after the screen ends is dropped.
 */
package com.belrevik.www.data.ui.wallets.records.detail

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DepositRecordDetailPresenter constructor(mView: DepositRecordDetailContact.DetailView) :
    BasePrensenterImpl(mView),
    DepositRecordDetailContact.DetailPresenter {

    /**
     * Redeclared with the narrower detail view type so getDetailSuccess can be called without a
     * cast.
     */
    override var mView: DepositRecordDetailContact.DetailView = mView

    init {
        this.mView = mView
    }

    override fun start() {
    }

    /**
     * Created on the first getDetail call and reused for later calls, including each refetch on
     * resume.
     */
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }
    fun getDetail(payOrderId: String) {
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        // The repository receives the id under the key payOrderId, e.g. {payOrderId=<orderId>}.
        map["payOrderId"] = payOrderId
        val observable = mRemoteDataRepository.getPayOrderDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                // loadSuccess runs before the view callback, so base-class handling happens before
                // the screen is filled.
                loadSuccess(it)
                mView.getDetailSuccess(it)
            }, {
                // On failure the view callback is not called, so item stays unset and the views
                // keep their previous content.
                loadFail(it)
                LogUtil.e("getDetail", it.toString())
            })

    }
}

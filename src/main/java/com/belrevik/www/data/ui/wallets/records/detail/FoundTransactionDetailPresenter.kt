/*
 * Requests cash info from the remote repository on an IO thread and delivers the result on the
 * main thread. Success goes to the base presenter's loadSuccess and failure to loadFail, and each
 * outcome is logged. The subscription is tied to the view's AutoDispose scope, so it ends with the
 * view.
 */
package com.belrevik.www.data.ui.wallets.records.detail

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.CashInfoModel
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FoundTransactionDetailPresenter(mView: FoundTransactionDetailContact.DetailView) :
    BasePrensenterImpl(mView),
    FoundTransactionDetailContact.DetailPresenter {
    override var mView: FoundTransactionDetailContact.DetailView = mView
    /**
     * Built lazily on first use, then reused by every later call.
     */
    val mRemoteDataRepository by lazy { RemoteDataRepository() }
    override fun start() {

    }

    private fun getInfo() {
        // Sent empty, so the request carries no parameters.
        val map = HashMap<String, String>()
        var mObservable = mRemoteDataRepository
            .getCashInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<CashInfoModel>(mView.autoDispose()))
        mObservable.subscribe({
            loadSuccess(it)
            LogUtil.d("DetailPresenter loadSuccess",it)
        },
            {
                loadFail(it)
                LogUtil.e("DetailPresenter loadFail",it)
            })
    }
}

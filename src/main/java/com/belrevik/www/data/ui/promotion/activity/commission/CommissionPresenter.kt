/*
 * Fetches one page of commission send logs from RemoteDataRepository on the io scheduler and hands
 * the result to the view on the main thread.
 */
package com.belrevik.www.data.ui.promotion.activity.commission

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommissionPresenter(override var mView: CommissionContact.CommissionView) :
    BasePrensenterImpl(mView),
    CommissionContact.CommissionPresenter {

    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    override fun start() {
    }

    fun spreadRebateSendLog(pageIndex: Int) {
        mView.showLoadingDialog()
        val map = hashMapOf<String, String>()
        map["pageIndex"] = pageIndex.toString()
        // Page size is fixed at 15, and both parameters are sent as strings.
        map["pageSize"] = "15"
        mRemoteDataRepository.spreadRebateSendLog(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(
                {
                    loadSuccess(it)
                    mView.onListSuccess(it)
                },
                {
                    mView.updateListFailure()
                    loadFail(it)
                }
            )
    }
}

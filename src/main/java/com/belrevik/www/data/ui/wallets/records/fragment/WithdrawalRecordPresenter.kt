/*
 * Fetches one page of cash log records from RemoteDataRepository and reports the result to its
 * view. getList sends the caller's page number with a fixed page size of 15. It runs the request
 * on an I/O thread, delivers results on the main thread and binds the subscription to the view's
 * AutoDispose scope.
 */
package com.belrevik.www.data.ui.wallets.records.fragment

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class WithdrawalRecordPresenter(override var mView: WithdrawalRecordContact.WWithdrawalRecordView) :
    BasePrensenterImpl(mView), WithdrawalRecordContact.WWithdrawalRecordPresenter {

    fun getList(pageIndex: Int) {
        val map = hashMapOf<String, String>().apply {
            put("pageIndex", "$pageIndex")
            put("pageSize", "15")
        }
        mRemoteDataRepository.getCashLogList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                mView.updateListSuccess(it)
            }, {
                mView.updateListFailure()
                LogUtil.e("WithdrawalRecordPresenter.fail","$it")
            })
    }

    override fun start() {
    }

    var dateType = 4

    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }
}

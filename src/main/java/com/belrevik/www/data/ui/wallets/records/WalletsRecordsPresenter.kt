/*
 * Loads cash info for the transaction-history screen as soon as the presenter starts. It fetches
 * on an IO thread and hands the result to the view's updateList on the main thread. The request is
 * bound to the view's autoDispose scope, so a response that arrives after that scope ends is not
 * delivered.
 */
package com.belrevik.www.data.ui.wallets.records

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class WalletsRecordsPresenter constructor(override var mView: WalletsRecordsContact.WalletsRecordsView) : BasePrensenterImpl(mView),WalletsRecordsContact.WalletsRecordsPresenter {
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }
    override fun start() {
        getInfo()
    }

    private fun getInfo(){
        // The request is sent with an empty parameter map.
        val map = HashMap<String, String>()
        mRemoteDataRepository.getCashInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(
                {
                    loadSuccess(it)
                    // Base success handling runs before the view builds its tabs. On failure
                    // updateList is never called, so the tabs are never built.
                    mView.updateList(it)
                    LogUtil.d("WalletsRecordsPresenter loadSuccess", it)
                },
                {
                    loadFail(it)
                    LogUtil.e("WalletsRecordsPresenter loadFail",it)
                }
            )
    }
}

/*
 * Runs the two requests behind the code-wash screen: fetching the rebate summary and claiming the
 * rebate. Each call opens the loading dialog, runs on the io scheduler and delivers on the main
 * thread. AutoDispose ties each subscription to the view's lifecycle so results stop after it
 * ends. On success, loadSuccess runs before the view callback. On error, only loadFail runs and
 * the view is not called.
 */
package com.belrevik.www.data.ui.promotion.activity.codeWashQuery

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class CodeWashQueryPresenter(override var mView: CodeWashQueryContact.CodeWashQueryView) :
    BasePrensenterImpl(mView), CodeWashQueryContact.CodeWashQueryPresenter {
    override fun start() {
    }
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }
    fun getRebateSearch(){
        mView.showLoadingDialog()
        // Neither request sends any parameters; both pass an empty map.
        val map = HashMap<String,String>()
        mRemoteDataRepository.getRebateSearch(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                loadSuccess(it)
                mView.onCodeWashQuerySuccess(it)
            }, {
                loadFail(it)
            })
    }

    fun receiveOrderRebate(){
        mView.showLoadingDialog()
        val map = HashMap<String,String>()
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
}

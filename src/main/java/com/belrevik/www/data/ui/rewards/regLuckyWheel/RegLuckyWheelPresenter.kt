/*
 * Asks the remote repository for a registration lucky draw. The request runs on an IO thread, and
 * the result comes back on the Android main thread. AutoDispose ties the subscription to the
 * view's lifecycle. A result goes to loadSuccess, then to the view, then to the log. An error goes
 * only to loadFail and the log.
 */
package com.belrevik.www.data.ui.rewards.regLuckyWheel

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose

class RegLuckyWheelPresenter(override var mView: RegLuckyWheelContact.RegLuckyWheelView) :
    BasePrensenterImpl(mView),
    RegLuckyWheelContact.RegLuckyWheelPresenter {
    val mRemoteDataRepository by lazy {
        RemoteDataRepository()

    }

    /**
     * 注册抽奖
     */
    fun regLuckyDraw() {
        // The request carries no parameters, so the map stays empty.
        val params= HashMap<String, String>()
        mRemoteDataRepository.regLuckyDraw(params)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            // 自动取消订阅
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            // 订阅
            .subscribe({
                loadSuccess(it)
                mView.onRegLuckyWheelSuccess(it)
                LogUtil.d("regLuckyDraw",it)
            }, {
                loadFail(it)
                LogUtil.d("regLuckyDraw.fail",it)
            })

    }
    override fun start() {
    }
}

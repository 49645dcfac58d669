/*
 * Fetches red packet rain info and checks the user's eligibility through the remote repository.
 * Both requests run on the IO scheduler, deliver on the Android main thread and are bound to the
 * view's AutoDispose scope, so results stop arriving once that scope ends. Each outcome first goes
 * to loadSuccess or loadFail, then to the matching view callback, then to the log.
 */
package com.belrevik.www.data.ui.rewards.redPacketRain

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RedPacketRainPresenter(
    override var mView: RedPacketRainContact.RedPacketRainView
) : BasePrensenterImpl(mView), RedPacketRainContact.RedPacketRainPresenter {

    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }
    override fun start() {
    }

    /**
     * 領取紅包雨資訊
     * */
    fun getRedPacketInfo() {
        // No parameters are set, so the request carries an empty map.
        val params = hashMapOf<String, String>()
        mRemoteDataRepository
            .getRedPacketInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                loadSuccess(it)
                mView.getRedPacketInfoSuccess(it)
                LogUtil.d("getRedPacketInfo", it)
            }, {
                loadFail(it)
                // The view receives the error only as its toString text.
                mView.getRedPacketInfoFailure(it.toString())
                LogUtil.d("getRedPacketInfo.fail", it.toString())
            })
    }
    /**
     * 檢測領取紅包雨資格
     * */
    fun redPacketRainCheckUser() {
        // Only the eligibility check shows the loading dialog; getRedPacketInfo does not.
        mView.showLoadingDialog()
        val params = hashMapOf<String, String>()
        mRemoteDataRepository
            .redPacketRainCheckUser(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                loadSuccess(it)
                mView.redPacketRainCheckUserSuccess(it)
                LogUtil.d("redPacketRainCheckUser", it)
            }, {
                loadFail(it)
                // The view gets only false on failure; the error itself reaches just loadFail and
                // the log.
                mView.redPacketRainCheckUserFailure(false)
                LogUtil.d("redPacketRainCheckUser.fail", it)
            })
    }
}

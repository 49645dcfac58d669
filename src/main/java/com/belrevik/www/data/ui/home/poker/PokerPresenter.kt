/*
 * Requests poker-screen data from RemoteDataRepository and passes each result to the PokerView.
 * Each request sends a map of string parameters, subscribes on the IO scheduler, delivers on the
 * Android main thread, and is bound by AutoDispose to mView.autoDispose(). getPlayUrl and
 * submitFavorite show a loading dialog first and finish through loadSuccess or loadFail.
 */
package com.belrevik.www.data.ui.home.poker

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

open class PokerPresenter(override var mView: PokerContact.PokerView) :
    BasePrensenterImpl(mView), PokerContact.PokerPresenter{

    /**
     * Built on first use, so a presenter that never makes a request creates no repository.
     */
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }

    override fun start() {
    }

    fun getHeaderAd(gameType: Int) {
        val map = HashMap<String, String>()
        map["gameType"] = gameType.toString() + ""
        // Errors are only logged; the view gets no callback when the header ad request fails.
        mRemoteDataRepository.getHeaderAd(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                mView.onHeaderAdSuccess(it)
            }, {
                LogUtil.d("getHeaderAd.error", it)
            })
    }

    fun getAllGameList(gameType: Int, pageIndex: Int) {
        val map = HashMap<String, String>()
        map["gameType"] = gameType.toString() + ""
        map["pageIndex"] = pageIndex.toString() + ""
        // Page size is fixed, so pageIndex 2 sends pageIndex "2" with pageSize "15".
        map["pageSize"] = "15"
        mRemoteDataRepository.getAllGameList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                mView.onAllGameListSuccess(it)

                LogUtil.d("onAllGameListSuccess", it)
            }, {
                // This is the only place in the class that calls updateListFailure, and it runs
                // before the error is logged.
                mView.updateListFailure()
                LogUtil.d("onAllGameList.error", it)
            })
    }

    /**
     * There is one limiter per presenter, and every getPlayUrl call shares it.
     */
    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)
    fun getPlayUrl(gameDetailId: Int) {
        // The check comes before showLoadingDialog, so a rejected call shows no dialog and sends
        // no request.
        if (!requestLimiter.canRequest()) {
            LogUtil.d("getPlayUrl", "请求频率过高，请稍后再试")
            return
        }
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        map["gameDetailId"] = gameDetailId.toString() + ""
        mRemoteDataRepository.getPlayUrl(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                // loadSuccess runs before the view receives the play URL.
                loadSuccess(it)
                mView.onPlayUrlSuccess(it)
                LogUtil.d("getPlayUrl", it)
            }, {
                loadFail(it)
                LogUtil.e("getPlayUrl.error", it.message)
            })
    }

    /**
     * 收藏游戏
     */
    fun submitFavorite(gameDetailId: Int,favoriteCallback: FavoriteCallback) {
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        map["gameDetailId"] = gameDetailId.toString() + ""

        mRemoteDataRepository.requestFavorite(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                // On both paths the callback runs before loadSuccess or loadFail, and unlike
                // getPlayUrl, no RequestLimiter guards this request.
                favoriteCallback.onSuccess()
                loadSuccess(it)
            }, {
                favoriteCallback.onFailure()
                loadFail(it)
            })
    }

    interface FavoriteCallback {
        fun onSuccess()

        fun onFailure()
    }


}

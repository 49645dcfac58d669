/*
 * Loads lottery-screen data from the remote repository, covering header ads per game type, pages
 * of games, a play URL for a chosen game and favorite submission. Each request subscribes on the
 * io scheduler, observes on the main thread and is bound to the view's AutoDispose scope. Ad and
 * list calls show no loading dialog and skip loadSuccess and loadFail. Play URL and favorite calls
 * show the dialog and go through those hooks. Only play URL requests pass through the presenter's
 * RequestLimiter.
 */
package com.belrevik.www.data.ui.home.lottery

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.HeaderAd
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LotteryPresenter(mView: LotteryContact.LotteryView) : BasePrensenterImpl(mView),
    LotteryContact.LotteryPresenter {

    /**
     * This lets the caller of submitFavorite react to the result, and either method runs on the
     * main thread just before loadSuccess or loadFail.
     */
    interface FavoriteCallback {
        fun onSuccess()
        fun onFailure()
    }

    override var mView: LotteryContact.LotteryView = mView

    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    /**
     * One limiter is shared by every getPlayUrl call on this presenter, and its interval comes
     * from BaseBuildInfo.CLICK_INTERVAL.
     */
    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)

    override fun start() {

    }

    fun getHeaderAd(gameType: Int) {
        val map = HashMap<String, String>()
        map["gameType"] = gameType.toString()
        mRemoteDataRepository.getHeaderAd(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({ ad: HeaderAd ->
                mView.onHeaderAdSuccess(ad)
            }, {
                // An ad failure is only logged, and the view gets no callback.
                LogUtil.d("getHeaderAd.error", it)
            })
    }

    /**
     * Page size is fixed at 15 items per page. Errors are logged and reported to the view through
     * updateListFailure.
     */
    fun getAllGameList(gameType: Int, pageIndex: Int) {
        val map = HashMap<String, String>()
        map["gameType"] = gameType.toString()
        // For example, gameType 3 and pageIndex 2 send gameType=3, pageIndex=2 and pageSize=15.
        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = "15"
        mRemoteDataRepository.getAllGameList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({ model: CommonGameListModel ->
                mView.onAllGameListSuccess(model)
                LogUtil.d("onAllGameListSuccess", model)
            }, {
                mView.updateListFailure()
                LogUtil.d("onAllGameList.error", it)
            })
    }

    fun getPlayUrl(gameDetailId: Int) {
        // When the limiter refuses, no dialog is shown and no request is sent, so the call is
        // dropped with only a debug log.
        if (requestLimiter.canRequest()) {
            mView.showLoadingDialog()
            val map = HashMap<String, String>()
            map["gameDetailId"] = gameDetailId.toString()
            mRemoteDataRepository.getPlayUrl(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({ model: PlayUrlModel ->
                    loadSuccess(model)
                    mView.onPlayUrlSuccess(model)
                    LogUtil.d("getPlayUrl", model)
                }, {
                    loadFail(it)
                    LogUtil.e("getPlayUrl.error", it.message)
                })
        } else {
            // 请求过于频繁，请稍后再试
            LogUtil.d("getPlayUrl", "请求频率过高，请稍后再试")
        }
    }

    /**
     * Favorite submissions are not throttled, so each call shows the dialog and sends a request.
     */
    fun submitFavorite(gameDetailId: Int,favoriteCallback: FavoriteCallback) {
        mView.showLoadingDialog()
        val map= HashMap<String,String>()
        map["gameDetailId"] = gameDetailId.toString()
        mRemoteDataRepository.requestFavorite(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                favoriteCallback.onSuccess()
                loadSuccess(it)
            }, {
                favoriteCallback.onFailure()
                loadFail(it)
            })
    }
}

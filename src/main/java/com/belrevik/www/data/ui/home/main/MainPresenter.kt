/*
 * Fetches home screen data and play URLs, and submits favorites, through RemoteDataRepository,
 * then hands the results to a MainContact.MainView. Each request runs on the io scheduler, is
 * observed on the Android main thread and is bound through AutoDispose to the view's scope, so
 * callbacks can touch the view directly. Home games, home info and play URL each use their own
 * RequestLimiter instance, so calls to one do not use up another's allowance. The two home
 * requests can skip their limiter with mustRefresh.
 */
package com.belrevik.www.data.ui.home.main

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class MainPresenter(open override var mView: MainContact.MainView) : BasePrensenterImpl(mView), MainContact.MainPresenter {
    /**
     * Created on first use, so a presenter that never sends a request builds no repository.
     */
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }

    // 请求频率限制器
    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)
    private val requestLimiterHomeGame = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)
    private val requestLimiterHomeBanner = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)

    /**
     * The limiter's canRequest() is read before mustRefresh is checked, so it is called on every
     * invocation, whether or not the request is forced.
     */
    fun getHomeGames(mustRefresh: Boolean) {
        LogUtil.d("mustRefresh", mustRefresh)
        val canRequest: Boolean = requestLimiterHomeGame.canRequest()
        LogUtil.d("canRequest", canRequest)
        if (canRequest || mustRefresh) {
            val map = HashMap<String, String>()
            mRemoteDataRepository.getHomeGame(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({ t ->
                    loadSuccess(t)
                    mView.onHomeGameSuccess(t)
                    LogUtil.d("hot", t.gameList)
                    LogUtil.d("new", t.newGameList)
                }, { t ->
                    loadFail(t)
                    LogUtil.d("getHomeGames.loadFail", t)
                })
        } else {
            // When the limiter denies the call and it is not forced, the view gets
            // onHomeGameFailure instead of data, and no network call is made.
            mView.onHomeGameFailure()
            LogUtil.d("getHomeGames", "请求频率过高，请稍后再试")
        }
    }

    /**
     * 需要传入 mustRefresh 选项，强制请求时，忽略频率限制
     */
    fun getHomeBanner(mustRefresh: Boolean) {
        // canRequest() sits on the left of ||, so it still runs for forced refreshes; denied calls
        // report through onHomeGameFailure.
        if (requestLimiterHomeBanner.canRequest() || mustRefresh) {
            val map = HashMap<String, String>()
            mRemoteDataRepository.getHomeInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({ t ->
                    loadSuccess(t)
                    mView.onHomeInfoSuccess(t)
                }, { t ->
                    loadFail(t)
                    LogUtil.e("getHomeBanner.error", t.message)
                })
        } else {
            mView.onHomeGameFailure()
            LogUtil.d("getHomeBanner", "请求频率过高，请稍后再试")
        }

    }


    /**
     * 请求播放链接
     */
    fun getPlayUrl(gameDetailId: Int) {
        // There is no mustRefresh here; a denied call only logs and never shows the loading
        // dialog.
        if (requestLimiter.canRequest()) {
            LogUtil.d("getPlayUrl", "请求接口")
            mView.showLoadingDialog()
            val map = HashMap<String, String>()
            // The id is sent as its decimal string, so 42 becomes "42".
            map["gameDetailId"] = gameDetailId.toString()
            mRemoteDataRepository.getPlayUrl(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({ t ->
                    loadSuccess(t)
                    mView.onPlayUrlSuccess(t)
                    LogUtil.d("getPlayUrl", t)
                }, { t ->
                    loadFail(t)
                    LogUtil.e("getPlayUrl.error", t.message)
                })
        }else{
            LogUtil.d("getPlayUrl", "请求频率过高，请稍后再试")
        }


    }


    interface FavoriteCallback {
        fun onSuccess()
        fun onFailure()
    }

    /**
     * 提交游戏收藏请求
     */
    fun submitFavorite(itemId: Int, favoriteCallback: FavoriteCallback) {
        // Unlike the other requests, no limiter gates this call.
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        map["gameDetailId"] = "" + itemId
        mRemoteDataRepository.requestFavorite(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({ t ->
                favoriteCallback.onSuccess()
                // The caller's onSuccess runs before loadSuccess, and onFailure runs before
                // loadFail.
                loadSuccess(t)
            }, { t ->
                favoriteCallback.onFailure()
                loadFail(t)
            })
    }

    /**
     * Nothing happens on start; loading only begins from the explicit request methods.
     */
    override fun start() {

    }

}

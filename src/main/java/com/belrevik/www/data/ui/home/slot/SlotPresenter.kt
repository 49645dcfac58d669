/*
 * Fetches the slot page's data from the remote repository and passes each result to the view.
 * Every request builds a string map of parameters, runs on the IO scheduler, and delivers results
 * on the main thread. Each subscription is bound to the view's AutoDispose scope, so it is
 * disposed with that scope. Loading the kind list triggers the tab request. Game paging and
 * play-URL requests each go through their own RequestLimiter, and a refused call is only logged.
 * start() issues nothing, so every load begins when the view calls one of these methods.
 */
package com.belrevik.www.data.ui.home.slot

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class SlotPresenter(override var mView: SlotContact.SlotView) : BasePrensenterImpl(mView),
    SlotContact.SlotPresenter {

    /**
     * Built on the first request and then shared by every call in this presenter.
     */
    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    /**
     * Kept apart from the play-URL limiter, so paging through games and launching a game are
     * throttled independently.
     */
    private val requestGamesLimiter = RequestLimiter(200)

    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)

    fun getSlotTabs(gameType: Int) {
        val map = HashMap<String, String>()
        map["gameType"] = "$gameType"
        mRemoteDataRepository.getSlotGameTabs(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                // Only the success path reaches the view; on failure the view gets no tab
                // callback, only loadFail.
                loadSuccess(it)
                mView.onSlotTabSuccess(it)
            }, {
                loadFail(it)
                LogUtil.d("getSlotTabs.error", it)
            })
    }

    fun getHeaderAd(gameType: Int) {
        val map = HashMap<String, String>()
        map["gameType"] = "$gameType"
        mRemoteDataRepository.getHeaderAd(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                mView.onHeaderAdSuccess(it)
            }, {
                LogUtil.d("getHeaderAd.error", it)
            })
    }

    // The slot tabs are requested once the kind list has finished, whether it succeeded or not
    fun getKindGameList(gameType: Int) {
        val map = HashMap<String, String>()
        map["gameType"] = "$gameType"
        mRemoteDataRepository.getKindGameList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                mView.onKindGameListSuccess(it)
                // Because this runs after the kind-list callback, the view always sees
                // onKindGameListSuccess before onSlotTabSuccess.
                getSlotTabs(gameType)
            }, {
                LogUtil.d("onKindGameList.error", it)
                getSlotTabs(gameType)
            })
    }

    fun getSlotCommonGames(gameInfoId: Int, gameType: Int, pageIndex: Int) {
        // A refused request is dropped with just a log line, and the view is not told, so a paging
        // call can silently do nothing.
        if (requestGamesLimiter.canRequest()) {
            val map = HashMap<String, String>()
            map["gameInfoId"] = "$gameInfoId"
            map["gameType"] = "$gameType"
            map["pageIndex"] = "$pageIndex"
            // The page size is fixed here, whatever the caller pages through.
            map["pageSize"] = "24"
            mRemoteDataRepository.getSlotGameDetailList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({
                    mView.onSlotCommonGameSuccess(it)
                }, {
                    // Lets the view end its list-loading state when a page fails.
                    mView.updateListFailure()
                    LogUtil.e("getSlotCommonGames.error", it)
                })
        } else {
            LogUtil.d("getSlotCommonGames", "请求频率过高，请稍后再试")
        }
    }

    fun getPlayUrl(gameDetailId: Int) {
        if (requestLimiter.canRequest()) {
            // The dialog appears only once the limiter has allowed the call, so throttled taps
            // show nothing.
            mView.showLoadingDialog()
            val map = HashMap<String, String>()
            map["gameDetailId"] = "$gameDetailId"
            mRemoteDataRepository.getPlayUrl(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({
                    loadSuccess(it)
                    mView.onPlayUrlSuccess(it)
                    LogUtil.d("getPlayUrl", it)
                }, {
                    loadFail(it)
                    LogUtil.e("getPlayUrl.error", it.message)
                })
        } else {
            LogUtil.d("getPlayUrl", "请求频率过高，请稍后再试")
        }
    }

    /**
     * No limiter applies here, so each call sends its own request and shows the loading dialog.
     */
    fun submitFavorite(gameDetailId: Int, favoriteCallback: FavoriteCallback) {
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        map["gameDetailId"] = "$gameDetailId"
        mRemoteDataRepository.requestFavorite(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                // The caller's callback runs before the base-class handling, on both success and
                // failure.
                favoriteCallback.onSuccess()
                loadSuccess(it)
            }, {
                favoriteCallback.onFailure()
                loadFail(it)
            })
    }

    override fun start() {
    }

    interface FavoriteCallback {

        fun onSuccess()

        fun onFailure()
    }
}

/*
 * Runs the favorites screen's network calls: fetching a page of favorites, resolving a game's play
 * URL and toggling a favorite. Each request builds a string map of parameters, runs on the IO
 * scheduler, delivers on the main thread and is disposed with the view's lifecycle through
 * AutoDispose. Results go to the view's callbacks or, for the favorite toggle, to a
 * caller-supplied FavoriteCallback, and each result is also passed to the base class's loadSuccess
 * or loadFail.
 */
package com.belrevik.www.data.ui.account.favorite

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.elsario.kotlin_arch.paging.normal.NormalPagingInfo
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class FavoritePresenter(mView: FavoriteContact.FavoriteView) : BasePrensenterImpl(mView), FavoriteContact.FavoritePresenter {
    /**
     * Redeclared with the narrower view type so the FavoriteView callbacks can be called without
     * casting.
     */
    override var mView: FavoriteContact.FavoriteView = mView
    var normalPageInfo = NormalPagingInfo()
    val mRemoteDataRepository by lazy { RemoteDataRepository() }
    /**
     * Throttles getPlayUrl so that taps closer together than BaseBuildInfo.CLICK_INTERVAL send no
     * request.
     */
    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)

    override fun start() {
    }

    // 声明回调接口
    interface FavoriteCallback {
        fun onSuccess()
        fun onFailure()
    }

    fun getFavoriteList(pageIndex: Int) {
        val map = HashMap<String, String>()
        map["pageIndex"] = pageIndex.toString()
        // The page size is fixed at 15; the view compares the returned pageIndex with totalPages
        // to decide whether more pages exist.
        map["pageSize"] = "15"
        mRemoteDataRepository.getFavoriteList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                // The view is updated before loadSuccess; a failure tells the view, which stops
                // the refresh indicator.
                mView.getFavoriteListSuccess(it)
                loadSuccess(it)
            }, {
                mView.updateListFailure()
                loadFail(it)
            })
    }

    fun getPlayUrl(gameDetailId: Int) {
        // A throttled call is only logged: no loading dialog is shown and the view gets no
        // callback.
        if (requestLimiter.canRequest()) {
            LogUtil.d("getPlayUrl", "请求接口")
            mView.showLoadingDialog()
            val map = HashMap<String, String>()
            map["gameDetailId"] = gameDetailId.toString()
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

    fun submitFavorite(gameDetailId: Int, favoriteCallback: FavoriteCallback) {
        // Unlike getPlayUrl, this call is not throttled, so repeated taps each send a request.
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        map["gameDetailId"] = gameDetailId.toString()
        mRemoteDataRepository.requestFavorite(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                // 请求成功，调用回调接口的onSuccess方法
                favoriteCallback.onSuccess()
                loadSuccess(it)
            }, {
                // 请求失败，调用回调接口的onFailure方法
                favoriteCallback.onFailure()
                loadFail(it)
            })
    }

}

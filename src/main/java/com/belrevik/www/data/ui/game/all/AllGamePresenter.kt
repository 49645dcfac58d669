/*
 * Loads the search filters for the all-games list, runs paged searches, fetches play URLs and
 * submits favorites. The view sets gameApis, gameType and searchContent, then calls search with a
 * page index. Every request shows the loading dialog, runs on IO, delivers on the main thread and
 * is bound to the view's AutoDispose scope, so callbacks stop once that scope ends. Each result is
 * passed both to a view callback and to loadSuccess or loadFail.
 */
package com.belrevik.www.data.ui.game.all

import android.text.Editable
import android.text.TextUtils

import androidx.databinding.ObservableArrayList

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.BingoGameItem
import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.model.SearchConditionModel
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class AllGamePresenter(mView: AllGameContact.AllGameView) : BasePrensenterImpl(mView),
    AllGameContact.AllGamePresenter {

    /**
     * Narrowed to AllGameView so the screen-specific callbacks can be called without casts.
     */
    override var mView: AllGameContact.AllGameView = mView

    private var userObservableArrayList = ObservableArrayList<BingoGameItem>()
    /**
     * Game API ids chosen as filters; duplicates are allowed here and removed when the request is
     * built.
     */
    var gameApis: ArrayList<Int> = arrayListOf()
    /**
     * Zero means no type filter, and the gameType parameter is then left out.
     */
    var gameType: Int = 0
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }
    var searchContent: String = ""
    /**
     * Searches and play-URL requests use separate limiters, so a throttled search does not block
     * starting a game.
     */
    private val requestRequestLimiter = RequestLimiter(100)
    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)

    /**
     * Only the filter options load at start; the list waits for an explicit search call.
     */
    override fun start() {
        getSearchCondition()
    }


    /**
     * Stores the current text for the next search; typing alone triggers no request.
     */
    fun afterTextChanged(s: Editable) {
        searchContent = if (TextUtils.isEmpty(s.toString())) "" else s.toString()
    }

    // 搜索游戏
    fun search(pageIndex: Int) {
        if (requestRequestLimiter.canRequest()) {
            mView.showLoadingDialog()
            val map = HashMap<String, String>()
            if (gameApis.isNotEmpty()) {
                // Example: [3, 3] becomes "3", while [3, 5, 3] becomes "[3, 5]", the bracketed
                // List string of the distinct ids.
                if (gameApis.distinct().size == 1) {
                    map["gameApis"] = gameApis[0].toString()
                } else {
                    map["gameApis"] = gameApis.distinct().toString()
                }
            }
            if (gameType != 0) {
                map["gameType"] = gameType.toString()
            }
            map["pageIndex"] = pageIndex.toString()
            // The page size is fixed, so pageIndex alone selects which 24 results come back.
            map["pageSize"] = "24"
            if (!TextUtils.isEmpty(searchContent)) {
                map["keyword"] = searchContent
            }
            mRemoteDataRepository.search(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).`as`(
                    AutoDispose.autoDisposable(
                        mView.autoDispose()
                    )
                )
                .subscribe({
                    mView.onSearchSuccess(it)
                    loadSuccess(it)
                }, {
                    // The view is told about the failure before loadFail runs, so the list can
                    // react on its own.
                    mView.updateListFailure()
                    loadFail(it)
                })
        } else {
            LogUtil.d("search", "请求频率过高，请稍后再试")
        }
    }

    // 游戏搜索条件
    fun getSearchCondition() {
        // This call has no limiter and sends an empty parameter map.
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        mRemoteDataRepository.getSearchCondition(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).`as`(
                AutoDispose.autoDisposable(
                    mView.autoDispose()
                )
            )
            .subscribe({
                mView.onSearchConditionSuccess(it)
                loadSuccess(it)
            }, {
                // Unlike search, a failure here does not call the view, so the filter UI is simply
                // left unfilled.
                loadFail(it)
            })
    }

    // 获取游戏链接
    fun getPlayUrl(gameDetailId: Int) {
        // A refused call logs only; a null result, a shown loading dialog or an error never
        // happens in that case.
        if (requestLimiter.canRequest()) {
            mView.showLoadingDialog()
            val map = HashMap<String, String>()
            map["gameDetailId"] = gameDetailId.toString()
            mRemoteDataRepository.getPlayUrl(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).`as`(
                    AutoDispose.autoDisposable(
                        mView.autoDispose()
                    )
                )
                .subscribe({
                    // loadSuccess runs before the view gets the URL; search and favorite use the
                    // opposite order.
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

    // 收藏游戏
    fun submitFavorite(gameDetailId: Int, favoriteCallback: FavoriteCallback) {
        // There is no limiter here, so repeated taps each send a request.
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        map["gameDetailId"] = gameDetailId.toString()
        mRemoteDataRepository.requestFavorite(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).`as`(
                AutoDispose.autoDisposable(
                    mView.autoDispose()
                )
            )
            .subscribe({
                // The caller's callback runs before the presenter's own success handling.
                favoriteCallback.onSuccess()
                loadSuccess(it)
            }, {
                favoriteCallback.onFailure()
                loadFail(it)
            })
    }

    /**
     * Lets the caller of submitFavorite react per item, separately from the screen-wide view
     * callbacks.
     */
    interface FavoriteCallback {
        fun onSuccess()
        fun onFailure()
    }
}

/*
 * Presenter for the game search screen. It fetches ranking keywords and play URLs from
 * RemoteDataRepository and passes each result to the SearchGameView. Every request shows the
 * loading dialog, runs on the IO scheduler and delivers on the main thread. Each request is bound
 * to the view's AutoDispose scope and goes through loadSuccess or loadFail. Play URL requests must
 * pass the RequestLimiter first, so calls that come too soon are dropped.
 */
package com.belrevik.www.data.ui.game.search

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.model.SearchRankListModel
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class SearchGamePresenter  constructor(mView: SearchGameContact.SearchGameView):
        BasePrensenterImpl(mView),SearchGameContact.SearchGamePresenter {
    /**
     * Redeclared with the concrete view type so the presenter can call the success callbacks
     * specific to this screen.
     */
    override var mView: SearchGameContact.SearchGameView = mView
    var searchContent: String = ""  // 搜索关键词
    
    // 收藏结果回调接口
    interface FavoriteCallback {
        fun onSuccess()
        fun onFailure()
    }
    
    override fun start() {

    }

    val mRemoteDataRepository by lazy { RemoteDataRepository() }
    /**
     * There is one limiter per presenter instance, so the click interval is tracked across all
     * getPlayUrl calls on it.
     */
    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)

    /**
     * 获取排行榜关键字
     */
    fun getSearchRankList() {
        mView.showLoadingDialog()
        val map: HashMap<String, String> = hashMapOf()
        // The map is sent empty. Observing on the main thread lets the success lambda update the
        // view directly.
        mRemoteDataRepository.getSearchRankList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<SearchRankListModel>(mView.autoDispose()))
                .subscribe({
                    loadSuccess(it)
                    mView.onSearchRankListSuccess(it)
                }, {
                    loadFail(it)

                })
    }



    fun getPlayUrl(gameDetailId: Int) {
        // 检查请求频率
        if (requestLimiter.canRequest()) {
            mView.showLoadingDialog()
            val map: HashMap<String, String> = hashMapOf()
            // The id is sent as text, so for example 42 becomes "42".
            map["gameDetailId"] = "" + gameDetailId
            
            mRemoteDataRepository.getPlayUrl(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<PlayUrlModel>(mView.autoDispose()))
                .subscribe({                    loadSuccess(it)
                    mView.onPlayUrlSuccess(it)
                    LogUtil.d("getPlayUrl",it)
                }, {
                    loadFail(it)
                    LogUtil.e("getPlayUrl.error",it.message)
                })
        } else {
            LogUtil.d("getPlayUrl", "请求频率过高，请稍后再试")
        }
    }

}

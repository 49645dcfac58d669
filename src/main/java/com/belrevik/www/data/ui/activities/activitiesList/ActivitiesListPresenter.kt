/*
 * Loads the activity list data and fetches game play URLs for its view. Each repository call runs
 * on the io scheduler and delivers its result on the Android main thread. Both requests show the
 * loading dialog first, then pass the result through the base class's loadSuccess or loadFail
 * before notifying the view. Subscriptions are bound to the view's AutoDispose scope.
 */
package com.belrevik.www.data.ui.activities.activitiesList

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class ActivitiesListPresenter(override var mView: ActivitiesListContact.ActivitiesListView) : BasePrensenterImpl(mView), ActivitiesListContact.ActivitiesListPresenter {

    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }
    /**
     * Throttles getPlayUrl and is shared by every call made on this presenter instance.
     */
    private val playUrlRequestLimiter = RequestLimiter(1500) // 1.5秒

    override fun start() {

        activityData()

    }

    fun getPlayUrl(gameDetailId: Int) {
        // When the limiter refuses, the call only logs: no dialog is shown and the view gets no
        // callback.
        if (playUrlRequestLimiter.canRequest()) {
            LogUtil.d("getPlayUrl", "请求接口")
            mView.showLoadingDialog()
            val map = HashMap<String, String>()
            // The id is sent as a decimal string, so 42 becomes "42".
            map.put("gameDetailId", "" + gameDetailId)
            mRemoteDataRepository.getPlayUrl(map).subscribeOn(Schedulers.io())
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

    fun activityData() {
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        // Sends an empty parameter map.
        mRemoteDataRepository.activityData(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                loadSuccess(it)
                mView.activityDataSuccess(it)
                LogUtil.d("activityDataSuccess", it)
            }, {
                loadFail(it)
                LogUtil.d("activityData.fail", it)
            })
    }
}

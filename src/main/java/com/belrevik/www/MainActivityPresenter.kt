/*
 * Runs the main screen's network requests. Each request method builds a parameter map and asks the
 * repository for a stream. The stream runs on the IO scheduler, delivers on the Android main
 * thread, and is tied to the view's lifecycle through AutoDispose. Results go to loadSuccess and
 * then to the matching view callback; errors go to loadFail. getUserData and getPlayUrl first pass
 * their own request limiter, and a refused call only writes a debug log.
 */
package com.belrevik.www

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MainActivityPresenter(override var mView: MainActivityContact.MainView) : BasePrensenterImpl(mView), MainActivityContact.MainPresenter {
    /**
     * Built lazily, so the repository is created on the first request rather than with the
     * presenter.
     */
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }//远程数据请求仓库
    private val requestLimiter: RequestLimiter
    private val playUrlRequestLimiter: RequestLimiter

    init {
        // Two separate limiter instances: user data uses the interval from BaseBuildInfo, and play
        // URLs use a fixed 1500.
        requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL.toLong())
        playUrlRequestLimiter = RequestLimiter(1500)
    }

    fun showDialog() {
        var params: HashMap<String, String> = HashMap();
        // Sends an empty parameter map and is not throttled, so repeated calls each start a
        // request.
        mRemoteDataRepository.showDialog(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(mView.autoDispose())).subscribe(
                Consumer {
                    loadSuccess(it)
                    mView.showDialogSuccess(it)
                },
                Consumer {
                    loadFail(it)
                    LogUtil.e("showDialog", it)
                }
        )
    }


    fun getUserData() {
        // When canRequest refuses, nothing is sent and the view gets no callback.
        if (requestLimiter.canRequest()) {
            var params: HashMap<String, String> = HashMap();
            mRemoteDataRepository.getUserData(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(mView.autoDispose())).subscribe(
                    Consumer {
                        loadSuccess(it)
                        mView.updateUserIndex(it)
                    },
                    Consumer {
                        // Only loadFail runs here; the view has no user-data failure callback.
                        loadFail(it)
                    }
            )
        } else {
            LogUtil.d("MainActivity Presenter getUserData", "请求频率过高，请稍后再试")
        }
    }

    fun activityData() {
        var params: HashMap<String, String> = HashMap();
        mRemoteDataRepository.activityData(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(mView.autoDispose())).subscribe(
                Consumer {
                    loadSuccess(it)
                    mView.activityDataSuccess(it)
                    LogUtil.d("activityDataSuccess", it)
                },
                Consumer {
                    loadFail(it)
                    // Runs after the shared loadFail handling so the view can react to the
                    // failure.
                    mView.activityDataFailure()
                    LogUtil.d("activityData.fail", it);
                }
        )
    }


    override fun start() {

    }

    fun getPlayUrl(gameDetailId: Int) {
        if (playUrlRequestLimiter.canRequest()) {
            LogUtil.d("getPlayUrl", "请求接口")
            // Shown only after the limiter allows the request; this method never hides it itself.
            mView.showLoadingDialog()
            var params: HashMap<String, String> = HashMap();
            // The id is sent as its decimal string, e.g. 42 becomes "42".
            params.put("gameDetailId", gameDetailId.toString())
            mRemoteDataRepository.getPlayUrl(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(mView.autoDispose())).subscribe(
                    Consumer {
                        loadSuccess(it)
                        mView.onPlayUrlSuccess(it)
                        LogUtil.d("getPlayUrl", it)
                    },
                    Consumer {
                        loadFail(it)
                        LogUtil.e("getPlayUrl.error", it.message)
                    }
            )
        } else {
            LogUtil.d("getPlayUrl", "请求频率过高，请稍后再试")
        }
    }


}

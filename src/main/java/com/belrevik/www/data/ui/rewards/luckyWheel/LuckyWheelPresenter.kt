/*
 * Drives the lucky wheel screen by fetching wheel data, the user's points, a spin result and the
 * spin history from RemoteDataRepository. Each public method passes its own limiter check, builds
 * a string map of parameters, runs the request on the io scheduler and delivers the result on the
 * main thread. Each subscription is bound to the view's autoDispose scope. A success goes to
 * loadSuccess and then to the matching view callback. A failure goes to loadFail and is logged.
 * The methods share no state except the repository and can be called in any order.
 */
package com.belrevik.www.data.ui.rewards.luckyWheel

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.LunlunModel
import com.belrevik.www.data.model.RecordListBean
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class LuckyWheelPresenter(mView: LuckyWheelContact.LuckyWheelView)
    : BasePrensenterImpl(mView), LuckyWheelContact.LuckyWheelPresenter {


    override var mView: LuckyWheelContact.LuckyWheelView = mView
    /**
     * The repository is created on the first request rather than when the presenter is built.
     */
    val mRemoteDataRepository by lazy { RemoteDataRepository() }

    /**
     * Each request has its own limiter, so a quick call to one request does not block the others.
     * All four use the same interval, BaseBuildInfo.CLICK_INTERVAL.
     */
    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)
    private val requestPointLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)
    private val requestLimiter2 = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)
    private val requestRecordLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)

    fun getLuckyWheelData() {
        if (requestLimiter.canRequest()) {
            // The map stays empty, so this request adds no parameters of its own.
            val map = HashMap<String, String>()
            mRemoteDataRepository
                    .fortuneWheelData(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable<LunlunModel>(mView.autoDispose())).subscribe(
                            Consumer { result -> loadSuccess(result); mView.getLuckyWheelDataSuccess(result) },
                            Consumer {
                                loadFail(it)
                                LogUtil.e("getLuckyWheelData", it)
                            }
                    )
        }else{
            // A call refused by the limiter only logs this message; the view gets no success or
            // failure callback.
            LogUtil.e("getLuckyWheelData","too fast,slow down!")
        }
    }


    fun getUserFortunePoint() {
        if (requestPointLimiter.canRequest()) {
            val map = HashMap<String, String>()
            // The loading dialog is shown only for the points request and appears before the
            // request is subscribed.
            mView.showLoadingDialog()
            mRemoteDataRepository
                    .getUserFortunePoint(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable<Int>(mView.autoDispose())).subscribe(
                            Consumer { result -> loadSuccess(result); mView.getPointSuccess(result) },
                            Consumer {
                                loadFail(it)
                                LogUtil.e("getPoint", it)
                            }
                    )
        }else{
            LogUtil.e("getUserFortunePoint","too fast,slow down!")
        }
    }


    fun fortuneWheel(conditionType: Int) {
        if (requestLimiter2.canRequest()) {
            val map = HashMap<String, String>()
            // The condition is sent as its decimal string, so conditionType 2 becomes "2".
            map["conditionType"] = conditionType.toString()
            mRemoteDataRepository
                    .fortuneWheel(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable<Int>(mView.autoDispose())).subscribe(
                            Consumer { result ->
                                loadSuccess(result)
                                // The Int from the server is handed to the view unchanged, after
                                // loadSuccess has run.
                                mView.fortuneWheelSuccess(result)
                                LogUtil.d("fortuneWheelSuccess", result)
                            },
                            Consumer {
                                loadFail(it)
                                LogUtil.e("fortuneWheel", it)
                            }
                    )
        } else {
            LogUtil.e("fortuneWheel", "too fast,slow down!")
        }
    }


    fun fortuneWheelRecord() {
        if (requestRecordLimiter.canRequest()) {
            // This request also sends an empty parameter map.
            val map = HashMap<String, String>()
            mRemoteDataRepository
                    .fortuneWheelRecord(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable<RecordListBean>(mView.autoDispose())).subscribe(
                            Consumer { result ->
                                loadSuccess(result)
                                // The view receives the whole RecordListBean, and the result is
                                // then logged at debug level.
                                mView.fortuneWheelRecordSuccess(result)
                                LogUtil.d("fortuneWheelRecordSuccess",result)
                            },
                            Consumer {
                                loadFail(it)
                                LogUtil.e("fortuneWheelRecord", it)
                            }

                    )
        } else {
            LogUtil.e("fortuneWheelRecord", "too fast,slow down!")
        }
    }


    /**
     * Nothing loads on start; data arrives only when the view calls the request methods.
     */
    override fun start() {
    }

}

/*
 * Loads KYC data for KYCView through RemoteDataRepository with RxJava. Requests run on the io
 * scheduler, results are observed on the main thread, and subscriptions are bound to the view
 * through AutoDispose. Both calls show a loading dialog first. A success goes to loadSuccess and
 * then to the matching view callback; a failure goes only to loadFail. Only getKYCDetail is
 * throttled, by a RequestLimiter.
 */
package com.belrevik.www.data.ui.user.kyc

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.KYCIndex
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KYCPresenter(override var mView: KYCContact.KYCView) :
    BasePrensenterImpl(mView), KYCContact.KYCPresenter {

    val mRemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL) // 间隔内不能重复请求

    /**
     * Not throttled, because the activity calls it on every resume.
     */
    fun getKYCIndex(){
        mView.showLoadingDialog()
        // Both requests send an empty parameter map.
        var  map = HashMap<String, String>()
        mRemoteDataRepository.getKYCIndex(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(mView.autoDispose()))
            .subscribe({
                bean: KYCIndex ->loadSuccess(bean)
                mView.onKYCIndexSuccess(bean)
            },
                {
                    // The view callback is skipped on error, so the label keeps whatever text it
                    // had before.
                    throwable: Throwable ->loadFail(throwable)
                })
    }

    fun getKYCDetail(){
        // When the limiter refuses, no dialog is shown and no request is sent, so quick repeated
        // taps on the KYC layout are dropped with only a log line.
        if (requestLimiter.canRequest()) {
            mView.showLoadingDialog()
            var  map = HashMap<String, String>()
            mRemoteDataRepository.getKYCDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(mView.autoDispose()))
                .subscribe({
                        bean: String ->loadSuccess(bean)
                    mView.onKYCDetailSuccess(bean)
                },
                    {
                            throwable: Throwable ->loadFail(throwable)
                    })
        } else {
            LogUtil.d("getKYCDetail", "请求频率过高，请稍后再试")
        }
    }

    override fun start() {

    }
}

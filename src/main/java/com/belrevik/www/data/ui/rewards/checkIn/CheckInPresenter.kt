/*
 * Loads and submits daily check-in data for the check-in view through RemoteDataRepository. Each
 * call runs its network work on the io scheduler and delivers results on the main thread.
 * Subscriptions are bound with AutoDispose to the view's lifecycle scope. Refresh and check-in
 * each pass through a separate RequestLimiter, so throttling one does not block the other. Results
 * go through the base class's loadSuccess or loadFail before the view is called back.
 */
package com.belrevik.www.data.ui.rewards.checkIn

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.CheckInModel
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CheckInPresenter(mView: CheckInContact.CheckInView) :
    BasePrensenterImpl(mView), CheckInContact.CheckInPresenter {
    override var mView: CheckInContact.CheckInView = mView

    val mRemoteDataRepository by lazy { RemoteDataRepository() }
    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)
    private val requestLimiterCheckIn = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)

    override fun start() {
    }

    fun getCheckInData(){
        // When the limiter refuses, no request is sent, but the spinner is still stopped.
        if (requestLimiter.canRequest()) {
            mView!!.startRotationAnimation()
            val params = HashMap<String, String>()
            // Sends an empty parameter map.
            mRemoteDataRepository.getCheckInData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<CheckInModel>>(AutoDispose.autoDisposable(mView!!.autoDispose() as LifecycleScopeProvider<*>))
                .subscribe({
                    loadSuccess(it)
                    mView!!.onCheckInDataSuccess(it)
                    // The success path and the error path both stop the spinner started above.
                    mView!!.endRotationAnimation()
                }, {
                    loadFail(it!!)
                    LogUtil.e("getCheckInData", it)
                    mView!!.endRotationAnimation()
                })
        } else {
            LogUtil.e("getCheckInData", "too fast,slow down!")
            mView!!.endRotationAnimation()
        }

    }

    fun checkIn(){
        if (requestLimiterCheckIn.canRequest()) {
            // Shown again here, even though readyToCheckIn opened it a second earlier.
            mView!!.showLoadingDialog()
            val params = HashMap<String, String>()
            mRemoteDataRepository.checkIn(params)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<Boolean>>(AutoDispose.autoDisposable(mView!!.autoDispose() as LifecycleScopeProvider<*>))
                .subscribe({
                    loadSuccess(it)
                    // Passes the raw Boolean on. The fragment refetches only when it is true.
                    mView!!.checkInSuccess(it)
                }, {
                    loadFail(it!!)
                    LogUtil.e("checkIn", it)

                })
        } else {
            // A throttled check-in closes the dialog readyToCheckIn opened, and it shows no other
            // feedback to the user.
            LogUtil.e("checkIn", "too fast,slow down!")
            mView!!.dismissLoadingDialog()
        }
    }

    fun readyToCheckIn(){
        // Only opens the dialog. The fragment schedules checkIn separately.
        mView!!.showLoadingDialog()
    }
}

/*
 * Drives the home screen. Each fetch method sends an empty parameter map through a lazily built
 * RemoteDataRepository, runs the request on the IO scheduler, handles the result on the main
 * thread and passes it to a HomeView callback and to the base class's loadSuccess or loadFail.
 * Header, balance refresh, user data and red packet info each have their own RequestLimiter, so
 * throttling one never blocks another; a throttled call is only logged. Balance refresh runs in
 * two stages: doFlashMoney starts the spin animation and waits 2 s in a main-thread coroutine.
 * Then getFlashMoney fetches the balance, stores it and stops the animation on success and on
 * failure.
 */
package com.belrevik.www.data.ui.home

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.HomeHeaderModel
import com.belrevik.www.data.model.RedPacketInfo
import com.belrevik.www.data.model.User
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 相当于就是Home的MVP中的Presenter*/
class HomePresenter(mView: HomeContact.HomeView) :
    BasePrensenterImpl(mView),
    HomeContact.HomePresenter {

    // 余额
    var balance = 0.00

    /**
     * Overrides the base view property with the HomeView type so the presenter can call the
     * home-specific callbacks.
     */
    override var mView: HomeContact.HomeView = mView

    // 用于控制首页参数获取的请求时间大于CLICK_INTERVAL才允许进行下一次请求
    private val requestLimiterHeader = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)

    // 用于控制加载余额的请求时间大于CLICK_INTERVAL才允许进行下一次请求
    private val requestLimiterDoFlash = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)

    // 个人信息接口请求控制
    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)

    // 红包接口请求控制
    private val redPacketRequestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)

    /**
     * Does nothing; requests start only when the view calls the fetch methods.
     */
    override fun start() {

    }

    /**
     * Built on first use; every request in this presenter then shares this one repository.
     */
    val mRemoteDataRepository by lazy {
        RemoteDataRepository()
    }
    // 1.获得首页的header
    fun getHeader() {
        if (requestLimiterHeader.canRequest()) {
            var map: Map<String, String> = HashMap()
            // The explicit ObservableSubscribeProxy<HomeHeaderModel> type argument fixes the
            // element type, so the success lambda receives a HomeHeaderModel.
            mRemoteDataRepository.getHeader(map)
                .subscribeOn(Schedulers.io())//切换到异步线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程处理请求到的数据
                .`as`<ObservableSubscribeProxy<HomeHeaderModel>>(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({ value -> this.mView.onHomeHeaderModelSuccess(value) }, {})
        } else {
            LogUtil.d("getHeader", "请求频率过高，请稍后再试")
        }
    }

    // 加载余额
    private fun getFlashMoney() {
        var map: Map<String, String> = HashMap()
        mRemoteDataRepository
            .getBalance(map)
            .subscribeOn(Schedulers.io())//切换到异步线程进行网络请求
            .observeOn(AndroidSchedulers.mainThread())//切换到主线程处理请求到的数据
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(
                { balance ->
                    loadSuccess(balance)
                    // The view is updated before the field is stored, so code that reads balance
                    // during updateBalance still sees the old value (0.00 on the first refresh).
                    this.mView.updateBalance(balance)
                    this.balance = balance
                    //结束旋转动画
                    mView.endRotationAnimation()
                },
                { t ->
                    loadFail(t)
                    //结束旋转动画
                    mView.endRotationAnimation()
                }
            )
    }

    // 获取用户信息
    fun getUserData() {
        if (requestLimiter.canRequest()) {
            val map: Map<String, String> = HashMap()
            mRemoteDataRepository
                .getUserData(map)
                .subscribeOn(Schedulers.io())//切换到异步线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程处理请求到的数据
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe(
                    { user ->
                        loadSuccess(user)
                        this.mView.updateUserIndex(user)
                    },
                    { t ->
                        loadFail(t)
                    }
                )
        } else {
            LogUtil.d("getUserData", "请求频率过高，请稍后再试")
        }
    }

    // 获取红包信息
    fun getRedPacketInfo() {
        if (redPacketRequestLimiter.canRequest()) {
            val map: Map<String, String> = HashMap()
            mRemoteDataRepository.getRedPacketInfo(map)
                .subscribeOn(Schedulers.io())//切换到异步线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//切换到主线程处理请求到的数据
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({ success ->
                    loadSuccess(success)
                    this.mView.getRedPacketInfoSuccess(success)
                    LogUtil.d("getRedPacketInfo", success)
                }, { fail ->
                    loadFail(fail)
                    // The view receives only the throwable's toString text, not the exception
                    // itself.
                    this.mView.getRedPacketInfoFailure(fail.toString())
                    LogUtil.d("getRedPacketInfo.fail", fail)
                })
        } else {
            LogUtil.d("getRedPacketInfo", "请求频率过高，请稍后再试")
        }
    }

    // 请求频率受CLICK_INTERVAL限制
    fun doFlashMoney() {
        // The limiter is checked when the refresh is triggered; getFlashMoney itself runs
        // unthrottled once the delay ends.
        if (requestLimiterDoFlash.canRequest()) {
            // 开启旋转动画
            mView.startRotationAnimation()

            // 在主线程协程中延迟2秒后再请求余额
            CoroutineScope(Dispatchers.Main).launch {
                // delay suspends without blocking the main thread, so the animation spins for at
                // least 2 s before the request is sent.
                delay(2000)
                // 调用getFlashMoney()去请求数据
                getFlashMoney()
            }

        } else {
            LogUtil.d("doFlashMoney", "请求频率过高，请稍后再试")
        }

    }

    //红包接口
    fun redPacketRainCheckUser() {
        // The dialog is shown before subscribing. This method has no limiter, so each call sends a
        // request.
        mView.showLoadingDialog()
        var map: Map<String, String> = HashMap()
        mRemoteDataRepository
            .redPacketRainCheckUser(map)
            .subscribeOn(Schedulers.io())//切换到异步线程进行网络请求
            .observeOn(AndroidSchedulers.mainThread())//切换到主线程处理请求到的数据
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(
                { success ->
                    loadSuccess(success)
                    this.mView.redPacketRainCheckUserSuccess(success)
                    LogUtil.d("redPacketRainCheckUser", success)
                },
                { fail ->
                    loadFail(fail)
                    // Every error is reported to the view as false, whatever its cause.
                    this.mView.redPacketRainCheckUserFailure(false)
                    LogUtil.d("redPacketRainCheckUser.fail", fail)
                }
            )

    }
}

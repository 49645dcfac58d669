/*
 * Fetches the account detail for the account screen and hands it back to the view.
 * getAccountDetail is throttled by a RequestLimiter and runs the request on an IO thread. It
 * delivers the result on the main thread and ties the subscription to the view's AutoDispose
 * scope.
 */
package com.belrevik.www.data.ui.account

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.AccountDetailModel
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class AccountPresenter(override var mView: AccountContact.AccountView) : BasePrensenterImpl(mView), AccountContact.AccountPresenter {

    override fun start() {
    }

    fun getAccountDetail() {
        // When the limiter refuses, only a debug log is written and the view gets no callback.
        if (requestLimiter.canRequest()) {
            mView.showLoadingDialog()
            // The request is sent with an empty parameter map.
            val params: MutableMap<String, String> = HashMap()
            mRemoteDataRepository.getAccountDetail(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable<AccountDetailModel>(mView.autoDispose()))
                    .subscribe(Consumer {
                        // loadSuccess runs before the view callback.
                        loadSuccess(it)
                        mView.onAccountDetailSuccess(it)
                    }, Consumer {
                        loadFail(it)
                    })
        } else {
            LogUtil.d("getAccountDetail", "请求频率过高，请稍后再试")
        }

    }

    /**
     * Created on first access, which is the first getAccountDetail call that passes the limiter.
     */
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }

    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)
}

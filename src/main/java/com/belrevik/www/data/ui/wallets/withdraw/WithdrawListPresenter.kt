/*
 * Fetches withdrawal data for the withdraw list view with RxJava. Requests run on the io
 * scheduler, results are delivered on the main thread, and each subscription is bound to the
 * view's lifecycle through AutoDispose. getCashInfo is throttled by a RequestLimiter and only logs
 * when refused. A successful getCashInfo hands the model to the view, which then calls
 * getCashTypeList. Results also pass through loadSuccess, and errors through loadFail.
 */
package com.belrevik.www.data.ui.wallets.withdraw

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.CashInfoModel
import com.belrevik.www.data.model.CashTypeListModel
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WithdrawListPresenter(mView: WithdrawListContact.WithdrawView) :
    BasePrensenterImpl(mView), WithdrawListContact.WithdrawListPresenter {
    /**
     * Narrows the inherited mView to the withdraw view type so its success callbacks can be
     * called.
     */
    override var mView: WithdrawListContact.WithdrawView = mView
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }
    /**
     * Built with the shared click interval; getCashInfo sends nothing while the limiter refuses.
     */
    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)

    fun getCashInfo() {
            if (requestLimiter.canRequest()) {
                // The request carries no parameters.
                val map: MutableMap<String, String> =
                    HashMap()
                mRemoteDataRepository.getCashInfo(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { mView.dismissLoadingDialog() }
                    .`as`(
                        AutoDispose.autoDisposable<CashInfoModel>(
                            mView.autoDispose() as LifecycleScopeProvider<*>
                        )
                    ).subscribe({ baseModel ->
                            loadSuccess(baseModel)
                            // Runs after loadSuccess on the main thread, so the view can update
                            // its widgets directly.
                            mView.onCashInfoSuccess(baseModel)
                            LogUtil.d("getCashInfo loadSuccess", baseModel)
                        },
                        { throwable ->
                            loadFail(throwable)
                            LogUtil.e("getCashInfo loadFail", throwable)
                        })
            }else{
               LogUtil.d("getCashInfo","请求频率过高，请稍后再试")
            }
        }

    fun getCashTypeList() {
            // Unlike getCashInfo, this request is not throttled, and it opens the loading dialog
            // itself.
            mView.showLoadingDialog()
            val map: MutableMap<String, String> = HashMap()
            mRemoteDataRepository.getCashTypeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(
                    AutoDispose.autoDisposable<CashTypeListModel>(
                        mView.autoDispose() as LifecycleScopeProvider<*>
                    )
                ).subscribe({ baseModel ->
                                loadSuccess(baseModel)
                                mView.onCashTypeListModelSuccess(baseModel)
                                LogUtil.d("getCashTypeList loadSuccess",baseModel)
                            },
                                    { throwable ->
                                loadFail(throwable)
                                LogUtil.e("getCashTypeList loadFail", throwable)
                            })
        }

    /**
     * Nothing happens on start; the fragment starts the requests.
     */
    override fun start() {}
}

/*
 * Fetches data for the commission rate view through RemoteDataRepository. Each request runs on the
 * io scheduler, delivers on the main thread and is tied to the view's lifecycle by AutoDispose. A
 * loading dialog is shown first. On success, loadSuccess runs and then the view callback. A
 * failure goes only to loadFail, so the view callback is not called.
 */
package com.belrevik.www.data.ui.promotion.activity.performanceQuery.commissionRate

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CommissionRatePresenter(view: CommissionRateContact.CommissionRateView) : BasePrensenterImpl(view),
    CommissionRateContact.CommissionRatePresenter {

    /**
     * Retyped to the commission rate view so its two callbacks can be called.
     */
    override var mView = view

    /**
     * Created on the first request.
     */
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }

    override fun start() {

    }

    fun getSpreadGameTypeList() {
        mView.showLoadingDialog()
        // The type list request sends no parameters.
        val map = hashMapOf<String, String>()
        mRemoteDataRepository.getSpreadGameTypeList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                loadSuccess(it)
                mView.onTypeListSuccess(it)
            }) {
                loadFail(it)
            }
    }

    fun spreadRebateRate(gameType: Int) {
        mView.showLoadingDialog()
        val map = hashMapOf<String, String>()
        // The type is sent as a decimal string, so 3 becomes "3".
        map["gameType"] = gameType.toString()
        mRemoteDataRepository.spreadRebateRate(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({ model ->
                loadSuccess(model)
                // The view replaces its whole rate list with this model.
                mView.onListSuccess(model)
            }) {
                loadFail(it)
            }
    }
}

/*
 * Loads the deposit payment-method list for the view: a loading dialog shows while the repository
 * request runs on the IO scheduler, results are delivered on the main thread, and the subscription
 * is bound to the view's lifecycle through AutoDispose.
 */
package com.belrevik.www.data.ui.wallets.deposit

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class NewDepositPresenter(override var mView: NewDepositContact.DepositView) : BasePrensenterImpl(mView),
    NewDepositContact.NewDepositPresenter {

    /**
     * Created on first use, so the repository is built only when a fetch starts.
     */
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }

    fun getChargeList2(){
        mView.showLoadingDialog()
        val maps = HashMap<String, String>()
        mRemoteDataRepository.getChargeList2(maps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs on success, error or disposal, so the dialog closes in each case.
                mView.dismissLoadingDialog()
            }.`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                loadSuccess(it)
                LogUtil.d("getChargeList loadSuccess",it)
                mView.updateChargeList2(it)
            }, {
                loadFail(it)
                LogUtil.e("getChargeList loadFail",it)
            })
    }

    override fun start() {

    }
}

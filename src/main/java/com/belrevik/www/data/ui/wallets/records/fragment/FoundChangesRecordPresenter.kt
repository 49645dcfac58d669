/*
 * Fetches fund change records in pages of 15 for the date range held in dateType. Each request
 * runs on the io scheduler and reports back on the main thread to the view's updateListSuccess or
 * updateListFailure. The subscription is bound to the view's lifecycle through AutoDispose. A
 * private loader fetches account change types and passes them to updateType.
 */
package com.belrevik.www.data.ui.wallets.records.fragment

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.AccountChangeTypeItem
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.autoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class FoundChangesRecordPresenter(override var mView: FoundChangesRecordContact.WFoundChangesRecordView) :
    BasePrensenterImpl(mView), FoundChangesRecordContact.WFoundChangesRecordPresenter {

    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    /**
     * Picker position set by the fragment; it is sent as queryTime one higher.
     */
    var dateType = 0
    var changeType = 0

    val changeTypes = arrayListOf<AccountChangeTypeItem>()

    override fun start() {
    }

    fun getList(pageIndex: Int) {
        val map = mutableMapOf<String, String>()
        // Position 0 is sent as "1" and position 2 as "3".
        map["queryTime"] = (dateType + 1).toString()
        map["pageSize"] = "15"
        map["pageIndex"] = pageIndex.toString()
        mRemoteDataRepository.getAccountLogList(
            map
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(mView.autoDispose() as LifecycleScopeProvider<*>).subscribe({
                mView.updateListSuccess(it)
            }, {
                // Any error, network or parsing, is only logged here; the view decides what to
                // show.
                mView.updateListFailure()
                LogUtil.e("FoundChangesRecordPresenter.getList.fail", it.toString())
            })

    }

    private fun getTypeList() {
        // Shows the loading dialog first; the result then passes through loadSuccess or loadFail
        // before the view is updated.
        mView.showLoadingDialog()
        val map = mutableMapOf<String, String>()
        mRemoteDataRepository.getAccountTypeList(
            map
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(mView.autoDispose() as LifecycleScopeProvider<*>).subscribe({
                loadSuccess(it)
                mView.updateType(it)
            }, {
                loadFail(it)
                LogUtil.e("getUserWalletList.fail", it.toString())
            })
    }

}

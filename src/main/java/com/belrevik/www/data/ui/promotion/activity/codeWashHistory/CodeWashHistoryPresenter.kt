/*
 * Fetches one page of rebate send history and forwards the result, or the failure, to the view.
 */
package com.belrevik.www.data.ui.promotion.activity.codeWashHistory

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.model.CodeWashHistoryListModel
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class CodeWashHistoryPresenter(mView: CodeWashHistoryContact.CodeWashHistoryView) : BasePrensenterImpl(mView), CodeWashHistoryContact.CodeWashHistoryPresenter {
    override var mView: CodeWashHistoryContact.CodeWashHistoryView = mView
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }
    override fun start() {}
    fun getRebateSendHistory(pageIndex: Int) {
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        map["pageIndex"] = pageIndex.toString()
        // Page size is fixed at 15 items per request; the page index comes from the fragment.
        map["pageSize"] = "15"
        // The request runs on an IO thread and delivers on the main thread. It is disposed
        // automatically through the view's autoDispose scope, so callbacks stop once that scope
        // ends.
        mRemoteDataRepository
            .getRebateSendHistory(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`<ObservableSubscribeProxy<CodeWashHistoryListModel>>(
                AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                // The base class handles the result first, then the view updates its list.
                loadSuccess(it)
                mView.onCodeWashHistorySuccess(it)
            }) { throwable ->
                mView.updateListFailure()
                loadFail(throwable)
            }
    }
}

/*
 * Requests one page of spread-bet search results from the remote repository and reports the
 * outcome to the view. Each call shows the loading dialog, runs the request on an IO thread and
 * delivers the result on the main thread. The subscription is disposed with the view's lifecycle
 * through AutoDispose.
 */
package com.belrevik.www.data.ui.promotion.activity.performanceQuery

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class PerformanceQueryPresenter(mView: PerformanceQueryContact.PerformanceQueryView) : BasePrensenterImpl(mView), PerformanceQueryContact.PerformanceQueryPresenter {
    /**
     * Narrowed to the screen's view type so that its list callbacks can be called.
     */
    override var mView: PerformanceQueryContact.PerformanceQueryView = mView

    /**
     * The repository is created on the first request, not when the presenter is constructed.
     */
    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    override fun start() {
    }

    fun spreadBetSearch(pageIndex: Int) {
        mView.showLoadingDialog()
        val map = HashMap<String, String>()

        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = "15"

        mRemoteDataRepository.spreadBetSearch(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({ bindingAccountListModel ->
                loadSuccess(bindingAccountListModel)

                // This is reached only on success. On failure updateListFailure and loadFail run,
                // so onListSuccess is not called.
                mView.onListSuccess(bindingAccountListModel)
            }, { throwable ->
                mView.updateListFailure()
                loadFail(throwable)

            })
    }

}

/*
 * Loads the spread remark list for the view when start is called. The request runs on the IO
 * scheduler, results come back on the main thread, and the subscription is bound to the view's
 * AutoDispose scope. On success the data goes first to loadSuccess and then to the view's
 * callback; on failure the error goes to loadFail.
 */
package com.belrevik.www.data.ui.promotion.activity.spreadRemark

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.model.SpreadRemarkListModel
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class SpreadRemarkPresenter(mView: SpreadRemarkContact.SpreadRemarkView) :
    BasePrensenterImpl(mView),
    SpreadRemarkContact.SpreadRemarkPresenter {

    override var mView = mView

    val mRemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    override fun start() {
        getSpreadRemark()
    }


    fun getSpreadRemark() {
        // Shows the loading dialog before subscribing, so it is visible for the whole request.
        mView!!.showLoadingDialog()
        // The map stays empty, so the request is sent with no parameters.
        val map = HashMap<String, String>()
        mRemoteDataRepository.getSpreadRemark(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView!!.autoDispose()))
            .subscribe({ t: SpreadRemarkListModel ->
                loadSuccess(t)
                mView!!.onSpreadRemarkSuccess(t)
            },
                { t: Throwable ->
                    loadFail(t)
                })
    }


}

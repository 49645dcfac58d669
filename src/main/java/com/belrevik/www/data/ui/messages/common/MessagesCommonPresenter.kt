/*
 * Fetches one page of the user's messages or notices through RemoteDataRepository. Each request
 * sends pageIndex and a fixed pageSize of 15 as strings, runs on the io scheduler and delivers on
 * the main thread. Each subscription is tied to the view's AutoDispose scope. Results go to the
 * matching success callback, while any error goes to updateListFailure and is logged.
 */
package com.belrevik.www.data.ui.messages.common

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MessagesCommonPresenter(mView: MessagesCommonContact.MessagesCommonView) :
    BasePrensenterImpl(mView), MessagesCommonContact.MessagesCommonPresenter {
    /**
     * Overrides the base field with the narrower view type so the list callbacks can be called.
     */
    override var mView: MessagesCommonContact.MessagesCommonView = mView
    /**
     * Created on the first request, not when the presenter is built.
     */
    private val mRemoteDataRepository by lazy { RemoteDataRepository() }

    override fun start() {

    }


    fun getUserMsgList(pageIndex: Int) {
        val map: MutableMap<String, String> = HashMap()
        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = "15"
        mRemoteDataRepository.getUserMsgList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(Consumer {
                mView.onUserMsgListSuccess(it)
            }, Consumer {
                mView.updateListFailure()
                LogUtil.e("MessagesCommonPresenter.getUserMsgList", it.toString())
            })
    }

    fun getUserNoticeList(pageIndex: Int) {
        val map: MutableMap<String, String> = HashMap()
        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = "15"
        mRemoteDataRepository.getUserNoticeList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(Consumer {
                mView.onUserNoticeListSuccess(it)
            }, Consumer {
                // Shares the failure callback with the messages request, so the view cannot tell
                // which request failed.
                mView.updateListFailure()
                LogUtil.e("getUserNoticeList.fail", it.toString())
            })
    }
}

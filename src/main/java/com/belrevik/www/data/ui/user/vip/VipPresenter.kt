/*
 * Fetches VIP data and rebate results from the remote repository and hands each result to the
 * view. Every request sends an empty field map, runs on the io scheduler, delivers on the main
 * thread and is tied to the view's lifecycle through AutoDispose. Success goes through loadSuccess
 * before the matching view callback, and any error goes to loadFail.
 */
package com.belrevik.www.data.ui.user.vip

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VipPresenter(override var mView: VipContact.VipView) : BasePrensenterImpl(mView), VipContact.VipPresenter {
    /**
     * Created on first use, so a presenter that never issues a request builds no repository.
     */
    val mRemoteDataRepository by lazy { RemoteDataRepository() }
    fun getUserVipInfo() {
        val fields = HashMap<String, String>()
        val enqueue = mRemoteDataRepository.getUserVipInfo(fields).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        enqueue.`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                loadSuccess(it)
                mView.onUserVipInfoSuccess(it)
                // Chaining here means the level list is requested only after the info call
                // succeeds; a failed info call leaves the list unfetched.
                getVipList()
            }, {
                loadFail(it)
            })
    }

    fun getVipList(){
        // Unlike getUserVipInfo, which shows no dialog itself, the other three requests each open
        // the loading dialog before subscribing.
        mView.showLoadingDialog()
        val fields = HashMap<String, String>()
        val enqueue = mRemoteDataRepository.getVipList(fields).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        enqueue.`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                loadSuccess(it)
                mView.onUserVipListSuccess(it)
            }, {
                loadFail(it)
            })
    }
    fun getMonthRebate(){
        mView.showLoadingDialog()
        val fields = HashMap<String, String>()
        val enqueue = mRemoteDataRepository.getMonthRebate(fields).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        enqueue.`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                loadSuccess(it)
                mView.onMonthRebateSuccess(it)
            }, {
                loadFail(it)
            })
    }
    fun getWeekRebate(){
        mView.showLoadingDialog()
        val fields = HashMap<String, String>()
        val enqueue = mRemoteDataRepository.getWeekRebate(fields).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        enqueue.`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                loadSuccess(it)
                mView.onWeekRebateSuccess(it)
            }, {
                loadFail(it)
            })
    }

    override fun start() {
    }
}

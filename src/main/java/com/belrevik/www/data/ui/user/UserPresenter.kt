/*
 * Loads user-center data for the view. Each request runs on the io scheduler, is delivered on the
 * main thread and is tied to the view's lifecycle through AutoDispose. The index result goes to
 * updateUserIndex, and the balance result goes to loadSuccess and then updateBalance, or its error
 * to loadFail.
 */
package com.belrevik.www.data.ui.user

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class UserPresenter(override  var mView:UserContact.UserView) : BasePrensenterImpl(mView),UserContact.UserPresenter {
    /**
     * Created on first use by either request.
     */
    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    fun getUserIndex(){
        val params: Map<String, String> = HashMap()
        val  observable = mRemoteDataRepository.getUserCenterIndex(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // The view's autoDispose() must return a LifecycleScopeProvider or this cast throws;
        // errors from the index request are dropped by the empty consumer.
        observable.`as`(
                AutoDispose.autoDisposable(
                        mView.autoDispose() as  LifecycleScopeProvider<*>))
                .subscribe(Consumer { index ->
                    mView.updateUserIndex(index)
                },Consumer{})
    }


    private fun getFlashMoney() {
        val params: MutableMap<String, String> = HashMap()
        val  observable = mRemoteDataRepository.getBalance(
                params
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.`as`(
                AutoDispose.autoDisposable(
                        mView.autoDispose() as  LifecycleScopeProvider<*>))
                .subscribe(Consumer { balance ->
                    loadSuccess(balance)
                    mView.updateBalance(balance)
                }, Consumer { error->
                    loadFail(error)
                })

    }
    /**
     * Public entry for the balance refresh; the fragment checks the request throttle before
     * calling it.
     */
    fun doFlashMoney(){
        getFlashMoney()
    }



    override fun start() {

    }
}

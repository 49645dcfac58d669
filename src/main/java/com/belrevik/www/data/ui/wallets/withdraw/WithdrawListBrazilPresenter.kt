/*
 * Fetches withdraw data for the Brazil withdraw list: cash info, the cash type list, and the
 * account types for one cash type. Each request runs on an io thread and delivers on the main
 * thread. autoDispose ties each request to the view's lifecycle. A success passes through
 * loadSuccess and then the matching view callback, while a failure goes to loadFail and an error
 * log.
 */
package com.belrevik.www.data.ui.wallets.withdraw

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.CashInfoModel
import com.belrevik.www.data.model.CashTypeList
import com.belrevik.www.data.model.UserCashAccountListModel
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class WithdrawListBrazilPresenter(override var mView: WithdrawListBrazilContact.WithdrawView) :
    BasePrensenterImpl(mView),
    WithdrawListBrazilContact.WithdrawPresenter {

    /**
     * Created on first use by whichever request runs first.
     */
    val mRemoteDataRepository : RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    /**
     * Sent as the cashType parameter by cashAccountTypeList, and stays 0 until a caller sets it.
     */
    var cashType = 0

    public override fun start() {}

    fun getCashInfo() {
        val map: MutableMap<String, String> = HashMap()
        // Sends an empty parameter map.
        mRemoteDataRepository.getCashInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(mView.autoDispose())
            .subscribe({result ->
                loadSuccess(result)
                mView.onCashInfoSuccess(result)
               LogUtil.d("getCashInfo loadSuccess", result)
            }, {e->
                loadFail(e)
                LogUtil.e("getCashInfo loadFail", e)
              })
    }

    /**
     * Typed Unit, so each read of this property shows the loading dialog and starts a new request,
     * with nothing returned.
     */
    val cashTypeList: Unit
        get() {
            mView.showLoadingDialog()
            val map: MutableMap<String, String> = HashMap()
            mRemoteDataRepository.getBrazilCashTypeList(
                map
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(mView.autoDispose())
                .subscribe({result ->
                    loadSuccess(result)
                    mView.onCashTypeListSuccess(result)
                   LogUtil.d("getCashTypeList loadSuccess", result)

                },{e->
                    loadFail(e)
                    LogUtil.e("getCashTypeList loadFail", e)
                })
        }

    /**
     * Reads cashType when the request is built, so callers must set it before reading this
     * property.
     */
    val cashAccountTypeList: Unit
        get() {
            mView.showLoadingDialog()
            val map: MutableMap<String, String> = HashMap()
            // For example, a cashType of 3 is sent as the string "3".
            map["cashType"] = cashType.toString()
            mRemoteDataRepository.getCashAccountTypeList(
                map
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(mView.autoDispose())
                .subscribe({result ->
                    loadSuccess(result)
                    mView.onCashAccountListSuccess(result)
                    LogUtil.d("getCashAccountTypeList loadSuccess", result)

                },{e->
                    loadFail(e)
                    LogUtil.e("getCashAccountTypeList loadFail", e)
                })
        }}

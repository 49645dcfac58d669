/*
 * Loads the user's bank card list or wallet list from RemoteDataRepository for the view. Each
 * request shows the loading dialog, sends an empty parameter map, runs the call on the io
 * scheduler and delivers the result on the main thread. AutoDispose disposes the subscription when
 * the scope given by mView.autoDispose() ends. On success the data goes to loadSuccess and then to
 * the matching view callback; on failure only loadFail runs, so the view keeps its previous list.
 */
package com.belrevik.www.data.ui.wallets.activity.bankcard

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BankcardCommonPresenter(override var mView: BankcardCommonContact.BankcardCommonView) : BasePrensenterImpl(mView), BankcardCommonContact.BankcardCommonPresenter {
    var nextVal: String = ""
    var dateType: Int = 0
    override fun start() {

    }

    /**
     * Created on the first request and then reused by both loaders.
     */
    val mRemoteDataRepository by lazy { RemoteDataRepository() }

    fun getUserBankCardList() {

        mView.showLoadingDialog()
        val nodeMap = java.util.HashMap<String, String>()

        mRemoteDataRepository.getUserBankCardList(nodeMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose())).subscribe(
                        { data ->
                            loadSuccess(data)
                            mView.getBankcardSuccess(data)
                        },
                        { error ->
                            loadFail(error)
                        }
                )
    }


    fun getUserWalletList() {
        mView.showLoadingDialog()
        val nodeMap = java.util.HashMap<String, String>()
        mRemoteDataRepository.getUserWalletList(nodeMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose())).subscribe(
                        { data ->
                            loadSuccess(data)
                            mView.updateUserWalletList(data)
                        },
                        { error ->
                            loadFail(error)
                            // Only the wallet request also logs its error.
                            LogUtil.e("getUserWalletList.fail", error.toString())
                        }
                )


    }

}

/*
 * Fetches the blockchain list and submits a new user wallet through RemoteDataRepository, running
 * each request on the io scheduler and delivering results on the main thread. Each subscription is
 * tied to the view's lifecycle scope by AutoDispose. Both requests show a loading dialog first,
 * then pass the outcome to loadSuccess or loadFail before notifying the view. The text-change
 * callbacks keep the address, alias and wallet type and recompute whether the next button is
 * enabled.
 */
package com.belrevik.www.data.ui.wallets.withdraw.bindUserWallet

import android.text.Editable
import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BindUserWalletPresenter(override var mView: BindUserWalletContact.BindUserWalletView)
    : BasePrensenterImpl(mView)
        , BindUserWalletContact.BindUserWalletPresenter {

    /**
     * Created on first use and kept for the presenter's lifetime.
     */
    val mRemoteDataRepository by lazy { RemoteDataRepository() }
    /**
     * Each field starts empty, so the next button reads as disabled until all three are entered.
     */
    var address: String = ""
    var alias: String = ""
    var walletType: String = ""


    override fun start() {
    }

    fun getBlockChainList() {
        mView.showLoadingDialog()

        // The list request sends no parameters.
        val map = hashMapOf<String, String>()

        mRemoteDataRepository.apply {
            getBlockChainList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                    .subscribe({
                        // The outcome goes to the base handler before the view opens the selector.
                        loadSuccess(it)
                        mView.onBlockChainListSuccess(it)
                    },
                            {
                                loadFail(it)
                                LogUtil.e("getAddUserWalletData", it)
                            })
        }
    }

    fun addUserWallet(address: String, aliasName: String, payApi: String) {
        mView.showLoadingDialog()

        // These are the server field names, and blockChainType carries the type value the activity
        // passes as payApi.
        val map = hashMapOf<String, String>().apply {
            put("walletAddress", address)
            put("anotherName", aliasName)
            put("blockChainType", payApi)
        }
        mRemoteDataRepository.apply {
            addUserWallet(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                    .subscribe({
                        loadSuccess(it)
                        // The view is told only after loadSuccess has handled the response.
                        mView.addSuccess()
                    },
                            {
                                loadFail(it)
                                LogUtil.e("addUserWalletData", it)
                            })
        }
    }


    fun afterAddressTextChanged(s: Editable) {
        address = s.toString()
        isNextEnable()
    }

    fun afterAliasTextChanged(s: Editable) {
        alias = s.toString()
        isNextEnable()
    }

    fun afterWalletTypeTextChanged(s:Editable){
        walletType = s.toString()
        isNextEnable()
    }

    fun isNextEnable() {

        // Enables the button only when all three values are non-empty; for example, a filled
        // address and alias with a blank wallet type gives false.
        if (address.isNullOrEmpty() || alias.isNullOrEmpty() || walletType.isNullOrEmpty()) {
            mView.isNextBtnEnable(false)
        } else {
            mView.isNextBtnEnable(true)
        }
    }

}

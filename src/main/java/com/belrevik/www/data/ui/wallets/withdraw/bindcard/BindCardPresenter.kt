/*
 * Holds the card-binding form's values and runs its two network calls through
 * RemoteDataRepository. Text-change handlers and the activity write the fields, and each change
 * reruns isNextEnable. bindCard posts the card number, real name and bank code. Both requests run
 * on the IO scheduler, deliver results on the main thread and are tied to the view's AutoDispose
 * scope.
 */
package com.belrevik.www.data.ui.wallets.withdraw.bindcard

import android.text.Editable

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 绑定银行卡
 *
 */
class BindCardPresenter(override var mView: BindCardContact.BindCardView) : BasePrensenterImpl(mView),
        BindCardContact.BindCardPresenter {
    /**
     * The repository is created on first use.
     */
    val mRemoteDataRepository by lazy { RemoteDataRepository() }

    /**
     * All form values start empty, so the next button stays disabled until the required ones are
     * filled.
     */
    var bankNo: String = ""
    var branchName: String = ""
    var realName: String = ""
    var bankId: String = ""
    var bankName: String = ""
    override fun start() {

    }

    /**
     * 绑定银行卡
     */
    fun bindCard() {
        // The loading dialog is shown first. The keys cardNo, realName and bankCode carry bankNo,
        // realName and bankId.
        mView.apply {
            showLoadingDialog()
            var mMap = hashMapOf<String, String>()
            mMap.put("cardNo", bankNo)
            mMap.put("realName", realName)
            mMap.put("bankCode", bankId)
            mRemoteDataRepository.addBankCard(mMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                    .subscribe({
                        // addSuccess is only reached after a successful response; on failure the
                        // error is logged and the screen stays open.
                        loadSuccess(it)
                        mView.addSuccess()
                    }, {
                        loadFail(it)
                        LogUtil.e("bindCard.fail", it)
                    })
        }
    }

    //get support bank
    fun getSupportBankList() {
        mView.apply {
            showLoadingDialog()
            var mMap = HashMap<String, String>()
            // The supported-bank request sends an empty parameter map.
            mRemoteDataRepository.getSupportBankList(mMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                    .subscribe({
                        loadSuccess(it)
                        // The list goes to the view, which opens the picker if the list is not
                        // empty.
                        mView.updateSupportBankInfo(it)
                    }, {
                        loadFail(it)
                        LogUtil.e("getSupportBankList.fail", it)
                    })
        }
    }

    /**
     * Each text handler stores the new text and reruns the button check, so the button follows
     * every edit.
     */
    fun afterRealNameTextChanged(s: Editable) {
        realName = s.toString()
        isNextEnable()
    }

    fun afterBankNoTextChanged(s: Editable) {
        bankNo = s.toString()
        isNextEnable()
    }

    fun afterBankNameTextChanged(s: Editable) {
        bankName = s.toString()
        isNextEnable()
    }

    fun afterBranchTextChanged(s: Editable) {
        branchName = s.toString()
        isNextEnable()
    }

    /**
     * Only bankNo, bankId and realName count. For example, with a name and card number typed but
     * no bank picked, bankId is empty and the button stays off.
     */
    fun isNextEnable() {
        if (bankNo.isNotEmpty() && bankId.isNotEmpty() && realName.isNotEmpty()) {
            mView.isNextEnable(true)
        } else {
            mView.isNextEnable(false)
        }
    }
}

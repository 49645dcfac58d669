/*
 * Drives the withdrawal-account screen. It keeps the text typed into each form field and, after
 * every edit, decides whether the Next button of the bank/Pix, UPI or wallet form may be enabled.
 * It also sends the bind, list, default and refresh requests through RemoteDataRepository. Each
 * request is built as a string map, run on the IO scheduler, delivered on the main thread and
 * bound to the view's AutoDispose scope, then reported to the view and to loadSuccess or loadFail.
 * The bind methods read only the stored fields, so the after...Changed handlers must have run
 * first.
 */
package com.belrevik.www.data.ui.wallets.activity.withdrawalAccount

import android.text.Editable
import android.text.TextUtils

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

class WithdrawalAccountPresenter(override var mView: WithdrawalAccountContact.CommonView) :
        BasePrensenterImpl(mView),
        WithdrawalAccountContact.CommonPresenter {

    /**
     * Latest text of each edit box, written only by the matching after...Changed handler. All
     * start empty, so every Next button check fails until each required field has been typed into.
     * The Pix and wallet type-name fields only gate the buttons and are never put into a request.
     */
    private var inputRealName = ""
    private var inputPixTypeName = ""
    private var inputPixAccount = ""
    private var inputUPIAccount = ""
    private var inputUPIRealName = ""
    private var inputIFSC = ""
    private var inputWalletTypeName = ""
    private var inputWalletAlias = ""
    private var inputWalletAddress = ""

    /**
     * Built lazily on the first request, and the same instance serves every later call.
     */
    val mRemoteDataRepository by lazy { RemoteDataRepository() }

    override fun start() {}

    /**
     * 获取提现账户详情
     */
    fun getAccountDetail() {
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        // The detail request carries an empty map, and the result goes to loadSuccess first and
        // then to the view.
        mRemoteDataRepository.getAccountDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({
                    loadSuccess(it)
                    mView.onAccountDetailSuccess(it)
                }, {
                    loadFail(it)
                })
    }

    /**
     * 绑定账户(印度站点额外附带 IFSC)
     */
    fun bindAccount(type: String, bankId: Int) {
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        // -1 means no bank was chosen, and the bankId key is then left out of the map rather than
        // sent as -1. For example, bankId 12 sends bankId="12", while bankId -1 sends no bankId at
        // all.
        if (bankId != -1) {
            map["bankId"] = bankId.toString()
        }
        // The account number always comes from the Pix account box, whatever type string is passed
        // in.
        map["cashAccountName"] = inputRealName
        map["cashAccountType"] = type
        map["cashAccountNo"] = inputPixAccount
        // On India-range sites the IFSC text is wrapped in a JSON string, so typed IFSC X1 gives
        // accountJson={"ifsc":"X1"}. Other sites send no accountJson key.
        if (isIndia()) {
            val jsonObject = JSONObject()
            jsonObject.put("ifsc", inputIFSC)
            map["accountJson"] = jsonObject.toString()
            LogUtil.d("accountJson", jsonObject.toString())
        }
        LogUtil.d("cashAccountNo", inputPixAccount)
        LogUtil.d("cashAccountName", inputRealName)
        LogUtil.d("cashAccountType", type)
        mRemoteDataRepository.bindAccount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({
                    // Here the view callback runs before loadSuccess, the reverse of the order
                    // used by the list requests.
                    mView.bindAccountSuccess(it)
                    loadSuccess(it)
                    LogUtil.d("bindAccount.success", it)
                }, {
                    loadFail(it)
                    LogUtil.e("bindAccount.fail", it)
                })
    }

    /**
     * UPI账户绑定
     */
    fun bindUPIAccount(type: String) {
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        // Uses the UPI form's own name and account fields and never adds bankId or accountJson,
        // although it posts to the same bindAccount endpoint.
        map["cashAccountName"] = inputUPIRealName
        map["cashAccountType"] = type
        map["cashAccountNo"] = inputUPIAccount
        LogUtil.d("cashAccountNo", inputUPIAccount)
        LogUtil.d("cashAccountName", inputUPIRealName)
        LogUtil.d("cashAccountType", type)
        mRemoteDataRepository.bindAccount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({
                    mView.bindAccountSuccess(it)
                    loadSuccess(it)
                    LogUtil.d("bindAccount.success", it)
                }, {
                    loadFail(it)
                    LogUtil.e("bindAccount.fail", it)
                })
    }

    /**
     * 填写完成,绑定钱包账户
     */
    fun bindWalletAccount(type: String) {
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        // The wallet alias fills the account-name slot and the wallet address the account-number
        // slot. The wallet type typed in the form is not sent; only the type argument is.
        map["cashAccountName"] = inputWalletAlias
        map["cashAccountType"] = type
        map["cashAccountNo"] = inputWalletAddress
        mRemoteDataRepository.bindAccount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({
                    mView.bindAccountSuccess(it)
                    loadSuccess(it)
                    LogUtil.d("bindWalletAccount.success", it)
                }, {
                    loadFail(it)
                    LogUtil.e("bindWalletAccount.fail", it)
                })
    }

    /**
     * 仅保留 11 位数字。其他情况返回空字符串
     */
    private fun getRawCPF(cpf: String): String {
        val rawCPF = StringBuilder()
        for (character in cpf) {
            if (Character.isDigit(character)) {
                rawCPF.append(character)
            }
        }
        return if (rawCPF.length == 11) rawCPF.toString() else ""
    }

    /**
     * 巴西，获取提现账户类型列表
     */
    fun getCashTypeList() {
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        // Fetches the Brazil cash-type list with an empty parameter map.
        mRemoteDataRepository.getBrazilCashTypeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({
                    loadSuccess(it)
                    mView.onCashTypeListSuccess(it)
                    LogUtil.d("getCashTypeList loadSuccess", it)
                }, {
                    loadFail(it)
                    LogUtil.e("getCashTypeList loadFail", it)
                })
    }

    /**
     * 获取银行列表
     */
    fun getBankList() {
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        mRemoteDataRepository.getBankList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({
                    loadSuccess(it)
                    mView.onBankListSuccess(it)
                    LogUtil.d("getBankList loadSuccess", it)
                }, {
                    loadFail(it)
                    LogUtil.e("getBankList loadFail", it)
                })
    }

    /**
     * 获取提现账户类型列表
     */
    private val requestTypeLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)
    fun getCashAccountTypeList(cashType: Int) {
        // This limiter belongs to this method alone, so a recent setDefault or refresh does not
        // block it. When canRequest() is false, nothing is sent, no dialog is shown and the view
        // gets no callback; only a debug line is logged.
        if (requestTypeLimiter.canRequest()) {
            mView.showLoadingDialog()
            val map = HashMap<String, String>()
            // The Int is sent as its decimal string, so cashType 2 becomes "2".
            map["cashType"] = cashType.toString()
            mRemoteDataRepository.getCashAccountTypeList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                    .subscribe({
                        loadSuccess(it)
                        mView.onCashAccountTypeListSuccess(it)
                        LogUtil.d("getCashAccountTypeList loadSuccess", it)
                    }, {
                        loadFail(it)
                        LogUtil.e("getCashAccountTypeList loadFail", it)
                    })
        } else {
            LogUtil.d(" getCashAccountTypeList", "请求频率过高，请稍后再试")
        }
    }

    /**
     * 设置默认账户
     */
    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)
    fun setDefault(accountId: Int) {
        // Throttled by its own limiter. A blocked tap is dropped apart from the log line, so
        // onSetDefault is not called for it.
        if (requestLimiter.canRequest()) {
            mView.showLoadingDialog()
            val map = HashMap<String, String>()
            map["accountId"] = accountId.toString()
            mRemoteDataRepository.setDefault(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                    .subscribe({
                        loadSuccess(it)
                        mView.onSetDefault(it)
                        LogUtil.d("setDefault loadSuccess", it)
                    }, {
                        loadFail(it)
                        LogUtil.e("setDefault loadFail", it)
                    })
        } else {
            LogUtil.d(" setDefault", "请求频率过高，请稍后再试")
        }
    }

    /**
     * 刷新
     */
    private val refreshLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)
    fun doRefresh() {
        // The animation starts only when the limiter allows the call, so a throttled tap neither
        // animates nor refreshes.
        if (refreshLimiter.canRequest()) {
            mView.startRotationAnimation()
            refresh()
        } else {
            LogUtil.d(" refreshLimiter", "请求频率过高，请稍后再试")
        }
    }

    /**
     * Unlike the other requests, this shows no loading dialog, and the rotation animation is the
     * only sign of progress. The animation is ended in both the success and the error branch, so
     * it stops whether the request succeeds or fails.
     */
    private fun refresh() {
        val map = HashMap<String, String>()
        mRemoteDataRepository.getBindList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({
                    loadSuccess(it)
                    mView.getBindListSuccess(it)
                    LogUtil.d("refresh loadSuccess", it)
                    mView.endRotationAnimation()
                }, {
                    loadFail(it)
                    mView.endRotationAnimation()
                    LogUtil.e("refresh loadFail", it)
                })
    }

    /**
     * 对编辑框通知的处理
     */
    fun afterRealNameChanged(s: Editable) {
        // Each handler stores the full current text and then re-runs the check for its own form,
        // so the button state follows every edit.
        inputRealName = s.toString()
        isNextBtnEnable()
    }

    fun afterPixAccountChanged(s: Editable) {
        inputPixAccount = s.toString()
        isNextBtnEnable()
    }

    fun afterUPIAccountChanged(s: Editable) {
        inputUPIAccount = s.toString()
        isUPINextBtnEnable()
    }

    fun afterUPIRealNameChanged(s: Editable) {
        inputUPIRealName = s.toString()
        isUPINextBtnEnable()
    }

    /**
     * IFSC edits re-check the bank/Pix form, because that form requires IFSC on India sites.
     */
    fun afterIFSCChanged(s: Editable) {
        inputIFSC = s.toString()
        isNextBtnEnable()
    }

    fun afterPixTypeChanged(s: Editable) {
        inputPixTypeName = s.toString()
        isNextBtnEnable()
    }

    fun afterWalletTypeChanged(s: Editable) {
        inputWalletTypeName = s.toString()
        isNextWalletBtnEnable()
    }

    fun afterWalletAliasChanged(s: Editable) {
        inputWalletAlias = s.toString()
        isNextWalletBtnEnable()
    }

    fun afterWalletAddressChanged(s: Editable) {
        inputWalletAddress = s.toString()
        isNextWalletBtnEnable()
    }

    /**
     * TextUtils.isEmpty treats null and "" as empty, while whitespace-only text counts as filled.
     * So an alias of a single space passes this check.
     */
    private fun isNextWalletBtnEnable() {
        if (TextUtils.isEmpty(inputWalletTypeName)
                || TextUtils.isEmpty(inputWalletAlias)
                || TextUtils.isEmpty(inputWalletAddress)) {
            mView.isNextWalletEnable(false)
        } else {
            mView.isNextWalletEnable(true)
        }
    }

    private fun isUPINextBtnEnable() {
        // The UPI button needs only a real name and an account; it does not depend on the site.
        if (TextUtils.isEmpty(inputUPIRealName)
                || TextUtils.isEmpty(inputUPIAccount)) {
            mView.isNextUPIEnable(false)
        } else {
            mView.isNextUPIEnable(true)
        }
    }

    private fun isNextBtnEnable() {
        // India sites need four filled fields: name, Pix account, IFSC and Pix type. Other sites
        // need all of these except IFSC, so a leftover IFSC value has no effect outside India. The
        // view is told on every call, even when the state is unchanged.
        if (isIndia()) {
            if (TextUtils.isEmpty(inputRealName)
                    || TextUtils.isEmpty(inputPixAccount)
                    || TextUtils.isEmpty(inputIFSC)
                    || TextUtils.isEmpty(inputPixTypeName)) {
                mView.isNextEnable(false)
            } else {
                mView.isNextEnable(true)
            }
        } else {
            if (TextUtils.isEmpty(inputRealName)
                    || TextUtils.isEmpty(inputPixAccount)
                    || TextUtils.isEmpty(inputPixTypeName)) {
                mView.isNextEnable(false)
            } else {
                mView.isNextEnable(true)
            }
        }

    }

    fun isIndia(): Boolean {
        // Returns true when the numeric SITE_ID is at least 7001 and below 8001. For example,
        // "7001" and "8000" give true, and "8001" gives false. SITE_ID is parsed with toInt on
        // each call, so a non-numeric value throws NumberFormatException.
        return BaseBuildInfo.SITE_ID.toInt() >= "7001".toInt()
                && BaseBuildInfo.SITE_ID.toInt() < "8001".toInt()
    }

}

/*
 * Holds the CPF form state and sends the bind screen's requests. Text-change callbacks store the
 * name and number and tell the view whether submit may be enabled. getAccountDetail loads existing
 * account data, throttled by a RequestLimiter, and bindCPF posts name, number and type. Both
 * requests run on the io scheduler, deliver on the main thread, are auto-disposed with the view's
 * lifecycle, and report through loadSuccess or loadFail plus the view callbacks.
 */
package com.belrevik.www.data.ui.wallets.withdraw.bindcpf

import android.text.Editable
import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class BindCPFPresenter(mView: BindCPFContact.BindCPFView) : BasePrensenterImpl(mView),
    BindCPFContact.BindCPFPresenter {
    override var mView: BindCPFContact.BindCPFView = mView
    val mRemoteDataRepository by lazy { RemoteDataRepository() }
    /**
     * The activity sets these from the intent extras and from loaded account details; bindCPF
     * sends them as they are, except the number for type "101".
     */
    var inputRealName = ""
    var inputPIXText = ""
    var inputAccountType = ""

    //防重复请求
    private val requestLimiter: RequestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)


    override fun start() {
    }

    fun afterRealNameChanged(s: Editable) {
        inputRealName = s.toString()
        isEnable()
    }

    fun afterPIXChanged(s: Editable) {
        inputPIXText = s.toString()
        isEnable()
    }

    //获取账户信息
    fun getAccountDetail() {
        if (requestLimiter.canRequest()) {
            mView.showLoadingDialog()
            // The detail request carries no parameters.
            val params = HashMap<String, String>()

            mRemoteDataRepository.getAccountDetail(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe(
                    {
                        // loadSuccess runs before the view receives the model.
                        loadSuccess(it)
                        mView.onAccountDetailSuccess(it)
                        LogUtil.d("getAccountDetail,success", it)
                    }, {
                        loadFail(it)
                        LogUtil.e("getAccountDetail.failure", it)

                    }
                )
        } else {
            LogUtil.d("getAccountDetail", "请求频率过高，请稍后再试")
        }
    }


    //PIX绑定
    //提交绑定
    fun bindCPF() {
        mView.showLoadingDialog()
        val params: MutableMap<String, String> = HashMap()
        LogUtil.d("bindCPF", getRawCPF(inputPIXText))

        // Example: for type "101", "123.456.789-09" is sent as "12345678909", and text without
        // exactly 11 digits is sent as an empty string; other types send the text unchanged.
        if (inputAccountType == "101") {
            params["cashAccountNo"] = getRawCPF(inputPIXText)
        } else {
            params["cashAccountNo"] = inputPIXText
        }
        params["cashAccountName"] = inputRealName
        params["cashAccountType"] = inputAccountType
        mRemoteDataRepository.bindAccount(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(
                {
                    // The view closes the screen only when this result is true.
                    mView.bindCPFSuccess(it)
                    loadSuccess(it)
                }, {
                    loadFail(it)
                    LogUtil.e("bindCPF.fail", it)
                }
            )

    }

    //去除掉所有数字以外的字符
    private fun getRawCPF(cpf: String): String {
        val digits = StringBuilder()
        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9, and each one
        // counts toward the 11.
        for (ch in cpf) {
            //获取只有数字的字符串
            if (Character.isDigit(ch)) {
                digits.append(ch)
            }
        }
        val rawCpf = digits.toString()

        //只有正好11位数字时才返回，否则返回空串
        return if (rawCpf.length == 11) rawCpf else ""

    }

    /**
     * Pushes true or false to the view on every call, even when the state has not changed.
     */
    private fun isEnable() {
        // The length check counts the CPF's digits, so "12345678909" and "123.456.789-09" both
        // enable the button.
        if (inputRealName.isNotEmpty() && inputPIXText.isNotEmpty() && getRawCPF(inputPIXText).length == 11) {
            mView.isNextEnable(true)
        } else {
            mView.isNextEnable(false)
        }
    }
}

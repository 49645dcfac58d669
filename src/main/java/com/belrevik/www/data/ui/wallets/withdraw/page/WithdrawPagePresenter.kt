package com.belrevik.www.data.ui.wallets.withdraw.page

import android.text.Editable
import android.text.TextUtils
import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.CashType
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class WithdrawPagePresenter(override var mView: WithdrawPageContact.WithDrawPageView) :
    BasePrensenterImpl(mView),
    WithdrawPageContact.WithdrawPagePresenter {
    /**
     * Must be assigned before cashMoney or any text-change callback runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentCashType: CashType
    /**
     * Any positive value keeps the next button disabled regardless of the other inputs.
     */
    var needBetMoney = 0.0
    var balanceStr = ""
    var thirdText = ""
    var userBankCardId = -1
    /**
     * Stays -1 until an account is chosen; -1 means the id is left out of the withdraw request.
     */
    var cashAccountId = -1
    var userWalletId = -1

    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    /**
     * 根据提现类型获取绑定币种列表
     */
    fun getBindList(cashType: Int) {
        mView.showLoadingDialog()
        val args = mutableMapOf<String, String>()
        args["cashType"] = cashType.toString()

        mRemoteDataRepository.getBindList(args).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(Consumer {
                // loadSuccess runs before the view callback so the base presenter can dismiss the
                // loading dialog first.
                loadSuccess(it)
                mView?.getBindListSuccess(it)
                LogUtil.d("getBindList loadSuccess", it)
            }, Consumer {
                loadFail(it)
                LogUtil.e("getBindList loadFail", it)
            })
    }


    fun cashMoney() {
        mView.showLoadingDialog()
        val args = mutableMapOf<String, String>()
        args["cashType"] = currentCashType.cashType.toString()
        args["cashAmount"] = balanceStr
        // A blank or whitespace-only third account is not sent; a non-blank one is sent untrimmed.
        if (!TextUtils.isEmpty(thirdText.trim())) {
            args["thirdAccount"] = thirdText
        }
        //银行与电子钱包
        if (cashAccountId != -1) {
            args["cashAccountId"] = cashAccountId.toString()
        }


        mRemoteDataRepository.cashMoney(args).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(Consumer {
                loadSuccess(it)
                mView?.cashMoneySuccess(it)
            }, Consumer {
                loadFail(it)
                LogUtil.e("cashMoney.fail", it.toString())
                // An error whose text contains 5001 also opens the KYC dialog, showing the text
                // after the first "___", e.g. "x 5001___Verify" gives "Verify".
                if (it.toString().contains("5001")) {
                    val msg = it.toString().substringAfter("___")
                    mView?.showKYCDialog(msg)
                }
            })

    }

    fun afterBalanceTextChanged(s: Editable) {
        if (s.toString() == ".") {
            return
        }
        balanceStr = s.toString()
        isNextBtnEnable()

    }

    fun afterThirdTextChanged(s: Editable) {
        thirdText = s.toString()
        isNextBtnEnable()
    }

    /*
    * 提现按键使能
    * */
    fun isNextBtnEnable() {
        // Types 1, 2, 8 and 9 need a selected cash account; every other type needs a non-blank
        // third account text.
        when (currentCashType.cashType) {
            1, 2, 8, 9 -> {
                // An amount such as "0" or "0.00" counts as zero and disables the button.
                if (balanceStr.isEmpty() || balanceStr.trim().toDouble() == 0.0 || needBetMoney > 0 || cashAccountId == -1) {
                    mView?.isNextBtnEnable(false)
                } else {
                    mView?.isNextBtnEnable(true)
                }
            }
            else -> {
                if (balanceStr.isEmpty() || balanceStr.trim().toDouble() == 0.0 || needBetMoney > 0 || thirdText.trim().isEmpty()) {
                    mView?.isNextBtnEnable(false)
                } else {
                    mView?.isNextBtnEnable(true)
                }
            }
        }
    }


    override fun start() {
    }

}

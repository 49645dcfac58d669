/*
 * Keeps the feedback text typed on the deposit order page and enables submit for lengths 5 or 6.
 * It posts content and orderNo to the remote repository. The request runs on an io thread,
 * delivers on the main thread and is tied to the view's autoDispose scope. Its boolean result goes
 * to onFeedBackSuccess.
 */
package com.belrevik.www.data.ui.wallets.deposit.page

import android.text.Editable

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

open class DepositOrderAccountInfoPresenter(mView: DepositOrderAccountInfoContact.DepositOrderAccountInfoView) : BasePrensenterImpl(mView), DepositOrderAccountInfoContact.DepositOrderAccountInfoPresenter {


    /**
     * The repository is created on the first request.
     */
    val mRemoteDataRepository by lazy {
        RemoteDataRepository()
    }


    override var mView = mView

    var content: String = ""


    fun getPayFeedBack(content: String, orderNo: String) {


        mView.showLoadingDialog()
        var map = HashMap<String, String>()
        map["content"] = content
        map["orderNo"] = orderNo

        var observable =
                mRemoteDataRepository.getPayFeedBack(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())



        observable.`as`(AutoDispose.autoDisposable(mView.autoDispose())).subscribe(
                { t ->
                    loadSuccess(t)
                    LogUtil.d("getPayFeedBack loadSuccess",t)

                    mView.onFeedBackSuccess(t)



                }
                )
        { throwable ->
            loadFail(throwable)
            LogUtil.e("getPayFeedBack loadFail",throwable)






        }


    }

    fun afterTextChanged(s: Editable) {

        // Stored here so that the activity's submit click can read it through the binding.
        content = s.toString()
        isEnable()
    }

    // Submit is enabled only for input of 5 to 6 characters
    private fun isEnable() {

        // For example, "1234" disables the button, "12345" and "123456" enable it, and "1234567"
        // disables it.
        if (!content.isNullOrEmpty() && content!!.length > 4 && content!!.length <= 6) {
            mView.setSubmitBtnEnable(true)


        } else {
            mView.setSubmitBtnEnable(false)

        }

    }

    override fun start() {
    }


}

/*
 * Holds the inputs of the final email-change step and sends its two requests through
 * RemoteDataRepository. Text-change callbacks store the new address and the verification code,
 * then recompute whether submitting is allowed; the activity sets oldEmailCode from its intent.
 * Both requests run on the IO scheduler and report back on the main thread. They are disposed with
 * the view's lifecycle and pass their Boolean result to the view before loadSuccess.
 */
package com.belrevik.www.data.ui.account.email.changeEmailFinal

import android.text.Editable
import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class EmailChangeFinalPresenter(override var mView: EmailChangeFinalContact.EmailChangeFinalView) :
    BasePrensenterImpl(mView), EmailChangeFinalContact.EmailChangeFinalPresenter {

    /**
     * Created on the first request, not when the presenter is built.
     */
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }
    var verCode = ""
    var oldEmailCode = ""
    var inputEmailChangeFinalText: String = ""
    override fun start() {}


    /**
     * The address sent is the one last stored by afterEmailChangeFinalTextChanged, not read from
     * the screen.
     */
    fun getUserEmailCode(imageCode: String, imageCodeUdid: String) {
        mView.showLoadingDialog()
        val params: MutableMap<String, String> = HashMap()
        params["email"] = inputEmailChangeFinalText
        params["imageCodeUdid"] = imageCodeUdid
        params["imageCode"] = imageCode
        mRemoteDataRepository.getUserEmailCode(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(
                {
                    mView.onGetEmailCodeSuccess(it)
                    loadSuccess(it)
                },
                {
                    // Failures go to loadFail and the log; the view's success callback is not
                    // called.
                    loadFail(it)
                    LogUtil.e(
                        "getUserSmsCode.fail",
                        it
                    )
                }
            )
    }

    fun changeEmail( ) {
        mView.showLoadingDialog()
        val params: MutableMap<String, String> = HashMap()
        // Sends the new address with both codes; oldEmailCode stays empty unless the activity has
        // assigned it.
        params["newEmail"] = inputEmailChangeFinalText
        params["newEmailCode"] = verCode
        params["oldEmailCode"] = oldEmailCode
        mRemoteDataRepository.changeEmail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(
                {
                    mView.changeEmailSuccess(it)
                    loadSuccess(it)
                },
                {
                    loadFail(it)
                    LogUtil.e(
                        "getUserSmsCode.fail",
                        it
                    )
                }
            )
    }

    fun afterEmailChangeFinalTextChanged(s: Editable) {
        inputEmailChangeFinalText = s.toString()
        isEnable()
    }

    fun afterVerifyTextChanged(s: Editable) {
        verCode = s.toString()
        isEnable()
    }

    private fun isEnable() {
        if (inputEmailChangeFinalText.isNotEmpty() && verCode.isNotEmpty()) {
            mView.setSubmitBtnEnable(true)

        } else {
            mView.setSubmitBtnEnable(false)
        }

    }

}

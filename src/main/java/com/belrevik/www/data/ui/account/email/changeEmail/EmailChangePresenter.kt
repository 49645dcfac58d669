/*
 * Holds the code the user types and sends this step's two requests: one asks the server to mail a
 * code after an image check, the other checks the typed code. Each request runs on an io thread
 * and reports back on the main thread. It is disposed with the view's lifecycle, and its Boolean
 * result reaches the view before loadSuccess.
 */
package com.belrevik.www.data.ui.account.email.changeEmail

import android.text.Editable
import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class EmailChangePresenter(override var mView: EmailChangeContact.EmailChangeView) :
    BasePrensenterImpl(mView), EmailChangeContact.EmailChangePresenter {

    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    /**
     * Typed email code. afterVerifyTextChanged sets it, checkEmail sends it, and the activity
     * reads it to open the final step.
     */
    var verCode = ""

    override fun start() {

    }

    /**
     * Shows a loading dialog, then sends the image code and its udid from the dialog as the
     * request parameters.
     */
    fun getUserEmailCodeChange(imageCode: String, imageCodeUdid: String) {
        mView.showLoadingDialog()
        val params = HashMap<String, String>()
        params["imageCodeUdid"] = imageCodeUdid
        params["imageCode"] = imageCode
        mRemoteDataRepository.getUserEmailCodeForChange(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({ it ->
                mView.onGetEmailCodeSuccess(it)
                loadSuccess(it)
            }, {
                loadFail(it)
                LogUtil.e("getUserEmailCodeChange.fail",it)
            })
    }

    /**
     * Sends the current verCode as emailCode. The submit button that leads here is enabled only
     * while verCode is non-empty.
     */
    fun checkEmail() {
        mView.showLoadingDialog()
        val params = HashMap<String, String>()
        params["emailCode"] = verCode
        mRemoteDataRepository.checkUserEmailCode(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                mView.onCheckEmailSuccess(it)
                loadSuccess(it)
            }, {
                loadFail(it)
                LogUtil.e("checkEmail.fail",it)
            })
    }

    fun afterVerifyTextChanged(s: Editable) {
        verCode = s.toString()
        isChangeBtnEnable()
    }

    /**
     * Enables submit as soon as there is at least one character; clearing the field disables it
     * again.
     */
    private fun isChangeBtnEnable() {
        if (verCode.isEmpty()) {
            mView.setSubmitBtnEnable(false)
        } else {
            mView.setSubmitBtnEnable(true)
        }
    }
}

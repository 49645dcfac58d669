/*
 * Holds the typed email and verification code, enables the submit button only when both are
 * non-empty, and sends the code request and the binding request to the remote repository. Both
 * requests follow the same steps: show loading, run on the IO scheduler, deliver on the main
 * thread and dispose with the view's lifecycle. They then pass the Boolean result to the view and
 * to the base class.
 */
package com.belrevik.www.data.ui.account.email

import android.text.Editable
import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class EmailPresenter(override var mView: EmailContact.EmailView) : BasePrensenterImpl(mView), EmailContact.EmailPresenter {


    //输入的验证码
    var verCode = ""
    val mRemoteDataRepository by lazy { RemoteDataRepository() }

    /**
     * inputs邮箱
     */
    var inputEmailText = ""



    /**
     * Sends the stored email with the image code and its id from the verification dialog; a true
     * result lets the view start its resend countdown.
     */
    fun getUserEmailCode(imageCode: String, imageCodeUdid: String) {
        mView.showLoadingDialog()
        val hashMap = HashMap<String, String>()
        hashMap["email"] = inputEmailText
        hashMap["imageCodeUdid"] = imageCodeUdid
        hashMap["imageCode"] = imageCode
        mRemoteDataRepository.getUserEmailCode(hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<Boolean>>(AutoDispose.autoDisposable<Boolean>(mView!!.autoDispose()))
                .subscribe({ result ->
                    mView.onGetEmailCodeSuccess(result)
                    loadSuccess(result)
                }) { throwable ->
                    loadFail(throwable)
                    LogUtil.e("getUserSmsCode.fail", throwable)
                }
    }

    /**
     * Submits the stored email with the typed code; the view closes the screen when the result is
     * true.
     */
    fun bindEmail(){
        mView.showLoadingDialog()
        val hashMap = HashMap<String, String>()
        hashMap["email"] = inputEmailText
        hashMap["emailCode"] = verCode
        mRemoteDataRepository.bindEmail(hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<Boolean>>(AutoDispose.autoDisposable<Boolean>(mView!!.autoDispose()))
                .subscribe({ result ->
                    mView.onBindEmailSuccess(result)
                    loadSuccess(result)
                }) { throwable ->
                    loadFail(throwable)
                    LogUtil.e("getUserSmsCode.fail", throwable)
                }
    }


    /**
     * 邮箱输入的文本变化时调用
     * @param s
     */
    fun afterEmailTextChanged(s: Editable) {
        inputEmailText = s.toString()
        isEnable()
    }

    fun afterVerifyTextChanged(s: Editable) {
        verCode = s.toString()
        isEnable()

    }

    /**
     * Runs again after each text change, so for example an email with an empty code keeps submit
     * disabled.
     */
    private fun isEnable() {
        if (inputEmailText.isEmpty() || verCode.isEmpty()) {
            mView.setSubmitBtnEnable(false)
        } else {
            mView.setSubmitBtnEnable(true)
        }
    }

    override fun start() {
    }

}

/*
 * Drives a forgot-password-by-email screen. The view's text-change callbacks store the trimmed
 * email, two password entries and the verification code in presenter fields, and each change
 * re-checks whether the next button may be enabled. getUserEmailCode sends the stored email with
 * an image code to request an email code, and resetPasswordE sends the email, first password and
 * code. Both requests run on an IO thread, report on the main thread and are disposed with the
 * view's lifecycle. They read the fields as last stored, so they send empty strings until text is
 * entered.
 */
package com.belrevik.www.data.ui.account.login.newForgot.fragment

import android.text.Editable
import android.text.TextUtils
import android.view.View

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class NewForgotByEmailPresenter(override var mView:NewForgotByEmailContact.NewForgotByEmailView) : BasePrensenterImpl(mView)
        , NewForgotByEmailContact.NewForgotByEmailPresenter {

    override fun start() {

    }

    /**
     * Created on first use, then shared by both requests.
     */
    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    var inputPwdText = ""
    var inputPwdText2 = ""
    var inputEmailText = ""
    var inputVCText = ""
    var imageCodeUdid = ""

    /**
     * The imageCodeUdid parameter is sent, not the field of the same name.
     */
    fun getUserEmailCode(imageCode:String, imageCodeUdid:String){
        mView.showLoadingDialog()
        var map:MutableMap<String,String> = HashMap()
        map["email"] = inputEmailText
        map["imageCodeUdid"] = imageCodeUdid
        map["imageCode"] = imageCode
        mRemoteDataRepository.getUserEmailCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<Boolean>>(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({ u ->
                    mView.onGetSmsSuccess(u)
                    // The view gets the Boolean result before loadSuccess runs; an error goes to
                    // loadFail and is then logged.
                    loadSuccess(u)
                }, { err ->
                    loadFail(err)
                    LogUtil.e("getUserSmsCode.fail", err)
                })
    }

    /**
     * Only inputPwdText is sent; inputPwdText2 only gates the next button.
     */
    fun resetPasswordE(){
        mView.showLoadingDialog()
        var map:MutableMap<String,String> = HashMap()
        map["email"] = inputEmailText
        map["password"] = inputPwdText
        map["emailCode"] = inputVCText
        mRemoteDataRepository.resetPasswordE(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<Boolean>>(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe({ u -> mView.onResetSuccess(u)
                    loadSuccess(u)
                }, { err ->
                    loadFail(err)
                    LogUtil.e("getUserSmsCode.fail", err)
                })
    }

    public fun afterPwdTextChanged(s: Editable) {
        // 0 equals View.VISIBLE, so the clear button shows unless the text is empty.
        var ivPwdClearBtnVisibility = 0
        if (s.length == 0) {
            ivPwdClearBtnVisibility = View.GONE
            inputPwdText = ""
        } else {
            inputPwdText = s.toString().trim()
        }
        mView.isPwdClearBtnVisibility(ivPwdClearBtnVisibility)
        isNextBtnEnable()
    }

    public fun afterPwdTextChanged2(s: Editable) {
        var ivPwdClearBtnVisibility2 = 0
        if (s.length == 0) {
            ivPwdClearBtnVisibility2 = View.GONE
            inputPwdText2 = ""
        } else {
            inputPwdText2 = s.toString().trim()
        }
        mView.isPwdClearBtnVisibility2(ivPwdClearBtnVisibility2)
        isNextBtnEnable()
    }

    public fun afterEmailTextChanged(s: Editable) {
        var ivEmailClearBtnVisibility = 0
        if (s.length == 0) {
            ivEmailClearBtnVisibility = View.GONE
            inputEmailText = ""
        } else {
            inputEmailText = s.toString().trim()
        }
        mView.isEmailClearBtnVisibility(ivEmailClearBtnVisibility)
        isNextBtnEnable()
        // Validity here only means non-empty after trimming.
        mView.isEmailValid(inputEmailText.length > 0)
    }

    /**
     * All four fields must be non-empty; for example, a filled email and filled passwords with no
     * code still disable the button.
     */
    private fun isNextBtnEnable() {
        if (!TextUtils.isEmpty(inputPwdText) && !TextUtils.isEmpty(inputPwdText2) && !TextUtils.isEmpty(inputEmailText) && !TextUtils.isEmpty(inputVCText)) {
            mView.isNextEnable(true)
        } else {
            mView.isNextEnable(false)
        }
    }

    fun afterVCTextChanged(s: Editable) {
        // Stored without trimming and with no clear-button update, unlike the other fields.
        inputVCText = s.toString()
        isNextBtnEnable()
    }

}

/*
 * Drives the reset-password-by-mobile form. The text-change handlers copy field contents into the
 * presenter's string fields and recompute whether the next button is enabled. The three request
 * methods build their parameter maps from those same fields. Each request shows the loading
 * dialog, runs on the io scheduler, delivers its result on the Android main thread and is bound to
 * the view's AutoDispose scope. Success goes to a view callback plus loadSuccess, and failure goes
 * to loadFail and the log.
 */
package com.belrevik.www.data.ui.account.login.newForgot.fragment

import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewForgotByMobilePresenter(override var mView: NewForgotByMobileContact.NewForgotByMobileView) : BasePrensenterImpl(mView),NewForgotByMobileContact.NewForgotByMobilePresenter  {
    val mRemoteDataRepository by lazy {
        RemoteDataRepository()
    }
    /**
     * Holds the country code sent with both requests. No handler here sets it, and isNextBtnEnable
     * does not require it.
     */
    var inputMobileCodeText:String = ""
    var inputPwdText=""
    var inputPwdText2=""
    var inputPhoneText=""
    var inputVCText=""
    var imageCodeUdid=""

    override fun start() {

    }

    /**
     * The map takes the imageCodeUdid parameter, which shadows the field of the same name. The
     * phone and country code come from the stored fields.
     */
    fun getSmsCode(imageCode: String, imageCodeUdid: String) {
        mView.showLoadingDialog()

        val map = HashMap<String, String>().apply {
            this["mobile"]=inputPhoneText
            this["mobileCode"]=inputMobileCodeText
            this["imageCodeUdid"] = imageCodeUdid
            this["imageCode"] = imageCode

        }
        mRemoteDataRepository.getSmsCode(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(
                {
                    mView.onGetSmsSuccess(it)
                    loadSuccess(it)
                }
                ,{
                    loadFail(it)
                    LogUtil.e("getSmsCode.fail",it)
                }
            )
    }

    /**
     * Sends only inputPwdText as the password. inputPwdText2 only gates the next button through
     * isNextBtnEnable.
     */
    fun resetPasswordM() {
        mView.showLoadingDialog()

        val map = HashMap<String, String>().apply {
            this["mobile"]=inputPhoneText
            this["password"]=inputPwdText
            this["smsCode"]=inputVCText
            this["mobileCode"]=inputMobileCodeText

        }
        mRemoteDataRepository.resetPasswordM(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(
                {
                    mView.onResetSuccess(it)
                    loadSuccess(it)
                }
                ,{
                    loadFail(it)
                    LogUtil.e("getSmsCode.fail",it)
                }
            )
    }

    /**
     * Hides the keyboard and clears focus from the phone and both password fields before loading,
     * then requests with an empty parameter map.
     */
    fun getMobileCountryCodes() {
        mView.doHideKeyborad()
        mView.clearPwdEditTextFouces()
        mView.clearPwdEditTextFouces2()
        mView.clearPhoneEditTextFouces()

        mView.showLoadingDialog()

        val map = HashMap<String, String>();
        mRemoteDataRepository.getMobileCountryCodes(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe(
                        {
                            loadSuccess(it)
                            mView.onCountryCodeListSuccess(it)
                        }
                        ,{
                            loadFail(it)
                            LogUtil.e("getMobileCountryCodes",it)
                        }
                )
    }

    fun afterPwdTextChanged(s: Editable) {
        var clearVisibility = View.GONE
        // Visibility follows the raw length while the stored value is trimmed. Input of only
        // spaces shows the clear button yet leaves inputPwdText empty, so next stays disabled.
        if (s.length != 0) {
            inputPwdText = s.toString().trim()
            clearVisibility = View.VISIBLE
        } else
            inputPwdText = ""

        mView.isPwdClearBtnVisibility(clearVisibility)
        isNextBtnEnable()
    }

    fun afterPwdTextChanged2(s: Editable) {
        var clearVisibility = View.GONE
        if (s.length != 0) {
            inputPwdText2 = s.toString().trim()
            clearVisibility = View.VISIBLE
        } else
            inputPwdText2 = ""

        mView.isPwdClearBtnVisibility2(clearVisibility)
        isNextBtnEnable()
    }

    fun afterPhoneTextChanged(s: Editable) {
        var clearVisibility = View.GONE
        if (s.length != 0) {
            inputPhoneText = s.toString().trim()
            clearVisibility = View.VISIBLE
        } else
            inputPhoneText = ""
        mView.isPhoneClearBtnVisibility(clearVisibility)
        isNextBtnEnable()
        // Valid means only non-empty after trimming; no format check is made.
        mView.isMobileValid(inputPhoneText.length>0)
    }

    /**
     * Next is enabled only when both passwords, the phone and the verification code are non-empty.
     */
    private fun isNextBtnEnable(){
        if(TextUtils.isEmpty(inputPwdText)  || TextUtils.isEmpty(inputPwdText2)|| TextUtils.isEmpty(inputPhoneText) || TextUtils.isEmpty(inputVCText)) {
            mView.isNextEnable(false)
            return
        }
        mView.isNextEnable(true)
    }

    fun afterVCTextChanged(s: Editable) {
        // Stored untrimmed, unlike the other fields, so a single space counts as entered.
        inputVCText = s.toString()
        isNextBtnEnable()
    }
}

/*
 * Presenter for a reset-password-by-mobile screen. The view's text-change handlers store each
 * input field's text, and every change re-decides whether the next button is enabled. checkMobile,
 * getSmsCode and setLoginPasswordSubmit read those stored fields rather than taking them as
 * arguments, so the handlers must run before these calls. Each request shows a loading dialog,
 * runs on the io scheduler, and is observed on the main thread, bound to the view's AutoDispose
 * scope. On success it reports to a view callback and to loadSuccess; on error it reports to
 * loadFail and logs.
 */
package com.belrevik.www.data.ui.account.newPassword.fragment

import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.MobileCountryCodeList
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewPasswordByMobilePresenter(mView: NewPasswordByMobileContact.NewPasswordByMobileView): BasePrensenterImpl(mView), NewPasswordByMobileContact.NewPasswordByMobilePresenter {

    /**
     * Keeps the view passed to the constructor as the view this presenter calls back into.
     */
    override var mView : NewPasswordByMobileContact.NewPasswordByMobileView =  mView
    /**
     * The repository is created on the first request, not when the presenter is built.
     */
    val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }

    /**
     * An empty string means the field has not been filled; isNextBtnEnable treats empty as
     * missing.
     */
    var inputMobileCodeText = ""
    var inputPwdText = ""
    var inputPwdText2 = ""
    var inputPhoneText = ""
    var inputVCText = ""
    var imageCodeUdid = ""


    override fun start() {
    }


    /**
    检验手机号是否有效
     */
    fun checkMobile(){
        mView.showLoadingDialog()
        val map = mutableMapOf<String, String>()
        // Sends whatever the phone and country-code fields hold right now, which is an empty
        // string if the view has not reported any input yet.
        map["mobile"] = inputPhoneText
        map["mobileCode"] = inputMobileCodeText
        mRemoteDataRepository
            .checkMobile(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(mView.autoDispose()))
            .subscribe({ it ->
                mView.onCheckMobileSuccess(it)
                // The view callback runs before loadSuccess, the same order as getSmsCode and
                // setLoginPasswordSubmit.
                loadSuccess(it)

            }) { throwable ->
                loadFail(throwable)
                LogUtil.e("getSmsCode.fail", throwable)
            }
    }


    /**
     * The image code and its udid come from the caller, while the phone and country code come from
     * stored state.
     */
    fun getSmsCode(imageCode:String,imageCodeUdid:String){
        mView.showLoadingDialog()
        val map = mutableMapOf<String, String>()
        map["mobile"] = inputPhoneText
        map["mobileCode"] = inputMobileCodeText
        map["imageCodeUdid"] = imageCodeUdid
        map["imageCode"] = imageCode
        mRemoteDataRepository
            .getSmsCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(mView.autoDispose()))
            .subscribe({ it ->
                mView.onGetSmsSuccess(it)
                loadSuccess(it)

            }) { throwable ->
                loadFail(throwable)
                LogUtil.e("getSmsCode.fail", throwable)
            }
    }


    fun setLoginPasswordSubmit() {
        mView.showLoadingDialog()
        val map = mutableMapOf<String, String>()
        // Only the SMS code and the two passwords are sent, not the phone. The presenter does not
        // compare the passwords with each other; both are sent as typed, with spaces trimmed.
        map["smsCode"] = inputVCText
        map["newPassword"] = inputPwdText
        map["confirmPassword"] = inputPwdText2
        mRemoteDataRepository
            .setLoginPasswordSubmit(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(mView.autoDispose()))
            .subscribe({ it ->
                mView.onResetSuccess(it)
                loadSuccess(it)

            }) { throwable ->
                loadFail(throwable)
                LogUtil.e("getSmsCode.fail", throwable)
            }
    }


    /**
     * 获取国家码
     */
    fun getMobileCountryCodes() {
        // Hides the keyboard and drops focus from the two password inputs and the phone input
        // before the request starts.
        mView.doHideKeyborad()
        mView.clearPwdEditTextFouces()
        mView.clearPwdEditTextFouces2()
        mView.clearPhoneEditTextFouces()
        mView.showLoadingDialog()
        // The map stays empty, so this request carries no parameters.
        val map = mutableMapOf<String, String>()
        mRemoteDataRepository
            .getMobileCountryCodes(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<MobileCountryCodeList>(mView.autoDispose()))
            .subscribe({ it ->
                loadSuccess(it)
                mView.onCountryCodeListSuccess(it)
            }) { throwable ->
                loadFail(throwable)
                LogUtil.e("getMobileCountryCodes", throwable)
            }
    }

    /**
     * 设置清除按钮的显示
     */
    fun afterPwdTextChanged(s: Editable) {
        var isVisibility = View.GONE
        if (s.isEmpty()) {
            inputPwdText = ""
            isVisibility = View.GONE
        } else {
            // Trimming means an input of "   " is not empty, so the clear button shows, yet the
            // stored value is empty and Next stays disabled.
            inputPwdText = s.toString().trim()
            isVisibility = View.VISIBLE
        }
        mView.isPwdClearBtnVisibility(isVisibility)
        isNextBtnEnable()
    }

    /**
     * 设置清除按钮的显示
     */
    fun afterPwdTextChanged2(s: Editable) {
        var isVisibility = View.GONE
        if (s.isEmpty()) {
            inputPwdText2 = ""
            isVisibility = View.GONE
        } else {
            inputPwdText2 = s.toString().trim()
            isVisibility = View.VISIBLE
        }
        mView.isPwdClearBtnVisibility2(isVisibility)
        isNextBtnEnable()
    }

    /**
     * 设置清除按钮的显示
     */
    fun afterPhoneTextChanged(s: Editable) {
        var isVisibility = View.GONE
        if (s.isEmpty()) {
            inputPhoneText = ""
            isVisibility = View.GONE
        } else {
            inputPhoneText = s.toString().trim()
            isVisibility = View.VISIBLE
        }
        mView.isPhoneClearBtnVisibility(isVisibility)
        isNextBtnEnable()
        // Validity here is only whether the trimmed phone text has at least one character.
        mView.isMobileValid(inputPhoneText.length > 0)
    }

    /**
     * 设置下一步按钮可用
     */
    private fun isNextBtnEnable() {
        // Next is enabled only when all four stored values are non-empty. For example, with the
        // phone and both passwords filled, typing "1234" as the code enables it.
        if (TextUtils.isEmpty(inputPwdText)
            || TextUtils.isEmpty(inputPwdText2)
            || TextUtils.isEmpty(inputPhoneText)
            || TextUtils.isEmpty(inputVCText)) {
            mView.isNextEnable(false)
        } else {
            mView.isNextEnable(true)
        }
    }

    /**
     * 记录验证码并刷新下一步按钮状态
     */
    fun afterVCTextChanged(s: Editable) {
        // Unlike the other fields, this value is not trimmed, so spaces alone count as input.
        inputVCText = s.toString()
        isNextBtnEnable()
    }

}

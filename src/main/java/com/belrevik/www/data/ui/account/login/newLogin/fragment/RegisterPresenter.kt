/*
 * Drives a registration screen. Each text-change callback stores the field's current value in this
 * presenter's fields and then re-checks whether the next button may be enabled, using the
 * BaseBuildInfo flags that decide whether birthday, mobile number or SMS verification are needed.
 * The network actions (register, country codes, SMS code, mobile check) build a string map from
 * those stored fields. They run the repository call on the IO scheduler, deliver results on the
 * main thread and bind the subscription to the view's AutoDispose scope. The text callbacks must
 * therefore have run before a request reads the fields.
 */
package com.belrevik.www.data.ui.account.login.newLogin.fragment

import android.text.Editable
import android.text.TextUtils
import android.view.View

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.NetInfoUtil
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class RegisterPresenter(override var mView: RegisterContact.RegisterView) : BasePrensenterImpl(mView), RegisterContact.RegisterPresenter {

    /**
     * Created on first use and then shared by every request method in this presenter.
     */
    val mRemoteDataRepository by lazy { RemoteDataRepository() }

    /**
     * Input state, written by the after*TextChanged callbacks and read by isNextBtnEnable and the
     * request builders; inputMobileCodeText is never assigned in this class, so it keeps its empty
     * default unless set from outside, and is still sent as mobileCode.
     */
    var inputAccountText = ""
    var inputMobileCodeText = ""
    var inputPwdText = ""
    var inputPwdText2 = ""
    var inputMobileNo = ""
    var inputVerifyText = ""
    var inputBirthdayText = ""

    override fun start() {
    }

    /**
     * Birthday comes from the argument, not from inputBirthdayText. Optional keys follow the
     * flags: with isNeedMobile true and isNeedCheckMobile false the map holds userName, password,
     * mobile and mobileCode, but no smsCode.
     */
    fun reg(birthday:String) {

        mView.showLoadingDialog()
        mView.doHideKeyborad()
        mView.clearAccountEditTextFouces()
        mView.clearPwdEditTextFouces()
        mView.clearPwdEditTextFouces2()
        mView.clearPhoneEditTextFouces()

        val map = HashMap<String, String>()
        map["userName"] = inputAccountText
        map["password"] = inputPwdText

        if (BaseBuildInfo.isNeedBirthday) {
            map["birthday"] = birthday
        }

        if (BaseBuildInfo.isNeedCheckMobile) {
            map["smsCode"] = inputVerifyText
        }

        if (BaseBuildInfo.isNeedMobile || BaseBuildInfo.isNeedCheckMobile) {

            map["mobile"] = inputMobileNo
            map["mobileCode"] = inputMobileCodeText
        }

        // Each getUserAgent call uses a new NetInfoUtil; the ua key is added only when the value
        // is non-empty.
        LogUtil.d("Reg",NetInfoUtil().getUserAgent())
        if (!TextUtils.isEmpty(NetInfoUtil().getUserAgent())){
            map["ua"] = NetInfoUtil().getUserAgent()
        }

        // subscribeOn moves the request off the UI thread, and observeOn returns the results to
        // the main thread so view calls are allowed; autoDisposable ends the subscription when the
        // view's scope ends.
        mRemoteDataRepository.reg(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe(
                        {
                            // The registration event is sent only after the server call succeeds
                            // and the view has received the user info.
                            loadSuccess(it)
                            mView.updateUserInfo(it)
                            submitRegEvent()
                        },
                        {
                            loadFail(it)
                            LogUtil.e("reg", it)
                        }
                )
    }

    /**
     * Sends an empty parameter map and hands the returned list to onCountryCodeListSuccess.
     */
    fun getMobileCountryCodes() {

        mView.doHideKeyborad()
        mView.clearAccountEditTextFouces()
        mView.clearPwdEditTextFouces()
        mView.clearPwdEditTextFouces2()
        mView.clearPhoneEditTextFouces()

        mView.showLoadingDialog()
        val map = HashMap<String, String>()

        mRemoteDataRepository.getMobileCountryCodes(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe(
                        {
                            loadSuccess(it)
                            mView.onCountryCodeListSuccess(it)
                        },
                        {
                            loadFail(it)
                            LogUtil.e("getMobileCountryCodes", it)
                        }
                )
    }

    /**
     * The image captcha code and its id come from the caller, while the mobile fields come from
     * stored input; here the view callback runs before loadSuccess, the reverse of reg.
     */
    fun getSmsCode(imageCode:String,imageCodeUdid:String) {

        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        map["mobile"] = inputMobileNo
        map["mobileCode"] = inputMobileCodeText
        map["imageCodeUdid"] = imageCodeUdid
        map["imageCode"] = imageCode

        mRemoteDataRepository.getSmsCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe(
                        {
                            mView.onGetSmsSuccess(it)
                            loadSuccess(it)

                        },
                        {
                            loadFail(it)
                            LogUtil.e("getUserSmsCode.fail", it)
                        }
                )
    }

    /**
     * Sends only the stored mobile number and mobile code.
     */
    fun checkMobile() {
        mView.showLoadingDialog()

        val map = HashMap<String, String>()
        map["mobile"] = inputMobileNo
        map["mobileCode"] = inputMobileCodeText

        mRemoteDataRepository.checkMobile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                .subscribe(
                        {
                            mView.onCheckMobileSuccess(it)
                            loadSuccess(it)
                        },
                        {
                            loadFail(it)
                            LogUtil.e("checkMobile.fail", it)
                        }
                )
    }

    /**
     * 获取输入密码
     * @param s
     */
    fun afterPwdTextChanged(s: Editable) {

        // The clear button is hidden only when the field is empty.
        val edt_pwd_clear = if (s.isEmpty()) View.GONE else View.VISIBLE

        // Trimmed, so " abc " is stored as "abc", and input made only of spaces is stored as "",
        // which isNextBtnEnable treats as empty.
        inputPwdText = if (s.isEmpty()) "" else s.toString().trim()

        mView.isPwdClearBtnVisibility(edt_pwd_clear)
        isNextBtnEnable()
    }

    /**
     * 获取确认密码
     * @param s
     */
    fun afterPwdTextChanged2(s: Editable) {

        val edt_pwd_clear = if (s.isEmpty()) View.GONE else View.VISIBLE

        inputPwdText2 = if (s.isEmpty()) "" else s.toString().trim()

        mView.isPwdClearBtnVisibility2(edt_pwd_clear)
        isNextBtnEnable()
    }

    /**
     * 获取输入账号
     * @param s
     */
    fun afterAccountTextChanged(s: Editable) {

        val edt_account_clear = if (s.isEmpty()) View.GONE else View.VISIBLE

        inputAccountText = if (s.isEmpty()) "" else s.toString().trim()

        mView.isAccountClearBtnVisibility(edt_account_clear)
        isNextBtnEnable()
    }

    /**
     * 获取输入手机号码
     * @param s
     */
    fun afterPhoneTextChanged(s: Editable) {

        val edt_phone_clear = if (s.isEmpty()) View.GONE else View.VISIBLE

        inputMobileNo = if (s.isEmpty()) "" else s.toString().trim()

        mView.isPhoneClearBtnVisibility(edt_phone_clear)
        isNextBtnEnable()
    }

    /**
     * Checks run in order and the first failing rule disables the button and returns. For example,
     * with isNeedCheckMobile true, mobile "123" and empty verify text, the last check disables it.
     * Both passwords are only checked for being non-empty.
     */
    private fun isNextBtnEnable(){
        if (
                TextUtils.isEmpty(inputPwdText) ||
                TextUtils.isEmpty(inputPwdText2) ||
                TextUtils.isEmpty(inputAccountText)
        ) {
            mView.isNextEnable(false)
            return
        }

        LogUtil.d("inputBirthdayText",inputBirthdayText)
        if (BaseBuildInfo.isNeedBirthday && TextUtils.isEmpty(inputBirthdayText)) {
            mView.isNextEnable(false)
            return
        }

        if (BaseBuildInfo.isNeedMobile && TextUtils.isEmpty(inputMobileNo)) {
            mView.isNextEnable(false)
            return
        }

        if (BaseBuildInfo.isNeedCheckMobile){
            if (
                    TextUtils.isEmpty(inputMobileNo)||
                    TextUtils.isEmpty(inputVerifyText)
            ) {
                mView.isNextEnable(false)
                return
            }
        }
        mView.isNextEnable(true)
    }

    //提交注册事件
    fun submitRegEvent(){
        // Payload for the AppsFlyer completed-registration event.
        val map = mutableMapOf<String, Any?>(
            "af_registration_method" to "reg"
        )
        // The listener only logs the outcome, so a failed report does not affect the registration
        // flow.
        AppsFlyerLib.getInstance().logEvent(SampleApplicationContext.application, "af_complete_registration", map, object :
            AppsFlyerRequestListener {
            override fun onSuccess() {
                LogUtil.d("Appsflyer","✅ 注册事件上报成功")
            }
            override fun onError(errorCode: Int, errorDesc: String) {
                LogUtil.e("Appsflyer","❌ 注册事件上报失败：$errorCode - $errorDesc")
            }
        })
    }

    /**
     * 获取输入验证码
     * @param s
     */
    fun afterVerifyTextChanged(s: Editable) {
        // Unlike the other fields, this one is stored untrimmed and has no clear-button handling.
        inputVerifyText = s.toString()
        isNextBtnEnable()
    }

    fun afterBirthdayTextChanged(s: Editable) {
        // Used only by the enablement check; reg sends its own birthday argument instead.
        inputBirthdayText = s.toString()
        isNextBtnEnable()
    }

}

/*
 * Holds the bind-mobile form state (country code, number and SMS code), which the text callbacks
 * and the activity update. It sends three requests through RemoteDataRepository. Each request
 * shows a loading dialog, subscribes on the io scheduler, delivers on the main thread and is
 * auto-disposed with the view. It then calls the view and loadSuccess, or loadFail and a log
 * entry.
 */
package com.belrevik.www.data.ui.account.bindMobile

import android.text.Editable
import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.MobileCountryCodeList
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class BindMobilePresenter(override var mView: BindMobileContact.ChangePhoneNoView) :
    BasePrensenterImpl(mView),
    BindMobileContact.ChangePhoneNoPresenter {

    /**
     * 手機區碼
     */
    var inputMobileCodeText: String = ""

    /**
     * 驗證碼
     */
    var inputVCodeText: String = ""


    /**
     * Raw text of the number field. Once non-empty, it enables the resend link, and it enables the
     * next button when a country code is also set.
     */
    var inputMobileNo: String = ""

    val mRemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    /**
     * Takes the field's Editable after an edit, stores its text, recomputes the next button and
     * reports whether the number is non-empty.
     */
    fun afterPhoneTextChanged(s: Editable) {
        inputMobileNo = s.toString()
        isEnable()
        mView.isMobileValid(inputMobileNo.isNotEmpty())
    }

    /**
     * Stores the SMS code that bindMobile later sends.
     */
    fun afterVCTextChanged(s: Editable) {
        inputVCodeText = s.toString()
        isEnable()
    }

    /**
     * Combines the image code and its udid from the verification dialog with the stored number and
     * country code.
     */
    fun getSmsCode(imageCode: String, imageCodeUdid: String) {
        mView.showLoadingDialog()
        val params = HashMap<String, String>()
        params["mobile"] = inputMobileNo
        params["mobileCode"] = inputMobileCodeText
        params["imageCodeUdid"] = imageCodeUdid
        params["imageCode"] = imageCode
        mRemoteDataRepository.getSmsCode(params)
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
     * The Boolean result goes to changeMobileSuccess, which leaves the screen only on true.
     */
    fun bindMobile() {
        mView.showLoadingDialog()
        val params = HashMap<String, String>()
        params["smsCode"] = inputVCodeText
        params["mobile"] = inputMobileNo
        params["mobileCode"] = inputMobileCodeText
        mRemoteDataRepository.bindMobile(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe(
                {
                    mView.changeMobileSuccess(it)
                    loadSuccess(it)
                },
                {
                    loadFail(it)
                    LogUtil.e("changeMobile.fail", it)
                }
            )
    }

    /**
     * Sends empty parameters. Unlike the other requests, loadSuccess runs here before the view
     * callback.
     */
    fun getMobileCountryCodes() {
        mView.showLoadingDialog()
        val params = HashMap<String, String>()
        mRemoteDataRepository.getMobileCountryCodes(params)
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
     * Both the number and the country code must be non-empty. The code stays empty until the
     * country list arrives or a country is picked.
     */
    fun isEnable() {
        if (inputMobileNo.isNotEmpty() && inputMobileCodeText.isNotEmpty()) {
            mView.isNextEnable(true)
        } else {
            mView.isNextEnable(false)
        }
    }

    override fun start() {
    }

    fun requestSmsCode() {
    }

}

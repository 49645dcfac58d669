/*
 * Presenter that sends the two SMS-code requests through RemoteDataRepository and reports the
 * results to the view. Each request shows the loading dialog, runs on the io scheduler, delivers
 * on the main thread and is bound to the view's lifecycle by autoDispose. On success it calls the
 * view callback and then loadSuccess; on failure it calls loadFail and logs the error.
 * afterTextChanged tracks the code input and enables Next only when the input is non-empty.
 */
package com.belrevik.www.data.ui.account.getSmsCode

import android.text.Editable
import android.text.TextUtils

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.autoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class GetSmsCodePresenter(override var mView: GetSmsCodeContact.ChangePhoneNoView) :
    BasePrensenterImpl(mView),
    GetSmsCodeContact.ChangePhoneNoPresenter {

    /**
     * Created on first use, then reused for both requests.
     */
    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    /**
     * Set by the activity in initContentView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phoneNo: String

    override fun start() {

    }

    var inputText: String = ""
    fun afterTextChanged(s: Editable) {
        inputText = s.toString()
        mView.isNextEnable(!TextUtils.isEmpty(inputText))
    }

    /**
     * Requests a new SMS code; the request carries only the image code and its id from
     * ImgVerifyDialog, not the phone number.
     */
    fun getUserSmsCode(imageCode: String, imageCodeUdid: String) {
        mView.showLoadingDialog()

        val params = HashMap<String, String>()
        params["imageCodeUdid"] = imageCodeUdid
        params["imageCode"] = imageCode

        mRemoteDataRepository
            .getUserSmsCode(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(mView.autoDispose())
            .subscribe({
                mView.onGetSmsSuccess(it)
                loadSuccess(it)
            }, {
                loadFail(it)
                LogUtil.e("getUserSmsCode.fail", it)
            })
    }

    /**
     * Sends only the typed code; an empty string is sent as is.
     */
    fun checkUserSmsCode(smsCode: String) {
        mView.showLoadingDialog()

        val params = HashMap<String, String>()
        params["smsCode"] = smsCode

        mRemoteDataRepository
            .checkUserSmsCode(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(mView.autoDispose())
            .subscribe({
                mView.onCheckSmsSuccess(it)
                loadSuccess(it)
            }, {
                loadFail(it)
                LogUtil.e("checkUserSmsCode.fail", it)
            })
    }


}

/*
 * Drives the complete-profile screen by fetching mobile country codes and by submitting the
 * entered mobile code, number and optional email to the remote repository. Each request shows the
 * loading dialog, subscribes on the io scheduler, delivers on the main thread and is bound to the
 * view's AutoDispose scope. Each outcome goes to loadSuccess or loadFail, and successes also go to
 * the view.
 */
package com.belrevik.www.data.ui.home.completeProfile

import android.text.TextUtils
import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.MobileCountryCodeList
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CompleteProfilePresenter(mView: CompleteProfileContact.View) : BasePrensenterImpl(mView), CompleteProfileContact.Presenter {
    override var mView: CompleteProfileContact.View = mView

    /**
     * These are read only when perfectionInfo runs, so the caller must fill them first; an unset
     * mobile code or number is sent as an empty string.
     */
    var inputMobileCodeText: String = ""
    var inputMobileNo: String = ""
    var inputMail: String = ""

    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    override fun start() {
    }


    fun getMobileCountryCodes() {
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        // The country-code request carries an empty parameter map.
        mRemoteDataRepository.getMobileCountryCodes(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({ list: MobileCountryCodeList ->
                loadSuccess(list)
                mView.onCountryCodeListSuccess(list)
            }, {
                loadFail(it)
                LogUtil.e("getMobileCountryCodes", it)
            })
    }

    fun perfectionInfo() {
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        map["mobileCode"] = inputMobileCodeText
        map["mobilePhone"] = inputMobileNo
        // Email is optional, so an empty inputMail leaves the key out instead of sending an empty
        // value, while both mobile fields are always sent.
        if (!TextUtils.isEmpty(inputMail)) {
            map["email"] = inputMail
        }
        mRemoteDataRepository.perfectionInfo(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                mView.perfectionInfoSuccess(it)
                loadSuccess(it)
            }, {
                loadFail(it)
                LogUtil.e("perfectionInfo.fail", it)
            })
    }

}

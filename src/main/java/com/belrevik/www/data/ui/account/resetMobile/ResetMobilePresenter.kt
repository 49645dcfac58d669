/*
 * Drives a phone-number change screen. It keeps the typed number, country code and verification
 * code as strings, and updates the view's next-button state and validity flag as the text changes.
 * It sends four requests: an SMS code, a number check, the number change itself and the country
 * code list. Each request shows the loading dialog, builds a string map from the stored fields,
 * runs on the IO scheduler, delivers on the main thread and is disposed with the view's lifecycle.
 * Success goes to a view callback and loadSuccess; failure goes to loadFail and the log.
 */
package com.belrevik.www.data.ui.account.resetMobile

import android.text.Editable
import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.model.MobileCountryCodeList
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class ResetMobilePresenter(override var mView: ResetMobileContact.ChangePhoneNoView):BasePrensenterImpl(mView),
    ResetMobileContact.ChangePhoneNoPresenter {
    /**
     * Sent as "mobileCode" or "newMobileCode"; isEnable requires it to be non-empty.
     */
    var inputMobileCodeText:String = ""
    var inputVCodeText:String=""
    var inputMobileNo:String=""

    val mRemoteDataRepository: RemoteDataRepository by lazy {
        RemoteDataRepository()
    }



    override fun start() {

    }
    fun afterPhoneTextChanged( s: Editable) {
        inputMobileNo = s.toString()
        // Runs on every edit; an empty string disables next and marks the number invalid.
        isEnable()
        mView.isMobileValid(inputMobileNo.isNotEmpty())

    }


    fun afterVCTextChanged( s: Editable) {
       // Not checked by isEnable; it is only read by changeMobile, as "newMobileSmsCode".
       inputVCodeText=s.toString()
        isEnable()

    }


    fun requestSmsCode(){
    }


    /**
     * Sends the stored number and country code together with the caller's image code and its udid.
     */
    fun getSmsCode(imageCode:String,imageCodeUdid:String){
        mView.showLoadingDialog()
        val map:MutableMap<String,String> = HashMap()
        map.put("mobile",inputMobileNo)
        map.put("mobileCode",inputMobileCodeText)
        map.put("imageCodeUdid",imageCodeUdid)
        map.put("imageCode",imageCode)

         mRemoteDataRepository.getSmsCode(map)
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
             .subscribe({
                         mView.onGetSmsSuccess(it)
                         loadSuccess(it)

                     },{
                         loadFail(it)
                         LogUtil.e("getUserSmsCode.fail", it)
                     })

    }

    fun checkMobile(){
        mView.showLoadingDialog()
        val map:MutableMap<String,String> = HashMap()
        map.put("mobile",inputMobileNo)
        map.put("mobileCode",inputMobileCodeText)
         mRemoteDataRepository.checkMobile(map)
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
             .subscribe({
                 mView.onCheckMobileSuccess(it)
                 loadSuccess(it)
             },{
                 loadFail(it)
                 LogUtil.e("checkMobile.fail", it)
             })

    }

    /**
     * The old number's SMS code comes from the caller, while the new number's fields come from the
     * stored text.
     */
    fun changeMobile(oldMobileSmsCode:String){
        mView.showLoadingDialog()
        val map:MutableMap<String,String> = HashMap()
        map.put("newMobile",inputMobileNo)
        map.put("newMobileCode",inputMobileCodeText)
        map.put("newMobileSmsCode",inputVCodeText)
        map.put("oldMobileSmsCode",oldMobileSmsCode)

        mRemoteDataRepository.changeMobile(map)
        .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({
                mView.changeMobileSuccess(it)
                loadSuccess(it)
            },{
                loadFail(it)
                LogUtil.e("changeMobile.fail", it)
            })
    }



    /**
     * The request body is an empty map, and loadSuccess runs before the view callback here, unlike
     * the other requests.
     */
    fun getMobileCountryCodes(){
        mView.showLoadingDialog()
        val map:MutableMap<String,String> = HashMap()

        mRemoteDataRepository.getMobileCountryCodes(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
            .subscribe({ it: MobileCountryCodeList ->
                loadSuccess(it)
               mView.onCountryCodeListSuccess(it)
            },{
                loadFail(it)
                LogUtil.e("getMobileCountryCodes", it)
            })
    }

    /**
     * Next is enabled only when both the number and the country code are non-empty. For example,
     * number "138" with country code "" gives false.
     */
    fun isEnable(){
        val result = (inputMobileNo.isNotEmpty() &&
                inputMobileCodeText.isNotEmpty())
        if(result){
            mView.isNextEnable(true)
        }else{
            mView.isNextEnable(false)
        }

    }

}

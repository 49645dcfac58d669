/*
 * Drives a login screen. The text-change handlers keep copies of the account, image-code and
 * password inputs, toggle the clear buttons and enable the next button only when all three are
 * filled. requestLogin sends those inputs with the udid held by the view. getImgCode fetches a
 * Base64 image code under a fresh UUID; start() loads the first one, and each failed login loads
 * another. Network calls run on the io scheduler, deliver on the main thread and are bound to the
 * view's lifecycle through AutoDispose, and a successful login also logs an af_login event.
 */
package com.belrevik.www.data.ui.account.login.newLogin.fragment

import android.graphics.BitmapFactory
import android.text.Editable
import android.text.TextUtils
import android.util.Base64
import android.view.View
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.User
import com.belrevik.www.data.remote.RemoteDataRepository
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.RequestLimiter
import com.belrevik.www.utils.Utils
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import kotlin.collections.mapOf

class NewLoginPresenter(override var mView: NewLoginContact.NewLoginView) :
        BasePrensenterImpl(mView), NewLoginContact.NewLoginPresenter {

    /**
     * Built on first access, which start() triggers through getImgCode.
     */
    val mRemoteDataRepository by lazy {
        RemoteDataRepository()
    }
    /**
     * Account and password are stored trimmed, the image code as typed, and an emptied field
     * stores "".
     */
    var inputAccountText = ""
    var inputVCText = ""
    var inputPwdText = ""
    /**
     * Replaced on every getImgCode call, but handed to the view only once its image decodes.
     */
    var imageCodeUdid = ""

    /**
     * Gates requestLogin so taps closer together than BaseBuildInfo.CLICK_INTERVAL are dropped.
     */
    private val requestLimiter = RequestLimiter(BaseBuildInfo.CLICK_INTERVAL)

    override fun start() {
        getImgCode()
    }

    fun requestLogin() {
        // 判断点击间隔
        if (!requestLimiter.canRequest()) {
            // A rejected tap returns before the loading dialog is shown, so there is nothing to
            // undo.
            LogUtil.e("requestLogin", "太快啦 ！！！")
            return
        }

        mView.doHideKeyborad()
        mView.clearAccountEditTextFouces()
        mView.clearPwdEditTextFouces()

        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        map["account"] = inputAccountText
        map["imageCode"] = inputVCText
        // Read from the view rather than imageCodeUdid, so it is the id of the last image whose
        // decode succeeded.
        map["imageCodeUdid"] = mView.getUdid()
        map["loginPassword"] = inputPwdText
        mRemoteDataRepository.accountLogin(map)
                // 2. 网络请求执行线程（下游io）
                .subscribeOn(Schedulers.io())
                // 3. UI结果处理线程
                .observeOn(AndroidSchedulers.mainThread())
                // 4. 生命周期管理
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                // 5. 订阅执行
                .subscribe({
                    loadSuccess(it)
                    mView.updateUserInfo(it)
                    // Runs only after the view has the user; a failed analytics report is just
                    // logged.
                    submitLoginEvent()
                }, {
                    loadFail(it)
                    LogUtil.e("requestLogin", it)
                    // A failed login fetches a new image code, so the next attempt must use the
                    // new one.
                    getImgCode()
                })
    }

    fun getImgCode() {
        mView.showLoadingDialog()
        val map = HashMap<String, String>()
        // Each call gets a new UUID, so every image is requested under its own id.
        imageCodeUdid = Utils.getUUID()
        map["imageCodeUdid"] = imageCodeUdid

        mRemoteDataRepository.getImgCode(map)
                // 2. 网络请求执行线程（下游io）
                .subscribeOn(Schedulers.io())
                // 3. UI结果处理线程
                .observeOn(AndroidSchedulers.mainThread())
                // 4. 生命周期管理
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))
                // 5. 订阅执行
                .subscribe({
                    loadSuccess(it)
                    try {
                        // Both decode steps sit in the try, so a bad Base64 string only logs the
                        // raw response and the view keeps its previous image and udid; bytes that
                        // are not an image make decodeByteArray return null rather than throw.
                        val decode = Base64.decode(it, Base64.DEFAULT)
                        val decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                        mView.setVCImg(decodeByteArray)
                        mView.setUdid(imageCodeUdid)
                    } catch (e: Exception) {
                        LogUtil.e("getImgCode.decode.e", it)
                    }
                }, {
                    loadFail(it)
                    LogUtil.e("getImgCode.fail", it)
                })
    }

    fun afterPwdTextChanged(s: Editable) {
        val visibility: Int
        // Emptiness is checked before trimming, so input of only spaces shows the clear button yet
        // stores "" and keeps next disabled.
        if (s.isEmpty()) {
            visibility = View.GONE
            inputPwdText = ""
        } else {
            visibility = View.VISIBLE
            inputPwdText = s.toString().trim()
        }
        mView.isPwdClearBtnVisibility(visibility)
        isNextBtnEnable()
    }

    fun afterAccountTextChanged(s: Editable) {
        val visibility: Int
        if (s.isEmpty()) {
            visibility = View.GONE
            inputAccountText = ""
        } else {
            visibility = View.VISIBLE
            inputAccountText = s.toString().trim()
        }
        mView.isAccountClearBtnVisibility(visibility)
        isNextBtnEnable()
    }

    fun afterVCTextChanged(s: Editable) {
        // Not trimmed like the other fields, so a single space counts as filled.
        inputVCText = s.toString()
        isNextBtnEnable()
    }

    private fun isNextBtnEnable() {
        // Example: account "a", code "12" and password "" disable next; filling the password
        // enables it.
        if (!TextUtils.isEmpty(inputPwdText)
                && !TextUtils.isEmpty(inputVCText)
                && !TextUtils.isEmpty(inputAccountText)) {
            mView.isNextEnable(true)
        } else {
            mView.isNextEnable(false)
        }
    }

    fun submitLoginEvent(){
        // Both values are fixed strings, so success is sent as the text "true".
        val eventValue: Map<String, Any> = mapOf(
            "method" to "phone",
            "success" to "true",
        )

        // ✅ 上报 af_login 事件
        AppsFlyerLib.getInstance().logEvent(
            SampleApplicationContext.application,
            "af_login",
            eventValue,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    LogUtil.d("Appsflyer", "✅ 登录事件上报成功")
                }

                override fun onError(errorCode: Int, errorDesc: String) {
                    LogUtil.e("Appsflyer", "❌ 登录事件上报失败：$errorCode - $errorDesc")
                }
            }
        )
    }
}

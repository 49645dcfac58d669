/*
 * Backs the reset-password-by-email form. Each text-change handler stores its field's value,
 * updates that field's clear button and re-checks whether the next button may be enabled. The two
 * request methods read those stored values, so the handlers must have run for the current input
 * before a request is sent. Each request shows the loading dialog, runs on the IO scheduler,
 * delivers its result on the main thread and is bound to the view's lifecycle via AutoDispose.
 */
package com.belrevik.www.data.ui.account.newPassword.fragment

import android.text.Editable
import android.text.TextUtils
import android.view.View

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.data.remote.RemoteDataRepository
import com.uber.autodispose.AutoDispose

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewPasswordByEmailPresenter(override var mView: NewPasswordByEmailContact.NewPasswordByEmailView) : BasePrensenterImpl(mView), NewPasswordByEmailContact.NewPasswordByEmailPresenter {

    override fun start() {

    }

    /**
     * Created on the first request, then reused for every later one.
     */
    val mRemoteDataRepository by lazy { RemoteDataRepository() }

    /**
     * The email comes from the stored inputEmailText rather than a parameter, while the caller
     * passes the image code and its udid; an empty email is not checked here and is still sent.
     */
    fun getUserEmailCode(imageCode: String, imageCodeUdid: String) {
        mView.showLoadingDialog()
        val param = HashMap<String, String>()
        param["email"] = inputEmailText
        param["imageCodeUdid"] = imageCodeUdid
        param["imageCode"] = imageCode

        mRemoteDataRepository.getUserEmailCode(param)
                .subscribeOn(Schedulers.io())//IO线程请求数据
                .observeOn(AndroidSchedulers.mainThread())//主线程更新UI
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))//页面销毁 自动取消异步 解除绑定
                .subscribe({
                    mView.onGetSmsSuccess(it)
                    loadSuccess(it)
                }, {
                    loadFail(it)
                    LogUtil.e("getUserSmsCode.fail", it)
                })
    }

    /**
     * Sends the email, the first password and the email code; inputPwdText2 only gates the next
     * button and is neither sent nor compared with inputPwdText here.
     */
    fun resetPasswordE() {
        mView.showLoadingDialog()
        val params = HashMap<String, String>()
        params["email"] = inputEmailText
        params["password"] = inputPwdText
        params["emailCode"] = inputVCText
        mRemoteDataRepository.resetPasswordE(params)
                .subscribeOn(Schedulers.io())//IO线程请求数据
                .observeOn(AndroidSchedulers.mainThread())//主线程更新UI
                .`as`(AutoDispose.autoDisposable(mView.autoDispose()))//页面销毁 自动取消异步 解除绑定
                .subscribe({
                    mView.onResetSuccess(it)
                    loadSuccess(it)
                }, {
                    loadFail(it)
                    LogUtil.e("getUserSmsCode.fail", it)
                })

    }

    /**
     * 密码输入框改变
     * 1. 重置 inputPwdText
     * 2. 下一步按钮更新
     * 3. 密码清除按钮显示更新
     * @param editable
     */
    fun afterPwdTextChanged(editable: Editable) {
        // 0 equals View.VISIBLE, so the clear button shows unless the field is empty.
        var clearVisibility = 0
        if (editable.isEmpty()) {
            inputPwdText = ""
            clearVisibility = View.GONE
        } else if (editable.isNotEmpty()) {
            // Trimmed, so a field of only spaces stores an empty string while its clear button
            // stays visible and next stays disabled.
            inputPwdText = editable.toString().trim()
        }
        mView.isPwdClearBtnVisibility(clearVisibility)
        isNextBtnEnable()
    }

    fun afterPwdTextChanged2(editable: Editable) {
        // Same steps as the first password handler, but for the confirmation field and its own
        // clear button.
        var clearVisibility = 0
        if (editable.isEmpty()) {
            inputPwdText2 = ""
            clearVisibility = View.GONE
        } else if (editable.isNotEmpty()) {
            inputPwdText2 = editable.toString().trim()
        }
        mView.isPwdClearBtnVisibility2(clearVisibility)
        isNextBtnEnable()
    }

    /**
     * 邮箱输入框改变
     * 1. 重置 inputEmailText
     * 2. 下一步按钮更新
     * 3. 邮箱清除按钮显示更新
     * @param editable
     */
    fun afterEmailTextChanged(editable: Editable) {
        var clearVisibility = 0
        if (editable.isEmpty()) {
            inputEmailText = ""
            clearVisibility = View.GONE
        } else if (editable.isNotEmpty()) {
            inputEmailText = editable.toString().trim()
        }
        mView.isEmailClearBtnVisibility(clearVisibility)
        isNextBtnEnable()

        // Valid here only means non-empty after trimming; no format check is made.
        mView.isEmailValid(inputEmailText.isNotEmpty())
    }

    /**
     * 下一步按钮启用/禁用更新
     *
     */
    private fun isNextBtnEnable() {
        // Enabled only when all four stored values are non-empty; for example, with the email and
        // both passwords set but no code yet, next stays disabled.
        if (TextUtils.isEmpty(inputPwdText) ||
                TextUtils.isEmpty(inputPwdText2) ||
                TextUtils.isEmpty(inputEmailText) ||
                TextUtils.isEmpty(inputVCText)
        )
            mView.isNextEnable(false)
        else
            mView.isNextEnable(true)
    }

    /**
     * 邮箱验证码输入框改变
     *
     * @param editable
     */
    fun afterVCTextChanged(editable: Editable) {
        // Unlike the other fields, the code is stored untrimmed, so spaces alone count as filled.
        inputVCText = editable.toString()
        isNextBtnEnable()
    }

    var inputPwdText: String = ""

    var inputPwdText2: String = ""

    var inputEmailText: String = ""

    var inputVCText: String = ""

    var imageCodeUdid: String = ""

}

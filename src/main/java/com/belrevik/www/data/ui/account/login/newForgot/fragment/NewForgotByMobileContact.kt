/*
 * Declares the contract between the forgot-password-by-mobile screen and its presenter. The view
 * interface lists callbacks for country-code loading, SMS and reset results, clear-button
 * visibility, next-button enabling, and clearing or unfocusing fields. The presenter interface
 * adds nothing beyond IBasePrensenter.
 */
package com.belrevik.www.data.ui.account.login.newForgot.fragment

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.MobileCountryCodeList

public class NewForgotByMobileContact {

    interface NewForgotByMobileView : IBaseView {
        fun onCountryCodeListSuccess(countryCodeList: MobileCountryCodeList)
        fun onGetSmsSuccess(result: Boolean)
        fun onResetSuccess(result: Boolean);
        //删除密码
        fun isPwdClearBtnVisibility(visibility: Int)
        //删除密码
        fun isPwdClearBtnVisibility2(visibility: Int)
        //删除手机号和区号
        fun isPhoneClearBtnVisibility(visibility: Int)
        //手机号和区号和密码都合法
        fun isNextEnable(isNextEnable: Boolean)
        //手机号合法
        fun isMobileValid(result: Boolean)

        fun doHideKeyborad();
        //清空密码
        fun clearPwdEditText();
        //清空密码
        fun clearPwdEditText2();
        //清空手机号
        fun clearPhoneEditText();
        //密码失焦
        fun clearPwdEditTextFouces();
        //密码失焦
        fun clearPwdEditTextFouces2();
        //手机号失焦
        fun clearPhoneEditTextFouces();

    }

    /**
     * Declares no members of its own, so implementers need only what IBasePrensenter requires.
     */
    interface NewForgotByMobilePresenter : IBasePrensenter {

    }
}

/*
 * Declares the login screen's contracts: the view offers next-button and clear-button toggles,
 * field clearing and focus, the privacy checkbox state, a bitmap setter and a string stored and
 * read back through setUdid and getUdid. The presenter contract adds nothing beyond
 * IBasePrensenter.
 */
package com.belrevik.www.data.ui.account.login.newLogin.fragment

import android.graphics.Bitmap
import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.User

class NewLoginContact {
    interface NewLoginView : IBaseView {
        fun isNextEnable(isNextEnable: Boolean)//设置下一步按钮是否可用
        fun isChecked() : Boolean//是否选中隐私协议选框
        fun clearPwdEditText()
        fun isPwdClearBtnVisibility(visibility: Int)
        fun updateUserInfo(user: User)
        fun isAccountClearBtnVisibility(visibility: Int)
        fun clearAccountEditText()
        fun doHideKeyborad()
        fun clearAccountEditTextFouces()
        fun clearPwdEditTextFouces()
        fun setVCImg(bitmap: Bitmap)
        fun setUdid(imgUdid:String)
        fun getUdid() :String
    }

    interface NewLoginPresenter : IBasePrensenter {
    }
}

/*
 * Pairs the presenter and view interfaces for the email binding screen; the view receives
 * button-state and request-result callbacks.
 */
package com.belrevik.www.data.ui.account.email

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class EmailContact {

    interface EmailPresenter : IBasePrensenter


    interface EmailView : IBaseView {

        //设置提交按钮能否点击
        fun setSubmitBtnEnable(isSubmitBtnEnable: Boolean)

        fun onGetEmailCodeSuccess(result: Boolean)

        fun onBindEmailSuccess(result: Boolean)



    }
}

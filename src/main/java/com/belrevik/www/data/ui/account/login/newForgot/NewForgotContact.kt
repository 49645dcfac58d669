/*
 * Groups the view and presenter contracts of the forgot-password screen; neither adds anything to
 * its base interface.
 */
package com.belrevik.www.data.ui.account.login.newForgot

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class NewForgotContact {

    interface NewForgotView : IBaseView {
    }

    interface NewForgotPresenter : IBasePrensenter {
    }
}

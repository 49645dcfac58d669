/*
 * Pairs the view and presenter interfaces of the password screen; neither adds members to its base
 * interface.
 */
package com.belrevik.www.data.ui.account.newPassword

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class NewPasswordContact {

    interface NewPasswordView : IBaseView {

    }

    interface NewPasswordPresenter : IBasePrensenter {

    }
}

/*
 * Declares the view and presenter contracts that the login activity and its presenter implement.
 */
package com.belrevik.www.data.ui.account.login.newLogin

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class NewLoginContact {
    interface NewLoginView : IBaseView

    interface NewLoginPresenter : IBasePrensenter
}

/*
 * Presenter for the login screen; it stores the view it is given and adds nothing beyond its base
 * class.
 */
package com.belrevik.www.data.ui.account.login.newLogin

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl

class NewLoginPresenter(mView: NewLoginContact.NewLoginView) :
    BasePrensenterImpl(mView), NewLoginContact.NewLoginPresenter {

    override var mView = mView
        get() = field
}

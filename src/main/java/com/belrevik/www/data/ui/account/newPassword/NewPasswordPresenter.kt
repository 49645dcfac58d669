/*
 * Presenter for the password screen, keeping its view under the narrower NewPasswordView type
 * rather than the base view type.
 */
package com.belrevik.www.data.ui.account.newPassword

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl

class NewPasswordPresenter(mView: NewPasswordContact.NewPasswordView) :
    BasePrensenterImpl(mView), NewPasswordContact.NewPasswordPresenter {

    override var mView: NewPasswordContact.NewPasswordView = mView
}

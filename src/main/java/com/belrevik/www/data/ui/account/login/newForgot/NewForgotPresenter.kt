/*
 * Presenter of the forgot-password screen; it adds no behavior to its base class and only narrows
 * mView to this screen's view type.
 */
package com.belrevik.www.data.ui.account.login.newForgot

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl

class NewForgotPresenter(mView: NewForgotContact.NewForgotView) : BasePrensenterImpl(mView), NewForgotContact.NewForgotPresenter {

    override var mView: NewForgotContact.NewForgotView = mView

}

package com.belrevik.www.data.ui.account.more

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl

/**
 * Presenter of the More screen; the screen does its own work, so start does nothing.
 */
class MorePresenter(override var mView: MoreContact.MoreView) : BasePrensenterImpl(mView), MoreContact.MorePresenter

/*
 * Presenter for the invite screen whose start does no work, so no request is made from here; the
 * repository is created lazily, only on first access.
 */
package com.belrevik.www.data.ui.promotion.invite

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository

class PromotionInvitePresenter(mView: PromotionInviteContact.PromotionInviteView) :
    BasePrensenterImpl(mView),
    PromotionInviteContact.PromotionInvitePresenter {

    override var mView = mView

    val mRemoteDataRepository by lazy {
        RemoteDataRepository()
    }

    override fun start() {

    }
}

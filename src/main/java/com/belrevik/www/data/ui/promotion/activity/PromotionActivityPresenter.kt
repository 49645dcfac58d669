/*
 * Presenter for the promotion activity; it holds a lazily created remote repository, and its start
 * does no work.
 */
package com.belrevik.www.data.ui.promotion.activity

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository

class PromotionActivityPresenter(override var mView: PromotionActivityContact.PromotionActivityView):BasePrensenterImpl(mView), PromotionActivityContact.PromotionActivityPresenter {
    override fun start() {
    }

    val mRemoteDataRepository by lazy { RemoteDataRepository() }
}

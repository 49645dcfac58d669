/*
 * Presenter for the bank card screen. It keeps the view it was built with and creates a
 * RemoteDataRepository only when that field is first read.
 */
package com.belrevik.www.data.ui.wallets.activity.bankcard

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository

class BankcardPresenter : BasePrensenterImpl, BankcardContact.BankcardPresenter {
	override var mView: BankcardContact.BankcardView

	val mRemoteDataRepository: RemoteDataRepository by lazy { RemoteDataRepository() }

	constructor(mview : BankcardContact.BankcardView) : super(mview) {
		mView = mview
	}

	override fun start() {

	}


	fun getRebateSearch() {

	}

}

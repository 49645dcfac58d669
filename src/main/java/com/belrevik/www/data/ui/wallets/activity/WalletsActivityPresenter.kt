/*
 * Presenter for WalletsActivity that keeps the view and a lazily created repository. Its start
 * does nothing, so no data loads.
 */
package com.belrevik.www.data.ui.wallets.activity

import com.elsario.kotlin_arch.basePage.base.BasePrensenterImpl
import com.belrevik.www.data.remote.RemoteDataRepository

class WalletsActivityPresenter(override var mView: WalletsActivityContact.WalletsActivityView) : BasePrensenterImpl(mView),
    WalletsActivityContact.WalletsActivityPresenter
    {

  val mRemoteDataRepository: RemoteDataRepository by lazy{
      RemoteDataRepository()
  }

    override fun start() {

    }
  }

/*
 * Declares the view and presenter contracts for the wallet activity; neither adds members to its
 * base interface.
 */
package com.belrevik.www.data.ui.wallets.activity

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class WalletsActivityContact {
  interface WalletsActivityView: IBaseView{

  }
  interface WalletsActivityPresenter: IBasePrensenter {

  }
}

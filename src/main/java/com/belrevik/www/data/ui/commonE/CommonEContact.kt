/*
 * Empty view and presenter interfaces pairing CommonEActivity with CommonEPresenter; they add
 * nothing to the base interfaces.
 */
package com.belrevik.www.data.ui.commonE

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class CommonEContact {
    interface CommonEView : IBaseView {
    }

    interface CommonEPresenter : IBasePrensenter {

    }
}

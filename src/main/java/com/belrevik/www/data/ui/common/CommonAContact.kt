/*
 * Declares the empty view and presenter interfaces that pair CommonAActivity with
 * CommonAPresenter.
 */
package com.belrevik.www.data.ui.common

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class CommonAContact {

    interface CommonAView : IBaseView {}
    interface CommonAPresenter : IBasePrensenter {}
}

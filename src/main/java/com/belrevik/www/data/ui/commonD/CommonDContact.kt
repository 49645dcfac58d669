/*
 * Groups the empty view and presenter interfaces that CommonDActivity and CommonDPresenter
 * implement, tying the two together.
 */
package com.belrevik.www.data.ui.commonD

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class CommonDContact {
    interface CommonDView : IBaseView {
    }

    interface CommonDPresenter : IBasePrensenter {

    }
}

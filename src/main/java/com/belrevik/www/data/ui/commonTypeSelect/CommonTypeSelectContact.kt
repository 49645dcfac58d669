/*
 * Declares the empty view and presenter interfaces that connect the selection screen to its
 * presenter.
 */
package com.belrevik.www.data.ui.commonTypeSelect

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class CommonTypeSelectContact {
    interface CommonTypeSelectView : IBaseView {

    }
    interface CommonTypeSelectPresenter :
        IBasePrensenter {

    }
}

/*
 * Empty view and presenter contracts that extend the base ones, linking CommonCActivity to
 * CommonCPresenter.
 */
package com.belrevik.www.data.ui.commonC

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class CommonCContact {

    interface CommonCView : IBaseView {


    }

    interface CommonCPresenter : IBasePrensenter{


    }

}

/*
 * Empty view and presenter contracts that extend the base ones, linking CommonBActivity to
 * CommonBPresenter.
 */
package com.belrevik.www.data.ui.commonB

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class CommonBContact {

    interface CommonBView : IBaseView {


    }

    interface CommonBPresenter : IBasePrensenter{


    }

}

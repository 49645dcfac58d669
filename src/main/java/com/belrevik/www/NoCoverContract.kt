/*
 * Declares a view contract and a presenter contract that add no members beyond their base
 * interfaces.
 */
package com.belrevik.www

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

interface NoCoverContract {

    interface IView : IBaseView {

    }

    interface IPrensenter : IBasePrensenter {


    }

}

/*
 * Declares the promotion activity's contract as an empty view interface and an empty presenter
 * interface, each extending the base type.
 */
package com.belrevik.www.data.ui.promotion.activity

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class PromotionActivityContact{
    interface PromotionActivityView:IBaseView{

    }

    interface PromotionActivityPresenter:IBasePrensenter{

    }
}

/*
 * Declares the contract between the promotion screen and its presenter: the view receives the
 * loaded promotion summary and the boolean results of the two rebate claim requests.
 */
package com.belrevik.www.data.ui.promotion

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.PromotionModel

class PromotionContact {
    interface PromotionView : IBaseView {

        //获取推广首页信息
        fun getPromotionSuccess(promotionModel: PromotionModel)

        //领取投注返佣
        fun onReceiveOrderRebateSuccess(result: Boolean)

        //领取推广返佣
        fun onReceiveSpreadRebateSuccess(result: Boolean)
    }

    interface PromotionPresenter : IBasePrensenter
}

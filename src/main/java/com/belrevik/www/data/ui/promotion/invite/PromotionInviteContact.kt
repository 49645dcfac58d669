/*
 * Declares empty view and presenter contracts for the invite screen, adding nothing to base
 * interfaces.
 */
package com.belrevik.www.data.ui.promotion.invite

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView

class PromotionInviteContact {

    interface PromotionInviteView : IBaseView
    interface PromotionInvitePresenter : IBasePrensenter

}

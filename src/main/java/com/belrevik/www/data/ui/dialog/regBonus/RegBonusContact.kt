/*
 * Contract tying a registration-bonus dialog view to a presenter that claims a gift by numeric id.
 */
package com.belrevik.www.data.ui.dialog.regBonus

import com.belrevik.www.data.ui.dialog.BaseDialogContract

class RegBonusContact {
    interface Presenter: BaseDialogContract.Presenter {
        fun receiveGift(giftId: Int)
    }
    interface View: BaseDialogContract.View{
        fun onReceiveSuccess(isSuccess: Boolean)
    }
}

/*
 * Declares the bonus dialog's contract: the presenter claims a gift by id, and the view learns
 * whether it succeeded.
 */
package com.belrevik.www.data.ui.dialog.mysteryBonus

import com.belrevik.www.data.ui.dialog.BaseDialogContract

class MysteryBonusContact {
    interface Presenter : BaseDialogContract.Presenter {

        fun receiveGift(giftId:Int)
    }

    interface View : BaseDialogContract.View {

        fun onReceiveSuccess(isSuccess:Boolean)
    }
}

/*
 * Declares the callbacks the red packet rain view must handle for packet info, the user check and
 * the rain result. The presenter interface adds nothing to IBasePrensenter.
 */
package com.belrevik.www.data.ui.rewards.redPacketRain

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.RedPacketInfo

class RedPacketRainContact {

     interface RedPacketRainView : IBaseView {
         fun getRedPacketInfoSuccess(redPacketInfo: RedPacketInfo)
         fun getRedPacketInfoFailure(result: String)
         fun redPacketRainCheckUserFailure(result: Boolean)
         fun redPacketRainCheckUserSuccess(result: Boolean)
         fun onRedPacketRainSuccess(result: Boolean)
    }

     interface RedPacketRainPresenter : IBasePrensenter {
    }

}

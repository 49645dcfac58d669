/*
 * Pairs a VIP view with its presenter: the view gets callbacks for VIP info, the level list and
 * month and week rebate results, while the presenter interface adds no members.
 */
package com.belrevik.www.data.ui.user.vip

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.UserVipInfo
import com.belrevik.www.data.model.UserVipListModel

class VipContact {
    interface VipView : IBaseView {
        fun onUserVipInfoSuccess(userVipInfo: UserVipInfo)
        fun onUserVipListSuccess(userVipListModel: UserVipListModel)
        fun onMonthRebateSuccess(result: Boolean)
        fun onWeekRebateSuccess(result: Boolean)
    }

    interface VipPresenter : IBasePrensenter {

    }
}

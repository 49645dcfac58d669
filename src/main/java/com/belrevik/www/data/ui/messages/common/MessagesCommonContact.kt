/*
 * Declares the calls the list presenter makes on its view: one success callback for each list
 * type, plus a shared failure callback for a request of either kind.
 */
package com.belrevik.www.data.ui.messages.common

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.UserMsgListModel
import com.belrevik.www.data.model.UserNoticeListModel

class MessagesCommonContact {
    interface MessagesCommonPresenter : IBasePrensenter {

    }

    interface MessagesCommonView : IBaseView {
        fun updateListFailure()
        fun onUserNoticeListSuccess(userNoticeListModel: UserNoticeListModel)
        fun onUserMsgListSuccess(model: UserMsgListModel)

    }
}

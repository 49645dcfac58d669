/*
 * Groups the invite screen's presenter marker interface with the view callbacks the presenter
 * calls with invite data, a page of invited users, or a list failure.
 */
package com.belrevik.www.data.ui.activities

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.InviteDataModel
import com.belrevik.www.data.model.InvitedListModel

class InviteContact {
    interface InvitePresenter:IBasePrensenter
    interface InviteView: IBaseView {
        fun updateListFailure()
        fun onGetInviteDataSuccess(inviteData: InviteDataModel)
        fun onGetInvitedListSuccess(invitedListModel: InvitedListModel)
    }
}

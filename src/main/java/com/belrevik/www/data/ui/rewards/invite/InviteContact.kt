/*
 * Declares the contract between the invite screen's view and presenter: the view receives invite
 * data, pages of invited users, share images and the invite-count report result, while the
 * presenter interface adds nothing to IBasePrensenter.
 */
package com.belrevik.www.data.ui.rewards.invite

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.NewInviteDirectModel
import com.belrevik.www.data.model.NewInviteModel
import com.belrevik.www.data.model.ShareImgListModel

class InviteContact {

    interface InviteView : IBaseView {

        fun onNewInvitedUserListFailure()

        fun onInviteDataSuccess(model: NewInviteModel)

        fun onNewInvitedUserList(model: NewInviteDirectModel)

        fun sceneNewInviteFriendSuccess(result: Boolean)

        fun onShareImgListSuccess(model: ShareImgListModel)
    }

    interface InvitePresenter : IBasePrensenter {

    }
}

/*
 * Declares the main screen's contract: a presenter with no extra methods, and a view that receives
 * the user record, dialog data, activity data or its failure, and a play URL.
 */
package com.belrevik.www

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.ActivityData
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.model.ShowDialogModel
import com.belrevik.www.data.model.User

class MainActivityContact {
    interface MainPresenter : IBasePrensenter


    interface MainView : IBaseView {
        fun updateUserIndex(user: User)
        fun showDialogSuccess(showDialogModel: ShowDialogModel)
        fun activityDataSuccess(activityData: ActivityData)
        fun activityDataFailure()
        fun onPlayUrlSuccess(playUrl: PlayUrlModel)
    }

}

/*
 * Declares the activity-list view callbacks, which receive the activity list and a resolved play
 * URL, and an empty presenter interface extending the base presenter.
 */
package com.belrevik.www.data.ui.activities.activitiesList

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.ActivityData
import com.belrevik.www.data.model.PlayUrlModel

class ActivitiesListContact {
    interface ActivitiesListView: IBaseView {
        fun activityDataSuccess(activityData: ActivityData)
        fun onPlayUrlSuccess(playUrlModel: PlayUrlModel)
    }
    interface ActivitiesListPresenter:IBasePrensenter{

    }
}

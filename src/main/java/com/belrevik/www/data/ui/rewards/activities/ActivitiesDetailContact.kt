/*
 * Pairs the presenter and view interfaces for the activity detail screen; the view receives
 * fetched ActivityModel results.
 */
package com.belrevik.www.data.ui.rewards.activities

import com.elsario.kotlin_arch.basePage.base.IBasePrensenter
import com.elsario.kotlin_arch.basePage.base.IBaseView
import com.belrevik.www.data.model.ActivityModel

class ActivitiesDetailContact {
    interface ActivitiesDetailPresenter: IBasePrensenter
    interface ActivitiesDetailView: IBaseView{
        fun onActivitiesDetailSuccess(item: ActivityModel)
    }
}

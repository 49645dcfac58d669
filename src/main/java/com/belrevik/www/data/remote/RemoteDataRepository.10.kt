package com.belrevik.www.data.remote

import com.belrevik.www.data.model.ActivityListModel
import com.belrevik.www.data.model.DailyCheckInData

// Handlers that turn a remote result into the activity list, offline activity list and
// daily check-in data, or throw when the operation failed.
class RemoteDataRepository {

    /**
     * The label passed to getData names the remote operation this result came from.
     */
    private fun handleActivityListResult(response: com.belrevik.www.data.model.Result<ActivityListModel>): ActivityListModel {
        return getData(response, "getActivityList")
    }

    /**
     * Takes the same ActivityListModel result type as the online list, so only the label passed to
     * getData tells the two operations apart.
     */
    private fun handleActivityOfflineListResult(response: com.belrevik.www.data.model.Result<ActivityListModel>): ActivityListModel {
        return getData(response, "getActivityOfflineList")
    }

    /**
     * Same pattern as the list handlers, typed for DailyCheckInData.
     */
    private fun handleDailyCheckInDataResult(response: com.belrevik.www.data.model.Result<DailyCheckInData>): DailyCheckInData {
        return getData(response, "getDailyCheckInData")
    }

}

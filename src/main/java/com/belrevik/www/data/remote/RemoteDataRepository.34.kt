package com.belrevik.www.data.remote

import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.SlotTabModel

class RemoteDataRepository {

    // Unwraps the server response for the game list request; getData logs it under the API name
    // and handles the error codes.
    private fun handleAllGameList(result: Result<CommonGameListModel>): CommonGameListModel {
        return getData(result, "getAllGameList")
    }

    /**
     * Same unwrapping pattern for the slot tab request; the string passed must match this
     * request's API name.
     */
    private fun handleSlotGameTabs(result: Result<SlotTabModel>): SlotTabModel {
        return getData(result, "getSlotGameTabs")
    }

    /**
     * Returns the same model type as handleAllGameList, but passes its own API name, so results
     * from the two requests can be told apart.
     */
    private fun handleSlotGameDetailList(result: Result<CommonGameListModel>): CommonGameListModel {
        return getData(result, "getSlotGameDetailList")
    }

}

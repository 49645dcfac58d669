package com.belrevik.www.data.remote

import com.belrevik.www.data.model.AdDetailModelNew
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.ShowDialogModel

/**
 * Wraps API results; each mapper passes its endpoint name to getData so results can be told apart
 * by call.
 */
class RemoteDataRepository {

    // Each mapper handles the operate code of an API result through getData and unwraps its typed payload.
    private fun adDetailNewResult(result: Result<AdDetailModelNew>) = getData(result, "getAdDetailNew")

    /**
     * Same getData handling, applied to a boolean report result.
     */
    private fun adReportNewResult(result: Result<Boolean>) = getData(result, "adReportNew")

    private fun showDialogResult(result: Result<ShowDialogModel>) = getData(result, "showDialog")

}

package com.belrevik.www.data.remote

import com.belrevik.www.data.model.AdDetailModel
import com.belrevik.www.data.model.Result

// This file shows part of the class RemoteDataRepository. This part holds the private
// result handlers for the first pay report, the ad detail request and the ad report.
// Members used here but declared in other parts:
//   fun <T> getData(result: Result<T>, apiName: String): T
class RemoteDataRepository {

    // getData logs the response, handles the error codes and unwraps the data.
    private fun firstPayReportResult(repository: RemoteDataRepository, response: Result<Boolean>): Boolean? {
            // The string is the name getData uses for this API, so each handler passes its own
            // distinct label.
            return repository.getData(response, "firstPayReport")
        }

    /**
     * Calls go through the repository passed in, not this instance, so the result is handled by
     * whichever repository is given.
     */
    private fun getAdDetailResult(repository: RemoteDataRepository, response: Result<AdDetailModel>): AdDetailModel? {
            return repository.getData(response, "getAdDetail")
        }

    /**
     * The declared return is nullable while getData returns T, so callers must still handle null.
     */
    private fun adReportResult(repository: RemoteDataRepository, response: Result<Boolean>): Boolean? {
            return repository.getData(response, "adReport")
        }

}

package com.belrevik.www.data.remote

import com.belrevik.www.data.model.CheckInModel
import com.belrevik.www.data.model.NewInviteModel
import com.belrevik.www.data.model.Result

/**
 * Each mapper does no unwrapping of its own, so all responses share the same getData handling.
 */
class RemoteDataRepository {

    // Unwraps the check-in data response; server error codes are handled by getData
    private fun mapCheckInDataResult(item: Result<CheckInModel>): CheckInModel {
        // The second argument names the remote call this response came from, so each mapper passes
        // its own call's name rather than a shared label.
        return getData(item, "getCheckInData")
    }

    // Unwraps the check-in response into its success flag
    private fun mapCheckInResult(item: Result<Boolean>): Boolean {
        return getData(item, "checkIn")
    }

    // Unwraps the new-invite data response
    private fun mapNewInviteDataResult(item: Result<NewInviteModel>): NewInviteModel {
        return getData(item, "getNewInviteData")
    }

}

package com.belrevik.www.data.remote

import com.belrevik.www.data.model.HomeGameModel
import com.belrevik.www.data.model.HomeHeaderModel
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.model.Result

/**
 * Each mapper unwraps a Result of one model type through getData and may return null, so callers
 * must handle a missing model.
 */
class RemoteDataRepository {

    // getData logs the response, handles the operate codes and the login expiry,
    // and falls back to a default value for the model type when no data came back.
    private fun mapHomeGame(result: Result<HomeGameModel>): HomeGameModel? {
        // The second argument is this call's own label; each mapper passes a different one.
        return getData<HomeGameModel>(result, "getHomeGame")
    }

    private fun mapPlayUrl(result: Result<PlayUrlModel>): PlayUrlModel? {
        return getData<PlayUrlModel>(result, "getPlayUrl")
    }

    private fun mapHeader(result: Result<HomeHeaderModel>): HomeHeaderModel? {
        return getData<HomeHeaderModel>(result, "getHeader")
    }

}

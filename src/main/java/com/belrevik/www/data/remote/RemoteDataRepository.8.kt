package com.belrevik.www.data.remote

import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.Result

// Response handlers for the favorite and gift requests. Each one passes the response through
// getData, which logs it, maps its operate code to a value or an exception, and launches the
// matching side effects on the main dispatcher.
class RemoteDataRepository {

    /**
     * The call goes through the repository argument, not this instance, and the string passed is
     * the request name getData receives with the response.
     */
    private fun handleFavoriteResult(repository: RemoteDataRepository, response: Result<Boolean>): Boolean {
        return repository.getData(response, "requestFavorite")
    }

    private fun handleGiftResult(repository: RemoteDataRepository, response: Result<Boolean>): Boolean {
        return repository.getData(response, "receiveGift")
    }

    /**
     * Unlike the Boolean handlers, this result may be null, so callers must handle a missing list.
     */
    private fun handleFavoriteListResult(repository: RemoteDataRepository, response: Result<CommonGameListModel>): CommonGameListModel? {
        return repository.getData(response, "getFavoriteList")
    }
}

package com.belrevik.www.data.remote

import com.belrevik.www.data.model.Result

class RemoteDataRepository {

    // getData logs the response, handles the relogin, maintenance and error codes,
    // and unwraps the data as a Boolean.
    private fun getUserEmailCodeForChangeResult(repository: RemoteDataRepository, response: Result<Boolean>): Boolean? {
        // The string names the call for getData; the type argument is inferred from the Boolean?
        // return type, so a null result reaches callers unchanged.
        return repository.getData(response, "getUserEmailCodeForChange")
    }

    /**
     * Works through the passed repository rather than this instance, like the other wrappers here.
     */
    private fun bindMobileResult(repository: RemoteDataRepository, response: Result<Boolean>): Boolean? {
        return repository.getData(response, "bindMobile")
    }

    /**
     * Only the label differs from bindMobileResult.
     */
    private fun bindEmailResult(repository: RemoteDataRepository, response: Result<Boolean>): Boolean? {
        return repository.getData(response, "bindEmail")
    }
}

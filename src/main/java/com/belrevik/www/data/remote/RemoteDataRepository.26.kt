package com.belrevik.www.data.remote

import com.belrevik.www.data.model.Result
import com.belrevik.www.data.model.User

// Handlers that turn the set-real-name, token login and auto registration results into a value
// or an exception. The result checks, logging and error handling are done by getData.
class RemoteDataRepository {

    /**
     * Takes the repository as a parameter instead of using this, so getData runs on the given
     * instance; the string names the call for getData's checks and logging.
     */
    private fun setRealNameResult(repository: RemoteDataRepository, result: Result<Boolean>): Boolean {
        return repository.getData(result, "setRealName")
    }


    /**
     * Returns the logged-in User or whatever getData throws on failure.
     */
    private fun tokenLoginResult(repository: RemoteDataRepository, result: Result<User>): User {
        return repository.getData(result, "tokenLogin")
    }


    private fun autoRegResult(repository: RemoteDataRepository, result: Result<User>): User {
        return repository.getData(result, "autoReg")
    }

}

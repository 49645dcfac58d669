package com.belrevik.www.data.remote

import com.belrevik.www.data.model.Result

/**
 * Response handlers for the email check, email change and password reset calls. Each handler
 * passes the response to getData, which logs it, opens the splash screen or logs out on the
 * error codes it knows, and returns a default value when the response carries no data.
 */
class RemoteDataRepository(
    private val

    apiService: ApiService,
) {

    /**
     * Takes the repository as a parameter instead of using this, so the handler can be called for
     * any instance; the string tag passed to getData names the call in its log entry.
     */
    private fun checkUserEmailCodeLambda(
        viewModel: RemoteDataRepository,
        it: Result<Boolean>,
    ): Boolean? {
        return viewModel.getData(it, "checkUserEmailCode")
    }

    /**
     * Same pattern as checkUserEmailCodeLambda, tagged "changeEmail".
     */
    private fun changeEmailLambda(
        viewModel: RemoteDataRepository,
        it: Result<Boolean>,
    ): Boolean? {
        return viewModel.getData(it, "changeEmail")
    }

    /**
     * Same pattern, tagged "resetPasswordM".
     */
    private fun resetPasswordMLambda(
        viewModel: RemoteDataRepository,
        it: Result<Boolean>,
    ): Boolean? {
        return viewModel.getData(it, "resetPasswordM")
    }
}

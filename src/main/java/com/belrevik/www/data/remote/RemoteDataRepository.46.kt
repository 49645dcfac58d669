package com.belrevik.www.data.remote

import com.belrevik.www.data.model.LunlunModel
import com.belrevik.www.data.model.Result

/**
 * Each mapper passes a fixed name string with the response, so getData is told which call the
 * result came from.
 */
class RemoteDataRepository {

    // Each mapper hands the raw response to getData, which logs it, handles the special
    // operate codes and picks the returned value.
    private fun regLuckyDrawResult(
        result: Result<Int>,
    ): Int {
        return getData(result, "regLuckyDraw")
    }

    private fun fortuneWheelDataResult(
        result: Result<LunlunModel>,
    ): LunlunModel {
        // getData's result type comes from the declared return type, here LunlunModel instead of
        // Int.
        return getData(result, "fortuneWheelData")
    }

    private fun getUserFortunePointResult(
        result: Result<Int>,
    ): Int {
        return getData(result, "getUserFortunePoint")
    }
}

package com.belrevik.www.data.remote

import com.belrevik.www.data.model.ActivityData
import com.belrevik.www.data.model.ActivityListModel
import com.belrevik.www.data.model.InitData
import com.belrevik.www.data.model.LunlunModel
import com.belrevik.www.data.model.RecordListBean
import com.belrevik.www.data.model.RedPacketInfo
import com.belrevik.www.data.model.Result

import io.reactivex.Observable
import retrofit2.http.Body

class RemoteDataRepository {

    /**
     * Every endpoint here follows one shape. The caller's params are signed, the base URL is
     * checked, then the raw result is mapped to the declared type. The signing is needed because
     * unsigned params are never sent.
     */
    fun redPacketResult(
        @Body params: Map<String, String>
    ): Observable<String> {
        // The API call and request signing happen before the base URL check. The Retrofit
        // Observable is cold, so no request is sent until something subscribes, and an invalid URL
        // ends the chain before that.
        return getRemoteApi()
            .redPacketResult(getSignParams(params))
            .run {
                // The return inside this inline run leaves the whole function, so a bad base URL
                // yields an error Observable in place of the request chain. The check runs when
                // the method is called, not on subscribe, so a URL that becomes valid later is not
                // seen by an Observable already handed out.
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                // The mappers live in the companion object, so the repository instance is passed
                // in explicitly. This is the same pattern every endpoint below uses for its own
                // mapper.
                mapRedPacketResult(this@RemoteDataRepository, it)
            }
    }

    fun getRedPacketInfo(
        @Body params: Map<String, String>
    ): Observable<RedPacketInfo> {
        return getRemoteApi()
            .getRedPacketInfo(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                mapRedPacketInfo(this@RemoteDataRepository, it)
            }
    }

    fun redPacketRainCheckUser(
        @Body params: Map<String, String>
    ): Observable<Boolean> {
        return getRemoteApi()
            .redPacketRainCheckUser(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                mapRedPacketRainCheckUser(this@RemoteDataRepository, it)
            }
    }

    fun activityData(
        @Body params: Map<String, String>
    ): Observable<ActivityData> {
        return getRemoteApi()
            .activityData(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                mapActivityData(this@RemoteDataRepository, it)
            }
    }

    fun regLuckyDraw(
        @Body params: Map<String, String>
    ): Observable<Int> {
        return getRemoteApi()
            .regLuckyDraw(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                mapRegLuckyDraw(this@RemoteDataRepository, it)
            }
    }

    fun fortuneWheelData(
        @Body params: Map<String, String>
    ): Observable<LunlunModel> {
        return getRemoteApi()
            .fortuneWheelData(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                mapFortuneWheelData(this@RemoteDataRepository, it)
            }
    }

    fun getUserFortunePoint(
        @Body params: Map<String, String>
    ): Observable<Int> {
        return getRemoteApi()
            .getUserFortunePoint(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                mapUserFortunePoint(this@RemoteDataRepository, it)
            }
    }

    fun fortuneWheel(
        @Body params: Map<String, String>
    ): Observable<Int> {
        return getRemoteApi()
            .fortuneWheel(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                mapFortuneWheel(this@RemoteDataRepository, it)
            }
    }

    fun fortuneWheelRecord(
        @Body params: Map<String, String>
    ): Observable<RecordListBean> {
        return getRemoteApi()
            .fortuneWheelRecord(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                mapFortuneWheelRecord(this@RemoteDataRepository, it)
            }
    }

    fun getActivityList2(
        @Body params: Map<String, String>
    ): Observable<ActivityListModel> {
        return getRemoteApi()
            .getActivityList2(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                mapActivityList2(this@RemoteDataRepository, it)
            }
    }

    /**
     * Each mapper unwraps a Result through getData, passing a label that names the endpoint the
     * result came from.
     */
    companion object {
        private fun mapHeartBeat(
            repository: RemoteDataRepository,
            result: Result<Boolean>
        ): Boolean {
            // The "heartBeat" label is what getData receives alongside this Result.
            return repository.getData(result, "heartBeat")
        }

        private fun mapInitData(
            repository: RemoteDataRepository,
            result: Result<InitData>
        ): InitData {
            // The label must match this endpoint, "getInitData", not the function name
            // mapInitData.
            return repository.getData(result, "getInitData")
        }

    }
}

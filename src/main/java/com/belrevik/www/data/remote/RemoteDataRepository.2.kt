package com.belrevik.www.data.remote

import android.os.Build
import android.text.TextUtils
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.AccountDetailModel
import com.belrevik.www.data.model.ActivityListModel
import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.DailyCheckInData
import com.belrevik.www.data.model.GiftListModel
import com.belrevik.www.data.model.InitData
import com.belrevik.www.data.model.InviteDataModel
import com.belrevik.www.data.model.InvitedListModel
import com.belrevik.www.data.model.RewardInitModel
import com.belrevik.www.data.model.SearchConditionModel
import com.belrevik.www.data.model.User
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.DeviceUtils
import com.belrevik.www.utils.LanguageUtil
import com.belrevik.www.utils.SharedPreferencesUtil
import io.reactivex.Observable
import retrofit2.http.Body
import java.util.UUID

class RemoteDataRepository {

    /**
     * Builds a fresh map of device, locale, build and session fields on every call. Optional
     * fields are left out rather than sent empty: adToken, adId, gadId, token and userId appear
     * only when they have a value.
     */
    private fun getCommonParams(): MutableMap<String, String> {
        val paramsMap = mutableMapOf<String, String>()
        // An empty or null manufacturer is sent as "default" so the key always carries a non-empty
        // value. brand and mac follow the same rule.
        val manufacturer = if (Build.MANUFACTURER.isNullOrEmpty()) "default" else Build.MANUFACTURER
        paramsMap["manufacturer"] = manufacturer
        val brand = if (Build.BRAND.isNullOrEmpty()) "default" else Build.BRAND
        paramsMap["brand"] = brand
        paramsMap["imei"] = DeviceUtils().getIMEI()
        paramsMap["imsi"] = DeviceUtils().getIMSI()
        val mac = DeviceUtils().getMacAddress()
        if (mac.isNotEmpty()) {
            paramsMap["mac"] = DeviceUtils().getMacAddress()
        } else {
            paramsMap["mac"] = "default"
        }
        paramsMap["osInfo"] = Build.VERSION.RELEASE
        paramsMap["isLowDevice"] = "${DeviceUtils().isLowDevice()}"
        // Only the language part of the current locale is checked, so any region maps to one tag.
        // For example, both en-GB and en-US send "en-US". "tl" is the one language sent without a
        // region. Every language not listed here falls back to "my-MM".
        paramsMap["lang"] = when (LanguageUtil.getCurrentLocale(SampleApplicationContext.application).language) {
            "en" -> "en-US"  // English
            "my" -> "my-MM"  // Burmese
            "pt" -> "pt-BR"  // Portuguese
            "tl" -> "tl"  // Filipino
            "hi" -> "hi-IN"  // Hindi
            else -> "my-MM"  // default to Burmese
        }
        paramsMap["reqDomain"] = "${BaseBuildInfo.BASE_URL}"
        paramsMap["source"] = BaseBuildInfo.SOURCE
        paramsMap["siteId"] = BaseBuildInfo.SITE_ID
        paramsMap["appId"] = BaseBuildInfo.APPID
        paramsMap["udid"] = DeviceUtils().getAndroidID()
        // A new random UUID is made on each call, so two requests built from this map never share
        // a requestId.
        paramsMap["requestId"] = UUID.randomUUID().toString()
        paramsMap["deviceInfo"] = DeviceUtils().getDeviceInfo()
        paramsMap["version"] = "1.0.1.2"
        paramsMap["versionCode"] = "1012"
        paramsMap["bundlerId"] = "www.sample-app.example"
        paramsMap["resourceCode"] = "${BaseBuildInfo.HOT_FIX_VERSION_CODE}"
        // The token is left out when it is null, blank or the literal text "null", so a stored
        // string "null" is never sent as a real value.
        BaseBuildInfo.ADJ_TOKEN?.takeIf { it.isNotBlank() && it != "null" }?.let { paramsMap["adToken"] = it }

        val adId = BaseBuildInfo.ADID
        // gadId is only sent when adId is present. When GADID is null or empty, gadId repeats the
        // adId value instead.
        if (!TextUtils.isEmpty(adId)) {
            paramsMap["adId"] = adId
            paramsMap["gadId"] =
                if (!BaseBuildInfo.GADID.isNullOrEmpty()) BaseBuildInfo.GADID else adId
        }

        // Both values are read from shared preferences on every call. The login state therefore
        // always reflects what is stored right now, not what was stored when the object was
        // created.
        val token = SharedPreferencesUtil.getString(SampleApplicationContext.application, BaseBuildInfo.USER_INFO_TOKEN)
        val userId = SharedPreferencesUtil.getString(SampleApplicationContext.application, BaseBuildInfo.USER_INFO_ID)
        // An empty token means no session, so the key is omitted entirely rather than sent blank.
        // The same applies to userId.
        if (token.isNotEmpty()) {
            paramsMap["token"] = token
        }
        if (userId.isNotEmpty()) {
            paramsMap["userId"] = userId
        }
        return paramsMap
    }

    fun getInitData(@Body params: Map<String, String>): Observable<InitData> {
        val request = remoteApi.getInitData(getSignParams(params))
        // getSignParams runs and the remoteApi call is built before the BASE_URL check, so both
        // happen even when the URL is invalid. In that case the built request is dropped and the
        // caller gets an IllegalStateException instead.
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseInitData(result) }
    }

    fun heartBeat(@Body params: Map<String, String>): Observable<Boolean> {
        val request = remoteApi.heartBeat(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseHeartBeat(result) }
    }

    fun getFavoriteList(@Body params: Map<String, String>): Observable<CommonGameListModel> {
        val request = remoteApi.getFavoriteList(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseFavoriteList(result) }
    }

    fun requestFavorite(@Body params: Map<String, String>): Observable<Boolean> {
        val request = remoteApi.requestFavorite(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseRequestFavorite(result) }
    }

    fun receiveGift(@Body params: Map<String, String>): Observable<Boolean> {
        val request = remoteApi.receiveGift(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseReceiveGift(result) }
    }

    fun search(@Body params: Map<String, String>): Observable<CommonGameListModel> {
        val request = remoteApi.search(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseSearch(result) }
    }

    fun getSearchCondition(@Body params: Map<String, String>): Observable<SearchConditionModel> {
        val request = remoteApi.getSearchCondition(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseSearchCondition(result) }
    }

    fun getRewardInit(@Body params: Map<String, String>): Observable<RewardInitModel> {
        val request = remoteApi.getRewardInit(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseRewardInit(result) }
    }

    fun getActivityList(@Body params: Map<String, String>): Observable<ActivityListModel> {
        val request = remoteApi.getActivityList(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseActivityList(result) }
    }

    fun getActivityOfflineList(@Body params: Map<String, String>): Observable<ActivityListModel> {
        val request = remoteApi.getActivityOfflineList(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseActivityOfflineList(result) }
    }

    fun getDailyCheckInData(@Body params: Map<String, String>): Observable<DailyCheckInData> {
        val request = remoteApi.getDailyCheckInData(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseDailyCheckInData(result) }
    }

    fun requestDailyCheckIn(@Body params: Map<String, String>): Observable<Boolean> {
        val request = remoteApi.requestDailyCheckIn(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseRequestDailyCheckIn(result) }
    }

    /**
     * The balance comes back as a Double that parseBalance produces from the raw result.
     */
    fun getBalance(@Body params: Map<String, String>): Observable<Double> {
        val request = remoteApi.getBalance(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseBalance(result) }
    }

    fun getAccountDetail(@Body params: Map<String, String>): Observable<AccountDetailModel> {
        val request = remoteApi.getAccountDetail(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseAccountDetail(result) }
    }

    fun getInviteData(@Body params: Map<String, String>): Observable<InviteDataModel> {
        val request = remoteApi.getInviteData(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseInviteData(result) }
    }

    fun getInvitedList(@Body params: Map<String, String>): Observable<InvitedListModel> {
        val request = remoteApi.getInvitedList(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseInvitedList(result) }
    }

    fun getGiftList(@Body params: Map<String, String>): Observable<GiftListModel> {
        val request = remoteApi.getGiftList(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseGiftList(result) }
    }

    /**
     * Login goes through the same signing and BASE_URL check as every other call here. The
     * resulting User comes from parseTriaLogin.
     */
    fun triaLogin(@Body params: Map<String, String>): Observable<User> {
        val request = remoteApi.triaLogin(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> parseTriaLogin(result) }
    }
}

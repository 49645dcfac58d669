/*
 * Wraps the app's server calls as RxJava Observables or suspend functions. Each public method
 * signs a parameter map (device and session fields plus an MD5 sign) and sends it through a lazily
 * built Retrofit RemoteApi. It then maps the server's Result envelope into a model, either through
 * getData or through a hand-written handler that uses the same table of operate codes. Only
 * operateCode 0 returns data or a type default; every other code throws, after side effects such
 * as opening SplashActivity, calling CheckTime.setOpen and logOut, or posting a toast on the main
 * dispatcher. State shared with the rest of the app lives outside this class: BaseBuildInfo
 * fields, session keys in SharedPreferences and the heartbeat schedule.
 */
package com.belrevik.www.data.remote

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.data.model.Result
import com.belrevik.www.data.remote.api.RemoteApi
import com.belrevik.www.data.ui.splash.SplashActivity
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.heartBeat.HeartbeatScheduler
import io.reactivex.Observable
import java.security.KeyStore
import java.security.SecureRandom
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.fastjson.FastJsonConverterFactory
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.belrevik.www.data.model.AccountChangeType
import com.belrevik.www.data.model.AccountDetailModel
import com.belrevik.www.data.model.ActivityData
import com.belrevik.www.data.model.ActivityListModel
import com.belrevik.www.data.model.ActivityModel
import com.belrevik.www.data.model.AdDetailModel
import com.belrevik.www.data.model.AdDetailModelNew
import com.belrevik.www.data.model.BankList
import com.belrevik.www.data.model.BetGameType
import com.belrevik.www.data.model.BlockChainListModel
import com.belrevik.www.data.model.CashAccountListModel
import com.belrevik.www.data.model.CashInfoModel
import com.belrevik.www.data.model.CashLogListModel
import com.belrevik.www.data.model.CashModeList
import com.belrevik.www.data.model.CashMoneyModel
import com.belrevik.www.data.model.CashTypeList
import com.belrevik.www.data.model.CashTypeListModel
import com.belrevik.www.data.model.CheckInModel
import com.belrevik.www.data.model.CodeWashHistoryListModel
import com.belrevik.www.data.model.CodeWashQueryModel
import com.belrevik.www.data.model.CommissionListModel
import com.belrevik.www.data.model.CommissionRateListModel
import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.CreateOrderModel
import com.belrevik.www.data.model.DailyCheckInData
import com.belrevik.www.data.model.DepositOrderListModel
import com.belrevik.www.data.model.FirstScreenModel
import com.belrevik.www.data.model.FoundChangeListModel
import com.belrevik.www.data.model.GameApiList
import com.belrevik.www.data.model.GameRecordModel
import com.belrevik.www.data.model.GameTypeItem
import com.belrevik.www.data.model.GiftListModel
import com.belrevik.www.data.model.HeaderAd
import com.belrevik.www.data.model.HomeGameModel
import com.belrevik.www.data.model.HomeHeaderModel
import com.belrevik.www.data.model.InitData
import com.belrevik.www.data.model.InviteDataModel
import com.belrevik.www.data.model.InvitedListModel
import com.belrevik.www.data.model.KYCIndex
import com.belrevik.www.data.model.KindGameListModel
import com.belrevik.www.data.model.LunlunModel
import com.belrevik.www.data.model.MobileCountryCodeList
import com.belrevik.www.data.model.NewInviteDirectModel
import com.belrevik.www.data.model.NewInviteModel
import com.belrevik.www.data.model.PayMethodListModel
import com.belrevik.www.data.model.PayMethodListModel2
import com.belrevik.www.data.model.PayOrderListModel
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.model.PromotionModel
import com.belrevik.www.data.model.RecordListBean
import com.belrevik.www.data.model.RedPacketInfo
import com.belrevik.www.data.model.RewardInitModel
import com.belrevik.www.data.model.SearchConditionModel
import com.belrevik.www.data.model.SearchRankListModel
import com.belrevik.www.data.model.ShareImgListModel
import com.belrevik.www.data.model.ShowDialogModel
import com.belrevik.www.data.model.SlotTabModel
import com.belrevik.www.data.model.SpreadBetSearchListModel
import com.belrevik.www.data.model.SpreadRemarkListModel
import com.belrevik.www.data.model.SupportBankInfo
import com.belrevik.www.data.model.User
import com.belrevik.www.data.model.UserBankListModel
import com.belrevik.www.data.model.UserCashAccountListModel
import com.belrevik.www.data.model.UserCenterIndex
import com.belrevik.www.data.model.UserMsgListModel
import com.belrevik.www.data.model.UserNoticeListModel
import com.belrevik.www.data.model.UserVipInfo
import com.belrevik.www.data.model.UserVipListModel
import com.belrevik.www.data.model.UserWalletList
import com.belrevik.www.data.model.WalletIndexModel
import com.belrevik.www.data.model.WithdrawOrderListModel
import com.belrevik.www.utils.DeviceUtils
import com.belrevik.www.utils.LanguageUtil
import com.google.gson.reflect.TypeToken
import java.util.UUID
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import kotlin.reflect.KClass
import kotlinx.coroutines.withContext
import retrofit2.http.Body

/**
 * Instance state is limited to the three lazy network objects, so each repository instance builds
 * its own OkHttpClient, Retrofit and RemoteApi on first use. The request methods do not depend on
 * each other and can be called in any order.
 */
class RemoteDataRepository {


    /**
     * Built on the first access to retrofit. Kotlin's lazy is synchronized by default, so
     * concurrent first calls build one client. If building throws, the RuntimeException from
     * getUnsafeOkHttpClient reaches whichever call touched remoteApi first, and lazy tries again
     * on the next access.
     */
    private val okHttpClient: OkHttpClient by lazy { getUnsafeOkHttpClient() }

    /**
     * BaseBuildInfo.BASE_URL is read once, when this lazy block runs. A later change to BASE_URL
     * is seen by isBaseUrlValid and by the reqDomain common parameter, but not by this Retrofit
     * instance. FastJson parses response bodies into the Result envelopes. The RxJava2 adapter
     * makes each RemoteApi method return an Observable that sends nothing until it is subscribed.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(BaseBuildInfo.BASE_URL)
            .addConverterFactory(FastJsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * First access builds retrofit, and through it okHttpClient, in that order. Every request
     * method reaches this field either directly or through getRemoteApi.
     */
    private val remoteApi: RemoteApi by lazy { retrofit.create(RemoteApi::class.java) }

    /**
     * Builds the HTTP client with TLS from the platform's default trust managers, BASIC logging
     * (request and response lines only), BaseUrlInterceptor, retry on connection failure and a 10
     * second connect timeout. OkHttp runs application interceptors in the order they were added,
     * so the logger sees each request before BaseUrlInterceptor does.
     */
    private fun getUnsafeOkHttpClient(): OkHttpClient {
        try {
            // Platform default trust store
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // With a null KeyStore the factory falls back to the system's default set of trusted
            // certificate authorities.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // The SSL context is given the same trust managers that are later handed to OkHttp, so
            // the socket factory and the X509TrustManager passed below agree.
            val sc = SSLContext.getInstance("SSL")
            sc.init(null, trustManagers, SecureRandom())
            val sslSocketFactory = sc.socketFactory
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
            return OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(BaseUrlInterceptor())
                .sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
                .build()
        } catch (e: Exception) {
            // Every setup failure becomes an unchecked exception, which surfaces from the lazy
            // okHttpClient at its first use.
            throw RuntimeException(e)
        }
    }

    /**
     * Only checks that BASE_URL is not empty, so any non-empty string passes. BaseBuildInfo is
     * read on every call, so a value set after startup is seen here.
     */
    private fun isBaseUrlValid(): Boolean {
        val baseUrl = BaseBuildInfo.BASE_URL
        return baseUrl.isNotEmpty()
    }

    /**
     * Generic form of the base URL guard that the request methods spell out one by one: returns
     * request unchanged, or an Observable that fails with IllegalStateException as soon as it is
     * subscribed.
     */
    private fun <T> handleRequest(request: Observable<T>): Observable<T> {
        if (!isBaseUrlValid()) {
            return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return request
    }
    /**
     * Clears the stored session: the token and user id that getCommonParams reads, plus balance,
     * phone, real name, email and avatar. It then resets the bound email and mobile fields and
     * cancels the heartbeat. It must stay public because the public inline getData calls it, and
     * every 10001 branch calls it on the repository it was given.
     */
    fun logOut() {
        //清除本地数据
        SharedPreferencesUtil.removeItem(SampleApplicationContext.application,
            BaseBuildInfo.USER_INFO_TOKEN)
        SharedPreferencesUtil.removeItem(SampleApplicationContext.application,
            BaseBuildInfo.USER_INFO_ID)
        SharedPreferencesUtil.removeItem(SampleApplicationContext.application,
            BaseBuildInfo.USER_INFO_BALANCE)
        SharedPreferencesUtil.removeItem(SampleApplicationContext.application,
            BaseBuildInfo.USER_INFO_PHONE_NO)
        SharedPreferencesUtil.removeItem(SampleApplicationContext.application,
            BaseBuildInfo.USER_INFO_REAL_NAME)
        SharedPreferencesUtil.removeItem(SampleApplicationContext.application,
            BaseBuildInfo.USER_INFO_EMAIL)
        SharedPreferencesUtil.removeItem(SampleApplicationContext.application,
            BaseBuildInfo.USER_INFO_AVATAR)
        // Resets the in-memory copies held in BaseBuildInfo, which removing the preference keys
        // does not touch.
        BaseBuildInfo.bindEmail = ""
        BaseBuildInfo.bindMobile = ""
        BaseBuildInfo.needEmail = false

        //取消计划任务
        HeartbeatScheduler.cancel(SampleApplicationContext.application)
    }
    /**
     * Fallback value for missing data, chosen by the reified type: List gives an empty list,
     * String gives "", Boolean false, Int 0, Double 0.0, Float 0f, and any other class, including
     * every model class, gives null. T::class for an ArrayList is ArrayList::class, not
     * List::class, so only a type declared as List gets the empty list. It is public because the
     * public inline getData calls it.
     */
    inline fun <reified T> getDefaultForType(): T {
        return when (T::class) {
            List::class -> emptyList<T>() as T
            String::class -> "" as T
            Boolean::class -> false as T
            Int::class -> 0 as T
            Double::class -> 0.0 as T
            Float::class -> 0f as T
            else -> null as T
        }
    }
    /**
     * Central unwrapper for the server's Result envelope. It logs operateCode, msg, result and
     * data under apiName, then branches on operateCode. Codes 444, 10001, 10005, 5001 and 5002,
     * and any code not listed, throw RuntimeException: inside an Rx map the subscriber gets it as
     * onError, and in a suspend caller it propagates. Being inline and reified, each call site
     * gets its own copy, so T is the concrete response type there.
     */
    inline fun <reified T> getData(result: Result<T>, apiName: String): T {
        LogUtil.i(
            apiName,
            "\n operateCode:" + result.operateCode + "\n msg:" + result.msg + "\n result:" + result.result + "\n data:" + result.data + "\n")
        // Code 444 starts the splash screen on the main dispatcher and throws at once without
        // waiting for it. The exception message has the form "444___" followed by msg.
        if (result.operateCode == 444) {
            CoroutineScope(Dispatchers.Main).launch {
                SplashActivity.start(SampleApplicationContext.application, "")
            }
            throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
        }
        // Code 10001 runs its side effects on the calling thread, in this order: splash screen
        // with an empty argument, CheckTime.setOpen with the code, logOut, then a toast of msg
        // when msg is not null. The exception message is msg alone, without the code prefix.
        if (result.operateCode == 10001) {
            SplashActivity.start(SampleApplicationContext.application, "")
            CheckTime.setOpen(true, result.operateCode)
            logOut()
            result.msg?.let { ToastUtils.showContentToast(it) }
            throw RuntimeException(result.msg)
        } else if (result.operateCode == 10005) {
            // Code 10005 opens the splash screen only when msg is not null, passing msg as the
            // argument. CheckTime.setOpen runs in either case before the throw; the session is not
            // cleared here.
            result.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
            CheckTime.setOpen(true, result.operateCode)
            throw RuntimeException(result.msg)
        } else if (result.operateCode == 5001) {
            // Codes 5001 and 5002 only throw, with a message such as "5001___" followed by msg,
            // and have no other side effect.
            throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
        } else if (result.operateCode == 5002) {
            throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
        } else if (result.operateCode == 0) {
            // Code 0 is the only path that returns. A true result with no data counts as success
            // without a payload and returns true cast to T; this is how Boolean calls such as
            // requestFavorite or bindEmail get true.
            if (result.result && result.data == null) {
                return true as T
            } else if (!result.result && result.data == null && !result.msg.isNullOrEmpty()) {
                // Case of a failed result with no data and a non-empty msg. The toast is posted to
                // the main dispatcher, so it runs on the UI thread whatever thread the mapping
                // runs on, and the value below is returned without waiting for it.
                CoroutineScope(Dispatchers.Main).launch {
                    result.msg?.let { ToastUtils.showContentToast(it) }
                }
                // These four api names return false whatever T is. They match the tags used by the
                // red packet, activity data and fortune wheel handlers further down, which keep
                // their own copy of this rule. Any other name returns msg when T is String and the
                // type default otherwise. Example: T Boolean, apiName "bindEmail" and msg "taken"
                // give false.
                return when (apiName) {
                    "getRedPacketInfo" -> false as T
                    "redPacketRainCheckUser" -> false as T
                    "activityData" -> false as T
                    "fortuneWheel" -> false as T
                    else -> if (T::class == String::class) {
                        result.msg as T
                    } else {
                        getDefaultForType<T>()
                    }

                }
            } else {
                // Covers two cases: data present, which is returned as is, and a failed result
                // with no data and a null or empty msg, which gets the type default without a
                // toast. Example: code 0, result false, data null and msg "" give false for
                // Boolean and null for a model type.
                return result.data ?: getDefaultForType<T>()
            }
        } else {
            // Any other operateCode throws with msg alone; when msg is null the exception has a
            // null message.
            throw RuntimeException(result.msg)
        }
    }
    /**
     * Builds the signed body sent with every request. It merges the common device and session
     * parameters into treeMap, sorts every key, joins the pairs as key=value& in that order,
     * appends appKey=APPKEY and stores the MD5 of that string under sign. The returned HashMap
     * holds every merged pair plus sign, but never appKey.
     */
    private fun getSignParams(treeMap: MutableMap<String, String>): MutableMap<String, String> {
        // 总公共参数
        val oldParams = getCommonParams()
        if (oldParams != null) {
            // putAll runs after the caller's values are already in, so a caller key that repeats a
            // common one, such as token or lang, is overwritten by the common value. This mutates
            // treeMap; every request method passes its read-only map through the Map overload at
            // the bottom of the class, which hands over a copy.
            treeMap.putAll(oldParams)
        }
        val requMap = HashMap<String, String>()
        try {

            val isSet: Collection<String> = treeMap.keys
            val keys = isSet.toTypedArray()
            // Sorting uses the natural order of String, which compares UTF-16 code units and so is
            // case sensitive: adId before adToken before appId before brand, and imei before imsi
            // before isLowDevice. The sign depends on this order.
            keys.sort()
            val stb = StringBuilder()
            for (key in keys) {
                val value = treeMap[key]
                // Every pair ends with &, including the last, so the appKey pair is appended
                // without a separator. Example: a map of only appId=7 and brand=x signs the string
                // appId=7&brand=x&appKey= followed by APPKEY.
                stb.append(key).append("=").append(value).append("&")
                requMap[key] = value.toString()
            }

            val str = (stb.toString() + "appKey=" + BaseBuildInfo.APPKEY)
            // StringUtils.getMD5Str hashes the whole string; appKey takes part in the hash but is
            // not placed in the map that is sent.
            requMap["sign"] = StringUtils.getMD5Str(str)

        } catch (e: Exception) {
            // A failure is only printed. The returned map then holds the pairs copied so far and
            // may lack sign.
            e.printStackTrace()
        }

        return requMap
    }

    /**
     * Collects the device and session fields merged into every request. The map is rebuilt on each
     * call, so requestId is a fresh UUID each time and two signs of the same caller parameters
     * differ.
     */
    private fun getCommonParams(): MutableMap<String, String> {
        val paramsMap = mutableMapOf<String, String>()
        // Build.MANUFACTURER and Build.BRAND are replaced by "default" when null or empty, so both
        // keys are always present and always signed.
        val manufacturer = if (Build.MANUFACTURER.isNullOrEmpty()) "default" else Build.MANUFACTURER
        paramsMap["manufacturer"] = manufacturer
        val brand = if (Build.BRAND.isNullOrEmpty()) "default" else Build.BRAND
        paramsMap["brand"] = brand
        paramsMap["imei"] = DeviceUtils().getIMEI()
        paramsMap["imsi"] = DeviceUtils().getIMSI()
        // getMacAddress is called once for the check and once more for the value; an empty result
        // is sent as "default".
        val mac = DeviceUtils().getMacAddress()
        if (mac.isNotEmpty()) {
            paramsMap["mac"] = DeviceUtils().getMacAddress()
        } else {
            paramsMap["mac"] = "default"
        }
        paramsMap["osInfo"] = Build.VERSION.RELEASE
        paramsMap["isLowDevice"] = "${DeviceUtils().isLowDevice()}"
        // Only five language codes are mapped, and tl is the only one sent without a region. Any
        // other locale, for example "fr", is sent as my-MM.
        paramsMap["lang"] = when (LanguageUtil.getCurrentLocale(SampleApplicationContext.application).language) {
            "en" -> "en-US"  // English
            "my" -> "my-MM"  // Burmese
            "pt" -> "pt-BR"  // Portuguese
            "tl" -> "tl"  // Filipino
            "hi" -> "hi-IN"  // Hindi
            else -> "my-MM"  // default to Burmese
        }
        // reqDomain carries the base URL as read at signing time. It can differ from the one
        // Retrofit was built with if BASE_URL changed after the first request.
        paramsMap["reqDomain"] = "${BaseBuildInfo.BASE_URL}"
        paramsMap["source"] = BaseBuildInfo.SOURCE
        paramsMap["siteId"] = BaseBuildInfo.SITE_ID
        paramsMap["appId"] = BaseBuildInfo.APPID
        paramsMap["udid"] = DeviceUtils().getAndroidID()
        // A fresh UUID on every call makes each signed body, and so each sign, unique.
        paramsMap["requestId"] = UUID.randomUUID().toString()
        paramsMap["deviceInfo"] = DeviceUtils().getDeviceInfo()
        // version, versionCode and bundlerId are fixed strings written here, not values read from
        // the installed package.
        paramsMap["version"] = "1.0.1.2"
        paramsMap["versionCode"] = "1012"
        paramsMap["bundlerId"] = "www.sample-app.example"
        paramsMap["resourceCode"] = "${BaseBuildInfo.HOT_FIX_VERSION_CODE}"
        // adToken is sent only when ADJ_TOKEN is not null, not blank and not the literal text
        // "null"; otherwise the key is left out rather than sent empty.
        BaseBuildInfo.ADJ_TOKEN?.takeIf { it.isNotBlank() && it != "null" }?.let { paramsMap["adToken"] = it }

        val adId = BaseBuildInfo.ADID
        // gadId is sent only together with adId, and falls back to adId when GADID is null or
        // empty.
        if (!TextUtils.isEmpty(adId)) {
            paramsMap["adId"] = adId
            paramsMap["gadId"] =
                if (!BaseBuildInfo.GADID.isNullOrEmpty()) BaseBuildInfo.GADID else adId
        }

        val token = SharedPreferencesUtil.getString(SampleApplicationContext.application, BaseBuildInfo.USER_INFO_TOKEN)
        val userId = SharedPreferencesUtil.getString(SampleApplicationContext.application, BaseBuildInfo.USER_INFO_ID)
        // token and userId come from the same preference keys that logOut removes. Each is left
        // out of the map whenever getString returns an empty string.
        if (token.isNotEmpty()) {
            paramsMap["token"] = token
        }
        if (userId.isNotEmpty()) {
            paramsMap["userId"] = userId
        }
        return paramsMap
    }

    /**
     * Pattern shared by the request methods down to triaLogin. Sign the parameters and build the
     * Observable; swap it for an IllegalStateException error when BASE_URL is empty; map the
     * Result through a named handler, so the handler's exceptions arrive as onError. mapInitData
     * is a private member of the companion, which the class is allowed to call.
     */
    fun getInitData(@Body params: Map<String, String>): Observable<InitData> {
        val request = remoteApi.getInitData(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> mapInitData(this, result) }
    }

    /**
     * mapHeartBeat goes through getData with T Boolean. A code-0 success without data emits true,
     * and a failed result without data gives false, with a toast when msg is set.
     */
    fun heartBeat(@Body params: Map<String, String>): Observable<Boolean> {
        val request = remoteApi.heartBeat(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> mapHeartBeat(this, result) }
    }

    /**
     * handleFavoriteListResult unwraps with getData for CommonGameListModel. A code-0 reply
     * carrying data passes the data on; without data getDefaultForType is used, which gives null
     * for this model class.
     */
    fun getFavoriteList(@Body params: Map<String, String>): Observable<CommonGameListModel> {
        val request = remoteApi.getFavoriteList(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> handleFavoriteListResult(this, result) }
    }

    /**
     * handleFavoriteResult unwraps with getData. Any non-zero code reaches the subscriber as a
     * RuntimeException rather than as false.
     */
    fun requestFavorite(@Body params: Map<String, String>): Observable<Boolean> {
        val request = remoteApi.requestFavorite(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> handleFavoriteResult(this, result) }
    }

    /**
     * Same Boolean handling as requestFavorite, logged under receiveGift.
     */
    fun receiveGift(@Body params: Map<String, String>): Observable<Boolean> {
        val request = remoteApi.receiveGift(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> handleGiftResult(this, result) }
    }

    /**
     * handleSearchResult lives in the companion and has its own copy of the operate-code table.
     * Its code-0 failure path also calls getData through getDataSuspend4, so such a response is
     * logged twice.
     */
    fun search(@Body params: Map<String, String>): Observable<CommonGameListModel> {
        val request = remoteApi.search(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> handleSearchResult(this, result) }
    }

    /**
     * Same companion handler shape as search, typed to SearchConditionModel and logged under
     * getSearchCondition.
     */
    fun getSearchCondition(@Body params: Map<String, String>): Observable<SearchConditionModel> {
        val request = remoteApi.getSearchCondition(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> handleSearchConditionResult(this, result) }
    }

    /**
     * Same companion handler shape as search, typed to RewardInitModel and logged under
     * getRewardInit.
     */
    fun getRewardInit(@Body params: Map<String, String>): Observable<RewardInitModel> {
        val request = remoteApi.getRewardInit(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> handleRewardInitResult(this, result) }
    }

    /**
     * handleActivityListResult takes no repository argument and uses getData on this instance.
     */
    fun getActivityList(@Body params: Map<String, String>): Observable<ActivityListModel> {
        val request = remoteApi.getActivityList(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> handleActivityListResult(result) }
    }

    /**
     * Same as getActivityList, for the offline list, logged under getActivityOfflineList.
     */
    fun getActivityOfflineList(@Body params: Map<String, String>): Observable<ActivityListModel> {
        val request = remoteApi.getActivityOfflineList(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> handleActivityOfflineListResult(result) }
    }

    /**
     * handleDailyCheckInDataResult unwraps with getData for DailyCheckInData; a code-0 reply
     * without data gives null.
     */
    fun getDailyCheckInData(@Body params: Map<String, String>): Observable<DailyCheckInData> {
        val request = remoteApi.getDailyCheckInData(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> handleDailyCheckInDataResult(result) }
    }

    /**
     * The handler is declared as returning Boolean? while the Observable is typed Boolean. In
     * practice getData with T Boolean returns true or false, or throws.
     */
    fun requestDailyCheckIn(@Body params: Map<String, String>): Observable<Boolean> {
        val request = remoteApi.requestDailyCheckIn(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> handleDailyCheckInResult(this, result) }
    }

    /**
     * T is Double. A code-0 reply with data emits the value. Example: code 0, result false and
     * data null give 0.0 from getDefaultForType, with a toast when msg is not empty.
     */
    fun getBalance(@Body params: Map<String, String>): Observable<Double> {
        val request = remoteApi.getBalance(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> handleBalanceResult(this, result) }
    }

    /**
     * handleAccountDetailResult unwraps with getData for AccountDetailModel.
     */
    fun getAccountDetail(@Body params: Map<String, String>): Observable<AccountDetailModel> {
        val request = remoteApi.getAccountDetail(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> handleAccountDetailResult(this, result) }
    }

    /**
     * handleInviteData is an inline reified copy of the code table. On a failed result with a
     * message it also calls retryRequest, which only shows the message.
     */
    fun getInviteData(@Body params: Map<String, String>): Observable<InviteDataModel> {
        val request = remoteApi.getInviteData(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> handleInviteData(this, result) }
    }

    /**
     * Same handler shape as getInviteData, logged under getInvitedList.
     */
    fun getInvitedList(@Body params: Map<String, String>): Observable<InvitedListModel> {
        val request = remoteApi.getInvitedList(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> handleInvitedList(this, result) }
    }

    /**
     * Same handler shape as getInviteData, logged under getGiftList.
     */
    fun getGiftList(@Body params: Map<String, String>): Observable<GiftListModel> {
        val request = remoteApi.getGiftList(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> handleGiftList(this, result) }
    }

    /**
     * triaLoginResult unwraps with getData and T User, so a code-0 reply without data gives null
     * from getDefaultForType.
     */
    fun triaLogin(@Body params: Map<String, String>): Observable<User> {
        val request = remoteApi.triaLogin(getSignParams(params))
        return (if (isBaseUrlValid()) {
            request
        } else {
            Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }).map { result -> triaLoginResult(result) }
    }

    // Each request signs its parameters, calls the remote API and maps the result to its model;
    // when the base URL is not valid the request is replaced by an error.
    // 获取充值通道
    fun getChargeList(@Body params: Map<String, String>): Observable<PayMethodListModel> {

        // From here the guard uses getRemoteApi() and gives Observable.error an explicit type
        // argument, naming the Result type the map lambda receives. getChargeListResult then
        // unwraps with getData.
        val chargeList = getRemoteApi().getChargeList(getSignParams(params))
        return (if (isBaseUrlValid()) chargeList else Observable.error<Result<PayMethodListModel>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> getChargeListResult(result) }
    }

    fun getChargeList2(@Body params: Map<String, String>): Observable<PayMethodListModel2> {
        // Calls RemoteApi.getChargeListV2, but the result is logged under getChargeList2.
        val chargeList = getRemoteApi().getChargeListV2(getSignParams(params))
        return (if (isBaseUrlValid()) chargeList else Observable.error<Result<PayMethodListModel2>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> getChargeList2Result(result) }
    }

    fun getPayOrderDetail(@Body params: Map<String, String>): Observable<CreateOrderModel> {
        // getPayOrderDetailResult unwraps with getData for CreateOrderModel.
        val orderDetail = getRemoteApi().getPayOrderDetail(getSignParams(params))
        return (if (isBaseUrlValid()) orderDetail else Observable.error<Result<CreateOrderModel>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> getPayOrderDetailResult(result) }
    }

    // 充值列表
    fun getChargeOrderList(@Body params: Map<String, String>): Observable<DepositOrderListModel> {

        // getChargeOrderListResult unwraps with getData for DepositOrderListModel.
        val chargeOrderList = getRemoteApi().getChargeOrderList(getSignParams(params))
        return (if (isBaseUrlValid()) chargeOrderList else Observable.error<Result<DepositOrderListModel>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> getChargeOrderListResult(result) }
    }
    // 充值列表（新）
    fun getChargeOrderListNew(@Body params: Map<String, String>): Observable<PayOrderListModel> {
        // Same guard and getData unwrap as getChargeOrderList, for PayOrderListModel, logged under
        // getChargeOrderListNew.
        val chargeOrderList = getRemoteApi().getChargeOrderListNew(getSignParams(params))
        return (if (isBaseUrlValid()) chargeOrderList else Observable.error<Result<PayOrderListModel>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> getChargeOrderListNewResult(result) }
    }

    // 创建订单
    fun createOrder(@Body params: Map<String, String>): Observable<CreateOrderModel> {
        // createOrderResult has its own code handling: 444 is checked before its when, and the
        // code-0 failure path shows msg through getDataFailure.
        val orderDetail = getRemoteApi().createOrder(getSignParams(params))
        return (if (isBaseUrlValid()) orderDetail else Observable.error<Result<CreateOrderModel>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> createOrderResult(result) }
    }

    // 提交支付返回code
    fun getPayFeedBack(@Body params: Map<String, String>): Observable<Boolean> {

        // payFeedBackResult maps a failed result without data to false, because Boolean::class
        // matches a branch of its type table.
        val payMsg = getRemoteApi().getPayFeedBack(getSignParams(params))
        return (if (isBaseUrlValid()) payMsg else Observable.error<Result<Boolean>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> payFeedBackResult(result) }
    }

    // 钱包首页
    fun getWalletIndex(@Body params: Map<String, String>): Observable<WalletIndexModel> {

        // walletIndexResult uses the same code handling as createOrderResult, typed to
        // WalletIndexModel.
        val walletIndex = getRemoteApi().getWalletIndex(getSignParams(params))
        return (if (isBaseUrlValid()) walletIndex else Observable.error<Result<WalletIndexModel>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> walletIndexResult(result) }
    }

    fun getSearchRankList(@Body params: Map<String, String>): Observable<SearchRankListModel> {

        // The Result is cast to Result<Any?> so the handler can take it. The handler casts its
        // value back to SearchRankListModel? at the end.
        val searchRankList = getRemoteApi().getSearchRankList(getSignParams(params))
        return (if (isBaseUrlValid()) searchRankList else Observable.error<Result<SearchRankListModel>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> handleSearchRankList(this, result as Result<Any?>) }
    }

    // 提现首页
    fun getCashInfo(@Body params: Map<String, String>): Observable<CashInfoModel> {

        // Same cast to Result<Any?> as getSearchRankList; handleCashInfo unwraps to
        // CashInfoModel?.
        val cashInfo = getRemoteApi().getCashInfo(getSignParams(params))
        return (if (isBaseUrlValid()) cashInfo else Observable.error<Result<CashInfoModel>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> handleCashInfo(this, result as Result<Any?>) }
    }

    // 提现类型列表
    fun getCashTypeList(@Body params: Map<String, String>): Observable<CashTypeListModel> {

        // Same cast to Result<Any?>; handleCashTypeList unwraps to CashTypeListModel?.
        val cashTypeList = getRemoteApi().getCashTypeList(getSignParams(params))
        return (if (isBaseUrlValid()) cashTypeList else Observable.error<Result<CashTypeListModel>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> handleCashTypeList(this, result as Result<Any?>) }
    }

    // 巴西提现类型列表
    fun getBrazilCashTypeList(@Body params: Map<String, String>): Observable<CashTypeList> {

        // getBrazilCashTypeListData unwraps with getData for CashTypeList.
        val cashTypeList = getRemoteApi().getBrazilCashTypeList(getSignParams(params))
        return (if (isBaseUrlValid()) cashTypeList else Observable.error<Result<CashTypeList>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> getBrazilCashTypeListData(result) }
    }

    // 用户钱包列表
    fun getUserWalletList(@Body params: Map<String, String>): Observable<UserWalletList> {

        // getUserWalletListData unwraps with getData for UserWalletList.
        val wallList = getRemoteApi().getUserWalletList(getSignParams(params))
        return (if (isBaseUrlValid()) wallList else Observable.error<Result<UserWalletList>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> getUserWalletListData(result) }
    }

    // 账户转账记录
    fun getAccountLogList(@Body params: Map<String, String>): Observable<FoundChangeListModel> {

        // getAccountLogListData unwraps with getData for FoundChangeListModel.
        val accountLogList = getRemoteApi().getAccountLogList(getSignParams(params))
        return (if (isBaseUrlValid()) accountLogList else Observable.error<Result<FoundChangeListModel>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> getAccountLogListData(result) }
    }

    // 提现记录
    fun getCashLogList(@Body params: Map<String, String>): Observable<CashLogListModel> {

        // The mapper getCashLogList(this, result) has the same name as this method; Kotlin picks
        // it by its parameter list of RemoteDataRepository and Result.
        val cashLogList = getRemoteApi().getCashLogList(getSignParams(params))
        return (if (isBaseUrlValid()) cashLogList else Observable.error<Result<CashLogListModel>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> getCashLogList(this, result) }
    }

    // 提现订单列表
    fun getCashOrderList(@Body params: Map<String, String>): Observable<WithdrawOrderListModel> {

        // getCashOrderList(this, result) resolves to the private mapper by its parameter types, as
        // in getCashLogList.
        val cashOrderList = getRemoteApi().getCashOrderList(getSignParams(params))
        return (if (isBaseUrlValid()) cashOrderList else Observable.error<Result<WithdrawOrderListModel>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> getCashOrderList(this, result) }
    }

    // 帐变类型列表
    fun getAccountTypeList(@Body params: Map<String, String>): Observable<AccountChangeType> {

        // getAccountTypeList(this, result) resolves to the private mapper by its parameter types,
        // as in getCashLogList.
        val changeType = getRemoteApi().getAccountTypeList(getSignParams(params))
        return (if (isBaseUrlValid()) changeType else Observable.error<Result<AccountChangeType>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> getAccountTypeList(this, result) }
    }

    // 投注游戏类型列表
    fun getBetGameType(@Body params: Map<String, String>): Observable<BetGameType> {

        // handleBetGameType takes the result first and the repository second, the reverse of most
        // handlers in this class.
        val betGameType = getRemoteApi().getBetGameType(getSignParams(params))
        return (if (isBaseUrlValid()) betGameType else Observable.error<Result<BetGameType>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> handleBetGameType(result, this) }
    }

    // api游戏列表
    fun getGameApiList(@Body params: Map<String, String>): Observable<GameApiList> {
        // handleGameApiList has the same shape as handleBetGameType, typed to GameApiList.
        val apiList = getRemoteApi().getGameApiList(getSignParams(params))
        return (if (isBaseUrlValid()) apiList else Observable.error<Result<GameApiList>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> handleGameApiList(result, this) }
    }

    // 游戏记录
    fun getOrderList(@Body params: Map<String, String>): Observable<GameRecordModel> {

        // handleOrderList has the same shape as handleBetGameType, typed to GameRecordModel.
        val gameRecord = getRemoteApi().getOrderList(getSignParams(params))
        return (if (isBaseUrlValid()) gameRecord else Observable.error<Result<GameRecordModel>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> handleOrderList(result, this) }
    }

    // 金额兑现
    fun cashMoney(@Body params: Map<String, String>): Observable<CashMoneyModel> {

        // cashMoney(result) inside map resolves to the private handler taking Result<*>, not to
        // this method, because the argument is a Result.
        val cashResult = getRemoteApi().cashMoney(getSignParams(params))
        return (if (isBaseUrlValid()) cashResult else Observable.error<Result<CashMoneyModel>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> cashMoney(result) }
    }

    fun getBlockChainList(@Body params: Map<String, String>): Observable<BlockChainListModel> {

        // getBlockChainList(result) resolves to the private handler taking Result<*> by its
        // parameter type.
        val blockChainList = getRemoteApi().getBlockChainList(getSignParams(params))
        return (if (isBaseUrlValid()) blockChainList else Observable.error<Result<BlockChainListModel>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> getBlockChainList(result) }
    }

    fun addBankCard(@Body params: Map<String, String>): Observable<Boolean> {

        // addBankCard(result) resolves to the private handler, which maps a failed result without
        // data to false.
        val bankCardResult = getRemoteApi().addBankCard(getSignParams(params))
        return (if (isBaseUrlValid()) bankCardResult else Observable.error<Result<Boolean>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> addBankCard(result) }
    }

    fun getSupportBankList(@Body params: Map<String, String>): Observable<SupportBankInfo> {
        // handleSupportBankResult unwraps with getData for SupportBankInfo.
        val supportBankList = getRemoteApi().getSupportBankList(getSignParams(params))
        return (if (isBaseUrlValid()) supportBankList else Observable.error<Result<SupportBankInfo>>(IllegalStateException("BASE_URL is empty or invalid")))
            .map { result -> handleSupportBankResult(this, result) }
    }

    fun getUserData(@Body params: Map<String, String>): Observable<User> {
        // This group builds the mapped Observable first and replaces the whole chain when BASE_URL
        // is empty, so the error Observable is returned without the map. The mapping calls
        // Result.getOrDefault with a new User as the fallback instead of getData.
        var ret = getRemoteApi().getUserData(getSignParams(params))
            .map {
                it.getOrDefault(User())
            }
        // isBaseUrlValid here is the property at the bottom of the class, which calls the function
        // of the same name.
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getUserCenterIndex(@Body params: Map<String, String>): Observable<UserCenterIndex> {
        // Unlike getUserData, the mapping goes through handleUserCenterIndexResult, that is
        // through getData.
        var ret = getRemoteApi().getUserCenterIndex(getSignParams(params))
            .map {
                handleUserCenterIndexResult(this, it)
            }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getRebateSearch(@Body params: Map<String, String>): Observable<CodeWashQueryModel> {
        // getData's T is inferred from the Result type as CodeWashQueryModel. A suspend overload
        // with the same name but typed arguments comes later.
        var ret = getRemoteApi().getRebateSearch(getSignParams(params))
                .map {
                    getData(it, "getRebateSearch")
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getRebateSendHistory(@Body params: Map<String, String>): Observable<CodeWashHistoryListModel> {
        // Same getData mapping as getRebateSearch, for CodeWashHistoryListModel.
        var ret = getRemoteApi().getRebateSendHistory(getSignParams(params))
                .map {
                    getData(it, "getRebateSendHistory")
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getSpreadRemark(@Body params: Map<String, String>): Observable<SpreadRemarkListModel> {
        // Unwraps with Result.getOrDefault and a new SpreadRemarkListModel as the fallback, not
        // with getData.
        var ret = getRemoteApi().getSpreadRemark(getSignParams(params))
                .map {
                    it.getOrDefault(SpreadRemarkListModel())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getUserBankCardList(@Body params: Map<String, String>): Observable<UserBankListModel> {
        // Unwraps with Result.getOrDefault and a new UserBankListModel as the fallback.
        var ret = getRemoteApi().getUserBankCardList(getSignParams(params))
            .map {
                it.getOrDefault(UserBankListModel())
            }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getPromotionIndex(@Body params: Map<String, String>): Observable<PromotionModel> {
        // mapPromotionIndex unwraps with getData for PromotionModel.
        var ret = getRemoteApi().getPromotionIndex(getSignParams(params))
                .map {
                    mapPromotionIndex(it)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun receiveOrderRebate(@Body params: Map<String, String>): Observable<Boolean> {
        // Uses the getOrDefault form that takes a Java class and a default, here Boolean and
        // false.
        var ret = getRemoteApi().receiveOrderRebate(getSignParams(params))
                .map {
                    it.getOrDefault(Boolean::class.java, false)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun receiveSpreadRebate(@Body params: Map<String, String>): Observable<Boolean> {
        // Same Boolean getOrDefault mapping as receiveOrderRebate.
        var ret = getRemoteApi().receiveSpreadRebate(getSignParams(params))
                .map {
                    it.getOrDefault(Boolean::class.java, false)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun spreadBetSearch(@Body params: Map<String, String>): Observable<SpreadBetSearchListModel> {
        // getData is called directly in the lambda, with T inferred as SpreadBetSearchListModel.
        var ret = getRemoteApi().spreadBetSearch(getSignParams(params))
                .map {
                    getData(it, "spreadBetSearch")
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun spreadRebateSendLog(@Body params: Map<String, String>): Observable<CommissionListModel> {
        // getData is called directly in the lambda, with T inferred as CommissionListModel.
        var ret = getRemoteApi().spreadRebateSendLog(getSignParams(params))
                .map {
                    getData(it, "spreadRebateSendLog")
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getSpreadGameTypeList(@Body params: Map<String, String>): Observable<ArrayList<GameTypeItem>> {
        // The anonymous TypeToken subclass keeps the full ArrayList<GameTypeItem> type, which a
        // class literal would lose to erasure. It is passed to getOrDefault with an empty list as
        // the fallback.
        var ret = getRemoteApi().getSpreadGameTypeList(getSignParams(params))
                .map {
                    it.getOrDefault(object : TypeToken<ArrayList<GameTypeItem>>() {}.getType(), arrayListOf<GameTypeItem>())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun spreadRebateRate(@Body params: Map<String, String>): Observable<CommissionRateListModel> {
        // Unwraps with getOrDefault and a new CommissionRateListModel.
        var ret = getRemoteApi().spreadRebateRate(getSignParams(params))
                .map {
                    it.getOrDefault(CommissionRateListModel())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun addUserWallet(@Body params: Map<String, String>): Observable<Boolean> {
        // Calls RemoteApi.addUserWalletData and unwraps a Boolean with getOrDefault and false.
        var ret = getRemoteApi().addUserWalletData(getSignParams(params))
                .map {
                    it.getOrDefault(Boolean::class.java, false)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun setRealName(@Body params: Map<String, String>): Observable<Boolean> {
        // Boolean getOrDefault mapping with false as the fallback.
        var ret = getRemoteApi().setRealName(getSignParams(params))
                .map {
                    it.getOrDefault(Boolean::class.java, false)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun tokenLogin(@Body params: Map<String, String>): Observable<User> {
        // Unwraps with getOrDefault and a new User, the same as getUserData.
        var ret = getRemoteApi().tokenLogin(getSignParams(params))
                .map {
                    it.getOrDefault(User())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun autoReg(@Body params: Map<String, String>): Observable<User> {
        // Unwraps with getOrDefault and a new User.
        var ret = getRemoteApi().autoReg(getSignParams(params))
                .map {
                    it.getOrDefault(User())
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getImgCode(@Body params: Map<String, String>): Observable<String> {
        // Unwraps with getOrDefault and "" as the fallback.
        var ret = getRemoteApi().getImgCode(getSignParams(params))
                .map {
                    it.getOrDefault("")
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getUserSmsCode(@Body params: Map<String, String>): Observable<Boolean> {
        // Boolean getOrDefault mapping with false.
        var ret = getRemoteApi().getUserSmsCode(getSignParams(params))
                .map {
                    it.getOrDefault(Boolean::class.java, false)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun perfectionInfo(@Body params: Map<String, String>): Observable<Boolean> {
        // Boolean getOrDefault mapping with false.
        var ret = getRemoteApi().perfectionInfo(getSignParams(params))
                .map {
                    it.getOrDefault(Boolean::class.java, false)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getUserMsgList(@Body params: Map<String, String>): Observable<UserMsgListModel> {
        // getData is called directly, with T inferred as UserMsgListModel; a suspend overload with
        // named arguments exists further down.
        var ret = getRemoteApi().getUserMsgList(getSignParams(params))
                .map {
                    getData(it, "getUserMsgList")
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getUserNoticeList(@Body params: Map<String, String>): Observable<UserNoticeListModel> {
        // getData is called directly, with T UserNoticeListModel; a suspend overload taking no
        // arguments exists further down.
        var ret = getRemoteApi().getUserNoticeList(getSignParams(params))
                .map {
                    getData(it, "getUserNoticeList")
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getUserEmailCode(@Body params: Map<String, String>): Observable<Boolean> {
        // Boolean getOrDefault mapping; the suspend overload further down takes emailType and
        // email.
        var ret = getRemoteApi().getUserEmailCode(getSignParams(params))
                .map {
                    it.getOrDefault(Boolean::class.java, false)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    fun getUserEmailCodeForChange(@Body params: Map<String, String>): Observable<Boolean> {
        // Boolean getOrDefault mapping with false.
        var ret = getRemoteApi().getUserEmailCodeForChange(getSignParams(params))
                .map {
                    it.getOrDefault(Boolean::class.java, false)
                }
        if (!isBaseUrlValid) {
            ret = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return ret
    }

    // Each request signs its parameters, calls the remote API and maps the result through a handler.
    // When the base URL is not valid, the request is replaced by an error observable.
    fun bindMobile(@Body params: Map<String, String>): Observable<Boolean> {
        // This group keeps the RemoteApi Observable in a var and swaps it before map. On the error
        // Observable the map lambda never runs. bindMobileResult goes through getData with T
        // Boolean.
        var observable = getRemoteApi().bindMobile(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> bindMobileResult(this, result)}
    }

    fun bindEmail(@Body params: Map<String, String>): Observable<Boolean> {
        // bindEmailResult goes through getData with T Boolean.
        var observable = getRemoteApi().bindEmail(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> bindEmailResult(this, result)}
    }

    fun checkUserEmailCode(@Body params: Map<String, String>): Observable<Boolean> {
        // checkUserEmailCodeLambda goes through getData with T Boolean.
        var observable = getRemoteApi().checkUserEmailCode(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> checkUserEmailCodeLambda(this, result)}
    }

    fun changeEmail(@Body params: Map<String, String>): Observable<Boolean> {
        // changeEmailLambda goes through getData with T Boolean.
        var observable = getRemoteApi().changeEmail(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> changeEmailLambda(this, result)}
    }

    fun resetPasswordM(@Body params: Map<String, String>): Observable<Boolean> {
        // resetPasswordMLambda goes through getData with T Boolean.
        var observable = getRemoteApi().resetPasswordM(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> resetPasswordMLambda(this, result)}
    }

    fun resetPasswordE(@Body params: Map<String, String>): Observable<Boolean> {
        // resetPasswordEResult goes through getData with T Boolean.
        var observable = getRemoteApi().resetPasswordE(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> resetPasswordEResult(this, result)}
    }

    fun checkUserSmsCode(@Body params: Map<String, String>): Observable<Boolean> {
        // checkUserSmsCodeResult goes through getData with T Boolean.
        var observable = getRemoteApi().checkUserSmsCode(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> checkUserSmsCodeResult(this, result)}
    }

    fun changeMobile(@Body params: Map<String, String>): Observable<Boolean> {
        // changeMobileResult goes through getData with T Boolean.
        var observable = getRemoteApi().changeMobile(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> changeMobileResult(this, result)}
    }

    fun getSmsCode(@Body params: Map<String, String>): Observable<Boolean> {
        // smsCodeResult has its own code table. Its code-0 failure path also calls getData again
        // on the main dispatcher.
        var observable = getRemoteApi().getSmsCode(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> smsCodeResult(this, result)}
    }

    fun checkMobile(@Body params: Map<String, String>): Observable<Boolean> {
        // checkMobileResult has the same shape as smsCodeResult, logged under checkMobile.
        var observable = getRemoteApi().checkMobile(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> checkMobileResult(this, result)}
    }

    fun mobileRegLogin(@Body params: Map<String, String>): Observable<User> {
        // mobileRegLoginResult has the same shape as smsCodeResult, typed to User.
        var observable = getRemoteApi().mobileRegLogin(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> mobileRegLoginResult(this, result)}
    }

    fun getHeader(@Body params: Map<String, String>): Observable<HomeHeaderModel> {
        // mapHeader unwraps with getData for HomeHeaderModel.
        var observable = getRemoteApi().getHeader(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> mapHeader(result)}
    }

    fun getHomeGame(@Body params: Map<String, String>): Observable<HomeGameModel> {
        // mapHomeGame unwraps with getData for HomeGameModel.
        var observable = getRemoteApi().getHomeGame(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> mapHomeGame(result)}
    }

    fun getPlayUrl(@Body params: Map<String, String>): Observable<PlayUrlModel> {
        // mapPlayUrl unwraps with getData for PlayUrlModel.
        var observable = getRemoteApi().getPlayUrl(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> mapPlayUrl(result)}
    }

    fun getHomeInfo(@Body params: Map<String, String>): Observable<FirstScreenModel> {
        // The Result is cast to Result<Any?>; handleHomeInfo casts the data back to
        // FirstScreenModel.
        var observable = getRemoteApi().getHomeInfo(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> handleHomeInfo(this, result as Result<Any?>)}
    }

    fun getHeaderAd(@Body params: Map<String, String>): Observable<HeaderAd> {
        // Calls RemoteApi.getHeaderAD; handleHeaderAd unwraps it after the same Result<Any?> cast.
        var observable = getRemoteApi().getHeaderAD(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> handleHeaderAd(this, result as Result<Any?>)}
    }

    fun getKindGameList(@Body params: Map<String, String>): Observable<KindGameListModel> {
        // handleKindGameList unwraps after the Result<Any?> cast.
        var observable = getRemoteApi().getKindGameList(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> handleKindGameList(this, result as Result<Any?>)}
    }

    fun getAllGameList(@Body params: Map<String, String>): Observable<CommonGameListModel> {
        // handleAllGameList unwraps with getData for CommonGameListModel.
        var observable = getRemoteApi().getAllGameList(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> handleAllGameList(result)}
    }

    fun getSlotGameTabs(@Body params: Map<String, String>): Observable<SlotTabModel> {
        // handleSlotGameTabs unwraps with getData for SlotTabModel.
        var observable = getRemoteApi().getSlotGameTabs(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> handleSlotGameTabs(result)}
    }

    fun getSlotGameDetailList(@Body params: Map<String, String>): Observable<CommonGameListModel> {
        // handleSlotGameDetailList unwraps with getData for CommonGameListModel.
        var observable = getRemoteApi().getSlotGameDetailList(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> handleSlotGameDetailList(result)}
    }

    fun accountLogin(@Body params: Map<String, String>): Observable<User> {
        // accountLogin(result) resolves to the private extension function taking Result<User>,
        // with this instance as its receiver.
        var observable = getRemoteApi().accountLogin(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> accountLogin(result)}
    }

    fun reg(@Body params: Map<String, String>): Observable<User> {
        // reg(result) resolves to the private extension function, with this instance as its
        // receiver.
        var observable = getRemoteApi().reg(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> reg(result)}
    }

    fun getMobileCountryCodes(@Body params: Map<String, String>): Observable<MobileCountryCodeList> {
        // getMobileCountryCodes(result) resolves to the private extension function by its
        // parameter type.
        var observable = getRemoteApi().getMobileCountryCodes(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> getMobileCountryCodes(result)}
    }

    fun setLoginPasswordSubmit(@Body params: Map<String, String>): Observable<Boolean> {
        // setLoginPasswordSubmitResult unwraps with getData for Boolean.
        var observable = getRemoteApi().setLoginPasswordSubmit(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> setLoginPasswordSubmitResult(result)}
    }

    fun setPayPasswordSubmit(@Body params: Map<String, String>): Observable<Boolean> {
        // setPayPasswordSubmitResult unwraps with getData for Boolean.
        var observable = getRemoteApi().setPayPasswordSubmit(getSignParams(params))
        if (!isBaseUrlValid()) {
            observable = Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return observable
            .map { result -> setPayPasswordSubmitResult(result)}
    }

    /**
     * Each request method signs its parameters, falls back to an error
     * observable when the base URL is invalid, and maps the result.
     */
    fun getUserVipInfo(@Body params: Map<String, String>): Observable<UserVipInfo> {
        // From here to getShareImgList, let chooses between the request and the error, and the map
        // does not use getData. Any reply other than operateCode 0 with result true throws
        // RuntimeException(it.message), with no splash screen, logOut or toast.
        val observable = getRemoteApi().getUserVipInfo(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            // JsonUtils.changeObj converts the raw data into the model. The !! turns a null
            // conversion result into a NullPointerException, which also reaches the subscriber as
            // onError.
            JsonUtils.changeObj<UserVipInfo>(it.data)!!
        }
    }

    fun getVipList(@Body params: Map<String, String>): Observable<UserVipListModel> {
        // Same success check and JsonUtils conversion as getUserVipInfo, for UserVipListModel.
        val observable = getRemoteApi().getVipList(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<UserVipListModel>(it.data)!!
        }
    }

    fun getMonthRebate(@Body params: Map<String, String>): Observable<Boolean> {
        // A successful reply emits true; any data in the reply is ignored.
        val observable = getRemoteApi().getMonthRebate(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    fun getWeekRebate(@Body params: Map<String, String>): Observable<Boolean> {
        // A successful reply emits true; the data is ignored.
        val observable = getRemoteApi().getWeekRebate(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    fun firstPayReport(@Body params: Map<String, String>): Observable<Boolean> {
        // A successful reply emits true; the data is ignored.
        val observable = getRemoteApi().firstPayReport(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    fun getAdDetail(@Body params: Map<String, String>): Observable<AdDetailModel> {
        // Same success check and conversion as getUserVipInfo, for AdDetailModel.
        val observable = getRemoteApi().getAdDetail(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<AdDetailModel>(it.data)!!
        }
    }

    fun adReport(@Body params: Map<String, String>): Observable<Boolean> {
        // A successful reply emits true; the data is ignored.
        val observable = getRemoteApi().adReport(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    fun getAdDetailNew(@Body params: Map<String, String>): Observable<AdDetailModelNew> {
        // Same success check and conversion, for AdDetailModelNew.
        val observable = getRemoteApi().getAdDetailNew(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<AdDetailModelNew>(it.data)!!
        }
    }

    fun adReportNew(@Body params: Map<String, String>): Observable<Boolean> {
        // A successful reply emits true; the data is ignored.
        val observable = getRemoteApi().adReportNew(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    fun showDialog(@Body params: Map<String, String>): Observable<ShowDialogModel> {
        // Same success check and conversion, for ShowDialogModel.
        val observable = getRemoteApi().showDialog(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<ShowDialogModel>(it.data)!!
        }
    }

    fun bindAccount(@Body params: Map<String, String>): Observable<Boolean> {
        // A successful reply emits true; the data is ignored.
        val observable = getRemoteApi().bindAccount(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    fun setDefault(@Body params: Map<String, String>): Observable<Boolean> {
        // A successful reply emits true; the data is ignored.
        val observable = getRemoteApi().setDefault(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    fun getCashAccountTypeList(@Body params: Map<String, String>): Observable<UserCashAccountListModel> {
        // Same success check and conversion, typed to UserCashAccountListModel.
        val observable = getRemoteApi().getCashAccountTypeList(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<UserCashAccountListModel>(it.data)!!
        }
    }

    fun getCashModeList(@Body params: Map<String, String>): Observable<CashModeList> {
        // Same success check and conversion, for CashModeList.
        val observable = getRemoteApi().getCashModeList(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<CashModeList>(it.data)!!
        }
    }

    fun getBindList(@Body params: Map<String, String>): Observable<CashAccountListModel> {
        // Same success check and conversion, for CashAccountListModel.
        val observable = getRemoteApi().getBindList(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<CashAccountListModel>(it.data)!!
        }
    }

    fun getBankList(@Body params: Map<String, String>): Observable<BankList> {
        // Same success check and conversion, for BankList.
        val observable = getRemoteApi().getBankList(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<BankList>(it.data)!!
        }
    }

    fun getKYCDetail(@Body params: Map<String, String>): Observable<String> {
        // Uses the same success check as getUserVipInfo; the data is turned into text instead of
        // converted.
        val observable = getRemoteApi().getKYCDetail(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            // The data is turned into text with toString, and null data becomes "", so a
            // successful reply always emits a String.
            it.data?.toString() ?: ""
        }
    }

    fun getKYCIndex(@Body params: Map<String, String>): Observable<KYCIndex> {
        // Same success check and conversion, for KYCIndex.
        val observable = getRemoteApi().getKYCIndex(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<KYCIndex>(it.data)!!
        }
    }

    fun getActivity(@Body params: Map<String, String>): Observable<ActivityModel> {
        // Same success check and conversion, for ActivityModel.
        val observable = getRemoteApi().getActivity(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<ActivityModel>(it.data)!!
        }
    }

    fun getCheckInData(@Body params: Map<String, String>): Observable<CheckInModel> {
        // Same success check and conversion, for CheckInModel.
        val observable = getRemoteApi().getCheckInData(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<CheckInModel>(it.data)!!
        }
    }

    fun checkIn(@Body params: Map<String, String>): Observable<Boolean> {
        // A successful reply emits true; the data is ignored.
        val observable = getRemoteApi().checkIn(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    fun getNewInviteData(@Body params: Map<String, String>): Observable<NewInviteModel> {
        // Same success check and conversion, for NewInviteModel.
        val observable = getRemoteApi().getNewInviteData(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<NewInviteModel>(it.data)!!
        }
    }

    fun sceneNewInviteFriend(@Body params: Map<String, String>): Observable<Boolean> {
        // A successful reply emits true; the data is ignored.
        val observable = getRemoteApi().sceneNewInviteFriend(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            true
        }
    }

    fun getNewInvitedUserList(@Body params: Map<String, String>): Observable<NewInviteDirectModel> {
        // Same success check and conversion, for NewInviteDirectModel.
        val observable = getRemoteApi().getNewInvitedUserList(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<NewInviteDirectModel>(it.data)!!
        }
    }

    fun getShareImgList(@Body params: Map<String, String>): Observable<ShareImgListModel> {
        // Same success check and conversion, for ShareImgListModel.
        val observable = getRemoteApi().getShareImgList(getSignParams(params)).let {
            return@let if (isBaseUrlValid()) {
                it
            } else {
                Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
            }
        }
        return observable.map {
            if (!getHttpSuccess(it)) {
                throw RuntimeException(it.message)
            }
            JsonUtils.changeObj<ShareImgListModel>(it.data)!!
        }
    }

    fun redPacketResult(
        @Body params: Map<String, String>
    ): Observable<String> {
        // From here to getActivityList2, run receives the Observable. Its return is a non-local
        // return from the whole method, allowed because run is inline, so an empty BASE_URL skips
        // the map call entirely.
        return getRemoteApi()
            .redPacketResult(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                // redPacketResult(it) resolves to the private handler taking Result<String>, not
                // to this method, by its parameter type.
                redPacketResult(it)
            }
    }

    fun getRedPacketInfo(
        @Body params: Map<String, String>
    ): Observable<RedPacketInfo> {
        // getRedPacketInfo(it) resolves to the private handler by its parameter type.
        return getRemoteApi()
            .getRedPacketInfo(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                getRedPacketInfo(it)
            }
    }

    fun redPacketRainCheckUser(
        @Body params: Map<String, String>
    ): Observable<Boolean> {
        // redPacketRainCheckUser(it) resolves to the private handler, which returns false on a
        // failed result that carries a message.
        return getRemoteApi()
            .redPacketRainCheckUser(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                redPacketRainCheckUser(it)
            }
    }

    fun activityData(
        @Body params: Map<String, String>
    ): Observable<ActivityData> {
        // activityData(it) resolves to the private handler by its parameter type.
        return getRemoteApi()
            .activityData(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                activityData(it)
            }
    }

    fun regLuckyDraw(
        @Body params: Map<String, String>
    ): Observable<Int> {
        // regLuckyDrawResult unwraps with getData and T Int.
        return getRemoteApi()
            .regLuckyDraw(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                regLuckyDrawResult(it)
            }
    }

    fun fortuneWheelData(
        @Body params: Map<String, String>
    ): Observable<LunlunModel> {
        // fortuneWheelDataResult unwraps with getData for LunlunModel.
        return getRemoteApi()
            .fortuneWheelData(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                fortuneWheelDataResult(it)
            }
    }

    fun getUserFortunePoint(
        @Body params: Map<String, String>
    ): Observable<Int> {
        // getUserFortunePointResult unwraps with getData and T Int.
        return getRemoteApi()
            .getUserFortunePoint(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                getUserFortunePointResult(it)
            }
    }

    fun fortuneWheel(
        @Body params: Map<String, String>
    ): Observable<Int> {
        // handleFortuneWheel has its own code table and returns Int?.
        return getRemoteApi()
            .fortuneWheel(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                handleFortuneWheel(it)
            }
    }

    fun fortuneWheelRecord(
        @Body params: Map<String, String>
    ): Observable<RecordListBean> {
        // handleFortuneWheelRecord has its own code table, typed to RecordListBean.
        return getRemoteApi()
            .fortuneWheelRecord(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                handleFortuneWheelRecord(it)
            }
    }

    fun getActivityList2(
        @Body params: Map<String, String>
    ): Observable<ActivityListModel> {
        // handleActivityList2 has its own code table, typed to ActivityListModel.
        return getRemoteApi()
            .getActivityList2(getSignParams(params))
            .run {
                if (!isBaseUrlValid()) {
                    return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
                }
                this
            }
            .map {
                handleActivityList2(it)
            }
    }

    // Response handlers for the favorite and gift requests. Each one passes the response through
    // getData, which logs it, maps its operate code to a value or an exception, and launches the
    // matching side effects on the main dispatcher.
    private fun handleFavoriteResult(repository: RemoteDataRepository, response: Result<Boolean>): Boolean {
        // requestFavorite passes this as repository, so getData runs on the same instance that
        // sent the request.
        return repository.getData(response, "requestFavorite")
    }

    private fun handleGiftResult(repository: RemoteDataRepository, response: Result<Boolean>): Boolean {
        return repository.getData(response, "receiveGift")
    }

    /**
     * getData's T comes from the response type, CommonGameListModel, so missing data gives null
     * from getDefaultForType.
     */
    private fun handleFavoriteListResult(repository: RemoteDataRepository, response: Result<CommonGameListModel>): CommonGameListModel? {
        return repository.getData(response, "getFavoriteList")
    }


    // Handlers that turn a remote result into the activity list, offline activity list and
    // daily check-in data, or throw when the operation failed.
    private fun handleActivityListResult(response: com.belrevik.www.data.model.Result<ActivityListModel>): ActivityListModel {
        // getData for ActivityListModel, logged under getActivityList.
        return getData(response, "getActivityList")
    }

    private fun handleActivityOfflineListResult(response: com.belrevik.www.data.model.Result<ActivityListModel>): ActivityListModel {
        // getData for ActivityListModel, logged under getActivityOfflineList.
        return getData(response, "getActivityOfflineList")
    }

    private fun handleDailyCheckInDataResult(response: com.belrevik.www.data.model.Result<DailyCheckInData>): DailyCheckInData {
        // getData for DailyCheckInData, logged under getDailyCheckInData.
        return getData(response, "getDailyCheckInData")
    }

    /**
     * Each handler unwraps a Result into a nullable value through getData on the repository it is
     * given, which need not be this instance.
     */
    // ==================== 每日签到 ====================

    /**
     * 每日签到结果处理
     */
    private fun handleDailyCheckInResult(
        repository: RemoteDataRepository,
        result: com.belrevik.www.data.model.Result<Boolean>
    ): Boolean? {
        // T Boolean: true on a code-0 success without data, false on a failure without data,
        // otherwise the data.
        return repository.getData(result, "requestDailyCheckIn")
    }

    // ==================== 获取余额 ====================

    /**
     * 获取余额结果处理
     */
    private fun handleBalanceResult(
        repository: RemoteDataRepository,
        result: com.belrevik.www.data.model.Result<Double>
    ): Double? {
        // T Double: a missing balance gives 0.0 from getDefaultForType.
        return repository.getData(result, "getBalance")
    }

    // ==================== 获取账户详情 ====================

    /**
     * 获取账户详情结果处理
     */
    private fun handleAccountDetailResult(
        repository: RemoteDataRepository,
        result: com.belrevik.www.data.model.Result<AccountDetailModel>
    ): AccountDetailModel? {
        // T AccountDetailModel: a missing payload gives null.
        return repository.getData(result, "getAccountDetail")
    }

    /**
     * Each handler maps a server Result to a value of T, or throws. Operate code 0 is the only path
     * that returns. Every other code ends in a RuntimeException, after any side effects of that code
     * have started.
     */
    //***************************************************************************
    /*
    获取邀请码
     */
    private inline fun <reified T : Any> handleInviteData(
        repository: RemoteDataRepository,
        it: Result<T>,
    ): T? {
        // Logs under the fixed tag getInviteData, whatever type T is.
        LogUtil.i(
            "getInviteData",
            "\n operateCode:${it.operateCode}\n msg:${it.msg}\n result:${it.result}\n data:${it.data}\n"
        )

        // Same table as getData, except that 444 goes through sessionExpiredHandler, which also
        // opens the splash screen.
        when (it?.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    sessionExpiredHandler()
                }

                // Thrown right after the launch, so the splash screen opens after the exception is
                // already on its way to the subscriber.
                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            // Side effects run in order: splash screen, CheckTime.setOpen, logOut on the given
            // repository, then the toast.
            10001 -> {

                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                it.msg?.let { msg -> ToastUtils.showContentToast(msg) }
                throw RuntimeException(it.msg)
            }
            // Only a non-null msg opens the splash screen; the exception is thrown either way.
            10005 -> {
                it.msg?.let { msg -> SplashActivity.start(SampleApplicationContext.application, msg) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(it.msg)
            }
            5001 -> {
                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            5002 -> {
                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            // The first two branches both require data == null, so the final else runs only when
            // data is present, and its !! cannot fail.
            0 -> {
                // Without data, a default of the expected type is returned (null if none fits)
                return if (it?.result == true && it.data == null) {
                    true as T
                } else if (it?.result == false && it.data == null) {
                    if (!it.msg.isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            // retryRequest shows msg in a toast on the main dispatcher; the value
                            // below is returned without waiting for it.
                            retryRequest(it, repository, "getInviteData")
                        }
                        // For the only caller T::class is InviteDataModel, which matches none of
                        // these classes, so the else gives null.
                        when (T::class) {
                            String::class -> (it.msg) as T
                            List::class -> emptyList<T>() as T
                            Boolean::class -> false as T
                            Int::class -> 0 as T
                            Double::class -> 0.0 as T
                            Float::class -> 0F as T
                            else -> null
                        }
                    } else {
                        // With no message the same table is used, except that String maps to ""
                        // instead of msg.
                        when (T::class) {
                            String::class -> "" as T
                            List::class -> emptyList<T>() as T
                            Boolean::class -> false as T
                            Int::class -> 0 as T
                            Double::class -> 0.0 as T
                            Float::class -> 0F as T
                            else -> null
                        }
                    }
                } else {
                    (it?.data as T)!!
                }
            }
            else -> throw RuntimeException(it?.msg)

        }
    }

    //***************************************************************************
    /*
    获取邀请列表
     */
    private inline fun <reified T : Any> handleInvitedList(
        repository: RemoteDataRepository,
        it: Result<T>,
    ): T? {
        // Logs under the fixed tag getInvitedList.
        LogUtil.i(
            "getInvitedList",
            "\n operateCode:${it.operateCode}\n msg:${it.msg}\n result:${it.result}\n data:${it.data}\n"
        )

        // Same table as handleInviteData; 444 opens the splash screen through
        // sessionExpiredHandler.
        when (it?.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    sessionExpiredHandler()
                }

                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            10001 -> {

                // Session side effects in order: splash screen, CheckTime.setOpen,
                // repository.logOut, then the toast.
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                it.msg?.let { msg -> ToastUtils.showContentToast(msg) }
                throw RuntimeException(it.msg)
            }
            10005 -> {
                it.msg?.let { msg -> SplashActivity.start(SampleApplicationContext.application, msg) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(it.msg)
            }
            5001 -> {
                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            5002 -> {
                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            // Data is returned only through the final else, which runs only with data present.
            0 -> {
                // Without data, a default of the expected type is returned (null if none fits)
                return if (it?.result == true && it.data == null) {
                    true as T
                } else if (it?.result == false && it.data == null) {
                    if (!it.msg.isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            // retryRequest only toasts msg; it does not send the request again.
                            retryRequest(it, repository, "getInvitedList")
                        }
                        // For the InvitedListModel caller none of these classes match, so the
                        // result is null.
                        when (T::class) {
                            String::class -> (it.msg) as T
                            List::class -> emptyList<T>() as T
                            Boolean::class -> false as T
                            Int::class -> 0 as T
                            Double::class -> 0.0 as T
                            Float::class -> 0F as T
                            else -> null
                        }
                    } else {
                        when (T::class) {
                            String::class -> "" as T
                            List::class -> emptyList<T>() as T
                            Boolean::class -> false as T
                            Int::class -> 0 as T
                            Double::class -> 0.0 as T
                            Float::class -> 0F as T
                            else -> null
                        }
                    }
                } else {
                    (it?.data as T)!!
                }
            }
            else -> throw RuntimeException(it?.msg)

        }
    }

    //***************************************************************************
    /*
    获取礼品列表
     */
    private inline fun <reified T : Any> handleGiftList(
        repository: RemoteDataRepository,
        it: Result<T>,
    ): T? {
        // Logs under the fixed tag getGiftList.
        LogUtil.i(
            "getGiftList",
            "\n operateCode:${it.operateCode}\n msg:${it.msg}\n result:${it.result}\n data:${it.data}\n"
        )

        // Same table as handleInviteData, typed through GiftListModel.
        when (it?.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    sessionExpiredHandler()
                }

                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            10001 -> {

                // Session side effects in order: splash screen, CheckTime.setOpen,
                // repository.logOut, then the toast.
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                it.msg?.let { msg -> ToastUtils.showContentToast(msg) }
                throw RuntimeException(it.msg)
            }
            10005 -> {
                it.msg?.let { msg -> SplashActivity.start(SampleApplicationContext.application, msg) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(it.msg)
            }
            5001 -> {
                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            5002 -> {
                throw RuntimeException("${it.operateCode}___${it.msg}")
            }
            // A code-0 reply carrying data returns it through the final else; without data the
            // type tables below apply.
            0 -> {
                // Without data, a default of the expected type is returned (null if none fits)
                return if (it?.result == true && it.data == null) {
                    true as T
                } else if (it?.result == false && it.data == null) {
                    if (!it.msg.isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            // Posts the toast through retryRequest; execution goes on to the table
                            // at once.
                            retryRequest(it, repository, "getGiftList")
                        }
                        // GiftListModel matches none of these classes, so this table gives null.
                        when (T::class) {
                            String::class -> (it.msg) as T
                            List::class -> emptyList<T>() as T
                            Boolean::class -> false as T
                            Int::class -> 0 as T
                            Double::class -> 0.0 as T
                            Float::class -> 0F as T
                            else -> null
                        }
                    } else {
                        when (T::class) {
                            String::class -> "" as T
                            List::class -> emptyList<T>() as T
                            Boolean::class -> false as T
                            Int::class -> 0 as T
                            Double::class -> 0.0 as T
                            Float::class -> 0F as T
                            else -> null
                        }
                    }
                } else {
                    (it?.data as T)!!
                }
            }
            else -> throw RuntimeException(it?.msg)

        }
    }

    /**
     * Every handler delegates to getData, so each one gets the same unwrapping behaviour.
     */
    // Each handler maps an API result to its data or throws; the request name is used as log tag.
    private fun triaLoginResult(it: Result<User>): User = getData(it, "triaLogin")

    /**
     * getData for PayMethodListModel; a missing payload gives null.
     */
    private fun getChargeListResult(it: Result<PayMethodListModel>): PayMethodListModel =
        getData(it, "getChargeList")

    /**
     * getData for PayMethodListModel2, logged under getChargeList2.
     */
    private fun getChargeList2Result(it: Result<PayMethodListModel2>): PayMethodListModel2 =
        getData(it, "getChargeList2")

    // Private helpers that turn a response into the model a call returns. getData logs the
    // response, handles its operate code and falls back to a default value when data is missing.
    private fun getChargeOrderListNewResult(
         result: Result<PayOrderListModel>): PayOrderListModel {
        // getData for PayOrderListModel, logged under getChargeOrderListNew.
        return getData(result, "getChargeOrderListNew")
    }

    private fun getChargeOrderListResult(
         result: Result<DepositOrderListModel>): DepositOrderListModel {
        // getData for DepositOrderListModel, logged under getChargeOrderList.
        return getData(result, "getChargeOrderList")
    }

    private fun getPayOrderDetailResult(
         result: Result<CreateOrderModel>): CreateOrderModel {
        // getData for CreateOrderModel, logged under getPayOrderDetail.
        return getData(result, "getPayOrderDetail")
    }

    // Private helpers that log a remote response, handle its operate code and turn its payload into a model.
    private fun createOrderResult(response: Result<CreateOrderModel>): CreateOrderModel? {
        // Logs under createOrder before any check, so every reply, including failures, reaches the
        // log.
        LogUtil.i("createOrder",
            "\n operateCode:" + response.operateCode +
                    "\n msg:" + response.msg +
                    "\n result:" + response.result +
                    "\n data:" + response.data +
                    "\n"
        )

        // 444 is handled ahead of the when, so the when below has no 444 branch.
        if (response.operateCode == 444) {
            CoroutineScope(Dispatchers.Main).launch {
                handleExpiredLogin()
            }
            throw RuntimeException("${response.operateCode}___${response.msg}")
        }

        when (response.operateCode) {
            // For code 0: success without data returns true cast to the model. A failure without
            // data but with msg shows the message through getDataFailure and picks from the type
            // table. Anything else returns data, or the table's value when data is null.
            0 -> return when {
                response.result && response.data == null -> {
                    true as CreateOrderModel
                }

                !response.result && response.data == null && !response.msg.isNullOrEmpty() -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        getDataFailure(response, this@RemoteDataRepository, "createOrder")
                    }
                    val type: KClass<*> = CreateOrderModel::class
                    // type is CreateOrderModel::class, which matches none of the branches, so this
                    // table gives null. A when takes only its first matching branch.
                    when (type) {
                        String::class -> response.msg as CreateOrderModel
                        List::class -> emptyList<Any>() as CreateOrderModel
                        String::class -> "" as CreateOrderModel
                        Boolean::class -> false as CreateOrderModel
                        Int::class -> 0 as CreateOrderModel
                        Double::class -> 0.0 as CreateOrderModel
                        Float::class -> 0f as CreateOrderModel
                        else -> null
                    }
                }

                else -> {
                    // Missing data falls back to an empty value of the expected type
                    val type: KClass<*> = CreateOrderModel::class
                    // data when present; otherwise the table, which gives null for this model.
                    response.data ?: when (type) {
                        List::class -> emptyList<Any>() as CreateOrderModel
                        String::class -> "" as CreateOrderModel
                        Boolean::class -> false as CreateOrderModel
                        Int::class -> 0 as CreateOrderModel
                        Double::class -> 0.0 as CreateOrderModel
                        Float::class -> 0f as CreateOrderModel
                        else -> null
                    }
                }
            }

            // Side effects in order: splash screen, CheckTime.setOpen, logOut on this instance,
            // then a toast of msg.
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                response.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(response.msg)
            }

            // Opens the splash screen only for a non-null msg, then CheckTime.setOpen and the
            // throw.
            10005 -> {
                response.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }

            // 5001 and 5002 throw with the code prefix and have no side effect.
            5001 -> throw RuntimeException("${response.operateCode}___${response.msg}")

            5002 -> throw RuntimeException("${response.operateCode}___${response.msg}")

            else -> throw RuntimeException(response.msg)
        }
    }

    /**
     * Same table as createOrderResult, typed to Boolean and logged under getPayFeedBack.
     */
    private fun payFeedBackResult(response: Result<Boolean>): Boolean? {
        LogUtil.i("getPayFeedBack",
            "\n operateCode:" + response.operateCode +
                    "\n msg:" + response.msg +
                    "\n result:" + response.result +
                    "\n data:" + response.data +
                    "\n"
        )

        // 444 starts handleExpiredLogin on the main dispatcher and throws at once.
        if (response.operateCode == 444) {
            CoroutineScope(Dispatchers.Main).launch {
                handleExpiredLogin()
            }
            throw RuntimeException("${response.operateCode}___${response.msg}")
        }

        when (response.operateCode) {
            // Code 0 has three outcomes: true, false, or the data.
            0 -> return when {
                response.result && response.data == null -> {
                    true
                }

                !response.result && response.data == null && !response.msg.isNullOrEmpty() -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        getDataFailure(response, this@RemoteDataRepository, "getPayFeedBack")
                    }
                    val type: KClass<*> = Boolean::class
                    // Boolean::class skips the two String branches and List and matches Boolean,
                    // so the failure case returns false.
                    when (type) {
                        String::class -> response.msg as Boolean
                        List::class -> emptyList<Any>() as Boolean
                        String::class -> "" as Boolean
                        Boolean::class -> false
                        Int::class -> 0 as Boolean
                        Double::class -> 0.0 as Boolean
                        Float::class -> 0f as Boolean
                        else -> null
                    }
                }

                else -> {
                    // Missing data falls back to an empty value of the expected type
                    val type: KClass<*> = Boolean::class
                    // data when present; otherwise the table's Boolean branch gives false.
                    response.data ?: when (type) {
                        List::class -> emptyList<Any>() as Boolean
                        String::class -> "" as Boolean
                        Boolean::class -> false
                        Int::class -> 0 as Boolean
                        Double::class -> 0.0 as Boolean
                        Float::class -> 0f as Boolean
                        else -> null
                    }
                }
            }

            // Same session handling as in createOrderResult.
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                response.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(response.msg)
            }

            10005 -> {
                response.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }

            5001 -> throw RuntimeException("${response.operateCode}___${response.msg}")

            5002 -> throw RuntimeException("${response.operateCode}___${response.msg}")

            else -> throw RuntimeException(response.msg)
        }
    }

    /**
     * Same table as createOrderResult, typed to WalletIndexModel and logged under getWalletIndex.
     */
    private fun walletIndexResult(response: Result<WalletIndexModel>): WalletIndexModel? {
        LogUtil.i("getWalletIndex",
            "\n operateCode:" + response.operateCode +
                    "\n msg:" + response.msg +
                    "\n result:" + response.result +
                    "\n data:" + response.data +
                    "\n"
        )

        // 444 opens the splash screen through handleExpiredLogin and throws.
        if (response.operateCode == 444) {
            CoroutineScope(Dispatchers.Main).launch {
                handleExpiredLogin()
            }
            throw RuntimeException("${response.operateCode}___${response.msg}")
        }

        when (response.operateCode) {
            // Code-0 outcomes as in createOrderResult; the failure case also shows msg through
            // getDataFailure.
            0 -> return when {
                response.result && response.data == null -> {
                    true as WalletIndexModel
                }

                !response.result && response.data == null && !response.msg.isNullOrEmpty() -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        getDataFailure(response, this@RemoteDataRepository, "getWalletIndex")
                    }
                    val type: KClass<*> = WalletIndexModel::class
                    // WalletIndexModel::class matches none of the classes listed, so the failure
                    // case returns null.
                    when (type) {
                        String::class -> response.msg as WalletIndexModel
                        List::class -> emptyList<Any>() as WalletIndexModel
                        String::class -> "" as WalletIndexModel
                        Boolean::class -> false as WalletIndexModel
                        Int::class -> 0 as WalletIndexModel
                        Double::class -> 0.0 as WalletIndexModel
                        Float::class -> 0f as WalletIndexModel
                        else -> null
                    }
                }

                else -> {
                    // Missing data falls back to an empty value of the expected type
                    val type: KClass<*> = WalletIndexModel::class
                    // data when present, otherwise the table, which gives null for this model.
                    response.data ?: when (type) {
                        List::class -> emptyList<Any>() as WalletIndexModel
                        String::class -> "" as WalletIndexModel
                        Boolean::class -> false as WalletIndexModel
                        Int::class -> 0 as WalletIndexModel
                        Double::class -> 0.0 as WalletIndexModel
                        Float::class -> 0f as WalletIndexModel
                        else -> null
                    }
                }
            }

            // Same session handling as in createOrderResult.
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                response.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(response.msg)
            }

            10005 -> {
                response.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }

            5001 -> throw RuntimeException("${response.operateCode}___${response.msg}")

            5002 -> throw RuntimeException("${response.operateCode}___${response.msg}")

            else -> throw RuntimeException(response.msg)
        }
    }

    // Logs the response, reacts to its operate code and returns its data or a default value.
    private fun handleSearchRankList(
        repository: RemoteDataRepository,
        result: Result<Any?>
    ): SearchRankListModel? {
        // Takes Result<Any?>, so data is untyped until the cast at the end.
        LogUtil.i(
            "getSearchRankList",
            "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n" +
                    " data:${result.data}\n"
        )
        // dataType fixes the fallback tables to SearchRankListModel, which matches none of the
        // listed classes, so every fallback below is null.
        val dataType: KClass<*> = SearchRankListModel::class
        // The branches of this when do not overlap, so their order does not change the outcome.
        when (result.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            5001 -> throw RuntimeException("${result.operateCode}___${result.msg}")

            5002 -> throw RuntimeException("${result.operateCode}___${result.msg}")

            // Side effects in order: splash screen, CheckTime.setOpen, repository.logOut, then a
            // toast of a non-null msg.
            10001 -> {
                val application: Application = SampleApplicationContext.application
                SplashActivity.start(application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                if (result.msg != null) {
                    ToastUtils.showContentToast(result.msg)
                }
                throw RuntimeException(result.msg)
            }

            // Opens the splash screen only when msg is not null, passing msg as its argument.
            10005 -> {
                if (result.msg != null) {
                    val application: Application = SampleApplicationContext.application
                    SplashActivity.start(application, result.msg!!)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }

            0 -> {
                // The whole if-chain is built as Any? and cast to SearchRankListModel? once, at
                // the end of this branch.
                return (if (result.result && result.data == null) {
                    true
                } else if (!result.result && result.data == null) {
                    if (result.msg.isNullOrEmpty()) {
                        // data is null on this path, so the elvis always falls to the table.
                        result.data ?: when (dataType) {
                            List::class -> emptyList<Any>()
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Double::class -> 0.0
                            Float::class -> 0f
                            else -> null
                        }
                    } else {
                        // The toast is posted directly here, without a helper.
                        CoroutineScope(Dispatchers.Main).launch {
                            ToastUtils.showContentToast(result.msg)
                        }
                        when (dataType) {
                            // dataType never equals String::class here, so the nested when runs
                            // and gives null.
                            String::class -> result.msg
                            else -> when (dataType) {
                                List::class -> emptyList<Any>()
                                String::class -> ""
                                Boolean::class -> false
                                Int::class -> 0
                                Double::class -> 0.0
                                Float::class -> 0f
                                else -> null
                            }
                        }
                    }
                } else {
                    // Reached when data is present; otherwise the table gives null.
                    result.data ?: when (dataType) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0f
                        else -> null
                    }
                }) as SearchRankListModel?
            }

            else -> throw RuntimeException(result.msg)
        }
    }

    // Logs the response, reacts to its operate code and returns its data or a default value.
    private fun handleCashInfo(
        repository: RemoteDataRepository,
        result: Result<Any?>
    ): CashInfoModel? {
        // Same shape as handleSearchRankList, logged under getCashInfo.
        LogUtil.i(
            "getCashInfo",
            "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n" +
                    " data:${result.data}\n"
        )
        // CashInfoModel matches none of the table entries, so a missing payload gives null.
        val dataType: KClass<*> = CashInfoModel::class
        when (result.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            5001 -> throw RuntimeException("${result.operateCode}___${result.msg}")

            5002 -> throw RuntimeException("${result.operateCode}___${result.msg}")

            // Session side effects in order: splash screen, CheckTime.setOpen, repository.logOut,
            // then the toast.
            10001 -> {
                val application: Application = SampleApplicationContext.application
                SplashActivity.start(application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                if (result.msg != null) {
                    ToastUtils.showContentToast(result.msg)
                }
                throw RuntimeException(result.msg)
            }

            10005 -> {
                if (result.msg != null) {
                    val application: Application = SampleApplicationContext.application
                    SplashActivity.start(application, result.msg!!)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }

            // The three code-0 paths are: success without data, failure without data, and data
            // present.
            0 -> {
                return (if (result.result && result.data == null) {
                    true
                } else if (!result.result && result.data == null) {
                    if (result.msg.isNullOrEmpty()) {
                        result.data ?: when (dataType) {
                            List::class -> emptyList<Any>()
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Double::class -> 0.0
                            Float::class -> 0f
                            else -> null
                        }
                    } else {
                        // A failure with a message toasts it and returns the fallback from the
                        // table, which is null.
                        CoroutineScope(Dispatchers.Main).launch {
                            ToastUtils.showContentToast(result.msg)
                        }
                        when (dataType) {
                            String::class -> result.msg
                            else -> when (dataType) {
                                List::class -> emptyList<Any>()
                                String::class -> ""
                                Boolean::class -> false
                                Int::class -> 0
                                Double::class -> 0.0
                                Float::class -> 0f
                                else -> null
                            }
                        }
                    }
                } else {
                    // Returns data when present.
                    result.data ?: when (dataType) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0f
                        else -> null
                    }
                }) as CashInfoModel?
            }

            else -> throw RuntimeException(result.msg)
        }
    }

    // Logs the response, reacts to its operate code and returns its data or a default value.
    private fun handleCashTypeList(
        repository: RemoteDataRepository,
        result: Result<Any?>
    ): CashTypeListModel? {
        // Same shape as handleSearchRankList, logged under getCashTypeList.
        LogUtil.i(
            "getCashTypeList",
            "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n" +
                    " data:${result.data}\n"
        )
        // CashTypeListModel matches none of the table entries, so a missing payload gives null.
        val dataType: KClass<*> = CashTypeListModel::class
        when (result.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            5001 -> throw RuntimeException("${result.operateCode}___${result.msg}")

            5002 -> throw RuntimeException("${result.operateCode}___${result.msg}")

            // Session side effects in order: splash screen, CheckTime.setOpen, repository.logOut,
            // then the toast.
            10001 -> {
                val application: Application = SampleApplicationContext.application
                SplashActivity.start(application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                if (result.msg != null) {
                    ToastUtils.showContentToast(result.msg)
                }
                throw RuntimeException(result.msg)
            }

            10005 -> {
                if (result.msg != null) {
                    val application: Application = SampleApplicationContext.application
                    SplashActivity.start(application, result.msg!!)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }

            // Same three code-0 paths as handleCashInfo.
            0 -> {
                return (if (result.result && result.data == null) {
                    true
                } else if (!result.result && result.data == null) {
                    if (result.msg.isNullOrEmpty()) {
                        result.data ?: when (dataType) {
                            List::class -> emptyList<Any>()
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Double::class -> 0.0
                            Float::class -> 0f
                            else -> null
                        }
                    } else {
                        // The toast goes through the main dispatcher; the fallback below is null.
                        CoroutineScope(Dispatchers.Main).launch {
                            ToastUtils.showContentToast(result.msg)
                        }
                        when (dataType) {
                            String::class -> result.msg
                            else -> when (dataType) {
                                List::class -> emptyList<Any>()
                                String::class -> ""
                                Boolean::class -> false
                                Int::class -> 0
                                Double::class -> 0.0
                                Float::class -> 0f
                                else -> null
                            }
                        }
                    }
                } else {
                    result.data ?: when (dataType) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0f
                        else -> null
                    }
                }) as CashTypeListModel?
            }

            else -> throw RuntimeException(result.msg)
        }
    }

    // Response handlers for the Brazil cash type list, the user wallet list and the
    // account log list. Each one logs the result and either returns its data or throws.
    private fun getBrazilCashTypeListData(result: Result<CashTypeList>): CashTypeList {
        // getData for CashTypeList, logged under getBrazilCashTypeList.
        return getData(result, "getBrazilCashTypeList")
    }

    private fun getUserWalletListData(result: Result<UserWalletList>): UserWalletList {
        // getData for UserWalletList, logged under getUserWalletList.
        return getData(result, "getUserWalletList")
    }

    private fun getAccountLogListData(result: Result<FoundChangeListModel>): FoundChangeListModel {
        // getData for FoundChangeListModel, logged under getAccountLogList.
        return getData(result, "getAccountLogList")
    }

    // Unwraps the response through getData, which logs it and handles the error and session operate codes.
    private fun getCashLogList(repository: RemoteDataRepository, response: Result<CashLogListModel>): CashLogListModel? {
        // Runs getData on the repository passed in; the request method passes this.
        return repository.getData(response, "getCashLogList")
    }


    private fun getCashOrderList(repository: RemoteDataRepository, response: Result<WithdrawOrderListModel>): WithdrawOrderListModel? {
        // getData for WithdrawOrderListModel, logged under getCashOrderList.
        return repository.getData(response, "getCashOrderList")
    }


    private fun getAccountTypeList(repository: RemoteDataRepository, response: Result<AccountChangeType>): AccountChangeType? {
        // getData for AccountChangeType, logged under getAccountTypeList.
        return repository.getData(response, "getAccountTypeList")
    }

    /**
     * Logs under getBetGameType before the code checks.
     */
    private fun handleBetGameType(result: Result<BetGameType>, repository: RemoteDataRepository): BetGameType? {
        LogUtil.i("getBetGameType", "\n operateCode:" + result.operateCode + "\n msg:" + result.msg + "\n result:" + result.result + "\n data:" + result.data + "\n")
        // This when only filters: every non-zero operateCode throws inside it, and code 0 falls
        // into the empty else and on to the unwrapping below.
        when {
            result.operateCode == 444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    // getDataStep1 opens the splash screen with an empty argument.
                    getDataStep1()
                }
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            // Side effects in order: splash screen, CheckTime.setOpen, repository.logOut, then the
            // toast.
            result.operateCode == 10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                result.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw  RuntimeException(result.msg)
            }
            result.operateCode == 10005 -> {
                result.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }
            result.operateCode == 5001 -> {
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode == 5002 -> {
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            // Catches every code not listed above, so only 0 gets past this when.
            result.operateCode != 0 -> {
                throw RuntimeException(result.msg)
            }
            else -> {
                //获取数据 正常
            }
        }

        // Three outcomes, as in getData: true for success without data, a type fallback for a
        // failure with a message, and otherwise the data or a fallback.
        return if (result.result == true && result.data == null) {
            //代表成功
            true as BetGameType
        } else if (result.result != true && result.data == null && result.msg?.isNotEmpty() == true) {
            //代表失败
            CoroutineScope(Dispatchers.Main).launch {
                // getDataStep4 toasts msg; the value below is computed without waiting for it.
                getDataStep4(result, repository, "getBetGameType")
            }
            // BetGameType matches none of these classes, so the failure case yields null.
            when (BetGameType::class) {
                String::class -> {
                    result.msg!!
                }

                List::class -> {
                    emptyList<Any>()
                }

                String::class -> {
                    ""
                }

                Boolean::class -> {
                    false
                }

                Int::class -> {
                    0
                }

                Double::class -> {
                    0.0
                }

                Float::class -> {
                    0F
                }

                else -> {
                    null
                }
            }

        } else {
            //正常
            if (null != result.data) {
                // data is returned as is when present.
                result.data
            } else {
                // Missing data on this path falls to this table, which also gives null for
                // BetGameType.
                when (BetGameType::class) {
                    List::class -> {
                        emptyList<Any>()
                    }

                    String::class -> {
                        ""
                    }

                    Boolean::class -> {
                        false
                    }

                    Int::class -> {
                        0
                    }

                    Double::class -> {
                        0.0
                    }

                    Float::class -> {
                        0F
                    }

                    else -> {
                        null
                    }
                }
            }
        } as BetGameType?
    }

    /**
     * Same shape as handleBetGameType, logged under getGameApiList.
     */
    private fun handleGameApiList(result: Result<GameApiList>, repository: RemoteDataRepository): GameApiList? {
        LogUtil.i("getGameApiList", "\n operateCode:" + result.operateCode + "\n msg:" + result.msg + "\n result:" + result.result + "\n data:" + result.data + "\n")
        // Non-zero codes all throw here; code 0 continues below.
        when {
            result.operateCode == 444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    // getDataStep1 opens the splash screen.
                    getDataStep1()
                }
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode == 10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                result.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw  RuntimeException(result.msg)
            }
            result.operateCode == 10005 -> {
                result.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }
            result.operateCode == 5001 -> {
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode == 5002 -> {
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            // Codes not listed above throw with msg alone.
            result.operateCode != 0 -> {
                throw RuntimeException(result.msg)
            }
            else -> {
                //获取数据 正常
            }
        }

        // A code-0 reply with data returns it through the final else.
        return if (result.result == true && result.data == null) {
            //代表成功
            true as GameApiList
        } else if (result.result != true && result.data == null && result.msg?.isNotEmpty() == true) {
            //代表失败
            CoroutineScope(Dispatchers.Main).launch {
                // getDataStep4 posts the toast for the failed call.
                getDataStep4(result, repository, "getGameApiList")
            }
            // GameApiList matches none of these classes, so this yields null.
            when (GameApiList::class) {
                String::class -> {
                    result.msg!!
                }

                List::class -> {
                    emptyList<Any>()
                }

                String::class -> {
                    ""
                }

                Boolean::class -> {
                    false
                }

                Int::class -> {
                    0
                }

                Double::class -> {
                    0.0
                }

                Float::class -> {
                    0F
                }

                else -> {
                    null
                }
            }

        } else {
            //正常
            if (null != result.data) {
                result.data
            } else {
                when (GameApiList::class) {
                    List::class -> {
                        emptyList<Any>()
                    }

                    String::class -> {
                        ""
                    }

                    Boolean::class -> {
                        false
                    }

                    Int::class -> {
                        0
                    }

                    Double::class -> {
                        0.0
                    }

                    Float::class -> {
                        0F
                    }

                    else -> {
                        null
                    }
                }
            }
        } as GameApiList?
    }

    /**
     * Same shape as handleBetGameType, logged under getOrderList.
     */
    private fun handleOrderList(result: Result<GameRecordModel>, repository: RemoteDataRepository): GameRecordModel? {
        LogUtil.i("getOrderList", "\n operateCode:" + result.operateCode + "\n msg:" + result.msg + "\n result:" + result.result + "\n data:" + result.data + "\n")
        // Only code 0 passes this filter; each other code throws.
        when {
            result.operateCode == 444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    getDataStep1()
                }
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            // Side effects in order: splash screen, CheckTime.setOpen, repository.logOut, then the
            // toast.
            result.operateCode == 10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                repository.logOut()
                result.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw  RuntimeException(result.msg)
            }
            result.operateCode == 10005 -> {
                result.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }
            result.operateCode == 5001 -> {
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode == 5002 -> {
                throw  RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode != 0 -> {
                throw RuntimeException(result.msg)
            }
            else -> {
                //获取数据 正常
            }
        }

        // The same three code-0 outcomes as handleBetGameType.
        return if (result.result == true && result.data == null) {
            //代表成功
            true as GameRecordModel
        } else if (result.result != true && result.data == null && result.msg?.isNotEmpty() == true) {
            //代表失败
            CoroutineScope(Dispatchers.Main).launch {
                // getDataStep4 shows msg in a toast.
                getDataStep4(result, repository, "getOrderList")
            }
            // GameRecordModel matches none of these classes, so this yields null.
            when (GameRecordModel::class) {
                String::class -> {
                    result.msg!!
                }

                List::class -> {
                    emptyList<Any>()
                }

                String::class -> {
                    ""
                }

                Boolean::class -> {
                    false
                }

                Int::class -> {
                    0
                }

                Double::class -> {
                    0.0
                }

                Float::class -> {
                    0F
                }

                else -> {
                    null
                }
            }

        } else {
            //正常
            if (null != result.data) {
                result.data
            } else {
                when (GameRecordModel::class) {
                    List::class -> {
                        emptyList<Any>()
                    }

                    String::class -> {
                        ""
                    }

                    Boolean::class -> {
                        false
                    }

                    Int::class -> {
                        0
                    }

                    Double::class -> {
                        0.0
                    }

                    Float::class -> {
                        0F
                    }

                    else -> {
                        null
                    }
                }
            }
        } as GameRecordModel?
    }

    // Response handlers for cash money, block chain list and bank card requests. They log the
    // response, react to its operate code and return a fallback value when data is missing.
    private fun getBlockChainList(result: Result<*>): BlockChainListModel? {
        // Takes Result<*>, so data is Any? and is cast to BlockChainListModel where it is
        // returned.
        LogUtil.i("getBlockChainList", "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n data:${result.data}\n")
        // Code 0 comes first here; the session and error codes follow, and the else throws with
        // msg.
        when (result.operateCode) {
            //00000：正常
            0 -> {
                // Success without data returns true cast to the model.
                if (result.result && result.data == null) {
                    return true as BlockChainListModel
                }
                // A failed result without data but with a message shows the message through
                // onRequestFailed.
                if (result.result.not() && result.data == null && !result.msg.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch { onRequestFailed(result, "getBlockChainList") }
                    // model is BlockChainListModel::class. It matches neither String nor List, so
                    // the inner when also runs and gives null.
                    val model: KClass<*> = BlockChainListModel::class
                    when (model) {
                        String::class -> {
                            return result.msg as BlockChainListModel
                        }
                        List::class -> {
                            return emptyList<Any>() as BlockChainListModel
                        }
                        else -> {
                            return when (model) {
                                String::class -> "" as BlockChainListModel
                                Boolean::class -> false as BlockChainListModel
                                Int::class -> 0 as BlockChainListModel
                                Double::class -> 0.0 as BlockChainListModel
                                Float::class -> 0F as BlockChainListModel
                                else -> null
                            }
                        }
                    }
                }
                val model: KClass<*> = BlockChainListModel::class
                // data when present; otherwise the nested tables, which give null for this model.
                return (result.data ?: when (model) {
                    String::class -> "" as BlockChainListModel
                    List::class -> emptyList<Any>() as BlockChainListModel
                    else -> {
                        when (model) {
                            String::class -> "" as BlockChainListModel
                            Boolean::class -> false as BlockChainListModel
                            Int::class -> 0 as BlockChainListModel
                            Double::class -> 0.0 as BlockChainListModel
                            Float::class -> 0F as BlockChainListModel
                            else -> null
                        }
                    }
                }) as BlockChainListModel?
            }
            10005 -> {
                // Back to the splash screen with the server message
                result.msg?.apply { SplashActivity.start(SampleApplicationContext.application, this) }
                // CheckTime.setOpen runs whether or not msg was present.
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }
            10001 -> {
                // Back to the splash screen and log out
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // logOut runs on this instance, after the splash screen and CheckTime.setOpen.
                logOut()
                result.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(result.msg)
            }
            444 -> {
                // onOperateCode444 opens the splash screen on the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch { onOperateCode444() }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            // 5001 and 5002 share one branch and throw with the code prefix.
            5001, 5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            else -> {
                throw RuntimeException(result.msg)
            }
        }
    }

    /**
     * Same shape as getBlockChainList, typed to Boolean and logged under addBankCard.
     */
    private fun addBankCard(result: Result<*>): Boolean? {
        LogUtil.i("addBankCard", "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n data:${result.data}\n")
        when (result.operateCode) {
            //00000：正常
            0 -> {
                // Success without data returns true.
                if (result.result && result.data == null) {
                    return true
                }
                if (result.result.not() && result.data == null && !result.msg.isNullOrEmpty()) {
                    // onRequestFailed toasts msg on the main dispatcher.
                    CoroutineScope(Dispatchers.Main).launch { onRequestFailed(result, "addBankCard") }
                    val model: KClass<*> = Boolean::class
                    // model is Boolean::class. It skips String and List, and the inner when
                    // returns false.
                    when (model) {
                        String::class -> {
                            return result.msg as Boolean
                        }
                        List::class -> {
                            return emptyList<Any>() as Boolean
                        }
                        else -> {
                            return when (model) {
                                String::class -> "" as Boolean
                                Boolean::class -> false
                                Int::class -> 0 as Boolean
                                Double::class -> 0.0 as Boolean
                                Float::class -> 0F as Boolean
                                else -> null
                            }
                        }
                    }
                }
                val model: KClass<*> = Boolean::class
                // data when present; otherwise the inner table's Boolean branch gives false.
                return (result.data ?: when (model) {
                    String::class -> "" as Boolean
                    List::class -> emptyList<Any>() as Boolean
                    else -> {
                        when (model) {
                            String::class -> "" as Boolean
                            Boolean::class -> false
                            Int::class -> 0 as Boolean
                            Double::class -> 0.0 as Boolean
                            Float::class -> 0F as Boolean
                            else -> null
                        }
                    }
                }) as Boolean?
            }
            // Opens the splash screen with msg when msg is not null.
            10005 -> {
                // Back to the splash screen with the server message
                result.msg?.apply { SplashActivity.start(SampleApplicationContext.application, this) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }
            10001 -> {
                // Back to the splash screen and log out
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // logOut runs after the splash screen and CheckTime.setOpen.
                logOut()
                result.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(result.msg)
            }
            444 -> {
                // onOperateCode444 opens the splash screen.
                CoroutineScope(Dispatchers.Main).launch { onOperateCode444() }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            5001, 5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            else -> {
                throw RuntimeException(result.msg)
            }
        }
    }

    /**
     * Same shape as getBlockChainList, typed to CashMoneyModel and logged under cashMoney.
     */
    private fun cashMoney(result: Result<*>): CashMoneyModel? {
        LogUtil.i("cashMoney", "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n data:${result.data}\n")
        when (result.operateCode) {
            //00000：正常
            0 -> {
                // Success without data returns true cast to the model.
                if (result.result && result.data == null) {
                    return true as CashMoneyModel
                }
                if (result.result.not() && result.data == null && !result.msg.isNullOrEmpty()) {
                    // onRequestFailed toasts msg.
                    CoroutineScope(Dispatchers.Main).launch { onRequestFailed(result, "cashMoney") }
                    val model: KClass<*> = CashMoneyModel::class
                    // CashMoneyModel matches neither branch, so the inner table yields null.
                    when (model) {
                        String::class -> {
                            return result.msg as CashMoneyModel
                        }
                        List::class -> {
                            return emptyList<Any>() as CashMoneyModel
                        }
                        else -> {
                            return when (model) {
                                String::class -> "" as CashMoneyModel
                                Boolean::class -> false as CashMoneyModel
                                Int::class -> 0 as CashMoneyModel
                                Double::class -> 0.0 as CashMoneyModel
                                Float::class -> 0F as CashMoneyModel
                                else -> null
                            }
                        }
                    }
                }
                val model: KClass<*> = CashMoneyModel::class
                // data when present; otherwise the tables give null.
                return (result.data ?: when (model) {
                    String::class -> "" as CashMoneyModel
                    List::class -> emptyList<Any>() as CashMoneyModel
                    else -> {
                        when (model) {
                            String::class -> "" as CashMoneyModel
                            Boolean::class -> false as CashMoneyModel
                            Int::class -> 0 as CashMoneyModel
                            Double::class -> 0.0 as CashMoneyModel
                            Float::class -> 0F as CashMoneyModel
                            else -> null
                        }
                    }
                }) as CashMoneyModel?
            }
            10005 -> {
                // Back to the splash screen with the server message
                result.msg?.apply { SplashActivity.start(SampleApplicationContext.application, this) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }
            10001 -> {
                // Back to the splash screen and log out
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // logOut runs after the splash screen and CheckTime.setOpen.
                logOut()
                result.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(result.msg)
            }
            444 -> {
                // onOperateCode444 opens the splash screen.
                CoroutineScope(Dispatchers.Main).launch { onOperateCode444() }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            5001, 5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            else -> {
                throw RuntimeException(result.msg)
            }
        }
    }

    // Each helper unwraps a remote result through getData, which logs it, handles the
    // operate codes and returns the typed data.
    private fun handleSupportBankResult(repository: RemoteDataRepository, result: Result<SupportBankInfo>): SupportBankInfo {
        // getData for SupportBankInfo on the given repository.
        return repository.getData(result, "getSupportBankList")
    }

    private fun handleUserDataResult(repository: RemoteDataRepository, result: Result<User>): User {
        // getData for User, logged under getUserData.
        return repository.getData(result, "getUserData")
    }

    private fun handleUserCenterIndexResult(repository: RemoteDataRepository, result: Result<UserCenterIndex>): UserCenterIndex {
        // getData for UserCenterIndex, logged under getUserCenterIndex.
        return repository.getData(result, "getUserCenterIndex")
    }

    /**
     * 返水计算-查询
     */
    suspend fun getRebateSearch(spreadOrigin: String, spreadCode: String, date: String): Result<CodeWashQueryModel> {
        // withContext moves the blocking call onto an IO worker. convert then runs getData on the
        // caller's dispatcher once withContext has returned, and stores the unwrapped value back
        // into the same Result.
        return withContext(Dispatchers.IO) {
            // blockingFirst blocks the IO worker until the first emission and throws if the
            // Observable fails. The read-only mapOf is copied by the Map overload of getSignParams
            // before the common parameters go in.
            remoteApi.getRebateSearch(getSignParams(mapOf("spreadOrigin" to spreadOrigin, "spreadCode" to spreadCode, "date" to date))).blockingFirst()
        }.convert {
            // Logs the response, then returns its data or throws according to the operate code
            getData(it, "getRebateSearch")
        }
    }

    /**
     * 返水历史-查询
     */
    suspend fun getRebateSendHistory(page: Int, size: Int, statusFilter: Int, begMs: Long, endMs: Long): Result<CodeWashHistoryListModel> {
        // Every number is turned into a string because the signed map is String to String.
        // Example: page 1, size 20 and statusFilter 0 send pageIndex=1, pageSize=20 and
        // statusFilter=0.
        return withContext(Dispatchers.IO) {
            remoteApi.getRebateSendHistory(getSignParams(mapOf("pageIndex" to "$page", "pageSize" to "$size", "statusFilter" to "$statusFilter", "begMs" to "$begMs", "endMs" to "$endMs"))).blockingFirst()
        }.convert {
            // getData for CodeWashHistoryListModel, stored back into the Result by convert.
            getData(it, "getRebateSendHistory")
        }
    }

    /**
     * 查看推广备注
     */
    suspend fun getSpreadRemark(accId: String): Result<SpreadRemarkListModel> {
        // Sends accId as the only caller parameter, merged with the common parameters before
        // signing.
        return withContext(Dispatchers.IO) {
            remoteApi.getSpreadRemark(getSignParams(mapOf("accId" to accId))).blockingFirst()
        }.convert {
            // getData for SpreadRemarkListModel, stored back into the Result by convert.
            getData(it, "getSpreadRemark")
        }
    }

    // Handlers that turn the results of the user bank card list, promotion index and order rebate
    // requests into values; getData throws when the operation code signals an error.
    private fun mapUserBankCardList(it: Result<UserBankListModel>): UserBankListModel =
        getData(it, "getUserBankCardList")

    /**
     * getData for PromotionModel, used by getPromotionIndex.
     */
    private fun mapPromotionIndex(it: Result<PromotionModel>): PromotionModel =
        getData(it, "getPromotionIndex")

    /**
     * getData with T Boolean, logged under receiveOrderRebate.
     */
    private fun mapReceiveOrderRebate(it: Result<Boolean>): Boolean =
        getData(it, "receiveOrderRebate")

    // Each helper unwraps one server response through getData, which logs it under the
    // request name and handles the error codes.
    private fun receiveSpreadRebate(repository: RemoteDataRepository, data: Result<Boolean>): Boolean {
        // The explicit type argument is the same Boolean that inference would give.
        return repository.getData<Boolean>(data, "receiveSpreadRebate")
    }

    private fun spreadBetSearch(
            repository: RemoteDataRepository, data: Result<SpreadBetSearchListModel>
    ): SpreadBetSearchListModel? {
        // getData for SpreadBetSearchListModel on the given repository.
        return repository.getData<SpreadBetSearchListModel>(data, "spreadBetSearch")
    }

    private fun spreadRebateSendLog(
            repository: RemoteDataRepository, data: Result<CommissionListModel>
    ): CommissionListModel? {
        // getData for CommissionListModel on the given repository.
        return repository.getData<CommissionListModel>(data, "spreadRebateSendLog")
    }

    // Response handlers: each logs the response and maps its operate code to a
    // value or an exception.
    private fun getSpreadGameTypeList(result: Result<ArrayList<GameTypeItem>>): ArrayList<GameTypeItem>? {
        // Logs under getSpreadGameTypeList before the code checks.
        LogUtil.i(
            "getSpreadGameTypeList",
            "\n operateCode:${result.operateCode}" +
                "\n msg:${result.msg}" +
                "\n result:${result.result}" +
                "\n data:${result.data}" +
                "\n"
        )
        // 444 is handled first here, then the session codes, the error codes and 0.
        when (result.operateCode) {
            444 -> {
                // Code 444 shows a fixed toast message and throws; it does not open the splash
                // screen.
                CoroutineScope(Dispatchers.Main)
                    .launch { ToastUtils.showContentToast("出现异常，再次拉取数据操作") }

                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            10005 -> {
                result.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }

                // CheckTime.setOpen runs whether or not msg opened the splash screen.
                CheckTime.setOpen(true, 10005)

                throw RuntimeException(result.msg)
            }
            10001 -> {

                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)

                // logOut runs after the splash screen and CheckTime.setOpen.
                logOut()

                result.msg?.let { ToastUtils.showContentToast(it) }

                throw RuntimeException(result.msg)
            }
            5001 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            0 -> {
                // Fallback values are picked by the expected result type
                val dataClass: KClass<*> = ArrayList::class
                // dataClass is ArrayList::class, which is not List::class because KClass equality
                // compares exact classes. So every table in this handler ends in its else and
                // gives null.
                if (result.result && result.data == null) {

                    return true as ArrayList<GameTypeItem>
                } else if (result.result && result.data != null) {


                    // A true result with data returns the list itself.
                    return result.data!!

                } else if (!result.result && result.data == null) {
                    // A failed result with no data and no message returns the fallback without a
                    // toast.
                    if (null == result.msg || result.msg!!.isEmpty()) {

                        return when (dataClass) {
                            List::class -> emptyList<Any>() as ArrayList<GameTypeItem>
                            String::class -> "" as ArrayList<GameTypeItem>
                            Boolean::class -> false as ArrayList<GameTypeItem>
                            Int::class -> 0 as ArrayList<GameTypeItem>
                            Double::class -> 0.0 as ArrayList<GameTypeItem>
                            Float::class -> 0f as ArrayList<GameTypeItem>
                            else -> null // 没获取到数据
                        }
                    } else {


                        // A failed result with a message toasts it on the main dispatcher before
                        // the fallback.
                        CoroutineScope(Dispatchers.Main).launch {
                            result.msg?.let { ToastUtils.showContentToast(it) }
                        }

                        return when (dataClass) {
                            List::class -> emptyList<Any>() as ArrayList<GameTypeItem>
                            String::class -> (result.msg as String) as ArrayList<GameTypeItem>
                            Boolean::class -> false as ArrayList<GameTypeItem>
                            Int::class -> 0 as ArrayList<GameTypeItem>
                            Double::class -> 0.0 as ArrayList<GameTypeItem>
                            Float::class -> 0f as ArrayList<GameTypeItem>
                            else -> null
                        }
                    }
                } else {// !result.result && result.data != null
                    // data when present; otherwise the table, which gives null for ArrayList.
                    result.data?.let { return it }
                    return when (dataClass) {
                        List::class -> emptyList<Any>() as ArrayList<GameTypeItem>
                        String::class -> "" as ArrayList<GameTypeItem>
                        Boolean::class -> false as ArrayList<GameTypeItem>
                        Int::class -> 0 as ArrayList<GameTypeItem>
                        Double::class -> 0.0 as ArrayList<GameTypeItem>
                        Float::class -> 0f as ArrayList<GameTypeItem>
                        else -> null // 没获取到数据
                    }
                }
            }
            else -> {
                throw RuntimeException(result.msg)
            }
        }
    }

    /**
     * Same shape as getSpreadGameTypeList, typed to CommissionRateListModel.
     */
    private fun spreadRebateRate(result: Result<CommissionRateListModel>): CommissionRateListModel? {
        LogUtil.i(
            "spreadRebateRate",
            "\n operateCode:${result.operateCode}" +
                "\n msg:${result.msg}" +
                "\n result:${result.result}" +
                "\n data:${result.data}" +
                "\n"
        )
        // Same branch order as getSpreadGameTypeList: 444, session codes, error codes, then 0.
        when (result.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main)
                    .launch { ToastUtils.showContentToast("出现异常，再次拉取数据操作") }

                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            10005 -> {
                result.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }

                CheckTime.setOpen(true, 10005)

                throw RuntimeException(result.msg)
            }
            10001 -> {

                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)

                // logOut runs after the splash screen and CheckTime.setOpen.
                logOut()

                result.msg?.let { ToastUtils.showContentToast(it) }

                throw RuntimeException(result.msg)
            }
            5001 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            0 -> {
                // Fallback values are picked by the expected result type
                val dataClass: KClass<*> = CommissionRateListModel::class
                // CommissionRateListModel matches no entry in the tables, so every fallback below
                // is null.
                if (result.result && result.data == null) {

                    return true as CommissionRateListModel
                } else if (result.result && result.data != null) {


                    // A true result with data returns the model directly.
                    return result.data!!

                } else if (!result.result && result.data == null) {
                    if (null == result.msg || result.msg!!.isEmpty()) {

                        return when (dataClass) {
                            List::class -> emptyList<Any>() as CommissionRateListModel
                            String::class -> "" as CommissionRateListModel
                            Boolean::class -> false as CommissionRateListModel
                            Int::class -> 0 as CommissionRateListModel
                            Double::class -> 0.0 as CommissionRateListModel
                            Float::class -> 0f as CommissionRateListModel
                            else -> null // 没获取到数据
                        }
                    } else {


                        // The toast is posted on the main dispatcher; the value below is null.
                        CoroutineScope(Dispatchers.Main).launch {
                            result.msg?.let { ToastUtils.showContentToast(it) }
                        }

                        return when (dataClass) {
                            List::class -> emptyList<Any>() as CommissionRateListModel
                            String::class -> (result.msg as String) as CommissionRateListModel
                            Boolean::class -> false as CommissionRateListModel
                            Int::class -> 0 as CommissionRateListModel
                            Double::class -> 0.0 as CommissionRateListModel
                            Float::class -> 0f as CommissionRateListModel
                            else -> null
                        }
                    }
                } else {// !result.result && result.data != null
                    // data when present, otherwise null from the table.
                    result.data?.let { return it }
                    return when (dataClass) {
                        List::class -> emptyList<Any>() as CommissionRateListModel
                        String::class -> "" as CommissionRateListModel
                        Boolean::class -> false as CommissionRateListModel
                        Int::class -> 0 as CommissionRateListModel
                        Double::class -> 0.0 as CommissionRateListModel
                        Float::class -> 0f as CommissionRateListModel
                        else -> null // 没获取到数据
                    }
                }
            }
            else -> {
                throw RuntimeException(result.msg)
            }
        }
    }

    /**
     * Same shape as getSpreadGameTypeList, typed to Boolean and logged under addUserWallet.
     */
    private fun addUserWallet(result: Result<Boolean>): Boolean? {
        LogUtil.i(
            "addUserWallet",
            "\n operateCode:${result.operateCode}" +
                "\n msg:${result.msg}" +
                "\n result:${result.result}" +
                "\n data:${result.data}" +
                "\n"
        )
        when (result.operateCode) {
            444 -> {
                // Code 444 shows a fixed toast message and throws.
                CoroutineScope(Dispatchers.Main)
                    .launch { ToastUtils.showContentToast("出现异常，再次拉取数据操作") }

                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            10005 -> {
                result.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }

                CheckTime.setOpen(true, 10005)

                throw RuntimeException(result.msg)
            }
            10001 -> {

                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)

                // logOut runs after the splash screen and CheckTime.setOpen.
                logOut()

                result.msg?.let { ToastUtils.showContentToast(it) }

                throw RuntimeException(result.msg)
            }
            5001 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            0 -> {
                // Fallback values are picked by the expected result type
                val dataClass: KClass<*> = Boolean::class
                // With a Boolean model, success without data returns true.
                if (result.result && result.data == null) {

                    return true
                } else if (result.result && result.data != null) {


                    // A true result with data returns that Boolean.
                    return result.data!!

                } else if (!result.result && result.data == null) {
                    if (null == result.msg || result.msg!!.isEmpty()) {

                        // Boolean::class matches the third entry, so a failure without a message
                        // returns false.
                        return when (dataClass) {
                            List::class -> emptyList<Any>() as Boolean
                            String::class -> "" as Boolean
                            Boolean::class -> false
                            Int::class -> 0 as Boolean
                            Double::class -> 0.0 as Boolean
                            Float::class -> 0f as Boolean
                            else -> null // 没获取到数据
                        }
                    } else {


                        // The toast of msg is posted on the main dispatcher; this path then
                        // returns false.
                        CoroutineScope(Dispatchers.Main).launch {
                            result.msg?.let { ToastUtils.showContentToast(it) }
                        }

                        return when (dataClass) {
                            List::class -> emptyList<Any>() as Boolean
                            String::class -> (result.msg as String) as Boolean
                            Boolean::class -> false
                            Int::class -> 0 as Boolean
                            Double::class -> 0.0 as Boolean
                            Float::class -> 0f as Boolean
                            else -> null
                        }
                    }
                } else {// !result.result && result.data != null
                    // data when present; otherwise false.
                    result.data?.let { return it }
                    return when (dataClass) {
                        List::class -> emptyList<Any>() as Boolean
                        String::class -> "" as Boolean
                        Boolean::class -> false
                        Int::class -> 0 as Boolean
                        Double::class -> 0.0 as Boolean
                        Float::class -> 0f as Boolean
                        else -> null // 没获取到数据
                    }
                }
            }
            else -> {
                throw RuntimeException(result.msg)
            }
        }
    }

    // Handlers that turn the set-real-name, token login and auto registration results into a value
    // or an exception. The result checks, logging and error handling are done by getData.
    private fun setRealNameResult(repository: RemoteDataRepository, result: Result<Boolean>): Boolean {
        // getData with T Boolean, logged under setRealName.
        return repository.getData(result, "setRealName")
    }


    private fun tokenLoginResult(repository: RemoteDataRepository, result: Result<User>): User {
        // getData for User, logged under tokenLogin.
        return repository.getData(result, "tokenLogin")
    }


    private fun autoRegResult(repository: RemoteDataRepository, result: Result<User>): User {
        // getData for User, logged under autoReg.
        return repository.getData(result, "autoReg")
    }

    // Private handlers that turn a server response into a String, a Boolean or an exception,
    // depending on its operate code.
    private fun getImgCodeResult(repository: RemoteDataRepository, response: Result<*>): String? {
        // Logs under getImgCode before any check.
        LogUtil.i(
            "getImgCode", "\n operateCode:"
                    + response.operateCode + "\n msg:" + response.msg + "\n result:" + response.result
                    + "\n data:" + response.data + "\n"
        )
        // Every branch of this if-chain throws or returns from inside, so its own value is never
        // used.
        return if (response.operateCode == 444) {
            // retryGetData opens the splash screen on the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch { retryGetData() }
            throw RuntimeException("${response.operateCode}___${response.msg}")
        } else if (response.operateCode == 10001) {
            SplashActivity.start(SampleApplicationContext.application, "")
            CheckTime.setOpen(true, 10001)
            // logOut runs on the given repository, after the splash screen and CheckTime.setOpen.
            repository.logOut()
            response.msg?.let { ToastUtils.showContentToast(it) }
            throw RuntimeException(response.msg)
        } else if (response.operateCode == 10005) {
            response.msg?.let {
                SplashActivity.start(SampleApplicationContext.application, it)
            }
            CheckTime.setOpen(true, 10005)
            throw RuntimeException(response.msg)
        } else if (response.operateCode == 5001) {
            throw RuntimeException("${response.operateCode}___${response.msg}")
        } else if (response.operateCode == 5002) {
            throw RuntimeException("${response.operateCode}___${response.msg}")
        }  else {
            // For code 0 the run block runs, and every path inside it returns from the function.
            // Any other code skips the block and reaches the throw below.
            if (response.operateCode == 0) run {
                // A true result with no data returns true cast to String.
                if (response.result && response.data == null) {
                    return true as String
                } else if (!response.result && response.data == null && response.msg?.length ?: 0 > 0) {
                    // Reached for a failed result with no data when (msg?.length ?: 0) > 0. The
                    // elvis binds tighter than >, so a null msg counts as length 0. reportResult
                    // toasts msg.
                    CoroutineScope(Dispatchers.Main).launch { reportResult(response, repository,"getImgCode") }
                    // The when over String::class takes its first branch and returns msg itself.
                    return when (String::class) {
                        String::class -> response.msg as String
                        List::class -> {
                            emptyList<Any>() as String
                        }
                        String::class -> {
                            ""
                        }
                        Boolean::class -> {
                            false as String
                        }
                        Int::class -> {
                            0 as String
                        }
                        Double::class -> {
                            0.0 as String
                        }
                        Float::class -> {
                            0.0f as String
                        }
                        else -> {
                            null
                        }
                    }
                }
                // data is cast to String when present.
                response.data?.let {
                    return it as String
                }
                // String::class skips List and matches String, giving "".
                return when (String::class) {
                    List::class -> {
                        emptyList<Any>() as String
                    }
                    String::class -> {
                        ""
                    }
                    Boolean::class -> {
                        false as String
                    }
                    Int::class -> {
                        0 as String
                    }
                    Double::class -> {
                        0.0 as String
                    }
                    Float::class -> {
                        0.0f as String
                    }
                    else -> {
                        null
                    }
                }
            }
            // Reached only for operate codes not handled above, since code 0 always returns inside
            // run.
            throw RuntimeException(response.msg)
        }
    }

    /**
     * Same shape as getImgCodeResult, typed to Boolean and logged under getUserSmsCode.
     */
    private fun getUserSmsCodeResult(repository: RemoteDataRepository, response: Result<*>): Boolean? {
        LogUtil.i(
            "getUserSmsCode", "\n operateCode:"
                    + response.operateCode + "\n msg:" + response.msg + "\n result:" + response.result
                    + "\n data:" + response.data + "\n"
        )
        return if (response.operateCode == 444) {
            // retryGetData opens the splash screen.
            CoroutineScope(Dispatchers.Main).launch { retryGetData() }
            throw RuntimeException("${response.operateCode}___${response.msg}")
        } else if (response.operateCode == 10001) {
            SplashActivity.start(SampleApplicationContext.application, "")
            CheckTime.setOpen(true, 10001)
            // logOut runs on the given repository.
            repository.logOut()
            response.msg?.let { ToastUtils.showContentToast(it) }
            throw RuntimeException(response.msg)
        } else if (response.operateCode == 10005) {
            response.msg?.let {
                SplashActivity.start(SampleApplicationContext.application, it)
            }
            CheckTime.setOpen(true, 10005)
            throw RuntimeException(response.msg)
        } else if (response.operateCode == 5001) {
            throw RuntimeException("${response.operateCode}___${response.msg}")
        } else if (response.operateCode == 5002) {
            throw RuntimeException("${response.operateCode}___${response.msg}")
        }  else {
            // For code 0 every path in run returns; other codes fall to the throw after it.
            if (response.operateCode == 0) run {
                if (response.result && response.data == null) {
                    return true
                } else if (!response.result && response.data == null && response.msg?.length ?: 0 > 0) {
                    // Same length test as in getImgCodeResult; reportResult toasts msg.
                    CoroutineScope(Dispatchers.Main).launch { reportResult(response, repository,"getUserSmsCode") }
                    // Boolean::class skips the String and List branches and returns false.
                    return when (Boolean::class) {
                        String::class -> response.msg as Boolean
                        List::class -> {
                            emptyList<Any>() as Boolean
                        }
                        String::class -> {
                            "" as Boolean
                        }
                        Boolean::class -> {
                            false
                        }
                        Int::class -> {
                            0 as Boolean
                        }
                        Double::class -> {
                            0.0 as Boolean
                        }
                        Float::class -> {
                            0.0f as Boolean
                        }
                        else -> {
                            null
                        }
                    }
                }
                // data cast to Boolean when present.
                response.data?.let {
                    return it as Boolean
                }
                // Without data the Boolean branch gives false.
                return when (Boolean::class) {
                    List::class -> {
                        emptyList<Any>() as Boolean
                    }
                    String::class -> {
                        "" as Boolean
                    }
                    Boolean::class -> {
                        false
                    }
                    Int::class -> {
                        0 as Boolean
                    }
                    Double::class -> {
                        0.0 as Boolean
                    }
                    Float::class -> {
                        0.0f as Boolean
                    }
                    else -> {
                        null
                    }
                }
            }
            throw RuntimeException(response.msg)
        }
    }

    /**
     * Same shape as getImgCodeResult, typed to Boolean and logged under perfectionInfo.
     */
    private fun perfectionInfoResult(repository: RemoteDataRepository, response: Result<*>): Boolean? {
        LogUtil.i(
            "perfectionInfo", "\n operateCode:"
                    + response.operateCode + "\n msg:" + response.msg + "\n result:" + response.result
                    + "\n data:" + response.data + "\n"
        )
        return if (response.operateCode == 444) {
            // retryGetData opens the splash screen.
            CoroutineScope(Dispatchers.Main).launch { retryGetData() }
            throw RuntimeException("${response.operateCode}___${response.msg}")
        } else if (response.operateCode == 10001) {
            SplashActivity.start(SampleApplicationContext.application, "")
            CheckTime.setOpen(true, 10001)
            // logOut runs after the splash screen and CheckTime.setOpen.
            repository.logOut()
            response.msg?.let { ToastUtils.showContentToast(it) }
            throw RuntimeException(response.msg)
        } else if (response.operateCode == 10005) {
            response.msg?.let {
                SplashActivity.start(SampleApplicationContext.application, it)
            }
            CheckTime.setOpen(true, 10005)
            throw RuntimeException(response.msg)
        } else if (response.operateCode == 5001) {
            throw RuntimeException("${response.operateCode}___${response.msg}")
        } else if (response.operateCode == 5002) {
            throw RuntimeException("${response.operateCode}___${response.msg}")
        } else {
            // Code 0 always returns from inside run.
            if (response.operateCode == 0) run {
                if (response.result && response.data == null) {
                    return true
                } else if (!response.result && response.data == null && response.msg?.length ?: 0 > 0) {
                    // reportResult toasts msg for a failed result that has a message.
                    CoroutineScope(Dispatchers.Main).launch { reportResult(response, repository,"perfectionInfo") }
                    // The Boolean branch gives false.
                    return when (Boolean::class) {
                        String::class -> response.msg as Boolean
                        List::class -> {
                            emptyList<Any>() as Boolean
                        }

                        String::class -> {
                            "" as Boolean
                        }

                        Boolean::class -> {
                            false
                        }
                        Int::class -> {
                            0 as Boolean
                        }
                        Double::class -> {
                            0.0 as Boolean
                        }
                        Float::class -> {
                            0.0f as Boolean
                        }
                        else -> {
                            null
                        }
                    }
                }
                // data cast to Boolean when present; otherwise false below.
                response.data?.let {
                    return it as Boolean
                }
                return when (Boolean::class) {
                    List::class -> {
                        emptyList<Any>() as Boolean
                    }
                    String::class -> {
                        "" as Boolean
                    }
                    Boolean::class -> {
                        false
                    }
                    Int::class -> {
                        0 as Boolean
                    }
                    Double::class -> {
                        0.0 as Boolean
                    }
                    Float::class -> {
                        0.0f as Boolean
                    }
                    else -> {
                        null
                    }
                }
            }
            throw RuntimeException(response.msg)
        }
    }

    /**
     * 获取用户消息列表
     */
    suspend fun getUserMsgList(
        data: String? = null,
        size: Int,
        current: Int
    ): UserMsgListModel? {

        // Blocks an IO worker on the first emission. listOfNotNull drops the data pair when data
        // is null. Example: getUserMsgList(null, 20, 1) signs pageSize=20 and pageIndex=1 plus the
        // common parameters.
        var any = withContext(Dispatchers.IO) {
            remoteApi.getUserMsgList(getSignParams(listOfNotNull(data?.let { "data" to it }, "pageSize" to "$size", "pageIndex" to "$current").toMap())).blockingFirst()
        }.apply {
            // apply logs and passes the Result on unchanged, so any below is the raw reply.
            LogUtil.i(
                "getUserMsgList",
                "\n operateCode:$operateCode" +
                        "\n msg:$msg" +
                        "\n result:$result" +
                        "\n data:${this.data}\n"
            )
        }

        // Own copy of getData's table. Every throw propagates out of this suspend function to the
        // calling coroutine.
        return when (any.operateCode) {
            444 -> {
                // getData1 opens the splash screen on the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch { getData1() }
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // logOut runs on this instance.
                logOut()
                any.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(any.msg)
            }

            10005 -> {
                any.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(any.msg)
            }

            5001 -> {
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }

            5002 -> {
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }

            // Code 0: success without data returns true cast to the model. A failure with a
            // message toasts it through reportGlobalExceptionUtils and gives null from the table.
            // Otherwise the data is returned, or null when missing.
            0 ->
                if (any.result && any.data == null) true as UserMsgListModel
                else if (!any.result && any.data == null && any.msg.isNullOrEmpty().not())
                {
                    // reportGlobalExceptionUtils only toasts msg.
                    CoroutineScope(Dispatchers.Main).launch {  reportGlobalExceptionUtils (any,this@RemoteDataRepository,"getUserMsgList")}
                    when (UserMsgListModel::class) {
                        String::class -> any.msg as UserMsgListModel //返回String
                        List::class -> emptyList<Any>() as UserMsgListModel //返回空List
                        String::class -> "" as UserMsgListModel //返回空字符串
                        Boolean::class -> false as UserMsgListModel //返回false
                        Int::class -> 0 as UserMsgListModel //返回0
                        Double::class -> 0.0 as UserMsgListModel //返回0.0
                        Float::class -> 0.0f as UserMsgListModel //返回0.0f
                        else -> null
                    }
                }
                else any.data ?: when (UserMsgListModel::class) {
                    List::class -> emptyList<Any>() as UserMsgListModel //返回空List
                    String::class -> "" as UserMsgListModel //返回空字符串
                    Boolean::class -> false as UserMsgListModel //返回false
                    Int::class -> 0 as UserMsgListModel //返回0
                    Double::class -> 0.0 as UserMsgListModel //返回0.0
                    Float::class -> 0.0f as UserMsgListModel //返回0.0f
                    else -> null
                }

            else -> {
                throw RuntimeException(any.msg)
            }

        }
    }
    /**
     * 获取用户公告列表
     */
    suspend fun getUserNoticeList(): UserNoticeListModel? {

        // An empty mapOf is passed, so only the common parameters and sign are sent.
        var any = withContext(Dispatchers.IO) {
            remoteApi.getUserNoticeList(getSignParams(mapOf<String, String>())).blockingFirst()
        }.apply {
            // Logs the raw reply under getUserNoticeList.
            LogUtil.i(
                "getUserNoticeList",
                "\n operateCode:$operateCode" +
                        "\n msg:$msg" +
                        "\n result:$result" +
                        "\n data:${this.data}\n"
            )
        }

        // Same table as getUserMsgList; throws reach the calling coroutine.
        return when (any.operateCode) {
            444 -> {
                // getData1 opens the splash screen.
                CoroutineScope(Dispatchers.Main).launch { getData1() }
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                any.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(any.msg)
            }

            10005 -> {
                any.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(any.msg)
            }

            5001 -> {
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }

            5002 -> {
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }

            // UserNoticeListModel matches none of the table entries, so a missing payload gives
            // null.
            0 ->
                if (any.result && any.data == null) true as UserNoticeListModel
                else if (!any.result && any.data == null && any.msg.isNullOrEmpty().not())
                {
                    // Toasts msg through reportGlobalExceptionUtils on the main dispatcher.
                    CoroutineScope(Dispatchers.Main).launch {  reportGlobalExceptionUtils (any,this@RemoteDataRepository,"getUserNoticeList")}
                    when (UserNoticeListModel::class) {
                        String::class -> any.msg as UserNoticeListModel //返回String
                        List::class -> emptyList<Any>() as UserNoticeListModel //返回空List
                        String::class -> "" as UserNoticeListModel //返回空字符串
                        Boolean::class -> false as UserNoticeListModel //返回false
                        Int::class -> 0 as UserNoticeListModel //返回0
                        Double::class -> 0.0 as UserNoticeListModel //返回0.0
                        Float::class -> 0.0f as UserNoticeListModel //返回0.0f
                        else -> null
                    }
                }
                else any.data ?: when (UserNoticeListModel::class) {
                    List::class -> emptyList<Any>() as UserNoticeListModel //返回空List
                    String::class -> "" as UserNoticeListModel //返回空字符串
                    Boolean::class -> false as UserNoticeListModel //返回false
                    Int::class -> 0 as UserNoticeListModel //返回0
                    Double::class -> 0.0 as UserNoticeListModel //返回0.0
                    Float::class -> 0.0f as UserNoticeListModel //返回0.0f
                    else -> null
                }

            else -> {
                throw RuntimeException(any.msg)
            }

        }
    }
    /***
     *获取用户邮箱验证码
     */
    suspend fun getUserEmailCode(emailType: String?, email: String?): Boolean? {
        // Each nullable argument is sent only when it is not null. With both null, only the common
        // parameters and sign go out.
        var any = withContext(Dispatchers.IO) {
            remoteApi.getUserEmailCode(getSignParams(listOfNotNull(emailType?.let { "emailType" to it }, email?.let { "email" to it }).toMap())).blockingFirst()
        }.apply {
            // Logs the raw reply under getUserEmailCode.
            LogUtil.i(
                "getUserEmailCode",
                "\n operateCode:$operateCode" +
                        "\n msg:$msg" +
                        "\n result:$result" +
                        "\n data:${this.data}\n"
            )
        }

        // Same table as getUserMsgList, typed to Boolean.
        return when (any.operateCode) {
            444 -> {
                // getData1 opens the splash screen.
                CoroutineScope(Dispatchers.Main).launch { getData1() }
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                any.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(any.msg)
            }

            10005 -> {
                any.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(any.msg)
            }

            5001 -> {
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }

            5002 -> {
                throw RuntimeException(any.operateCode.toString() + "___" + any.msg)
            }

            // Code 0 with a Boolean type: success without data gives true, a failure with a
            // message gives false, and missing data otherwise gives false.
            0 ->
                if (any.result && any.data == null) true
                else if (!any.result && any.data == null && any.msg.isNullOrEmpty().not())
                {
                    // Toasts msg through reportGlobalExceptionUtils.
                    CoroutineScope(Dispatchers.Main).launch {  reportGlobalExceptionUtils (any,this@RemoteDataRepository,"getUserEmailCode")}
                    when (Boolean::class) {
                        String::class -> any.msg as Boolean //返回String
                        List::class -> emptyList<Any>() as Boolean //返回空List
                        String::class -> "" as Boolean //返回空字符串
                        Boolean::class -> false //返回false
                        Int::class -> 0 as Boolean //返回0
                        Double::class -> 0.0 as Boolean //返回0.0
                        Float::class -> 0.0f as Boolean //返回0.0f
                        else -> null
                    }
                }
                else any.data ?: when (Boolean::class) {
                    List::class -> emptyList<Any>() as Boolean //返回空List
                    String::class -> "" as Boolean //返回空字符串
                    Boolean::class -> false //返回false
                    Int::class -> 0 as Boolean //返回0
                    Double::class -> 0.0 as Boolean //返回0.0
                    Float::class -> 0.0f as Boolean //返回0.0f
                    else -> null
                }

            else -> {
                throw RuntimeException(any.msg)
            }

        }
    }

    // getData logs the response, handles the relogin, maintenance and error codes,
    // and unwraps the data as a Boolean.
    private fun getUserEmailCodeForChangeResult(repository: RemoteDataRepository, response: Result<Boolean>): Boolean? {
        // getData with T Boolean, logged under getUserEmailCodeForChange.
        return repository.getData(response, "getUserEmailCodeForChange")
    }

    private fun bindMobileResult(repository: RemoteDataRepository, response: Result<Boolean>): Boolean? {
        // getData with T Boolean, logged under bindMobile.
        return repository.getData(response, "bindMobile")
    }

    private fun bindEmailResult(repository: RemoteDataRepository, response: Result<Boolean>): Boolean? {
        // getData with T Boolean, logged under bindEmail.
        return repository.getData(response, "bindEmail")
    }

    /**
     * Response handlers for the email check, email change and password reset calls. Each handler
     * passes the response to getData, which logs it, opens the splash screen or logs out on the
     * error codes it knows, and returns a default value when the response carries no data.
     */
    private fun checkUserEmailCodeLambda(
        viewModel: RemoteDataRepository,
        it: Result<Boolean>,
    ): Boolean? {
        // getData with T Boolean on the repository passed in as viewModel.
        return viewModel.getData(it, "checkUserEmailCode")
    }

    private fun changeEmailLambda(
        viewModel: RemoteDataRepository,
        it: Result<Boolean>,
    ): Boolean? {
        // getData with T Boolean, logged under changeEmail.
        return viewModel.getData(it, "changeEmail")
    }

    private fun resetPasswordMLambda(
        viewModel: RemoteDataRepository,
        it: Result<Boolean>,
    ): Boolean? {
        // getData with T Boolean, logged under resetPasswordM.
        return viewModel.getData(it, "resetPasswordM")
    }

    private fun smsCodeResult(repository: RemoteDataRepository, result: Result<Boolean>): Boolean? {
        //打印日志
        LogUtil.i("getSmsCode",
                "\n operateCode:${result.operateCode}" +
                        "\n msg:${result.msg}" +
                        "\n result:${result.result}" +
                        "\n data:${result.data}\n")
        // A when without a subject; each branch tests operateCode.
        return when {
            result.operateCode == 444 ->{
                CoroutineScope(Dispatchers.Main).launch {
                }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode == 10001 ->{//未登录
                SplashActivity.start(SampleApplicationContext.application,"")
                CheckTime.setOpen(true,result.operateCode)
                // logOut runs on the given repository, after the splash screen and
                // CheckTime.setOpen.
                repository.logOut()
                result.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(result.msg)
            }
            result.operateCode==10005 ->{//令牌失效
                result.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true,result.operateCode)
                throw RuntimeException(result.msg)
            }
            result.operateCode==5001 ->
                throw RuntimeException("${result.operateCode}___${result.msg}")

            result.operateCode==5002 ->
                throw RuntimeException("${result.operateCode}___${result.msg}")

            // Code 0 has three cases. Result true with no data gives true. Result true, or data
            // present, or an empty msg, gives the data or false. Only a failed result with no data
            // and a non-empty msg reaches the last branch.
            result.operateCode == 0 ->{
                //操作成功并且无数据返回
                if (result.result && result.data==null) {
                    true
                } else if (result.result || result.data!=null || result.msg.isNullOrEmpty()) {
                    // data when present, otherwise false. The trailing elvis only matters when the
                    // table gives null, which it never does for Boolean.
                    result.data ?: when (Boolean::class) {
                        List::class -> emptyList<Boolean>() as Boolean
                        String::class -> "" as Boolean
                        Boolean::class -> false
                        Int::class -> 0 as Boolean
                        Double::class -> 0.0 as Boolean
                        Float::class -> 0F as Boolean
                        else -> null
                    } ?: result.data
                } else {
                    // getDataAndLog runs getData again on the main dispatcher. It logs the reply a
                    // second time under getSmsCode and, because this is the failed-with-message
                    // case, posts the toast; its return value is discarded.
                    CoroutineScope(Dispatchers.Main).launch {
                        result.getDataAndLog(repository,"getSmsCode")
                    }
                    // Boolean::class matches the third branch, so this returns false.
                    when (Boolean::class) {
                        List::class -> emptyList<Boolean>() as Boolean
                        String::class -> result.msg as Boolean
                        Boolean::class -> false
                        Int::class -> 0 as Boolean
                        Double::class -> 0.0 as Boolean
                        Float::class -> 0F as Boolean
                        else -> null
                    } ?: result.data
                }
            }
            else ->{
                throw RuntimeException(result.msg)
            }
        }
    }

    /**
     * Same shape as smsCodeResult, logged under checkMobile.
     */
    private fun checkMobileResult(repository: RemoteDataRepository,result: Result<Boolean>): Boolean? {
        //打印日志
        LogUtil.i("checkMobile",
                "\n operateCode:${result.operateCode}" +
                        "\n msg:${result.msg}" +
                        "\n result:${result.result}" +
                        "\n data:${result.data}\n")
        return when {
            result.operateCode == 444 ->{
                CoroutineScope(Dispatchers.Main).launch {
                }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode == 10001 ->{//未登录
                SplashActivity.start(SampleApplicationContext.application,"")
                CheckTime.setOpen(true,result.operateCode)
                // logOut runs on the given repository.
                repository.logOut()
                result.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(result.msg)
            }
            result.operateCode==10005 ->{//令牌失效
                result.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true,result.operateCode)
                throw RuntimeException(result.msg)
            }
            result.operateCode==5001 ->
                throw RuntimeException("${result.operateCode}___${result.msg}")

            result.operateCode==5002 ->
                throw RuntimeException("${result.operateCode}___${result.msg}")

            // Same three code-0 cases as smsCodeResult.
            result.operateCode == 0 ->{
                //操作成功并且无数据返回
                if (result.result && result.data==null) {
                    true
                } else if (result.result || result.data!=null || result.msg.isNullOrEmpty()) {
                    result.data ?: when (Boolean::class) {
                        List::class -> emptyList<Boolean>() as Boolean
                        String::class -> "" as Boolean
                        Boolean::class -> false
                        Int::class -> 0 as Boolean
                        Double::class -> 0.0 as Boolean
                        Float::class -> 0F as Boolean
                        else -> null
                    } ?: result.data
                } else {
                    // getData runs again on the main dispatcher, logging a second time and
                    // toasting msg.
                    CoroutineScope(Dispatchers.Main).launch {
                        result.getDataAndLog(repository,"checkMobile")
                    }
                    when (Boolean::class) {
                        List::class -> emptyList<Boolean>() as Boolean
                        String::class -> result.msg as Boolean
                        Boolean::class -> false
                        Int::class -> 0 as Boolean
                        Double::class -> 0.0 as Boolean
                        Float::class -> 0F as Boolean
                        else -> null
                    } ?: result.data
                }
            }
            else ->{
                throw RuntimeException(result.msg)
            }
        }
    }

    /**
     * Same shape as smsCodeResult, typed to User and logged under mobileRegLogin.
     */
    private fun mobileRegLoginResult(repository: RemoteDataRepository,result: Result<User>): User? {
        //打印日志
        LogUtil.i("mobileRegLogin",
                "\n operateCode:${result.operateCode}" +
                        "\n msg:${result.msg}" +
                        "\n result:${result.result}" +
                        "\n data:${result.data}\n")
        return when {
            result.operateCode == 444 ->{
                CoroutineScope(Dispatchers.Main).launch {
                }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }
            result.operateCode == 10001 ->{//未登录
                SplashActivity.start(SampleApplicationContext.application,"")
                CheckTime.setOpen(true,result.operateCode)
                // logOut runs on the given repository.
                repository.logOut()
                result.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(result.msg)
            }
            result.operateCode==10005 ->{//令牌失效
                result.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true,result.operateCode)
                throw RuntimeException(result.msg)
            }
            result.operateCode==5001 ->
                throw RuntimeException("${result.operateCode}___${result.msg}")

            result.operateCode==5002 ->
                throw RuntimeException("${result.operateCode}___${result.msg}")

            // Same three code-0 cases as smsCodeResult.
            result.operateCode == 0 ->{
                //操作成功并且无数据返回
                if (result.result && result.data==null) {
                    true as User
                } else if (result.result || result.data!=null || result.msg.isNullOrEmpty()) {
                    // User matches none of the table entries, so missing data gives null, and the
                    // trailing elvis gives data, which is also null here.
                    result.data ?: when (User::class) {
                        List::class -> emptyList<User>() as User
                        String::class -> "" as User
                        Boolean::class -> false as User
                        Int::class -> 0 as User
                        Double::class -> 0.0 as User
                        Float::class -> 0F as User
                        else -> null
                    } ?: result.data
                } else {
                    // getData runs again on the main dispatcher and toasts msg.
                    CoroutineScope(Dispatchers.Main).launch {
                        result.getDataAndLog(repository,"mobileRegLogin")
                    }
                    // User matches no entry, so the failure case returns null.
                    when (User::class) {
                        List::class -> emptyList<User>() as User
                        String::class -> result.msg as User
                        Boolean::class -> false as User
                        Int::class -> 0 as User
                        Double::class -> 0.0 as User
                        Float::class -> 0F as User
                        else -> null
                    } ?: result.data
                }
            }
            else ->{
                throw RuntimeException(result.msg)
            }
        }
    }

    /**
     * Each mapper unwraps a Result of one model type through getData and may return null, so callers
     * must handle a missing model.
     */
    // getData logs the response, handles the operate codes and the login expiry,
    // and falls back to a default value for the model type when no data came back.
    private fun mapHomeGame(result: Result<HomeGameModel>): HomeGameModel? {
        // getData for HomeGameModel, logged under getHomeGame.
        return getData<HomeGameModel>(result, "getHomeGame")
    }

    private fun mapPlayUrl(result: Result<PlayUrlModel>): PlayUrlModel? {
        // getData for PlayUrlModel, logged under getPlayUrl.
        return getData<PlayUrlModel>(result, "getPlayUrl")
    }

    private fun mapHeader(result: Result<HomeHeaderModel>): HomeHeaderModel? {
        // getData for HomeHeaderModel, logged under getHeader.
        return getData<HomeHeaderModel>(result, "getHeader")
    }

    /**
     * The three handlers share the same code table and differ only in the return type and the log tag.
     * A change to one code path needs the same change in all three.
     */
    // Unwraps a home info response, handling session and error codes.
    private fun handleHomeInfo(
        mRemoteDataSource: RemoteDataRepository,
        loginDataResult: Result<Any?>
    ): FirstScreenModel? {
        // Logs under getHomeInfo before any check.
        LogUtil.i(
            "getHomeInfo",
            "\n operateCode:${loginDataResult.operateCode}" + "\n msg:${loginDataResult.msg}" + "\n result:${loginDataResult.result}" + "\n data:${loginDataResult.data}" + "\n"
        )

        // The when is returned, but every branch throws or returns from inside it.
        return when (loginDataResult.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                }
                throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // logOut runs on the repository passed in.
                mRemoteDataSource.logOut()
                loginDataResult.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(loginDataResult.msg)
            }
            10005 -> {
                loginDataResult.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(loginDataResult.msg)
            }
            5001 -> throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            5002 -> throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            0 -> {
                // The inner when is used only for its returns; its value is dropped and control
                // ends at the return after it.
                when {
                    loginDataResult.result && loginDataResult.data == null -> return true as FirstScreenModel?
                    !loginDataResult.result && loginDataResult.data == null -> {
                        if (loginDataResult.msg.isNullOrEmpty()) {
                            // data is null in this branch, so the return always fires, and the
                            // table gives null for FirstScreenModel.
                            loginDataResult.data ?: return when (FirstScreenModel::class) {
                                List::class -> emptyList<Any>()
                                String::class -> ""
                                Boolean::class -> false
                                Int::class -> 0
                                Double::class -> 0.0
                                Float::class -> 0f
                                else -> null
                            } as FirstScreenModel?
                        }
                        // ActivityIsRunning toasts msg on the main dispatcher.
                        CoroutineScope(Dispatchers.Main).launch {
                            ActivityIsRunning(
                                "getHomeInfo",
                                loginDataResult,
                                mRemoteDataSource
                            )
                        }


                        // FirstScreenModel matches none of these classes, so the failure case
                        // returns null.
                        return when (FirstScreenModel::class) {
                            String::class -> loginDataResult.msg as FirstScreenModel
                            List::class -> emptyList<Any>()
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Double::class -> 0.0
                            Float::class -> 0f
                            else -> null
                        } as FirstScreenModel?
                    }
                    else -> loginDataResult.data ?: return when (FirstScreenModel::class) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0f
                        else -> null
                    } as FirstScreenModel?
                }
                // Reached only from the else branch with data present, because the other branches
                // have already returned. The Any? data is cast to FirstScreenModel here.
                return loginDataResult.data as FirstScreenModel
            }
            else -> throw RuntimeException(loginDataResult.msg)
        }
    }

    // Unwraps a header ad response, handling session and error codes.
    private fun handleHeaderAd(
        mRemoteDataSource: RemoteDataRepository,
        loginDataResult: Result<Any?>
    ): HeaderAd? {
        // Same shape as handleHomeInfo, logged under getHeaderAd.
        LogUtil.i(
            "getHeaderAd",
            "\n operateCode:${loginDataResult.operateCode}" + "\n msg:${loginDataResult.msg}" + "\n result:${loginDataResult.result}" + "\n data:${loginDataResult.data}" + "\n"
        )

        return when (loginDataResult.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                }
                throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // logOut runs on the repository passed in.
                mRemoteDataSource.logOut()
                loginDataResult.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(loginDataResult.msg)
            }
            10005 -> {
                loginDataResult.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(loginDataResult.msg)
            }
            5001 -> throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            5002 -> throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            0 -> {
                // Same flow as handleHomeInfo: only present data reaches the final cast.
                when {
                    loginDataResult.result && loginDataResult.data == null -> return true as HeaderAd?
                    !loginDataResult.result && loginDataResult.data == null -> {
                        if (loginDataResult.msg.isNullOrEmpty()) {
                            loginDataResult.data ?: return when (HeaderAd::class) {
                                List::class -> emptyList<Any>()
                                String::class -> ""
                                Boolean::class -> false
                                Int::class -> 0
                                Double::class -> 0.0
                                Float::class -> 0f
                                else -> null
                            } as HeaderAd?
                        }
                        // ActivityIsRunning toasts msg.
                        CoroutineScope(Dispatchers.Main).launch {
                            ActivityIsRunning(
                                "getHeaderAd",
                                loginDataResult,
                                mRemoteDataSource
                            )
                        }


                        return when (HeaderAd::class) {
                            String::class -> loginDataResult.msg as HeaderAd
                            List::class -> emptyList<Any>()
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Double::class -> 0.0
                            Float::class -> 0f
                            else -> null
                        } as HeaderAd?
                    }
                    else -> loginDataResult.data ?: return when (HeaderAd::class) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0f
                        else -> null
                    } as HeaderAd?
                }
                // Reached only with data present; data is cast to HeaderAd.
                return loginDataResult.data as HeaderAd
            }
            else -> throw RuntimeException(loginDataResult.msg)
        }
    }

    // Unwraps a kind game list response, handling session and error codes.
    private fun handleKindGameList(
        mRemoteDataSource: RemoteDataRepository,
        loginDataResult: Result<Any?>
    ): KindGameListModel? {
        // Same shape as handleHomeInfo, logged under getKindGameList.
        LogUtil.i(
            "getKindGameList",
            "\n operateCode:${loginDataResult.operateCode}" + "\n msg:${loginDataResult.msg}" + "\n result:${loginDataResult.result}" + "\n data:${loginDataResult.data}" + "\n"
        )

        return when (loginDataResult.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                }
                throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // logOut runs on the repository passed in.
                mRemoteDataSource.logOut()
                loginDataResult.msg?.let {
                    ToastUtils.showContentToast(it)
                }
                throw RuntimeException(loginDataResult.msg)
            }
            10005 -> {
                loginDataResult.msg?.let {
                    SplashActivity.start(SampleApplicationContext.application, it)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(loginDataResult.msg)
            }
            5001 -> throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            5002 -> throw RuntimeException("${loginDataResult.operateCode}___${loginDataResult.msg}")
            0 -> {
                // Same flow as handleHomeInfo: only present data reaches the final cast.
                when {
                    loginDataResult.result && loginDataResult.data == null -> return true as KindGameListModel?
                    !loginDataResult.result && loginDataResult.data == null -> {
                        if (loginDataResult.msg.isNullOrEmpty()) {
                            loginDataResult.data ?: return when (KindGameListModel::class) {
                                List::class -> emptyList<Any>()
                                String::class -> ""
                                Boolean::class -> false
                                Int::class -> 0
                                Double::class -> 0.0
                                Float::class -> 0f
                                else -> null
                            } as KindGameListModel?
                        }
                        // ActivityIsRunning toasts msg.
                        CoroutineScope(Dispatchers.Main).launch {
                            ActivityIsRunning(
                                "getKindGameList",
                                loginDataResult,
                                mRemoteDataSource
                            )
                        }


                        return when (KindGameListModel::class) {
                            String::class -> loginDataResult.msg as KindGameListModel
                            List::class -> emptyList<Any>()
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Double::class -> 0.0
                            Float::class -> 0f
                            else -> null
                        } as KindGameListModel?
                    }
                    else -> loginDataResult.data ?: return when (KindGameListModel::class) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0f
                        else -> null
                    } as KindGameListModel?
                }
                // Reached only with data present; data is cast to KindGameListModel.
                return loginDataResult.data as KindGameListModel
            }
            else -> throw RuntimeException(loginDataResult.msg)
        }
    }

    // Unwraps the server response for the game list request; getData logs it under the API name
    // and handles the error codes.
    private fun handleAllGameList(result: Result<CommonGameListModel>): CommonGameListModel {
        // getData for CommonGameListModel, logged under getAllGameList.
        return getData(result, "getAllGameList")
    }

    private fun handleSlotGameTabs(result: Result<SlotTabModel>): SlotTabModel {
        // getData for SlotTabModel, logged under getSlotGameTabs.
        return getData(result, "getSlotGameTabs")
    }

    private fun handleSlotGameDetailList(result: Result<CommonGameListModel>): CommonGameListModel {
        // getData for CommonGameListModel, logged under getSlotGameDetailList.
        return getData(result, "getSlotGameDetailList")
    }

    /**
     * Unwraps a server result. Session and login errors send the app back to the splash screen and throw;
     * an empty payload falls back to a default value for the expected type.
     */
    private fun RemoteDataRepository.accountLogin(result: Result<User>): User ? {
        // Declared as an extension inside the class, so this instance and the receiver are both in
        // scope. The request method calls it with the implicit this as receiver, and logOut and
        // this@accountLogin below refer to that receiver.
        LogUtil.i("accountLogin", "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n data:${result.data}\n")
        if (result.operateCode == 444) {
            CoroutineScope(Dispatchers.Main).launch {
                // getDataSession opens the splash screen on the main dispatcher.
                getDataSession()
            }
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 10001) {
            SplashActivity.start(SampleApplicationContext.application, "")
            CheckTime.setOpen(true, 10001)
            // logOut runs on the receiver, after the splash screen and CheckTime.setOpen.
            logOut()
            result.msg?.let { it1 ->
                ToastUtils.showContentToast(it1)
            }
            throw RuntimeException(result.msg)
        } else if (result.operateCode == 10005) {
            result.msg?.let { jsonON ->
                SplashActivity.start(SampleApplicationContext.application, jsonON)
            }
            CheckTime.setOpen(true, 10005)
            throw RuntimeException(result.msg)
        } else if (result.operateCode == 5001) {
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 5002) {
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 0) {
            // dataClass is User::class, which matches no table entry, so each fallback below is
            // null.
            val dataClass: KClass<*> = User::class
            return if (result.result && result.data == null) {
                true as User
            } else if (result.result.not() && result.data == null && result.msg.isNullOrEmpty().not()) {
                CoroutineScope(Dispatchers.Main).launch {
                    // getDataFailure toasts msg; this@accountLogin is the receiver repository.
                    getDataFailure(result, this@accountLogin, "accountLogin")
                }
                when (dataClass) {
                    List::class -> {
                        emptyList<Any>() as User
                    }
                    String::class -> {
                        result.msg as User
                    }
                    Boolean::class -> {
                        false as User
                    }
                    Int::class -> {
                        0 as User
                    }
                    Double::class -> {
                        0.0 as User
                    }
                    Float::class -> {
                        0f as User
                    }
                    else -> {
                        null
                    }
                }
            } else {
                (result.data ?: when (dataClass) {
                    List::class -> {
                        emptyList<Any>() as User
                    }
                    String::class -> {
                        "" as User
                    }
                    Boolean::class -> {
                        false as User
                    }
                    Int::class -> {
                        0 as User
                    }
                    Double::class -> {
                        0.0 as User
                    }
                    Float::class -> {
                        0f as User
                    }
                    else -> {
                        null
                    }
                })
            }
        } else {
            throw RuntimeException(result.msg)
        }
    }

    /**
     * Same structure as accountLogin, logged under reg, with the same receiver rules.
     */
    private fun RemoteDataRepository.reg(result: Result<User>): User ? {
        LogUtil.i("reg", "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n data:${result.data}\n")
        if (result.operateCode == 444) {
            CoroutineScope(Dispatchers.Main).launch {
                // getDataSession opens the splash screen.
                getDataSession()
            }
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 10001) {
            SplashActivity.start(SampleApplicationContext.application, "")
            CheckTime.setOpen(true, 10001)
            logOut()
            result.msg?.let { it1 ->
                ToastUtils.showContentToast(it1)
            }
            throw RuntimeException(result.msg)
        } else if (result.operateCode == 10005) {
            result.msg?.let { jsonON ->
                SplashActivity.start(SampleApplicationContext.application, jsonON)
            }
            CheckTime.setOpen(true, 10005)
            throw RuntimeException(result.msg)
        } else if (result.operateCode == 5001) {
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 5002) {
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 0) {
            // User matches no table entry, so missing data gives null.
            val dataClass: KClass<*> = User::class
            return if (result.result && result.data == null) {
                true as User
            } else if (result.result.not() && result.data == null && result.msg.isNullOrEmpty().not()) {
                CoroutineScope(Dispatchers.Main).launch {
                    // getDataFailure toasts msg for the failed registration.
                    getDataFailure(result, this@reg, "reg")
                }
                when (dataClass) {
                    List::class -> {
                        emptyList<Any>() as User
                    }
                    String::class -> {
                        result.msg as User
                    }
                    Boolean::class -> {
                        false as User
                    }
                    Int::class -> {
                        0 as User
                    }
                    Double::class -> {
                        0.0 as User
                    }
                    Float::class -> {
                        0f as User
                    }
                    else -> {
                        null
                    }
                }
            } else {
                (result.data ?: when (dataClass) {
                    List::class -> {
                        emptyList<Any>() as User
                    }
                    String::class -> {
                        "" as User
                    }
                    Boolean::class -> {
                        false as User
                    }
                    Int::class -> {
                        0 as User
                    }
                    Double::class -> {
                        0.0 as User
                    }
                    Float::class -> {
                        0f as User
                    }
                    else -> {
                        null
                    }
                })
            }
        } else {
            throw RuntimeException(result.msg)
        }
    }

    /**
     * Same structure as accountLogin, typed to MobileCountryCodeList.
     */
    private fun RemoteDataRepository.getMobileCountryCodes(result: Result<MobileCountryCodeList>): MobileCountryCodeList ? {
        LogUtil.i("getMobileCountryCodes", "\n operateCode:${result.operateCode}\n msg:${result.msg}\n result:${result.result}\n data:${result.data}\n")
        if (result.operateCode == 444) {
            CoroutineScope(Dispatchers.Main).launch {
                // getDataSession opens the splash screen.
                getDataSession()
            }
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 10001) {
            SplashActivity.start(SampleApplicationContext.application, "")
            CheckTime.setOpen(true, 10001)
            logOut()
            result.msg?.let { it1 ->
                ToastUtils.showContentToast(it1)
            }
            throw RuntimeException(result.msg)
        } else if (result.operateCode == 10005) {
            result.msg?.let { jsonON ->
                SplashActivity.start(SampleApplicationContext.application, jsonON)
            }
            CheckTime.setOpen(true, 10005)
            throw RuntimeException(result.msg)
        } else if (result.operateCode == 5001) {
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 5002) {
            throw RuntimeException("${result.operateCode}___${result.msg}")
        } else if (result.operateCode == 0) {
            // MobileCountryCodeList matches no table entry, so missing data gives null.
            val dataClass: KClass<*> = MobileCountryCodeList::class
            return if (result.result && result.data == null) {
                true as MobileCountryCodeList
            } else if (result.result.not() && result.data == null && result.msg.isNullOrEmpty().not()) {
                CoroutineScope(Dispatchers.Main).launch {
                    // getDataFailure toasts msg.
                    getDataFailure(result, this@getMobileCountryCodes, "getMobileCountryCodes")
                }
                when (dataClass) {
                    List::class -> {
                        emptyList<Any>() as MobileCountryCodeList
                    }
                    String::class -> {
                        result.msg as MobileCountryCodeList
                    }
                    Boolean::class -> {
                        false as MobileCountryCodeList
                    }
                    Int::class -> {
                        0 as MobileCountryCodeList
                    }
                    Double::class -> {
                        0.0 as MobileCountryCodeList
                    }
                    Float::class -> {
                        0f as MobileCountryCodeList
                    }
                    else -> {
                        null
                    }
                }
            } else {
                (result.data ?: when (dataClass) {
                    List::class -> {
                        emptyList<Any>() as MobileCountryCodeList
                    }
                    String::class -> {
                        "" as MobileCountryCodeList
                    }
                    Boolean::class -> {
                        false as MobileCountryCodeList
                    }
                    Int::class -> {
                        0 as MobileCountryCodeList
                    }
                    Double::class -> {
                        0.0 as MobileCountryCodeList
                    }
                    Float::class -> {
                        0f as MobileCountryCodeList
                    }
                    else -> {
                        null
                    }
                })
            }
        } else {
            throw RuntimeException(result.msg)
        }
    }

    // Maps the remote results of the password and VIP calls. getData logs the result, handles the
    // special operate codes (logout, splash restart, errors) and either returns the data or throws.
    private fun setLoginPasswordSubmitResult(result: Result<Boolean>): Boolean =
        getData(result, "setLoginPasswordSubmit")

    /**
     * getData with T Boolean, logged under setPayPasswordSubmit.
     */
    private fun setPayPasswordSubmitResult(result: Result<Boolean>): Boolean =
        getData(result, "setPayPasswordSubmit")

    /**
     * getData for UserVipInfo, logged under getUserVipInfo.
     */
    private fun getUserVipInfoResult(result: Result<UserVipInfo>): UserVipInfo =
        getData(result, "getUserVipInfo")

    // Each helper unwraps one API result through getData, which logs it, reacts to its
    // operation code and returns the data (or a default) or throws.
    private fun getMonthRebate(result: Result<Boolean>): Boolean {
        // getData with T Boolean, logged under getMonthRebate.
        return getData(result, "getMonthRebate")
    }

    private fun getWeekRebate(result: Result<Boolean>): Boolean {
        // getData with T Boolean, logged under getWeekRebate.
        return getData(result, "getWeekRebate")
    }

    private fun getVipList(result: Result<UserVipListModel>): UserVipListModel {
        // getData for UserVipListModel; resolves apart from the request method of the same name by
        // its Result parameter.
        return getData(result, "getVipList")
    }

    // This file shows part of the class RemoteDataRepository. This part holds the private
    // result handlers for the first pay report, the ad detail request and the ad report.
    // Members used here but declared in other parts:
    //   fun <T> getData(result: Result<T>, apiName: String): T
    // getData logs the response, handles the error codes and unwraps the data.
    private fun firstPayReportResult(repository: RemoteDataRepository, response: Result<Boolean>): Boolean? {
            // getData with T Boolean, logged under firstPayReport.
            return repository.getData(response, "firstPayReport")
        }

    private fun getAdDetailResult(repository: RemoteDataRepository, response: Result<AdDetailModel>): AdDetailModel? {
            // getData for AdDetailModel, logged under getAdDetail.
            return repository.getData(response, "getAdDetail")
        }

    private fun adReportResult(repository: RemoteDataRepository, response: Result<Boolean>): Boolean? {
            // getData with T Boolean, logged under adReport.
            return repository.getData(response, "adReport")
        }

    /**
     * Wraps API results; each mapper passes its endpoint name to getData so results can be told apart
     * by call.
     */
    // Each mapper handles the operate code of an API result through getData and unwraps its typed payload.
    private fun adDetailNewResult(result: Result<AdDetailModelNew>) = getData(result, "getAdDetailNew")

    /**
     * Return type inferred from getData as Boolean.
     */
    private fun adReportNewResult(result: Result<Boolean>) = getData(result, "adReportNew")

    /**
     * Return type inferred from getData as ShowDialogModel.
     */
    private fun showDialogResult(result: Result<ShowDialogModel>) = getData(result, "showDialog")

    // Logs the response, handles the special operate codes and unwraps the cash mode list;
    // a missing payload falls back to a default value for the declared type.
    private fun getCashModeList(response: Result<CashModeList?>): CashModeList? {
        // Logs under getCashModeList before any check.
        LogUtil.i("getCashModeList",
            "\n operateCode:${response.operateCode}\n msg:${response.msg}\n result:${response.result}\n data:${response.data}\n")
        // This when covers only codes with side effects or set messages and has no else, so other
        // codes fall through to the check below.
        when (response.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { }
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            5001 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            5002 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            10001 -> {
                // Side effects in order: splash screen, CheckTime.setOpen, logOut, then the toast.
                SplashActivity.start(SampleApplicationContext.application as Context, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                val msg = response.msg
                if (msg != null)
                    ToastUtils.showContentToast(msg)
                throw RuntimeException(response.msg)
            }

            10005 -> {
                val msg = response.msg
                if (msg != null)
                    SplashActivity.start(SampleApplicationContext.application as Context, msg)
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }


        }
        // Every remaining non-zero code, for example 7, throws here with msg alone; only 0 goes
        // on.
        if (response.operateCode != 0) throw RuntimeException(response.msg)


        val msg = response.msg
        val data = response.data
        // kClass is CashModeList::class, so both tables give null.
        val kClass: KClass<*> = CashModeList::class
        return (if (response.result && data == null) {
            true
        } else if (!(response.result) && data == null && !msg.isNullOrEmpty()) {
            // A failed result with a message posts the toast directly.
            CoroutineScope(Dispatchers.Main).launch { ToastUtils.showContentToast(msg) }
            when (kClass) {
                List::class -> emptyList<Any>()
                String::class -> msg
                Boolean::class -> false
                Int::class -> 0
                Double::class -> 0.0
                Float::class -> 0.0F
                else -> null
            }
        } else {
            // data when present; otherwise null.
            data ?: when (kClass) {
                List::class -> emptyList<Any>()
                String::class -> ""
                Boolean::class -> false
                Int::class -> 0
                Double::class -> 0.0
                Float::class -> 0.0F
                else -> null
            }
        }) as CashModeList?
    }
    // Same handling as getCashModeList, for the bank list.
    private fun getBankList(response: Result<BankList?>): BankList? {
        // Same flow as getCashModeList, logged under getBankList.
        LogUtil.i("getBankList",
            "\n operateCode:${response.operateCode}\n msg:${response.msg}\n result:${response.result}\n data:${response.data}\n")
        when (response.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { }
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            5001 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            5002 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            10001 -> {
                SplashActivity.start(SampleApplicationContext.application as Context, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                val msg = response.msg
                if (msg != null)
                    ToastUtils.showContentToast(msg)
                throw RuntimeException(response.msg)
            }

            10005 -> {
                val msg = response.msg
                if (msg != null)
                    SplashActivity.start(SampleApplicationContext.application as Context, msg)
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }


        }
        // Any non-zero code still here throws.
        if (response.operateCode != 0) throw RuntimeException(response.msg)
        val msg = response.msg
        val data = response.data
        // BankList matches no table entry, so each fallback is null.
        val kClass: KClass<*> = BankList::class
        return (if (response.result && data == null) {
            true
        } else if (!(response.result) && data == null && !msg.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch { ToastUtils.showContentToast(msg) }
            when (kClass) {
                List::class -> emptyList<Any>()
                String::class -> msg
                Boolean::class -> false
                Int::class -> 0
                Double::class -> 0.0
                Float::class -> 0.0F
                else -> null
            }
        } else {
            data ?: when (kClass) {
                List::class -> emptyList<Any>()
                String::class -> ""
                Boolean::class -> false
                Int::class -> 0
                Double::class -> 0.0
                Float::class -> 0.0F
                else -> null
            }
        }) as BankList?
    }
    // Same handling as getCashModeList, for the bound cash accounts.
    private fun getBindList(response: Result<CashAccountListModel?>): CashAccountListModel? {
        // Same flow as getCashModeList, logged under getBindList.
        LogUtil.i("getBindList",
            "\n operateCode:${response.operateCode}\n msg:${response.msg}\n result:${response.result}\n data:${response.data}\n")
        when (response.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch { }
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            5001 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            5002 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }

            10001 -> {
                SplashActivity.start(SampleApplicationContext.application as Context, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                val msg = response.msg
                if (msg != null)
                    ToastUtils.showContentToast(msg)
                throw RuntimeException(response.msg)
            }

            10005 -> {
                val msg = response.msg
                if (msg != null)
                    SplashActivity.start(SampleApplicationContext.application as Context, msg)
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }


        }
        // Any non-zero code still here throws.
        if (response.operateCode != 0) throw RuntimeException(response.msg)
        val msg = response.msg
        val data = response.data
        // CashAccountListModel matches no table entry, so each fallback is null.
        val kClass: KClass<*> = CashAccountListModel::class
        return (if (response.result && data == null) {
            true
        } else if (!(response.result) && data == null && !msg.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch { ToastUtils.showContentToast(msg) }
            when (kClass) {
                List::class -> emptyList<Any>()
                String::class -> msg
                Boolean::class -> false
                Int::class -> 0
                Double::class -> 0.0
                Float::class -> 0.0F
                else -> null
            }
        } else {
            data ?: when (kClass) {
                List::class -> emptyList<Any>()
                String::class -> ""
                Boolean::class -> false
                Int::class -> 0
                Double::class -> 0.0
                Float::class -> 0.0F
                else -> null
            }
        }) as CashAccountListModel?
    }

    // Private handlers that log a response, react to its operate code and return a typed value or throw.
    private fun handleKYCDetail(response: Result<String>): String {
        // Logs under getKYCDetail before any check.
        LogUtil.i("getKYCDetail", "\n operateCode:" + response.operateCode + "\n msg:" + response.msg + "\n result:" + response.result + "\n data:" + response.data + "\n")
        return when (response.operateCode) {
            444 -> {
                // logoDataError opens the splash screen on the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch { logoDataError() }
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // logOut runs after the splash screen and CheckTime.setOpen.
                logOut()
                response.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(response.msg)
            }
            10005 -> {
                response.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }
            5001 -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            5002 -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            0 -> {
                // Code 0: success without data returns true cast to String. A failure without data
                // returns msg, or "" when msg is empty. Otherwise the data.
                if (response.result && response.data == null) {
                    true as String
                } else if (!response.result && response.data == null) {
                    if (!response.msg.isNullOrEmpty()) {
                        // showResultErrorWithToast toasts the msg passed to it.
                        CoroutineScope(Dispatchers.Main).launch { showResultErrorWithToast(response, "getKYCDetail", response.msg) }
                        response.msg as String
                    } else {
                        ""
                    }
                } else {
                    // data is not null on this branch, since both earlier branches require null
                    // data.
                    response.data?: ""
                }
            }
            else -> {
                throw RuntimeException(response.msg)
            }
        }
    }


    private fun handleKYCIndex(response: Result<KYCIndex>): KYCIndex? {
        // Logs under getKYCIndex before any check.
        LogUtil.i("getKYCIndex", "\n operateCode:" + response.operateCode + "\n msg:" + response.msg + "\n result:" + response.result + "\n data:" + response.data + "\n")
        return when (response.operateCode) {
            444 -> {
                // logoDataError opens the splash screen.
                CoroutineScope(Dispatchers.Main).launch { logoDataError() }
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                response.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(response.msg)
            }
            10005 -> {
                response.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }
            5001 -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            5002 -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            0 -> {
                // Code 0: a failure with a message toasts and returns null; a failure without a
                // message returns data, which is null there; otherwise the data.
                if (response.result && response.data == null) {
                    true as KYCIndex
                } else if (!response.result && response.data == null) {
                    if (!response.msg.isNullOrEmpty()) {
                        // showResultErrorWithToast toasts msg before null is returned.
                        CoroutineScope(Dispatchers.Main).launch { showResultErrorWithToast(response, "getKYCIndex", response.msg) }
                        null
                    } else {
                        response.data
                    }
                } else {
                    // data is not null on this branch.
                    response.data
                }
            }
            else -> {
                throw RuntimeException(response.msg)
            }
        }
    }

    private fun handleActivity(response: Result<ActivityModel>): ActivityModel? {
        // Same shape as handleKYCIndex, typed to ActivityModel.
        LogUtil.i("getActivity", "\n operateCode:" + response.operateCode + "\n msg:" + response.msg + "\n result:" + response.result + "\n data:" + response.data + "\n")
        return when (response.operateCode) {
            444 -> {
                // logoDataError opens the splash screen.
                CoroutineScope(Dispatchers.Main).launch { logoDataError() }
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                logOut()
                response.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(response.msg)
            }
            10005 -> {
                response.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }
            5001 -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            5002 -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }
            0 -> {
                // A failure without data gives null either way; only the toast depends on msg.
                if (response.result && response.data == null) {
                    true as ActivityModel
                } else if (!response.result && response.data == null) {
                    if (!response.msg.isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch { showResultErrorWithToast(response, "getActivity", response.msg) }
                        null
                    } else {
                        response.data
                    }
                } else {
                    response.data
                }
            }
            else -> {
                throw RuntimeException(response.msg)
            }
        }
    }

    /**
     * Each mapper does no unwrapping of its own, so all responses share the same getData handling.
     */
    // Unwraps the check-in data response; server error codes are handled by getData
    private fun mapCheckInDataResult(item: Result<CheckInModel>): CheckInModel {
        // getData for CheckInModel, logged under getCheckInData.
        return getData(item, "getCheckInData")
    }

    // Unwraps the check-in response into its success flag
    private fun mapCheckInResult(item: Result<Boolean>): Boolean {
        // getData with T Boolean, logged under checkIn.
        return getData(item, "checkIn")
    }

    // Unwraps the new-invite data response
    private fun mapNewInviteDataResult(item: Result<NewInviteModel>): NewInviteModel {
        // getData for NewInviteModel, logged under getNewInviteData.
        return getData(item, "getNewInviteData")
    }

    /**
     * Converts server `Result` wrappers into plain values. Each operate code is turned into a returned
     * value, a thrown `RuntimeException` or a session side effect, so callers must be ready for
     * exceptions on every non-zero code.
     */
    // Response handlers: log the response, turn operate codes into exceptions or side effects,
    // and fall back to empty values when the response carries no data.
    private fun handleSceneNewInviteFriend(response: Result<Boolean>): Boolean? {
        // Logs under sceneNewInviteFriend before any check.
        LogUtil.i(
            "sceneNewInviteFriend", "\n" +
                    " operateCode:" + response.operateCode + "\n" +
                    " msg:" + response.msg + "\n" +
                    " result:" + response.result + "\n" +
                    " data:" + response.data + "\n"
        )
        // Branches use the companion constants; the literal 5001 sits beside CODE_SYSTEM_ERROR.
        when (response.operateCode) {

            // CODE_RELOGIN is 444, so this is the same code as the 444 branches elsewhere;
            // reloginOnExpired opens the splash screen.
            RemoteDataRepository.Companion.CODE_RELOGIN -> {
                CoroutineScope(Dispatchers.Main).launch {
                    reloginOnExpired()
                }
                throw java.lang.RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }

            // 5001 and CODE_SYSTEM_ERROR, which is 5002, share one throw.
            5001, RemoteDataRepository.Companion.CODE_SYSTEM_ERROR -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }

            // CODE_RELOGIN_OTHER is 10001: splash screen, CheckTime.setOpen, logOut, then the
            // toast.
            RemoteDataRepository.Companion.CODE_RELOGIN_OTHER -> {
                SplashActivity.start(SampleApplicationContext.application, "")

                CheckTime.setOpen(true, CODE_RELOGIN_OTHER)
                logOut()
                if (response.msg != null) {
                    ToastUtils.showContentToast(response.msg!!)
                }
                throw RuntimeException(response.msg)
            }

            // CODE_UPLOAD_ERROR is 10005: the splash screen opens only for a non-null msg.
            RemoteDataRepository.Companion.CODE_UPLOAD_ERROR -> {
                if (response.msg != null) {
                    SplashActivity.start(SampleApplicationContext.application, response.msg!!)
                }

                CheckTime.setOpen(true, CODE_UPLOAD_ERROR)
                throw RuntimeException(response.msg)
            }

            0 -> {
                // Code 0: success without data returns true.
                if (response.result && response.data == null)
                    return true
                // result is a Boolean, so != true means false.
                if (response.result != true && response.data == null) {
                    if (!response.msg.isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            reportFailure(response, "sceneNewInviteFriend")
                        }
                        // These tests compare fixed class literals. Boolean::class ==
                        // Boolean::class is the first one that holds, so this path returns false.
                        if (Boolean::class == String::class) {
                            return response.msg as Boolean?
                        }
                        if (Boolean::class == List::class) {
                            return emptyList<Any>() as Boolean?
                        } else if (Boolean::class == String::class) {
                            return "" as Boolean?
                        } else if (Boolean::class == Boolean::class) {
                            return false
                        } else if (Boolean::class == Int::class) {
                            return 0 as Boolean?
                        } else if (Boolean::class == Double::class) {
                            return 0.0 as Boolean?
                        } else if (Boolean::class == Float::class) {
                            return 0.0f as Boolean?
                        }
                    }

                }
                // data is returned when present.
                if (response.data != null) {
                    return response.data
                }
                // Without data, the Boolean test again holds, so false is returned.
                if (Boolean::class == List::class) {
                    return emptyList<Any>() as Boolean?
                } else if (Boolean::class == String::class) {
                    return "" as Boolean?
                } else if (Boolean::class == Boolean::class) {
                    return false
                } else if (Boolean::class == Int::class) {
                    return 0 as Boolean?
                } else if (Boolean::class == Double::class) {
                    return 0.0 as Boolean?
                } else if (Boolean::class == Float::class) {
                    return 0.0f as Boolean?
                }
                return null

            }

            else -> {
                throw RuntimeException(response.msg)
            }
        }

    }

    private fun handleNewInvitedUserList(response: Result<NewInviteDirectModel>): NewInviteDirectModel? {
        // Log lines and the failure report use the tag sceneNewInviteFriend.
        LogUtil.i(
            "sceneNewInviteFriend", "\n" +
                    " operateCode:" + response.operateCode + "\n" +
                    " msg:" + response.msg + "\n" +
                    " result:" + response.result + "\n" +
                    " data:" + response.data + "\n"
        )
        // Same code table as handleSceneNewInviteFriend.
        when (response.operateCode) {

            // reloginOnExpired opens the splash screen.
            RemoteDataRepository.Companion.CODE_RELOGIN -> {
                CoroutineScope(Dispatchers.Main).launch {
                    reloginOnExpired()
                }
                throw java.lang.RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }

            5001, RemoteDataRepository.Companion.CODE_SYSTEM_ERROR -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }

            RemoteDataRepository.Companion.CODE_RELOGIN_OTHER -> {
                SplashActivity.start(SampleApplicationContext.application, "")

                CheckTime.setOpen(true, CODE_RELOGIN_OTHER)
                // logOut runs after the splash screen and CheckTime.setOpen.
                logOut()
                if (response.msg != null) {
                    ToastUtils.showContentToast(response.msg!!)
                }
                throw RuntimeException(response.msg)
            }

            RemoteDataRepository.Companion.CODE_UPLOAD_ERROR -> {
                if (response.msg != null) {
                    SplashActivity.start(SampleApplicationContext.application, response.msg!!)
                }

                CheckTime.setOpen(true, CODE_UPLOAD_ERROR)
                throw RuntimeException(response.msg)
            }

            0 -> {
                if (response.result && response.data == null)
                    // Success without data returns true cast to the model.
                    return true as NewInviteDirectModel?
                if (response.result != true && response.data == null) {
                    if (!response.msg.isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            reportFailure(response, "sceneNewInviteFriend")
                        }
                        // NewInviteDirectModel equals none of the tested classes. Execution leaves
                        // this block, finds data null at the check below, and ends at return null.
                        if (NewInviteDirectModel::class == String::class) {
                            return response.msg as NewInviteDirectModel?
                        }

                        if (NewInviteDirectModel::class == List::class) {
                            return emptyList<Any>() as NewInviteDirectModel
                        } else if (NewInviteDirectModel::class == String::class) {
                            return "" as NewInviteDirectModel
                        } else if (NewInviteDirectModel::class == Boolean::class) {
                            return false as NewInviteDirectModel
                        } else if (NewInviteDirectModel::class == Int::class) {
                            return 0 as NewInviteDirectModel
                        } else if (NewInviteDirectModel::class == Double::class) {
                            return 0.0 as NewInviteDirectModel
                        } else if (NewInviteDirectModel::class == Float::class) {
                            return 0.0f as NewInviteDirectModel
                        }
                    }

                }
                // data is returned when present.
                if (response.data != null) {
                    return response.data
                }

                if (NewInviteDirectModel::class == List::class) {
                    return emptyList<Any>() as NewInviteDirectModel
                } else if (NewInviteDirectModel::class == String::class) {
                    return "" as NewInviteDirectModel
                } else if (NewInviteDirectModel::class == Boolean::class) {
                    return false as NewInviteDirectModel
                } else if (NewInviteDirectModel::class == Int::class) {
                    return 0 as NewInviteDirectModel
                } else if (NewInviteDirectModel::class == Double::class) {
                    return 0.0 as NewInviteDirectModel
                } else if (NewInviteDirectModel::class == Float::class) {
                    return 0.0f as NewInviteDirectModel
                }
                // Reached when data is null, since no class test above holds.
                return null

            }

            else -> {
                throw RuntimeException(response.msg)
            }
        }

    }

    private fun handleShareImgList(response: Result<ShareImgListModel>): ShareImgListModel? {
        // Logs under getShareImgList before any check.
        LogUtil.i(
            "getShareImgList", "\n" +
                    " operateCode:" + response.operateCode + "\n" +
                    " msg:" + response.msg + "\n" +
                    " result:" + response.result + "\n" +
                    " data:" + response.data + "\n"
        )
        when (response.operateCode) {

            // reloginOnExpired opens the splash screen.
            RemoteDataRepository.Companion.CODE_RELOGIN -> {
                CoroutineScope(Dispatchers.Main).launch {
                    reloginOnExpired()
                }
                throw java.lang.RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }

            5001, RemoteDataRepository.Companion.CODE_SYSTEM_ERROR -> {
                throw RuntimeException(response.operateCode.toString() + "___" + response.msg)
            }

            RemoteDataRepository.Companion.CODE_RELOGIN_OTHER -> {
                SplashActivity.start(SampleApplicationContext.application, "")

                CheckTime.setOpen(true, CODE_RELOGIN_OTHER)
                // logOut runs after the splash screen and CheckTime.setOpen.
                logOut()
                if (response.msg != null) {
                    ToastUtils.showContentToast(response.msg!!)
                }
                throw RuntimeException(response.msg)
            }

            RemoteDataRepository.Companion.CODE_UPLOAD_ERROR -> {
                if (response.msg != null) {
                    SplashActivity.start(SampleApplicationContext.application, response.msg!!)
                }

                CheckTime.setOpen(true, CODE_UPLOAD_ERROR)
                throw RuntimeException(response.msg)
            }

            0 -> {
                if (response.result && response.data == null)
                    // Success without data returns true cast to the model.
                    return true as ShareImgListModel?
                if (response.result != true && response.data == null) {
                    if (!response.msg.isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            // reportFailure toasts msg on the main dispatcher.
                            reportFailure(response, "getShareImgList")
                        }
                        // ShareImgListModel equals none of the tested classes, so a failure
                        // without data ends at return null below.
                        if (ShareImgListModel::class == String::class) {
                            return response.msg as ShareImgListModel?
                        }
                        if (ShareImgListModel::class == List::class) {
                            return emptyList<Any>() as ShareImgListModel
                        } else if (ShareImgListModel::class == String::class) {
                            return "" as ShareImgListModel
                        } else if (ShareImgListModel::class == Boolean::class) {
                            return false as ShareImgListModel
                        } else if (ShareImgListModel::class == Int::class) {
                            return 0 as ShareImgListModel
                        } else if (ShareImgListModel::class == Double::class) {
                            return 0.0 as ShareImgListModel
                        } else if (ShareImgListModel::class == Float::class) {
                            return 0.0f as ShareImgListModel
                        }
                    }

                }
                // data is returned when present.
                if (response.data != null) {
                    return response.data
                }
                if (ShareImgListModel::class == List::class) {
                    return emptyList<Any>() as ShareImgListModel
                } else if (ShareImgListModel::class == String::class) {
                    return "" as ShareImgListModel
                } else if (ShareImgListModel::class == Boolean::class) {
                    return false as ShareImgListModel
                } else if (ShareImgListModel::class == Int::class) {
                    return 0 as ShareImgListModel
                } else if (ShareImgListModel::class == Double::class) {
                    return 0.0 as ShareImgListModel
                } else if (ShareImgListModel::class == Float::class) {
                    return 0.0f as ShareImgListModel
                }
                return null

            }

            else -> {
                throw RuntimeException(response.msg)
            }
        }

    }

    // Each helper logs a Result, handles the server's operate codes and returns its payload.
    private fun redPacketResult(response: Result<String>): String {
        // Logs under redPacketResult before any check.
        LogUtil.i(
            "redPacketResult", "\n operateCode:${response.operateCode}\n msg:${response.msg}\n result:${response.result}" +
                    "\n data:${response.data}\n"
        )

        when (response.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    // getDataOperateAction opens the splash screen on the main dispatcher.
                    getDataOperateAction()
                }
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // logOut runs after the splash screen and CheckTime.setOpen.
                logOut()
                response.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(response.msg)
            }
            10005 -> {
                response.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }
            5001 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            5002 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            0 -> {
                // Success without data returns true cast to String.
                if (response.result && response.data == null) {
                    return true as String
                }
                // A failed result with no data and a message returns msg itself, after posting the
                // toast.
                if (!response.result && response.data == null && !response.msg.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        getDataErrorAction(response, this@RemoteDataRepository, "redPacketResult")
                    }
                    return response.msg as String
                }

                // Nested return: data when present; otherwise the when over String::class, whose
                // String branch gives "".
                return response.data ?: return when (String::class) {
                    List::class -> listOf<Any>() as String
                    String::class -> ""
                    Boolean::class -> false as String
                    Int::class -> 0 as String
                    Double::class -> 0.0 as String
                    Float::class -> 0.0f as String
                    else -> response.data as String
                }
            }
            else -> {
                throw RuntimeException(response.msg)
            }
        }
    }


    /**
     * Same table as redPacketResult, typed to RedPacketInfo.
     */
    private fun getRedPacketInfo(response: Result<RedPacketInfo>): RedPacketInfo? {
        LogUtil.i(
            "getRedPacketInfo", "\n operateCode:${response.operateCode}\n msg:${response.msg}\n result:${response.result}" +
                    "\n data:${response.data}\n"
        )

        when (response.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    // getDataOperateAction opens the splash screen.
                    getDataOperateAction()
                }
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // logOut runs after the splash screen and CheckTime.setOpen.
                logOut()
                response.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(response.msg)
            }
            10005 -> {
                response.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }
            5001 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            5002 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            0 -> {
                if (response.result && response.data == null) {
                    return true as RedPacketInfo
                }
                // A failed result with a message toasts it through getDataErrorAction and then
                // returns false cast to the model.
                if (!response.result && response.data == null && !response.msg.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        getDataErrorAction(response, this@RemoteDataRepository, "getRedPacketInfo")
                    }
                    return false as RedPacketInfo
                }
                // data when present; otherwise RedPacketInfo matches no entry and the result is
                // null.
                return response.data ?: return when (RedPacketInfo::class) {
                    List::class -> listOf<Any>() as RedPacketInfo
                    String::class -> "" as RedPacketInfo
                    Boolean::class -> false as RedPacketInfo
                    Int::class -> 0 as RedPacketInfo
                    Double::class -> 0.0 as RedPacketInfo
                    Float::class -> 0.0f as RedPacketInfo
                    else -> null
                }
            }
            else -> {
                throw RuntimeException(response.msg)
            }
        }
    }

    /**
     * Same table as redPacketResult, typed to Boolean.
     */
    private fun redPacketRainCheckUser(response: Result<Boolean>): Boolean {
        LogUtil.i(
            "redPacketRainCheckUser", "\n operateCode:${response.operateCode}\n msg:${response.msg}\n result:${response.result}" +
                    "\n data:${response.data}\n"
        )

        when (response.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    // getDataOperateAction opens the splash screen.
                    getDataOperateAction()
                }
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // logOut runs after the splash screen and CheckTime.setOpen.
                logOut()
                response.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(response.msg)
            }
            10005 -> {
                response.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }
            5001 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            5002 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            0 -> {
                if (response.result && response.data == null) {
                    return true
                }
                // A failed result with a message toasts it and returns false.
                if (!response.result && response.data == null && !response.msg.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        getDataErrorAction(response, this@RemoteDataRepository, "redPacketRainCheckUser")
                    }
                    return false
                }
                // data when present; otherwise the Boolean branch gives false.
                return response.data ?: return when (Boolean::class) {
                    List::class -> listOf<Any>() as Boolean
                    String::class -> "" as Boolean
                    Boolean::class -> false
                    Int::class -> 0 as Boolean
                    Double::class -> 0.0 as Boolean
                    Float::class -> 0.0f as Boolean
                    else -> response.data as Boolean
                }
            }
            else -> {
                throw RuntimeException(response.msg)
            }
        }
    }


    /**
     * Same table as redPacketResult, typed to ActivityData.
     */
    private fun activityData(response: Result<ActivityData>): ActivityData? {
        LogUtil.i(
            "activityData", "\n operateCode:${response.operateCode}\n msg:${response.msg}\n result:${response.result}" +
                    "\n data:${response.data}\n"
        )

        when (response.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    // getDataOperateAction opens the splash screen.
                    getDataOperateAction()
                }
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // logOut runs after the splash screen and CheckTime.setOpen.
                logOut()
                response.msg?.let { ToastUtils.showContentToast(it) }
                throw RuntimeException(response.msg)
            }
            10005 -> {
                response.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(response.msg)
            }
            5001 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            5002 -> {
                throw RuntimeException("${response.operateCode}___${response.msg}")
            }
            0 -> {
                if (response.result && response.data == null) {
                    return true as ActivityData
                }
                // A failed result with a message toasts it and returns false cast to the model.
                if (!response.result && response.data == null && !response.msg.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        getDataErrorAction(response, this@RemoteDataRepository, "activityData")
                    }
                    return false as ActivityData
                }
                // data when present; otherwise ActivityData matches no entry and null is returned.
                return response.data ?: when (ActivityData::class) {
                    List::class -> listOf<Any>() as ActivityData
                    String::class -> "" as ActivityData
                    Boolean::class -> false as ActivityData
                    Int::class -> 0 as ActivityData
                    Double::class -> 0.0 as ActivityData
                    Float::class -> 0.0f as ActivityData
                    else -> null
                }
            }
            else -> {
                throw RuntimeException(response.msg)
            }
        }
    }

    /**
     * Each mapper passes a fixed name string with the response, so getData is told which call the
     * result came from.
     */
    // Each mapper hands the raw response to getData, which logs it, handles the special
    // operate codes and picks the returned value.
    private fun regLuckyDrawResult(
        result: Result<Int>,
    ): Int {
        // getData with T Int, logged under regLuckyDraw.
        return getData(result, "regLuckyDraw")
    }

    private fun fortuneWheelDataResult(
        result: Result<LunlunModel>,
    ): LunlunModel {
        // getData for LunlunModel, logged under fortuneWheelData.
        return getData(result, "fortuneWheelData")
    }

    private fun getUserFortunePointResult(
        result: Result<Int>,
    ): Int {
        // getData with T Int, logged under getUserFortunePoint.
        return getData(result, "getUserFortunePoint")
    }

    /**
     * Response handlers for the fortune wheel, the fortune wheel record and the activity list.
     * Each one turns a server response into a value or an exception; session and login codes
     * restart the app at the splash screen.
     */
    private fun handleFortuneWheel(result: Result<Int>): Int? {
        // Logs under fortuneWheel before any check.
        LogUtil.i(
            "fortuneWheel",
            "\n operateCode:${result.operateCode}" +
                "\n msg:${result.msg}" +
                "\n result:${result.result}" +
                "\n data:${result.data}" +
                "\n"
        )

        when (result.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    // onSessionExpired opens the splash screen on the main dispatcher.
                    onSessionExpired()
                }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // logOut runs after the splash screen and CheckTime.setOpen.
                logOut()

                result.msg?.let { msg ->
                    ToastUtils.showContentToast(msg)
                }
                throw RuntimeException(result.msg)
            }

            10005 -> {
                result.msg?.let { msg ->
                    SplashActivity.start(SampleApplicationContext.application, msg)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }

            // 5001 and 5002 share one throw.
            5001, 5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            0 -> {
                // Success without data returns true cast to Int?.
                if (result.result && result.data == null) {
                    return true as Int?
                } else if (!result.result && result.data == null && !result.msg.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        // getDataFailed toasts msg; false cast to Int? follows.
                        getDataFailed(
                            result,
                            this@RemoteDataRepository,
                            "fortuneWheel"
                        )
                    }
                    return false as Int?
                } else {
                    // Int::class matches an entry, so missing data gives 0; present data is
                    // returned as is.
                    return result.data ?: when (Int::class) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0.0f
                        else -> null
                    } as Int?
                }
            }

            else -> {
                throw RuntimeException(result.msg)
            }
        }
    }

    private fun handleFortuneWheelRecord(
        result: Result<RecordListBean>
    ): RecordListBean? {
        // Logs under fortuneWheelRecord before any check.
        LogUtil.i(
            "fortuneWheelRecord",
            "\n operateCode:${result.operateCode}" +
                "\n msg:${result.msg}" +
                "\n result:${result.result}" +
                "\n data:${result.data}" +
                "\n"
        )

        when (result.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    // onSessionExpired opens the splash screen.
                    onSessionExpired()
                }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // logOut runs after the splash screen and CheckTime.setOpen.
                logOut()

                result.msg?.let { msg ->
                    ToastUtils.showContentToast(msg)
                }
                throw RuntimeException(result.msg)
            }

            10005 -> {
                result.msg?.let { msg ->
                    SplashActivity.start(SampleApplicationContext.application, msg)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }

            5001, 5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            0 -> {
                // Success without data returns true cast to the model.
                if (result.result && result.data == null) {
                    return true as RecordListBean?
                } else if (!result.result && result.data == null && !result.msg.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        // getDataFailed toasts msg before the fallback is picked.
                        getDataFailed(
                            result,
                            this@RemoteDataRepository,
                            "fortuneWheelRecord"
                        )
                    }
                    // RecordListBean is not String, so the table below runs and gives null.
                    if (RecordListBean::class == String::class) {
                        return result.msg as RecordListBean
                    }
                    return when (RecordListBean::class) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0.0f
                        else -> null
                    } as RecordListBean?
                } else {
                    // data when present; otherwise null.
                    return result.data ?: when (RecordListBean::class) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0.0f
                        else -> null
                    } as RecordListBean?
                }
            }

            else -> {
                throw RuntimeException(result.msg)
            }
        }
    }

    private fun handleActivityList2(
        result: Result<ActivityListModel>
    ): ActivityListModel? {
        // Logs under getActivityList2 before any check.
        LogUtil.i(
            "getActivityList2",
            "\n operateCode:${result.operateCode}" +
                "\n msg:${result.msg}" +
                "\n result:${result.result}" +
                "\n data:${result.data}" +
                "\n"
        )

        when (result.operateCode) {
            444 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    // onSessionExpired opens the splash screen.
                    onSessionExpired()
                }
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            10001 -> {
                SplashActivity.start(SampleApplicationContext.application, "")
                CheckTime.setOpen(true, 10001)
                // logOut runs after the splash screen and CheckTime.setOpen.
                logOut()

                result.msg?.let { msg ->
                    ToastUtils.showContentToast(msg)
                }
                throw RuntimeException(result.msg)
            }

            10005 -> {
                result.msg?.let { msg ->
                    SplashActivity.start(SampleApplicationContext.application, msg)
                }
                CheckTime.setOpen(true, 10005)
                throw RuntimeException(result.msg)
            }

            5001, 5002 -> {
                throw RuntimeException("${result.operateCode}___${result.msg}")
            }

            0 -> {
                // Success without data returns true cast to the model.
                if (result.result && result.data == null) {
                    return true as ActivityListModel?
                } else if (!result.result && result.data == null && !result.msg.isNullOrEmpty()) {
                    CoroutineScope(Dispatchers.Main).launch {
                        // getDataFailed toasts msg before the fallback is picked.
                        getDataFailed(
                            result,
                            this@RemoteDataRepository,
                            "getActivityList2"
                        )
                    }
                    // ActivityListModel is not String, so the table below runs and gives null.
                    if (ActivityListModel::class == String::class) {
                        return result.msg as ActivityListModel
                    }
                    return when (ActivityListModel::class) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0.0f
                        else -> null
                    } as ActivityListModel?
                } else {
                    // data when present; otherwise null.
                    return result.data ?: when (ActivityListModel::class) {
                        List::class -> emptyList<Any>()
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Double::class -> 0.0
                        Float::class -> 0.0f
                        else -> null
                    } as ActivityListModel?
                }
            }

            else -> {
                throw RuntimeException(result.msg)
            }
        }
    }

    // Host name check for the OkHttp client; defers to the platform's default verifier.
    private fun verifyingDomainName(hostname: String?, session: SSLSession?): Boolean {
        // Returns false when either argument is null; otherwise HttpsURLConnection's default
        // hostname verifier decides.
        return hostname != null && session != null &&
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }

    // ---- Helpers called by the members above. Each one does what getData does for its case. ----

    @JvmName("remoteApiOf")
    private fun getRemoteApi(): RemoteApi = remoteApi

    // Property form of isBaseUrlValid(); its getter gets its own JVM name so it does not clash with the function.
    private val isBaseUrlValid: Boolean
        /**
         * Evaluated on every read, so it always reflects the current BASE_URL.
         */
        @JvmName("isBaseUrlValidProperty") get() = isBaseUrlValid()

    // The request methods take read-only maps; signing works on a mutable copy.
    @JvmName("getSignParamsOf")
    private fun getSignParams(params: Map<String, String>): MutableMap<String, String> =
        getSignParams(params.toMutableMap())

    // A reply counts as successful when its operateCode is 0 (the only code getData returns data for) and its result says the operation was done.
    private fun getHttpSuccess(result: Result<*>): Boolean = result.operateCode == 0 && result.result

    // Unwraps the Result through getData and keeps the unwrapped value as its data.
    private fun <T> Result<T>.convert(block: (Result<T>) -> T): Result<T> {
        // data is overwritten with block's result, so suspend callers get the unwrapped value, or
        // the default when the reply had none. If block throws, data keeps the received value and
        // the exception propagates.
        data = block(this)
        return this
    }

    // Unwraps the Result through getData, which logs it and handles its operate code.
    private inline fun <reified T> Result<T>.getDataAndLog(repository: RemoteDataRepository, apiName: String): T =
        repository.getData(this, apiName)

    // Operate code 444 (IP restriction): back to the splash screen, as getData does.
    private fun sessionExpiredHandler() {
        // Each no-argument helper from here to onSessionExpired makes this same call with an empty
        // argument.
        SplashActivity.start(SampleApplicationContext.application, "")
    }

    private fun handleExpiredLogin() {
        // Used by createOrderResult, payFeedBackResult and walletIndexResult for code 444.
        SplashActivity.start(SampleApplicationContext.application, "")
    }

    private fun getDataStep1() {
        // Used by the bet game type, game API list and order list handlers for code 444.
        SplashActivity.start(SampleApplicationContext.application, "")
    }

    private fun onOperateCode444() {
        // Used by the block chain, bank card and cash money handlers for code 444.
        SplashActivity.start(SampleApplicationContext.application, "")
    }

    private fun retryGetData() {
        // Used by the image code, user SMS code and perfection info handlers for code 444.
        SplashActivity.start(SampleApplicationContext.application, "")
    }

    private fun getData1() {
        // Used by the suspend message, notice and email code calls for code 444.
        SplashActivity.start(SampleApplicationContext.application, "")
    }

    private fun getDataSession() {
        // Used by the accountLogin, reg and getMobileCountryCodes extensions for code 444.
        SplashActivity.start(SampleApplicationContext.application, "")
    }

    private fun logoDataError() {
        // Used by the KYC and activity handlers for code 444.
        SplashActivity.start(SampleApplicationContext.application, "")
    }

    private fun reloginOnExpired() {
        // Used by the handlers keyed on CODE_RELOGIN.
        SplashActivity.start(SampleApplicationContext.application, "")
    }

    private fun getDataOperateAction() {
        // Used by the red packet and activity data handlers for code 444.
        SplashActivity.start(SampleApplicationContext.application, "")
    }

    private fun onSessionExpired() {
        // Used by the fortune wheel and second activity list handlers for code 444.
        SplashActivity.start(SampleApplicationContext.application, "")
    }

    // Operate code 0 with a failed result, no data and a message: show the message, as getData does.
    private fun retryRequest(result: Result<*>, repository: RemoteDataRepository, apiName: String) {
        // Each message helper from here to ActivityIsRunning shows result.msg in a toast; a null
        // msg shows nothing. They are launched on the main dispatcher by their callers.
        result.msg?.let { ToastUtils.showContentToast(it) }
    }

    private fun getDataFailure(result: Result<*>, repository: RemoteDataRepository, apiName: String) {
        // Shows the message for createOrderResult, payFeedBackResult, walletIndexResult and the
        // login extensions.
        result.msg?.let { ToastUtils.showContentToast(it) }
    }

    private fun getDataStep4(result: Result<*>, repository: RemoteDataRepository, apiName: String) {
        // Shows the message for the bet game type, game API list and order list handlers.
        result.msg?.let { ToastUtils.showContentToast(it) }
    }

    private fun onRequestFailed(result: Result<*>, apiName: String) {
        // Shows the message for the block chain, bank card and cash money handlers.
        result.msg?.let { ToastUtils.showContentToast(it) }
    }

    private fun reportResult(result: Result<*>, repository: RemoteDataRepository, apiName: String) {
        // Shows the message for the image code, user SMS code and perfection info handlers.
        result.msg?.let { ToastUtils.showContentToast(it) }
    }

    private fun reportGlobalExceptionUtils(result: Result<*>, repository: RemoteDataRepository, apiName: String) {
        // Shows the message for the suspend message, notice and email code calls.
        result.msg?.let { ToastUtils.showContentToast(it) }
    }

    private fun showResultErrorWithToast(result: Result<*>, apiName: String, msg: String?) {
        // Toasts the msg parameter, not result.msg; callers pass response.msg.
        msg?.let { ToastUtils.showContentToast(it) }
    }

    private fun reportFailure(result: Result<*>, apiName: String) {
        // Shows the message for the invite scene, invited user and share image handlers.
        result.msg?.let { ToastUtils.showContentToast(it) }
    }

    private fun getDataErrorAction(result: Result<*>, repository: RemoteDataRepository, apiName: String) {
        // Shows the message for the red packet and activity data handlers.
        result.msg?.let { ToastUtils.showContentToast(it) }
    }

    private fun getDataFailed(result: Result<*>, repository: RemoteDataRepository, apiName: String) {
        // Shows the message for the fortune wheel, record and second activity list handlers.
        result.msg?.let { ToastUtils.showContentToast(it) }
    }

    private fun ActivityIsRunning(apiName: String, result: Result<*>, repository: RemoteDataRepository) {
        // Shows the message for the home info, header ad and kind game list handlers.
        result.msg?.let { ToastUtils.showContentToast(it) }
    }

    // Result handlers for the wrappers that no piece had one for, written like checkUserEmailCodeLambda.
    private fun resetPasswordEResult(repository: RemoteDataRepository, result: Result<Boolean>): Boolean? {
        // getData with T Boolean, logged under resetPasswordE.
        return repository.getData(result, "resetPasswordE")
    }

    private fun checkUserSmsCodeResult(repository: RemoteDataRepository, result: Result<Boolean>): Boolean? {
        // getData with T Boolean, logged under checkUserSmsCode.
        return repository.getData(result, "checkUserSmsCode")
    }

    private fun changeMobileResult(repository: RemoteDataRepository, result: Result<Boolean>): Boolean? {
        // getData with T Boolean, logged under changeMobile.
        return repository.getData(result, "changeMobile")
    }

    /**
     * The constants name operate codes by value. Only the invite scene, invited user and share
     * image handlers use them; the other handlers compare number literals. The companion also
     * holds mappers that the instance methods call.
     */
    companion object {
        const val CODE_RELOGIN = 444
        const val CODE_SYSTEM_ERROR = 5002
        const val CODE_RELOGIN_OTHER = 10001
        const val CODE_UPLOAD_ERROR = 10005

        /**
         * getData with T Boolean on the repository passed in, logged under heartBeat.
         */
        private fun mapHeartBeat(
            repository: RemoteDataRepository,
            result: Result<Boolean>
        ): Boolean {
            return repository.getData(result, "heartBeat")
        }

        /**
         * getData for InitData; a code-0 reply without data gives null.
         */
        private fun mapInitData(
            repository: RemoteDataRepository,
            result: Result<InitData>
        ): InitData {
            return repository.getData(result, "getInitData")
        }

        // Helpers that log a response, handle its operate code, and turn it into a typed result or a thrown error.
        private fun  handleSearchResult(remoteDataRepository: RemoteDataRepository, result: Result<CommonGameListModel>): CommonGameListModel? {
            // Logs under search before any check.
            LogUtil.i("search", "\n operateCode:${result.operateCode}" +
                    "\n msg:${result.msg}" +
                    "\n result:${result.result}" +
                    "\n data:${result.data}" +
                    "\n")
            // Same code table as getData, written out in full.
            when (result.operateCode) {
                444 -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        // toOpen opens the splash screen with an empty argument; the text passed
                        // in is not shown.
                        toOpen("签名失败")
                    }
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                //重新登录的code码
                10001 -> {
                    SplashActivity.start(
                            SampleApplicationContext.application as Context,
                            ""
                    )
                    CheckTime.setOpen(true, 10001)
                    // logOut runs on the repository passed in.
                    remoteDataRepository.logOut()
                    result.msg?.let { ToastUtils.showContentToast(it) }
                    throw RuntimeException(result.msg)
                }
                10005 -> {
                    result.msg?.let {
                        SplashActivity.start(
                                SampleApplicationContext.application as Context,
                                it
                        )
                    }
                    CheckTime.setOpen(true, 10005)
                    throw RuntimeException(result.msg)
                }
                5001 -> {
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                5002 -> {
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                //成功
                0 -> {
                    // A true result splits on data: null gives true cast to the model, non-null
                    // gives the data.
                    return if (result.result && result.data == null) {
                        true as CommonGameListModel
                    } else if (result.result && result.data != null) {
                        result.data
                    } else if (!result.result && result.data == null && !result.msg.isNullOrEmpty()) {
                        // getDataSuspend4 runs getData again on the main dispatcher, which logs
                        // the reply a second time and toasts msg.
                        CoroutineScope(Dispatchers.Main).launch {
                            getDataSuspend4(result, remoteDataRepository,"search")
                        }
                        // CommonGameListModel matches none of these classes, so the failure case
                        // returns null.
                        when (CommonGameListModel::class as KClass<*>) {
                            String::class -> result.msg as CommonGameListModel
                            //此处为异常情况下response.data为null 指定数组类型为空list
                            List::class -> emptyList<Any>() as CommonGameListModel
                            Boolean::class -> false as CommonGameListModel
                            Int::class -> 0 as CommonGameListModel
                            Double::class -> 0.toDouble() as CommonGameListModel
                            Float::class -> 0F as CommonGameListModel
                            //其他类型返回null
                            else -> null
                        }
                    } else {
                        // data when present; otherwise null.
                        result.data ?: when (CommonGameListModel::class as KClass<*>) {
                            //此处为异常情况下response.data为null 指定数组类型为空list
                            List::class -> emptyList<Any>() as CommonGameListModel
                            String::class -> "" as CommonGameListModel
                            Boolean::class -> false as CommonGameListModel
                            Int::class -> 0 as CommonGameListModel
                            Double::class -> 0.toDouble() as CommonGameListModel
                            Float::class -> 0F as CommonGameListModel
                            //其他类型返回null
                            else -> null
                        }
                    }
                }
                else -> {
                    throw RuntimeException(result.msg)
                }
            }
        }

        /**
         * Same shape as handleSearchResult, logged under getSearchCondition.
         */
        private fun  handleSearchConditionResult(remoteDataRepository: RemoteDataRepository, result: Result<SearchConditionModel>): SearchConditionModel? {
            LogUtil.i("getSearchCondition", "\n operateCode:${result.operateCode}" +
                    "\n msg:${result.msg}" +
                    "\n result:${result.result}" +
                    "\n data:${result.data}" +
                    "\n")
            when (result.operateCode) {
                444 -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        // toOpen opens the splash screen.
                        toOpen("签名失败")
                    }
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                //重新登录的code码
                10001 -> {
                    SplashActivity.start(
                            SampleApplicationContext.application as Context,
                            ""
                    )
                    CheckTime.setOpen(true, 10001)
                    // logOut runs on the repository passed in.
                    remoteDataRepository.logOut()
                    result.msg?.let { ToastUtils.showContentToast(it) }
                    throw RuntimeException(result.msg)
                }
                10005 -> {
                    result.msg?.let {
                        SplashActivity.start(
                                SampleApplicationContext.application as Context,
                                it
                        )
                    }
                    CheckTime.setOpen(true, 10005)
                    throw RuntimeException(result.msg)
                }
                5001 -> {
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                5002 -> {
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                //成功
                0 -> {
                    // A true result returns the data when present, or true cast to the model when
                    // absent.
                    return if (result.result && result.data == null) {
                        true as SearchConditionModel
                    } else if (result.result && result.data != null) {
                        result.data
                    } else if (!result.result && result.data == null && !result.msg.isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            // getData runs again on the main dispatcher, logging twice and
                            // toasting msg.
                            getDataSuspend4(result, remoteDataRepository,"getSearchCondition")
                        }
                        // SearchConditionModel matches no entry, so null.
                        when (SearchConditionModel::class as KClass<*>) {
                            String::class -> result.msg as SearchConditionModel
                            //此处为异常情况下response.data为null 指定数组类型为空list
                            List::class -> emptyList<Any>() as SearchConditionModel
                            Boolean::class -> false as SearchConditionModel
                            Int::class -> 0 as SearchConditionModel
                            Double::class -> 0.toDouble() as SearchConditionModel
                            Float::class -> 0F as SearchConditionModel
                            //其他类型返回null
                            else -> null
                        }
                    } else {
                        result.data ?: when (SearchConditionModel::class as KClass<*>) {
                            //此处为异常情况下response.data为null 指定数组类型为空list
                            List::class -> emptyList<Any>() as SearchConditionModel
                            String::class -> "" as SearchConditionModel
                            Boolean::class -> false as SearchConditionModel
                            Int::class -> 0 as SearchConditionModel
                            Double::class -> 0.toDouble() as SearchConditionModel
                            Float::class -> 0F as SearchConditionModel
                            //其他类型返回null
                            else -> null
                        }
                    }
                }
                else -> {
                    throw RuntimeException(result.msg)
                }
            }
        }

        /**
         * Same shape as handleSearchResult, logged under getRewardInit.
         */
        private fun  handleRewardInitResult(remoteDataRepository: RemoteDataRepository, result: Result<RewardInitModel>): RewardInitModel? {
            LogUtil.i("getRewardInit", "\n operateCode:${result.operateCode}" +
                    "\n msg:${result.msg}" +
                    "\n result:${result.result}" +
                    "\n data:${result.data}" +
                    "\n")
            when (result.operateCode) {
                444 -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        // toOpen opens the splash screen.
                        toOpen("签名失败")
                    }
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                //重新登录的code码
                10001 -> {
                    SplashActivity.start(
                            SampleApplicationContext.application as Context,
                            ""
                    )
                    CheckTime.setOpen(true, 10001)
                    // logOut runs on the repository passed in.
                    remoteDataRepository.logOut()
                    result.msg?.let { ToastUtils.showContentToast(it) }
                    throw RuntimeException(result.msg)
                }
                10005 -> {
                    result.msg?.let {
                        SplashActivity.start(
                                SampleApplicationContext.application as Context,
                                it
                        )
                    }
                    CheckTime.setOpen(true, 10005)
                    throw RuntimeException(result.msg)
                }
                5001 -> {
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                5002 -> {
                    throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
                }
                //成功
                0 -> {
                    // A true result returns the data when present, or true cast to the model when
                    // absent.
                    return if (result.result && result.data == null) {
                        true as RewardInitModel
                    } else if (result.result && result.data != null) {
                        result.data
                    } else if (!result.result && result.data == null && !result.msg.isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            // getData runs again on the main dispatcher, logging twice and
                            // toasting msg.
                            getDataSuspend4(result, remoteDataRepository,"getRewardInit")
                        }
                        // RewardInitModel matches no entry, so null.
                        when (RewardInitModel::class as KClass<*>) {
                            String::class -> result.msg as RewardInitModel
                            //此处为异常情况下response.data为null 指定数组类型为空list
                            List::class -> emptyList<Any>() as RewardInitModel
                            Boolean::class -> false as RewardInitModel
                            Int::class -> 0 as RewardInitModel
                            Double::class -> 0.toDouble() as RewardInitModel
                            Float::class -> 0F as RewardInitModel
                            //其他类型返回null
                            else -> null
                        }
                    } else {
                        result.data ?: when (RewardInitModel::class as KClass<*>) {
                            //此处为异常情况下response.data为null 指定数组类型为空list
                            List::class -> emptyList<Any>() as RewardInitModel
                            String::class -> "" as RewardInitModel
                            Boolean::class -> false as RewardInitModel
                            Int::class -> 0 as RewardInitModel
                            Double::class -> 0.toDouble() as RewardInitModel
                            Float::class -> 0F as RewardInitModel
                            //其他类型返回null
                            else -> null
                        }
                    }
                }
                else -> {
                    throw RuntimeException(result.msg)
                }
            }
        }

        // Operate code 444 (IP restriction): back to the splash screen, as getData does.
        private fun toOpen(msg: String) {
            // Opens the splash screen with an empty argument, whatever msg holds.
            SplashActivity.start(SampleApplicationContext.application, "")
        }
    }
}

/**
 * Forwards to getData on the given repository. Being inline and reified, it passes its concrete T
 * on, which getData needs for its type defaults. It is private to this file and callable from the
 * companion handlers.
 */
private inline fun <reified T> getDataSuspend4(result: Result<T>, remoteDataRepository: RemoteDataRepository, apiName: String): T {
    return remoteDataRepository.getData(result, apiName)
}

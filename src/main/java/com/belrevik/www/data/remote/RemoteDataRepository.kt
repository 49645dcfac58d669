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

class RemoteDataRepository {


    /**
     * Built once on first use and shared by the Retrofit instance below, so timeouts and
     * interceptors apply to every call made through remoteApi.
     */
    private val okHttpClient: OkHttpClient by lazy { getUnsafeOkHttpClient() }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(BaseBuildInfo.BASE_URL)
            .addConverterFactory(FastJsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    private val remoteApi: RemoteApi by lazy { retrofit.create(RemoteApi::class.java) }

    private fun getUnsafeOkHttpClient(): OkHttpClient {
        try {
            // Platform default trust store
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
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
            // Any setup failure is wrapped unchecked and surfaces on the first access to
            // okHttpClient, retrofit or remoteApi.
            throw RuntimeException(e)
        }
    }

    private fun isBaseUrlValid(): Boolean {
        val baseUrl = BaseBuildInfo.BASE_URL
        return baseUrl.isNotEmpty()
    }

    /**
     * An empty BASE_URL turns the request into an error emission instead of a call.
     */
    private fun <T> handleRequest(request: Observable<T>): Observable<T> {
        if (!isBaseUrlValid()) {
            return Observable.error(IllegalStateException("BASE_URL is empty or invalid"))
        }
        return request
    }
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
        // Clears the in-memory account flags along with the stored profile entries, so that a
        // later login starts from an empty state.
        BaseBuildInfo.bindEmail = ""
        BaseBuildInfo.bindMobile = ""
        BaseBuildInfo.needEmail = false

        //取消计划任务
        HeartbeatScheduler.cancel(SampleApplicationContext.application)
    }
    /**
     * Only the listed types get a concrete default. Any other type yields null.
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
    inline fun <reified T> getData(result: Result<T>, apiName: String): T {
        LogUtil.i(
            apiName,
            "\n operateCode:" + result.operateCode + "\n msg:" + result.msg + "\n result:" + result.result + "\n data:" + result.data + "\n")
        // The navigation is posted to the main thread, but the exception is thrown right away. The
        // caller therefore sees a failure before the screen changes.
        if (result.operateCode == 444) {
            CoroutineScope(Dispatchers.Main).launch {
                SplashActivity.start(SampleApplicationContext.application, "")
            }
            throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
        }
        if (result.operateCode == 10001) {
            // A 10001 code ends the session. It opens the splash screen on the calling thread,
            // marks CheckTime, clears the stored login, shows the message and then fails the
            // request.
            SplashActivity.start(SampleApplicationContext.application, "")
            CheckTime.setOpen(true, result.operateCode)
            logOut()
            result.msg?.let { ToastUtils.showContentToast(it) }
            throw RuntimeException(result.msg)
        } else if (result.operateCode == 10005) {
            // If msg is null, the splash screen is not opened, but the request still fails.
            result.msg?.let { SplashActivity.start(SampleApplicationContext.application, it) }
            CheckTime.setOpen(true, result.operateCode)
            throw RuntimeException(result.msg)
        } else if (result.operateCode == 5001) {
            throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
        } else if (result.operateCode == 5002) {
            throw RuntimeException(result.operateCode.toString() + "___" + result.msg)
        } else if (result.operateCode == 0) {
            // A success without a payload returns true in place of data.
            if (result.result && result.data == null) {
                return true as T
            } else if (!result.result && result.data == null && !result.msg.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    result.msg?.let { ToastUtils.showContentToast(it) }
                }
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
                // A null payload falls back to the type default, so callers never see null for the
                // types listed in getDefaultForType.
                return result.data ?: getDefaultForType<T>()
            }
        } else {
            throw RuntimeException(result.msg)
        }
    }
    private fun getSignParams(treeMap: MutableMap<String, String>): MutableMap<String, String> {
        // 总公共参数
        val oldParams = getCommonParams()
        if (oldParams != null) {
            // Common parameters are added after the caller's entries, so any caller value with the
            // same key is overwritten.
            treeMap.putAll(oldParams)
        }
        val requMap = HashMap<String, String>()
        try {

            val isSet: Collection<String> = treeMap.keys
            val keys = isSet.toTypedArray()
            // Keys are sorted so that the signed string does not depend on map order. For example,
            // {b=2, a=1} gives "a=1&b=2&appKey=" followed by APPKEY.
            keys.sort()
            val stb = StringBuilder()
            for (key in keys) {
                val value = treeMap[key]
                // A missing value is appended as "null".
                stb.append(key).append("=").append(value).append("&")
                requMap[key] = value.toString()
            }

            val str = (stb.toString() + "appKey=" + BaseBuildInfo.APPKEY)
            requMap["sign"] = StringUtils.getMD5Str(str)

        } catch (e: Exception) {
            // If an error occurs here, the partial map is returned without a "sign" entry.
            e.printStackTrace()
        }

        return requMap
    }

}

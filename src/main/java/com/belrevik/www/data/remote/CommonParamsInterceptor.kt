/*
 * Appends a fixed set of app and device query parameters to each request URL, and adds token and
 * userId when a stored login token exists. Device values come from fresh DeviceUtils instances on
 * every call, and requestId is a new random UUID per request. The token is read from
 * SharedPreferences when the request is intercepted, so logging in or out affects the next request
 * without rebuilding the client.
 */
package com.belrevik.www.data.remote

import android.os.Build
import com.belrevik.www.SampleApplicationContext
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.DeviceUtils
import com.belrevik.www.utils.SharedPreferencesUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.UUID

class CommonParamsInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val originalHttpUrl = original.url

        // addQueryParameter appends rather than replaces, so a name already in the original URL
        // appears twice; for example, ?appId=x becomes ?appId=x&appId=<configured value>.
        val url = originalHttpUrl.newBuilder()
                .addQueryParameter("appId", BaseBuildInfo.APPID)
                .addQueryParameter("udid", DeviceUtils().getAndroidID())
                .addQueryParameter("imei", DeviceUtils().getIMEI())
                .addQueryParameter("imsi", DeviceUtils().getIMSI())
                .addQueryParameter("requestId", UUID.randomUUID().toString())
                .addQueryParameter("osInfo", Build.VERSION.RELEASE)
                .addQueryParameter("deviceInfo", DeviceUtils().getDeviceInfo())
                .addQueryParameter("isLowDevice", DeviceUtils().isLowDevice().toString() + "")
                .addQueryParameter("version", "1.0.1.2")
                .addQueryParameter("versionCode", "1012")
                .addQueryParameter("bundlerId", "www.qe27f603.com")
                .build()

        val token = SharedPreferencesUtil.getString(SampleApplicationContext.application,
                BaseBuildInfo.USER_INFO_TOKEN)

        val urlToNewlyLogon = url

        // Logged-in users also send their token and user id
        val finalUrl = if (token.isNotEmpty()) {
            originalHttpUrl.newBuilder()
                    .addQueryParameter("appId", BaseBuildInfo.APPID)
                    .addQueryParameter("udid", DeviceUtils().getAndroidID())
                    .addQueryParameter("imei", DeviceUtils().getIMEI())
                    .addQueryParameter("imsi", DeviceUtils().getIMSI())
                    .addQueryParameter("requestId", UUID.randomUUID().toString())
                    .addQueryParameter("osInfo", Build.VERSION.RELEASE)
                    .addQueryParameter("deviceInfo", DeviceUtils().getDeviceInfo())
                    .addQueryParameter("isLowDevice", DeviceUtils().isLowDevice().toString() + "")
                    .addQueryParameter("version", "1.0.1.2")
                    .addQueryParameter("versionCode", "1012")
                    .addQueryParameter("bundlerId", "www.qe27f603.com")
                    .addQueryParameter("token", SharedPreferencesUtil
                            .getString(SampleApplicationContext.application, BaseBuildInfo.USER_INFO_TOKEN))
                    .addQueryParameter("userId", SharedPreferencesUtil
                            .getString(SampleApplicationContext.application, BaseBuildInfo.USER_INFO_ID))
                    .build()

        } else {
            urlToNewlyLogon
        }

        // Only the URL is replaced; the method, headers and body of the original request are kept.
        val request = original.newBuilder().url(finalUrl).build()

        return chain.proceed(request)
    }
}

/*
 * Signs each request. The query parameters are sorted by name and joined as name=value pairs, the
 * app key is appended, and the result is hashed with StringUtils.getMD5Str. The URL is then
 * rewritten with the sorted parameters plus sign. Parameters added by later interceptors are not
 * covered by the sign.
 */
package com.belrevik.www.data.remote

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.StringUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class EncryptionInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val originalUrl = original.url
        val queryParams = mutableMapOf<String, String>()
        // Only the first value of a repeated name survives, because queryParameter returns the
        // first one and the map keeps one entry per name.
        for (name in originalUrl.queryParameterNames) {
            val value = originalUrl.queryParameter(name) ?: ""
            queryParams[name] = value
        }
        LogUtil.d(" originalUrl.queryParameterNames", originalUrl.queryParameterNames)
        val sortedParams = queryParams.toSortedMap()

        val paramString = sortedParams.map { "${it.key}=${it.value}" }.joinToString("&")
        LogUtil.d("paramString",paramString)

        // The sign is the MD5 of the sorted query string followed by the app key
        val appKeyString = "$paramString&appKey=${BaseBuildInfo.APPKEY}"

        val sign = StringUtils.getMD5Str(appKeyString)
        LogUtil.d("sign",sign)

        val newUrlBuilder = originalUrl.newBuilder()
        for ((name, value) in sortedParams) {
            // Removing and then re-adding each name reorders the query to match the signed order.
            newUrlBuilder.removeAllQueryParameters(name)
            newUrlBuilder.addQueryParameter(name, value)
        }
        newUrlBuilder.addQueryParameter("sign", sign)
        val newUrl = newUrlBuilder.build()
        LogUtil.d("newUrl", newUrl.toUrl())

        val newRequest = original.newBuilder().url(newUrl).build()
        return chain.proceed(newRequest)
    }
}

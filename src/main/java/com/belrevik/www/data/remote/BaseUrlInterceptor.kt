/*
 * Points outgoing OkHttp requests at the scheme, host and port of BaseBuildInfo.BASE_URL, keeping
 * each request's original path, query, method and headers.
 */
package com.belrevik.www.data.remote

import com.belrevik.www.utils.BaseBuildInfo
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val originalHttpUrl = original.url
        // toHttpUrlOrNull yields null for an unparsable base URL, which leaves both newUrl and
        // rebuilt null.
        val baseUrl = BaseBuildInfo.BASE_URL.toHttpUrlOrNull()
        // Swap scheme, host and port for those of the configured base URL
        val newUrl = baseUrl?.scheme?.let {
            originalHttpUrl.newBuilder().scheme(it)
                    .host(baseUrl.host)
                    .port(baseUrl.port)
                    .build()
        }

        val rebuilt = newUrl?.let { original.newBuilder().url(it).build() }

        return chain.proceed(rebuilt!!)
    }
}

/*
 * Finds the device's public IP by querying a fixed list of public services one after another with
 * asynchronous OkHttp calls. It reports the first non-blank response body, or null if all of them
 * fail. It also reads the system http.agent property.
 */
package com.belrevik.www.utils

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class NetInfoUtil {
    fun getPublicIPWithFallback(callback: (String?) -> Unit) {
        val client = OkHttpClient()
        // Services are tried in this order until one returns a successful, non-blank body.
        val ipApis = listOf(
            "https://api.ipify.org?format=text",
            "https://checkip.amazonaws.com",
            "https://icanhazip.com",
            "https://ifconfig.me/ip"
        )
        // Each attempt is started from the previous attempt's callback, so the result callback
        // runs on an OkHttp background thread, not on the caller's thread.
        fun tryNext(index: Int) {
            if (index >= ipApis.size) {
                callback(null)
                return
            }
            val request = Request.Builder().url(ipApis[index]).build()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    tryNext(index + 1)
                }

                override fun onResponse(call: Call, response: Response) {
                    // A non-2xx status, a missing body or a blank body all count as failure and
                    // move on to the next service.
                    val ip = if (response.isSuccessful) response.body?.string()?.trim() else null
                    if (!ip.isNullOrBlank()) {
                        callback(ip)
                    } else {
                        tryNext(index + 1)
                    }
                }
            })
        }
        tryNext(0)
    }

// 获取UA
    fun getUserAgent(): String {
        // When the property is unset, an empty string is returned.
        return System.getProperty("http.agent") ?: ""
    }
}

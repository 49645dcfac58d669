/*
 * Throttles requests: canRequest returns true at most once per BaseBuildInfo.CLICK_INTERVAL
 * milliseconds and records the time only when it allows a request.
 */
package com.belrevik.www.data.remote

import androidx.lifecycle.ViewModel
import com.belrevik.www.utils.BaseBuildInfo

class RequestControlViewModel : ViewModel() {
    private var lastRequestTime: Long = 0

    fun canRequest(): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastRequestTime >= BaseBuildInfo.CLICK_INTERVAL) {
            lastRequestTime = currentTime
            return true
        }
        return false
    }
}

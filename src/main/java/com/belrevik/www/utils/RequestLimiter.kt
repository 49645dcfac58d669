/*
 * Gates calls by wall-clock time: canRequest succeeds once per interval milliseconds, counted from
 * the last accepted call, and rejected calls don't move that mark.
 */
package com.belrevik.www.utils

class RequestLimiter(private val interval: Long) {
    private var lastRequestTime: Long = 0

    fun canRequest(): Boolean {
        val currentTime = System.currentTimeMillis()
        return if (currentTime - lastRequestTime >= interval) {
            lastRequestTime = currentTime
            true
        } else {
            false
        }
    }
}

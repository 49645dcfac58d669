/*
 * Rate limiter: it allows a call only when at least intervalMillis have passed since the last
 * allowed call.
 */
package com.belrevik.www.utils.heartBeat

class HeartbeatThrottle(private val intervalMillis: Long) {
    private var lastRequestTime: Long = 0

    /** 返回值：true 表示可以发送，false 表示被防抖阻止 */
    fun canRequest(): Boolean {
        val now = System.currentTimeMillis()
        return if (now - lastRequestTime >= intervalMillis) {
            lastRequestTime = now
            true
        } else false
    }
}

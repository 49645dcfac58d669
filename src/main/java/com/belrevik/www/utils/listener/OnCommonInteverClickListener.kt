/*
 * Factory that wraps a position callback so that clicks arriving within
 * BaseBuildInfo.CLICK_INTERVAL milliseconds of the last accepted click are dropped and logged.
 */
package com.belrevik.www.utils.listener

import android.os.SystemClock

import com.belrevik.www.Log.LogUtil
import com.belrevik.www.utils.BaseBuildInfo

fun interface OnCommonInteverClickListener {
    fun onCommonClick(position: Int)

    companion object {
        // This is held on the companion, so every listener made by create shares one debounce
        // window.
        private var lastClickTime = 0L
        fun create(listener: (Int) -> Unit): OnCommonInteverClickListener {
            return OnCommonInteverClickListener { position ->
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime - lastClickTime >= BaseBuildInfo.CLICK_INTERVAL) {
                    lastClickTime = currentTime
                    listener(position)
                } else {
                    LogUtil.d("onCommonClick2 未超过3秒", "back----")
                }
            }
        }
    }
}

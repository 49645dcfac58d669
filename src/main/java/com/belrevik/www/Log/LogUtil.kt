/*
 * Logs any message, null included, through Android's Log after turning it into text with toString.
 */
package com.belrevik.www.Log

import android.util.Log

object LogUtil {

    @JvmStatic
    fun d(tag: String, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun e(tag: String, msg: Any?) {
        Log.e(tag, msg.toString())
    }

    @JvmStatic
    fun i(tag: String, msg: Any?) {
        Log.i(tag, msg.toString())
    }
}

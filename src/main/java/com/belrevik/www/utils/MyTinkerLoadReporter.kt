/*
 * Extends Tinker's default load reporter so that every load exception is logged. An exception
 * whose message reports a file missing after waiting is swallowed, so the default handling never
 * runs for it.
 */
package com.belrevik.www.utils

import android.content.Context
import com.belrevik.www.Log.LogUtil
import com.tencent.tinker.lib.reporter.DefaultLoadReporter
import com.tencent.tinker.loader.TinkerRuntimeException

class MyTinkerLoadReporter(context: Context) : DefaultLoadReporter(context) {
    override fun onLoadException(e: Throwable, errorCode: Int) {
        LogUtil.d("MyTinkerLoadReporter","errorCode"+errorCode+"----------"+e)
        // 自定义：忽略 odex missing 错误，跳过重试
        if (e is TinkerRuntimeException && e.message?.contains("does not exist after waiting") == true) {
            LogUtil.e("MyTinkerLoadReporter", "Skip retry for odex missing: ${e.message}") // 记录跳过，便于调试
            return
        }
        super.onLoadException(e, errorCode)
    }
}

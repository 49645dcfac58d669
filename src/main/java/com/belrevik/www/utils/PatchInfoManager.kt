/*
 * Reads the Tinker hot-patch load result and returns values from its package config as strings, a
 * boolean, a map or an integer. Each getter has a fallback for when there is no load result or the
 * key is absent. Every call goes through Tinker.with(context) again, and no state is kept here.
 * isNewPatchAvailable builds on getCurrentPatchVersionCode to compare a version code sent by the
 * server with the loaded one.
 */
package com.belrevik.www.utils

import android.content.Context
import com.belrevik.www.Log.LogUtil
import com.tencent.tinker.lib.tinker.Tinker

object PatchInfoManager {
    /**
     * 获取当前补丁版本号
     */
    fun getPatchVersion(context: Context): String {
        // A missing load result, config or key at any step yields the literal fallback string.
        return Tinker.with(context).getTinkerLoadResultIfPresent()?.packageConfig?.get("patchVersion") ?: "base"
    }

    /**
     * 获取 TinkerId
     */
    fun getTinkerId(context: Context): String {
        return Tinker.with(context).getTinkerLoadResultIfPresent()?.packageConfig?.get("TINKER_ID") ?: "unknown"
    }

    /**
     * 获取补丁消息
     */
    fun getPatchMessage(context: Context): String {
        return Tinker.with(context).getTinkerLoadResultIfPresent()?.packageConfig?.get("patchMessage") ?: "none"
    }

    /**
     * 判断补丁是否已成功加载
     */
    fun isPatchLoaded(context: Context): Boolean {
        return Tinker.with(context).isTinkerLoaded
    }

    /**
     * 获取全部补丁相关元信息
     */
    fun getPatchMetaInfo(context: Context): Map<String, String> {
        return Tinker.with(context)
            .getTinkerLoadResultIfPresent()
            ?.packageConfig
            ?: emptyMap()
    }

    /**
     * 获取补丁版本号轻量化
     */
    fun getCurrentPatchVersionCode(context: Context): Int {
        // A missing or non-numeric patchVersionCode, for example "abc", fails toIntOrNull and
        // falls back to 12.
        return Tinker.with(context)
            .getTinkerLoadResultIfPresent()
            ?.packageConfig
            ?.get("patchVersionCode")
            ?.toIntOrNull() ?: 12 // 没有补丁默认12
    }

    /**
     * 比较服务端下发补丁是否比当前补丁新
     */
    fun isNewPatchAvailable(context: Context, serverVersionCode: Int): Boolean {
        val current = getCurrentPatchVersionCode(context)
        LogUtil.d("isNewPatchAvailable",current)
        // The comparison is strict: server 13 against current 12 gives true, and equal codes give
        // false.
        return serverVersionCode > current
    }
}

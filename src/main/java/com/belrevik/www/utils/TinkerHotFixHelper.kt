/*
 * Hands a patch file on disk to Tinker for installation, can end the process afterwards, and logs
 * what Tinker reports as loaded. installPatch checks that the file exists before passing its path
 * on, and only then may it call restartApp. logPatchStatus is independent and only reads Tinker's
 * load state.
 */
package com.belrevik.www.utils

import android.content.Context
import com.belrevik.www.Log.LogUtil
import com.tencent.tinker.lib.tinker.Tinker
import com.tencent.tinker.lib.tinker.TinkerInstaller
import java.io.File

object TinkerHotFixHelper {

    /**
     * 安装指定路径的 patch
     * @param context 上下文
     * @param patchFilePath 补丁包完整路径
     * @param autoRestart 是否安装后立即结束进程（默认 false）
     */
    fun installPatch(context: Context, patchFilePath: String, autoRestart: Boolean = false) {
        val patchFile = File(patchFilePath)
        if (!patchFile.exists()) {
            LogUtil.e("TinkerPatch", "❌ 补丁文件不存在：${patchFilePath}")
            return
        }

        LogUtil.d("TinkerPatch", "✅ 安装补丁：${patchFilePath}")
        TinkerInstaller.onReceiveUpgradePatch(context, patchFilePath)

        if (autoRestart) {
            LogUtil.d("TinkerPatch", "🔄 安装后自动重启")
            restartApp()
        }
    }

    /**
     * 结束当前进程（让新补丁生效）
     */
    fun restartApp() {
        // Kills this process by its own pid, and nothing here starts it again.
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    /**
     * 打印当前补丁状态
     * 用于调试
     */
    fun logPatchStatus(context: Context) {
        val tinker = Tinker.with(context)
        LogUtil.d("TinkerPatch", "📦 是否已加载补丁：${tinker.isTinkerLoaded}")
        val result = tinker.tinkerLoadResultIfPresent
        // A null load result means no patch result is present, so the config fields are not read.
        if (result == null) {
            LogUtil.d("TinkerPatch", "❌ 当前未加载任何补丁")
        } else {
            LogUtil.d("TinkerPatch", "📄 patchVersionCode: ${result.packageConfig?.get("patchVersionCode")}")
            LogUtil.d("TinkerPatch", "🆔 patchTinkerId: ${result.packageConfig?.get("TINKER_ID")}")

            LogUtil.d("result.packageConfig",result.packageConfig)

            // Logs every key and value of the patch's package config, one line per entry.
            result.packageConfig?.forEach { key, value ->
                LogUtil.d("TinkerPatchMeta", "$key = $value")
            }
        }
    }
}

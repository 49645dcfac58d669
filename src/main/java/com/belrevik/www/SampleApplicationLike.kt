package com.belrevik.www

import android.app.Application
import android.content.Context
import android.content.Intent
import com.appsflyer.AppsFlyerLib
import com.belrevik.www.service.SampleResultService
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.GlideUtil
import com.belrevik.www.utils.MyTinkerLoadReporter
import com.belrevik.www.utils.ThemeManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import com.hjq.toast.ToastUtils
import com.tencent.tinker.entry.DefaultApplicationLike
import com.tencent.tinker.lib.listener.DefaultPatchListener
import com.tencent.tinker.lib.patch.UpgradePatch
import com.tencent.tinker.lib.reporter.DefaultPatchReporter
import com.tencent.tinker.lib.tinker.Tinker
import com.tencent.tinker.lib.tinker.TinkerInstaller

/**
 * The application's own logic, created by name by SampleApplication through Tinker: it publishes
 * the application, installs Tinker with the project's reporter and result service, and sets up
 * toasts, image loading, the theme and the analytics id.
 */
class SampleApplicationLike(
    application: Application,
    tinkerFlags: Int,
    tinkerLoadVerifyFlag: Boolean,
    applicationStartElapsedTime: Long,
    applicationStartMillisTime: Long,
    tinkerResultIntent: Intent?
) : DefaultApplicationLike(
    application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime,
    applicationStartMillisTime, tinkerResultIntent
) {

    override fun onBaseContextAttached(base: Context) {
        super.onBaseContextAttached(base)
        // Set in the base-context step, so the application is in place before onCreate and before
        // anything onCreate starts.
        SampleApplicationContext.application = application
        // Tinker keeps one instance per process; an application created again in the same
        // process (as a test host does) reuses it.
        if (!Tinker.isTinkerInstalled()) {
            // The load reporter, patch reporter, listener, result service and patch processor
            // given here handle every patch applied later in this process.
            TinkerInstaller.install(
                this, MyTinkerLoadReporter(base), DefaultPatchReporter(base), DefaultPatchListener(base),
                SampleResultService::class.java, UpgradePatch()
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        ToastUtils.init(application)
        GlideUtil.init(application)
        // Only Fresco's Java memory and transcoder modules are on the build.
        Fresco.initialize(
            application, ImagePipelineConfig.newBuilder(application)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .build()
        )
        ThemeManager.init(application)
        // A null id becomes an empty string, so ADID is never null.
        BaseBuildInfo.ADID = AppsFlyerLib.getInstance().getAppsFlyerUID(application).orEmpty()
    }
}

/*
 * Receives the outcome of a Tinker patch attempt, logs service lifecycle events and relays the
 * outcome to the rest of the app as a local broadcast. onPatchResult ignores a null result and
 * stops the patch service process. Then, on the main thread, it builds an intent carrying the raw
 * patch path, a success flag and a message. Only a successful patch also has its raw file deleted.
 */
package com.belrevik.www.service;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belrevik.www.Log.LogUtil;
import com.belrevik.www.SampleApplicationContext;
import com.tencent.tinker.lib.service.DefaultTinkerResultService;
import com.tencent.tinker.lib.service.PatchResult;
import com.tencent.tinker.lib.util.TinkerServiceInternals;

import java.io.File;

public class SampleResultService extends DefaultTinkerResultService {
    private static final String TAG = "Tinker.SampleResultService";

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        LogUtil.d(TAG, "SampleResultService.onStart");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtil.d(TAG, "SampleResultService.onConfigurationChanged");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.d(TAG, "SampleResultService.onCreate");
    }

    /**
     * Reports the patch result to the app through a local broadcast.
     */
    @Override
    public void onPatchResult(final PatchResult result) {
        // A null result yields no broadcast at all, so listeners waiting for the action never hear
        // about this attempt.
        if (result == null) {
            LogUtil.e(TAG, "SampleResultService received null result!!!!");
            return;
        }

        LogUtil.d(TAG, "SampleResultService receive result: %s:" + result);
        // Stops the separate process that ran the patch service before the result is relayed.
        TinkerServiceInternals.killTinkerPatchServiceProcess(SampleApplicationContext.application);

        // The file deletion and broadcast are posted to the main looper, so they run later on the
        // main thread rather than inside this callback.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (result.isSuccess) {
                    LogUtil.d("hot fix success", "restartProcess");
                    // The raw patch file is removed before broadcasting, yet its path is still put
                    // in the intent for receivers.
                    deleteRawPatchFile(new File(result.rawPatchFilePath));
                    Intent intent = new Intent("com.belrevik.www.ACTION_PATCH_SUCCESS");
                    intent.putExtra("rawPatchPath", result.rawPatchFilePath);
                    intent.putExtra("success", true);
                    intent.putExtra("message", "Patch applied successfully!");
                    LocalBroadcastManager.getInstance(SampleApplicationContext.application)
                            .sendBroadcast(intent);
                    LogUtil.d("SampleResultService.success.rawPatchPath", result.rawPatchFilePath);
                } else {
                    // Both branches send the same action, so receivers must read the boolean extra
                    // "success" to tell the outcomes apart; on this branch the raw patch file is
                    // kept.
                    Intent intent = new Intent("com.belrevik.www.ACTION_PATCH_SUCCESS");
                    intent.putExtra("rawPatchPath", result.rawPatchFilePath);
                    intent.putExtra("success", false);
                    intent.putExtra("message", "unfortunately Patch applied doesn't successfully!");
                    LocalBroadcastManager.getInstance(SampleApplicationContext.application)
                            .sendBroadcast(intent);
                    LogUtil.d("SampleResultService.failuer.rawPatchPath", result.rawPatchFilePath);
                }
            }
        });
    }

    private void restartProcess() {
        LogUtil.i(TAG, "app is background now, i can kill quietly");
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}

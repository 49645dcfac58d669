/*
 * Each test seeds a logged-in account and the config URL list, launches SplashActivity and waits
 * with runUntil, which steps the main looper while the server answers. The wait ends once an
 * activity start, dialog, finished job or log line shows up. Activity intents gathered on the way
 * land in started, where startedActivity finds them by class. The heartbeat test counts server
 * hits and succeeded WorkManager jobs, the patch test runs Tinker's services by hand, and the
 * update tests check the dialog and the installer intent.
 */
package com.belrevik.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import com.belrevik.www.data.ui.dialog.AppVersionUpdateDialog;
import com.belrevik.www.data.ui.splash.SplashActivity;
import com.belrevik.www.service.SampleResultService;
import com.belrevik.www.stub.StandInServer;
import com.belrevik.www.utils.BaseBuildInfo;
import com.belrevik.www.utils.FileUtils;
import com.belrevik.www.utils.SharedPreferencesUtil;
import com.belrevik.www.utils.heartBeat.HeartbeatAlarmReceiver;
import com.tencent.tinker.lib.service.TinkerPatchService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The background jobs: heartbeat through the alarm and WorkManager, the hot-fix patch, the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    private StandInServer server;
    private Application app;
    private StandInServer.Account alice;
    private final List<Intent> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        app = RuntimeEnvironment.getApplication();
        // Seeds the account with a balance of 50; every test here runs logged in with its token.
        alice = server.addAccount("alice", "secret1", 50);
        SharedPreferencesUtil.INSTANCE.putBoolean(app, BaseBuildInfo.IS_FIRST_LAUNCH, false);
        SharedPreferencesUtil.INSTANCE.putBoolean(app, "GUIDE_SHOW", false);
        SharedPreferencesUtil.INSTANCE.putBoolean(app, BaseBuildInfo.HAD_SHOW_AGE_HINT, true);
        SharedPreferencesUtil.INSTANCE.putString(app, BaseBuildInfo.USER_INFO_TOKEN, alice.token);
        // The splash reads its init settings from this server's config URL.
        SharedPreferencesUtil.INSTANCE.saveList(app, BaseBuildInfo.SAVED_JSON_LIST, Collections.singletonList(server.configUrl()));
        // Where a fresh process puts the patch (the value is computed once per process).
        BaseBuildInfo.HOT_FIX_BASE_DIR = app.getExternalFilesDir(null).getAbsolutePath() + "/";
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Runs the main looper (requests are answered meanwhile) until the condition holds. */
    private boolean runUntil(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Same stepping as a 100 ms looper pass plus a 25 ms sleep, but the condition is tested
        // after each pass, so a condition already true returns after the first pass; otherwise the
        // result is false once millis of real time are gone.
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) started.add(next);
            if (condition.getAsBoolean()) return true;
            Thread.sleep(25);
        }
        return false;
    }

    private boolean startedActivity(Class<?> type) {
        for (Intent intent : started) {
            // Intents without a component, such as implicit ones, are skipped rather than matched.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) return true;
        }
        return false;
    }

    private int succeededWork() throws Exception {
        // Counts all WorkManager jobs in the succeeded state; get blocks until the query's future
        // completes.
        return WorkManager.getInstance(app).getWorkInfos(WorkQuery.Builder
                .fromStates(Collections.singletonList(WorkInfo.State.SUCCEEDED)).build()).get().size();
    }

    @Test
    public void theHeartbeatReachesTheServerWhileLoggedInAndNotAfterLogOut() throws Exception {
        // Android creates the manifest's startup provider (which initialises WorkManager) at process start; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.belrevik.www.androidx-startup");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(runUntil(() -> startedActivity(MainActivity.class), 8000));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) splash.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // Fires the scheduled alarm's pending intent at once instead of waiting for its time.
        alarm.operation.send();
        assertTrue(runUntil(() -> alice.heartbeats == 1, 10000));

        splash.logOut();
        // Logging out has to cancel the heartbeat alarm.
        assertNull(alarms.getNextScheduledAlarm());
        // Delivers the alarm broadcast by hand, as a late alarm would after logout.
        app.sendBroadcast(new Intent(app, HeartbeatAlarmReceiver.class).setAction(HeartbeatAlarmReceiver.ACTION_HEARTBEAT_ALARM));
        // Two succeeded jobs, one from the fired alarm and one from this broadcast; a failing
        // query counts as not yet and the wait goes on.
        assertTrue(runUntil(() -> { try { return succeededWork() == 2; } catch (Exception e) { return false; } }, 10000));
        assertEquals(1, alice.heartbeats);
        // Still one heartbeat and one request, so the job after logout finished without calling
        // the server.
        assertEquals(1, Collections.frequency(server.requests(), "/v1/heart/beat"));
    }

    @Test
    public void aPatchThatFailsToApplyIsReportedToTheMainScreen() throws Exception {
        // A patch code of 13 makes the splash download a patch whose bytes are not a valid patch.
        server.patchResourceCode = 13;
        server.downloads.put("/download/patch.apk", "not a signed patch".getBytes(StandardCharsets.UTF_8));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(runUntil(() -> startedActivity(MainActivity.class), 8000));
        // The splash shows the offered patch's code.
        assertEquals("13", ((TextView) splash.findViewById(R.id.actSplashHotFixVersion)).getText().toString());
        File patch = new File(BaseBuildInfo.HOT_FIX_BASE_DIR, BaseBuildInfo.HOT_FIX_FILE_NAME);
        // The download itself succeeded; only applying it is expected to fail.
        assertTrue(patch.exists());

        // The main screen hands the patch to Tinker, whose services run as Android would start them.
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent service;
        // Each service the app started is created and given a command in turn, with start ids 1
        // and 2.
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            String name = service.getComponent().getClassName();
            if (name.equals(TinkerPatchService.class.getName())) Robolectric.buildService(TinkerPatchService.class, service).create().startCommand(0, 1);
            if (name.equals(SampleResultService.class.getName())) Robolectric.buildService(SampleResultService.class, service).create().startCommand(0, 2);
            // Waits up to 3 s for the result receiver to log before the next service is taken.
            runUntil(() -> !ShadowLog.getLogsForTag("patchResultReceiver").isEmpty(), 3000);
        }
        // The first logged result is false, the failed apply.
        assertEquals("false", ShadowLog.getLogsForTag("patchResultReceiver").get(0).msg);
        // The failed patch file is left in place.
        assertTrue(patch.exists());
    }

    @Test
    public void aNewerVersionOpensTheUpdateDialogLaterGoesOnAndUpdateNowOpensTheInstaller() throws Exception {
        server.newestVersionCode = BuildConfig.VERSION_CODE + 1;
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof AppVersionUpdateDialog, 5000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("V1.0." + (BuildConfig.VERSION_CODE + 1), ((TextView) dialog.findViewById(R.id.dialogUpdateVersion)).getText().toString());
        // The token login has not been requested yet, so the start waits on the dialog.
        assertFalse(server.requests().contains("/v1/account/tokenLogin"));
        dialog.findViewById(R.id.dialogUpdateLaterTv).performClick();
        assertTrue(runUntil(() -> startedActivity(MainActivity.class), 8000));
        // After Later the start goes on and the token login is made.
        assertTrue(server.requests().contains("/v1/account/tokenLogin"));

        // The next start: "Update now" downloads the package and hands it to the installer through the app's file provider.
        server.downloads.put("/download/app.apk", "a newer package".getBytes(StandardCharsets.UTF_8));
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // a finger's tap: no view keeps focus
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The dialog from this second start, not the one already dismissed.
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() instanceof AppVersionUpdateDialog && ShadowDialog.getLatestDialog() != dialog, 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogUpdateNow).performClick();
        assertTrue(runUntil(() -> started.stream().anyMatch(intent -> Intent.ACTION_VIEW.equals(intent.getAction())), 8000));
        Intent install = started.stream().filter(intent -> Intent.ACTION_VIEW.equals(intent.getAction())).findFirst().get();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The expected file name comes from the same helper the app uses for the download URL.
        File apk = new File(app.getExternalFilesDir(null), new FileUtils().getDownloadFileName(server.baseUrl() + "download/app.apk"));
        assertEquals("content", install.getData().getScheme());
        assertEquals("www.qe27f603.com.provider", install.getData().getAuthority());
        // The content URI names the downloaded file, shared through the app's file provider.
        assertEquals(apk.getName(), install.getData().getLastPathSegment());
        assertTrue(apk.exists());
    }

    @Test
    public void offersNoNewerThanTheRunningAppAndPatchAreSkipped() throws Exception {
        // Offers equal to the running version and patch, neither newer.
        server.newestVersionCode = BuildConfig.VERSION_CODE;
        server.patchResourceCode = BaseBuildInfo.HOT_FIX_VERSION_CODE;
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(runUntil(() -> startedActivity(MainActivity.class), 8000));
        assertNull(ShadowDialog.getLatestDialog());
        // No update dialog and no patch download: equal codes count as nothing new.
        assertFalse(server.requests().contains("/download/patch.apk"));
    }
}

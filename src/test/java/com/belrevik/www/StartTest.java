/*
 * Covers start-up from SplashActivity. The saved config URLs are tried in order; the first one
 * that answers sets BASE_URL and is stored as LAST_AVAILABLE_JSON. The app then registers or logs
 * in and opens WelcomeActivity on first launch, or MainActivity after that. nextStarted drives the
 * main looper until some activity starts. The last test calls RemoteDataRepository directly and
 * checks how each error code comes back, as a message prefix and, for some codes, a restart at
 * SplashActivity.
 */
package com.belrevik.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.belrevik.www.data.remote.RemoteDataRepository;
import com.belrevik.www.data.ui.splash.SplashActivity;
import com.belrevik.www.data.ui.splash.WelcomeActivity;
import com.belrevik.www.stub.StandInServer;
import com.belrevik.www.stub.StartApp;
import com.belrevik.www.utils.BaseBuildInfo;
import com.belrevik.www.utils.SharedPreferencesUtil;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The start: launcher, config.json, init, login, first-launch guide, and the repository's operate codes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private void saveConfigs(String... urls) {
        // The list order matters: anUnreachableConfigFallsBackToTheNextOne puts a dead URL first
        // and expects the second one to be used.
        SharedPreferencesUtil.INSTANCE.saveList(app, BaseBuildInfo.SAVED_JSON_LIST, Arrays.asList(urls));
    }

    /** Runs the main looper (the app's requests are answered meanwhile) until an activity is started. */
    private Intent nextStarted() throws InterruptedException {
        // Up to 200 passes of 100 ms looper time and 25 ms sleep, at least five seconds of wall
        // time; returns null if nothing starts by then.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(25);
        }
        return null;
    }

    @Test
    public void firstLaunchShowsTheThreePageGuideAndTheNextLaunchSkipsIt() throws Exception {
        saveConfigs(server.configUrl());
        Activity shown = StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), 8000);
        // With no stored token the app registers on its own, and the first launch lands on the
        // three-page welcome guide.
        assertTrue(shown instanceof WelcomeActivity);
        BannerViewPager<?> pages = shown.findViewById(R.id.viewpager);
        assertEquals(3, pages.getData().size());
        assertTrue(server.requests().contains("/v1/account/autoReg"));
        assertFalse(SharedPreferencesUtil.INSTANCE.getString(app, BaseBuildInfo.USER_INFO_TOKEN).isEmpty());

        Robolectric.buildActivity(SplashActivity.class).setup();
        // The second start reuses the stored token: it logs in through tokenLogin and opens
        // MainActivity instead of the guide.
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(server.requests().contains("/v1/account/tokenLogin"));
    }

    @Test
    public void anUnreachableConfigFallsBackToTheNextOne() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket at once gives a port with nothing listening, so
        // requests to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String dead = "http://127.0.0.1:" + closedPort + "/config.json";
        saveConfigs(dead, server.configUrl());
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(nextStarted());
        // Falling back sets BASE_URL from the second config and records that config as the last
        // one available.
        assertEquals(server.baseUrl(), BaseBuildInfo.BASE_URL);
        assertEquals(server.configUrl(), SharedPreferencesUtil.INSTANCE.getString(app, BaseBuildInfo.LAST_AVAILABLE_JSON));
    }

    private Throwable error(io.reactivex.Observable<?> request) {
        try {
            // blockingFirst rethrows the stream's error as a RuntimeException, which is returned;
            // a value arriving means no error, so null is returned.
            request.blockingFirst();
            return null;
        } catch (RuntimeException e) {
            return e;
        }
    }

    @Test
    public void theRepositoryHandlesEachOperateCode() throws Exception {
        BaseBuildInfo.BASE_URL = server.baseUrl();
        RemoteDataRepository repository = new RemoteDataRepository();
        Map<String, String> none = new HashMap<>();

        StandInServer.Account account = server.addAccount("alice", "secret1", 120.5);
        // The repository reads the token from preferences, so it is stored before the first call.
        SharedPreferencesUtil.INSTANCE.putString(app, BaseBuildInfo.USER_INFO_TOKEN, account.token);
        assertEquals(120.5, repository.getBalance(none).blockingFirst(), 0.001);

        Map<String, String> withdraw = new HashMap<>();
        withdraw.put("cashType", "8");
        withdraw.put("cashAmount", "10");
        // Errors come back as messages of the form code, three underscores, text; this withdrawal
        // is expected to fail with 5001.
        assertTrue(error(repository.cashMoney(withdraw)).getMessage().startsWith("5001___"));

        server.ipRestricted = true;
        // Code 444 also restarts the app at SplashActivity.
        assertTrue(error(repository.getBalance(none)).getMessage().startsWith("444___"));
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
        server.ipRestricted = false;

        server.maintenanceMessage = "Upgrading, back soon";
        assertNotNull(error(repository.getBalance(none)));
        Intent busy = nextStarted();
        // The maintenance text reaches SplashActivity unchanged through EXTRA_MSG.
        assertEquals("Upgrading, back soon", busy.getStringExtra(SplashActivity.EXTRA_MSG));
        server.maintenanceMessage = "";

        SharedPreferencesUtil.INSTANCE.putString(app, BaseBuildInfo.USER_INFO_TOKEN, "stale-token");
        assertNotNull(error(repository.getBalance(none)));
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A rejected token sends the app back to SplashActivity and clears the stored token to an
        // empty string.
        assertEquals("", SharedPreferencesUtil.INSTANCE.getString(app, BaseBuildInfo.USER_INFO_TOKEN));
    }
}

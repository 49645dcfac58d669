/*
 * Robolectric tests that boot the app through SplashActivity against a local StandInServer and
 * check the wallets tab's balance and pay methods, the withdraw page's cash types, routing to
 * login when no token is stored, and the looping music with its home-screen toggle. The @Before
 * step seeds shared preferences with the server's config URL, a finished first launch and alice's
 * token, so each test starts logged in unless it clears that token itself. Tests click through the
 * UI and then pump the main looper with run(), which gives background work real time to post its
 * results. Expected strings come from WalletEndpoints lists, StringUtils and app resources rather
 * than being written out.
 */
package com.belrevik.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.belrevik.www.data.ui.account.login.newLogin.NewLoginActivity;
import com.belrevik.www.data.ui.splash.SplashActivity;
import com.belrevik.www.service.MusicService;
import com.belrevik.www.stub.StandInServer;
import com.belrevik.www.stub.StartApp;
import com.belrevik.www.stub.WalletEndpoints;
import com.belrevik.www.utils.BaseBuildInfo;
import com.belrevik.www.utils.SharedPreferencesUtil;
import com.belrevik.www.utils.StringUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone-sized screen, so the pay-method list shows whole
public class WalletsTabTest {
    private StandInServer server;
    /**
     * Tests change fields on this account, such as balance, before calling main(), so the app's
     * first load already sees the new values.
     */
    private StandInServer.Account alice;
    private Application app;

    @Before
    public void startLoggedIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new StandInServer().start();
        // These preferences are written before any activity is built, which is what main() relies
        // on to land on MainActivity with alice logged in.
        SharedPreferencesUtil.INSTANCE.saveList(app, BaseBuildInfo.SAVED_JSON_LIST, Collections.singletonList(server.configUrl()));
        SharedPreferencesUtil.INSTANCE.putBoolean(app, BaseBuildInfo.IS_FIRST_LAUNCH, false);
        alice = server.addAccount("alice", "secret1", 120.5);
        SharedPreferencesUtil.INSTANCE.putString(app, BaseBuildInfo.USER_INFO_TOKEN, alice.token);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /**
     * Builds SplashActivity and hands it to StartApp.follow with a limit of 8000, then fails the
     * test unless the activity it ends on is MainActivity.
     */
    private MainActivity main() throws Exception {
        Activity shown = StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), 8000);
        assertEquals(MainActivity.class, shown.getClass());
        return (MainActivity) shown;
    }

    /**
     * Loops in wall-clock time until millis have passed, each pass idling the main looper for 100
     * ms of looper time and then sleeping 50 ms so other threads can post work; run(3000) gives at
     * most about 60 passes.
     */
    private static void run(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Keeps the list order, so index 0 of the result is the first item's showName.
     */
    private static List<String> names(List<JSONObject> items) {
        List<String> out = new ArrayList<>();
        for (JSONObject item : items) out.add(item.getString("showName"));
        return out;
    }

    /**
     * Clicks the wallets item in the bottom navigation, then waits 3 s for the tab's content to
     * load.
     */
    private MainActivity walletsTab() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.navigation_wallets).performClick();
        run(3000);
        return main;
    }

    @Test
    public void walletsTabShowsBalanceAndDepositPayMethods() throws Exception {
        // Set before the app starts, so the balance it fetches is 345.6; the check formats it with
        // StringUtils.formatAmount, so it follows the app's own formatting.
        alice.balance = 345.6;
        MainActivity main = walletsTab();
        // Texts from the whole root view, so the balance and both buttons count wherever they sit
        // on screen.
        List<String> texts = StartApp.texts(main.findViewById(R.id.fragWalletsTabLayout).getRootView());
        assertTrue(texts.contains(StringUtils.INSTANCE.formatAmount(345.6)));
        assertTrue(texts.contains(main.getString(R.string.deposit)));
        assertTrue(texts.contains(main.getString(R.string.withdraw)));
        // Expected names come from the payMethods list of a new WalletEndpoints, in its order.
        List<String> methods = names(new WalletEndpoints().payMethods);
        List<String> shown = StartApp.texts(main.findViewById(R.id.fragNDPayMethodRV));
        assertTrue(shown.containsAll(methods));
        assertTrue(texts.contains(methods.get(0))); // the current method heads the page
    }

    @Test
    public void withdrawPageListsCashTypes() throws Exception {
        MainActivity main = walletsTab();
        TabLayout tabs = main.findViewById(R.id.fragWalletsTabLayout);
        // Index 1 is the withdraw page; clicking the tab's view goes through the same path as a
        // user's tap.
        tabs.getTabAt(1).view.performClick();
        run(3000);
        assertTrue(StartApp.texts(main.findViewById(R.id.fragWithdrawRv)).containsAll(names(new WalletEndpoints().cashTypes)));
    }

    @Test
    public void loggedOutWalletsTabRoutesToLogin() throws Exception {
        // With an empty token and autoReg turned off on the server, the app starts with no login.
        SharedPreferencesUtil.INSTANCE.putString(app, BaseBuildInfo.USER_INFO_TOKEN, "");
        server.autoReg = false;
        MainActivity main = main();
        main.findViewById(R.id.navigation_wallets).performClick();
        run(1000);
        // Takes the first intent the activity queued; the next assertion also proves the bottom
        // navigation stayed on home instead of switching to wallets.
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(R.id.navigation_home, ((BottomNavigationView) main.findViewById(R.id.actMainNavView)).getSelectedItemId());
    }

    @Test
    public void musicPlaysOnMainAndHomeToggleAsks() throws Exception {
        // Gives every data source an empty MediaInfo; ShadowMediaPlayer otherwise rejects sources
        // it has no info for.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        List<MediaPlayer> players = new ArrayList<>();
        // Records each MediaPlayer as it is created, so the test can count them and check their
        // state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity main = main();
        // Robolectric does not run started services on its own, so the service is built and
        // created here and deliver() feeds it the start intents the app queued.
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create();
        deliver(service);
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying() && players.get(0).isLooping());

        View toggle = main.findViewById(R.id.fragHomeMusicControl);
        toggle.performClick();
        deliver(service);
        assertFalse(players.get(0).isPlaying());
        assertFalse(main.isMusicPlaying());

        toggle.performClick();
        deliver(service);
        assertTrue(players.get(0).isPlaying());
        // The second click resumes the same player; no new MediaPlayer is created.
        assertEquals(1, players.size());
    }

    /** Hands the service each start the app asked for, as the system would. */
    private void deliver(ServiceController<MusicService> service) {
        Intent intent;
        // Start ids restart at 1 on each call.
        int id = 1;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            // Intents for any other service are taken off the queue but not delivered.
            if (MusicService.class.getName().equals(intent.getComponent().getClassName())) {
                service.withIntent(intent).startCommand(0, id++);
            }
        }
    }
}

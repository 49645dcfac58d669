/*
 * Drives MainActivity against a StandInServer started fresh for each test. setUp points
 * BaseBuildInfo.BASE_URL at the server, resets static flags, seeds an account with a balance of
 * 120.5 and marks the guide and age hint as handled. Each test first adjusts server or preference
 * state, then builds the activity through main(), which writes or clears the token and runs the
 * looper for three seconds so that replies land. run() collects every started intent into the
 * started list for startedOf to search later. Tests then check views, ShadowDialog's latest dialog
 * and the server's request log.
 */
package com.belrevik.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.data.ui.account.login.newLogin.NewLoginActivity;
import com.belrevik.www.data.ui.commonB.CommonBActivity;
import com.belrevik.www.data.ui.dialog.mysteryBonus.MysteryBonusDialog;
import com.belrevik.www.data.ui.dialog.regBonus.RegBonusDialog;
import com.belrevik.www.data.ui.home.completeProfile.CompleteProfileActivity;
import com.belrevik.www.data.ui.splash.SplashActivity;
import com.belrevik.www.stub.HomeEndpoints;
import com.belrevik.www.stub.PromotionEndpoints;
import com.belrevik.www.stub.StandInServer;
import com.belrevik.www.stub.UserEndpoints;
import com.belrevik.www.stub.StartApp;
import com.belrevik.www.utils.BaseBuildInfo;
import com.belrevik.www.utils.CheckTime;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** MainActivity, its Home and User tabs, the dialog chain on resume, and the logged-out routing. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private StandInServer server;
    private Application app;
    private StandInServer.Account alice;
    /**
     * Each intent the application started during run(), in order; they are kept here because
     * getNextStartedActivity hands out each intent only once.
     */
    private final List<Intent> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        app = RuntimeEnvironment.getApplication();
        // The app's requests go to this static URL, so it must point at this test's server before
        // any activity is built.
        BaseBuildInfo.BASE_URL = server.baseUrl();
        // Statics outlive a single test in the same JVM, so these flags are reset to keep one
        // test's dialog state out of the next.
        BaseBuildInfo.hasActivitiesShowed = false;
        CheckTime.INSTANCE.setOpen(false);
        alice = server.addAccount("alice", "secret1", 120.5);
        // Marking the guide and age hint as already handled keeps those overlays off by default;
        // tests that need the guide set GUIDE_SHOW back to true.
        SharedPreferencesUtil.INSTANCE.putBoolean(app, "GUIDE_SHOW", false);
        SharedPreferencesUtil.INSTANCE.putBoolean(app, BaseBuildInfo.HAD_SHOW_AGE_HINT, true);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private MainActivity main(boolean loggedIn) throws InterruptedException {
        // main(false) stores an empty token for the logged-out state;
        // loggedOutTheUserTabRoutesToLogin relies on this.
        SharedPreferencesUtil.INSTANCE.putString(app, BaseBuildInfo.USER_INFO_TOKEN, loggedIn ? alice.token : "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three seconds of looping gives the startup requests time to be answered and handled.
        run(3000);
        return activity;
    }

    /** Runs the main looper (requests are answered meanwhile), keeping the activities it starts. */
    private void run(long millis) throws InterruptedException {
        // The loop is bounded by wall-clock time because the server answers on real threads. Each
        // pass idles 100 ms of looper time and sleeps 25 ms, so run(3000) makes at most about 120
        // passes.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) started.add(next);
            Thread.sleep(25);
        }
    }

    private Intent startedOf(Class<?> type) {
        // Returns the first intent started for the given class, or null if there is none; intents
        // without a component are skipped.
        for (Intent intent : started) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) return intent;
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aLoggedInStartShowsTheMainScreenWithTheBalanceAndTheFirstRunGuide() throws Exception {
        SharedPreferencesUtil.INSTANCE.putBoolean(app, "GUIDE_SHOW", true);
        // Saving the config URL and clearing IS_FIRST_LAUNCH makes the splash go through config
        // and token login straight to MainActivity rather than the welcome guide.
        SharedPreferencesUtil.INSTANCE.putBoolean(app, BaseBuildInfo.IS_FIRST_LAUNCH, false);
        SharedPreferencesUtil.INSTANCE.putString(app, BaseBuildInfo.USER_INFO_TOKEN, alice.token);
        SharedPreferencesUtil.INSTANCE.saveList(app, BaseBuildInfo.SAVED_JSON_LIST, Collections.singletonList(server.configUrl()));
        // StartApp.follow follows the activities started from the splash for up to 8000 ms and
        // returns the one left on screen.
        Activity shown = StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), 8000);
        assertTrue(shown instanceof MainActivity);
        // The expected text comes from the app's own formatAmount, so this check follows whatever
        // formatting it gives 120.5.
        assertEquals(StringUtils.INSTANCE.formatAmount(120.5), text(shown, R.id.fragHomeBalance));
        assertEquals("VIP1", text(shown, R.id.fragHomeVip));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.actMainGuideRoot).getVisibility());
        // aSiteWithoutGameChannelsShowsTheHotTabAlone expects a single tab once the server's
        // channels are cleared, so the four tabs here depend on the server's default channels.
        assertEquals(4, ((TabLayout) shown.findViewById(R.id.fragHomeTab)).getTabCount());
        // Startup stores the service page as the base URL followed by "service".
        assertEquals(server.baseUrl() + "service", SharedPreferencesUtil.INSTANCE.getString(app, "SERVICE_URL"));
        assertFalse(server.requests().contains("/v1/home/showDialog"));
    }

    @Test
    public void withoutATrialTheGuideGoesOnToItsDepositStep() throws Exception {
        SharedPreferencesUtil.INSTANCE.putBoolean(app, "GUIDE_SHOW", true);
        // With no trial URL, two taps on the rewards button bring the guide to a step titled with
        // the deposit string, and tapping that title closes the guide.
        BaseBuildInfo.TRY_PLAY_URL = "";
        MainActivity activity = main(true);
        activity.findViewById(R.id.actMainGuideRewardsBtn).performClick();
        activity.findViewById(R.id.actMainGuideRewardsBtn).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.actMainGuideRoot).getVisibility());
        assertEquals(activity.getString(R.string.deposit), text(activity, R.id.actMainGuideTryPlayTitle));
        activity.findViewById(R.id.actMainGuideTryPlayTitle).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.actMainGuideRoot).getVisibility());
    }

    @Test
    public void theHomeTabShowsTheRedPacketTriggerAndTogglesTheMusic() throws Exception {
        // Opening a rain on the server before startup should both show the home trigger and start
        // CommonBActivity.
        HomeEndpoints.of(alice).openRain(10, 600);
        SharedPreferencesUtil.INSTANCE.putBoolean(app, BaseBuildInfo.IS_MUSIC_PLAYING, true);
        MainActivity activity = main(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragHomeRPRTrigger).getVisibility());
        assertNotNull(startedOf(CommonBActivity.class));

        activity.findViewById(R.id.fragHomeMusicControl).performClick();
        // The default passed is true, so this passes only if the toggle actually wrote false.
        assertFalse(SharedPreferencesUtil.INSTANCE.getBoolean(app, BaseBuildInfo.IS_MUSIC_PLAYING, true));
        assertEquals("\ue6a8", text(activity, R.id.fragHomeMusicTv));
    }

    @Test
    public void aSiteWithoutGameChannelsShowsTheHotTabAlone() throws Exception {
        // With the channel list emptied, the home tab bar keeps only its hot tab.
        server.channels.clear();
        MainActivity activity = main(true);
        assertEquals(1, ((TabLayout) activity.findViewById(R.id.fragHomeTab)).getTabCount());
    }

    @Test
    public void withoutARainTheTriggerStaysHidden() throws Exception {
        MainActivity activity = main(true);
        assertEquals(View.GONE, activity.findViewById(R.id.fragHomeRPRTrigger).getVisibility());
        // With no rain opened, CommonBActivity must not appear among the started intents.
        assertEquals(null, startedOf(CommonBActivity.class));
    }

    @Test
    public void theUserTabShowsTheMenuBalanceAndVip() throws Exception {
        // VIP 3 from bets and deposits; the VIP page is never opened.
        PromotionEndpoints.of(server).bet(alice, 1, 20000, 0);
        // Together with the bet above, this charged total is expected to show as VIP3 on the user
        // tab.
        UserEndpoints.of(server).member(alice).charged = 2000;
        MainActivity activity = main(true);
        ((BottomNavigationView) activity.findViewById(R.id.actMainNavView)).setSelectedItemId(R.id.navigation_user);
        run(3000);
        assertEquals("VIP3", text(activity, R.id.fragUserVip));
        assertEquals("alice", text(activity, R.id.fragUserName));
        assertEquals(StringUtils.INSTANCE.formatAmount(120.5), text(activity, R.id.fragUserBalance));
        // The user tab's menu list is expected to hold six entries.
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.fragUserRv)).getAdapter().getItemCount());
    }

    @Test
    public void theChainOpensTheMysteryBonusThenTheRegistrationBonus() throws Exception {
        HomeEndpoints.of(alice).offerMysteryGift(8);
        HomeEndpoints.of(alice).offerRegGift(5);
        main(true);
        Dialog mystery = ShadowDialog.getLatestDialog();
        assertTrue(mystery instanceof MysteryBonusDialog);
        // Claiming the mystery bonus credits the offered 8, so the balance goes from 120.5 to
        // 128.5, and the dialog then shows its received state.
        mystery.findViewById(R.id.dialogMysteryBonusGuide).performClick();
        run(1000);
        assertEquals(128.5, alice.balance, 0.001);
        assertEquals(View.VISIBLE, mystery.findViewById(R.id.dialogMysteryReceived).getVisibility());

        // Closing the mystery dialog continues the chain: the registration bonus dialog is
        // expected next.
        mystery.findViewById(R.id.dialogMysteryBonusClose).performClick();
        run(500);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RegBonusDialog);
    }

    @Test
    public void anUnfinishedProfileOpensCompleteProfile() throws Exception {
        // The server's rule text is passed unchanged to CompleteProfileActivity as EXTRA_DES.
        HomeEndpoints.of(alice).perfectionInfoRule = "Bind your e-mail";
        HomeEndpoints.of(alice).perfectionInfoMoney = 3;
        main(true);
        Intent profile = startedOf(CompleteProfileActivity.class);
        assertNotNull(profile);
        assertEquals("Bind your e-mail", profile.getStringExtra("EXTRA_DES"));
    }

    @Test
    public void noticesComeFirstAndTheRegistrationBonusFollowsTheirClosing() throws Exception {
        HomeEndpoints.of(alice).addNotice("Maintenance", "Tonight 2-3 am");
        HomeEndpoints.of(alice).offerRegGift(5);
        MainActivity activity = main(true);
        // Notices appear in a list inside the activity rather than as a dialog, and the
        // registration bonus is held back while they are open.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.actMainNoticeList).getVisibility());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.dialogNoticeRv)).getAdapter().getItemCount());
        // Also passes when no dialog exists at all, since instanceof is false for null.
        assertFalse(ShadowDialog.getLatestDialog() instanceof RegBonusDialog);

        activity.findViewById(R.id.dialogNoticeClose).performClick();
        run(1000);
        // Closing the notice list hides it and lets the registration bonus dialog follow.
        assertEquals(View.GONE, activity.findViewById(R.id.actMainNoticeList).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() instanceof RegBonusDialog);
    }

    @Test
    public void loggedOutTheUserTabRoutesToLogin() throws Exception {
        MainActivity activity = main(false);
        BottomNavigationView nav = activity.findViewById(R.id.actMainNavView);
        nav.setSelectedItemId(R.id.navigation_user);
        run(1000);
        assertNotNull(startedOf(NewLoginActivity.class));
        // The bottom bar falls back to the home item, and no user-centre request is ever sent.
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        assertFalse(server.requests().contains("/v1/userCenter/index"));
    }
}

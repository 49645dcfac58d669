/*
 * Runs the Rewards and Promotion tabs of MainActivity against a StandInServer. setUp saves the
 * server's config URL and clears IS_FIRST_LAUNCH, so starting from SplashActivity leads straight
 * to MainActivity. startLoggedIn follows that start, which registers an account automatically.
 * Tests then change that account's balance or the server's gifts and bets before opening a tab, so
 * the tab's first requests see the change. tab() and click() both end in settle(), which lets
 * replies arrive before views are read. Native graphics mode lets StartApp.screenshot capture the
 * rendered tab.
 */
package com.belrevik.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.data.ui.account.login.newLogin.NewLoginActivity;
import com.belrevik.www.data.ui.splash.SplashActivity;
import com.belrevik.www.stub.PromotionEndpoints;
import com.belrevik.www.stub.RewardsEndpoints;
import com.belrevik.www.stub.StandInServer;
import com.belrevik.www.stub.StartApp;
import com.belrevik.www.utils.BaseBuildInfo;
import com.belrevik.www.utils.SharedPreferencesUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.time.LocalDate;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** The Rewards and Promotion tabs of the main screen against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RewardsPromotionTabsTest {
    private StandInServer server;
    private RewardsEndpoints rewards;
    /**
     * Set by startLoggedIn or by the logged-out test; tab() reads the bottom bar and fragments
     * from it.
     */
    private FragmentActivity main;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        rewards = RewardsEndpoints.of(server);
        SharedPreferencesUtil.INSTANCE.saveList(RuntimeEnvironment.getApplication(), BaseBuildInfo.SAVED_JSON_LIST,
                Collections.singletonList(server.configUrl()));
        SharedPreferencesUtil.INSTANCE.putBoolean(RuntimeEnvironment.getApplication(), BaseBuildInfo.IS_FIRST_LAUNCH, false);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private StandInServer.Account startLoggedIn() throws Exception {
        main = (FragmentActivity) StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), 8000);
        assertTrue(main instanceof MainActivity);
        // The server names the automatically registered account guest1001, and its token must be
        // the one the app stored.
        StandInServer.Account user = server.account("guest1001");
        assertEquals(user.token, SharedPreferencesUtil.INSTANCE.getString(main, BaseBuildInfo.USER_INFO_TOKEN));
        return user;
    }

    /** Selects a bottom tab and lets its requests be answered; returns that tab's view. */
    private View tab(int itemId, String tag) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.actMainNavView)).setSelectedItemId(itemId);
        settle();
        // The tag must match the one MainActivity gives the fragment; if no fragment has that tag,
        // this line throws.
        return main.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    private void click(View root, int id) throws Exception {
        root.findViewById(id).performClick();
        settle();
    }

    private void settle() throws Exception {
        // Forty passes of 100 ms looper time with 25 ms real sleeps give the server at least a
        // second of wall time to answer.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void rewardsTabShowsBalanceGiftsActivitiesAndTheCheckInStrip() throws Exception {
        StandInServer.Account user = startLoggedIn();
        // The balance is changed after login but before the tab opens, so the tab's first fetch
        // reads 25 and shows "25.00".
        user.balance = 25;
        rewards.addGift(user, "Welcome gift", 5);
        View view = tab(R.id.navigation_rewards, "RewardsFragment");
        StartApp.screenshot(main, new File("target/rewards-tab.png"));
        assertEquals("25.00", text(view, R.id.fragRewardsBalance));
        // The gift counter shows the single gift added above.
        assertEquals("1", text(view, R.id.fragRewardsGift));
        RecyclerView list = view.findViewById(R.id.fragRewardsRv);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(StartApp.texts(list).contains("Invite friends and earn"));
        RecyclerView strip = view.findViewById(R.id.layoutRewardsCheckInRv);
        // The check-in strip has one cell for each day of the current month, for example 30 in a
        // 30-day month.
        assertEquals(LocalDate.now().lengthOfMonth(), strip.getAdapter().getItemCount());
        assertTrue(view.findViewById(R.id.layoutRewardsCheckInBtn).isEnabled());
    }

    @Test
    public void checkInCreditsTheBalanceOnceADay() throws Exception {
        StandInServer.Account user = startLoggedIn();
        View view = tab(R.id.navigation_rewards, "RewardsFragment");
        Thread.sleep(BaseBuildInfo.CLICK_INTERVAL); // the balance is fetched at most once per interval
        click(view, R.id.layoutRewardsCheckInBtn);
        // The new guest account starts at zero, so after check-in its balance equals
        // checkInAmount; with the "2.00" shown below, the test expects that amount to be 2.
        assertEquals(rewards.checkInAmount, user.balance, 0.001);
        assertEquals("2.00", text(view, R.id.fragRewardsBalance));
        // After checking in, the button stays disabled for the rest of the day.
        assertFalse(view.findViewById(R.id.layoutRewardsCheckInBtn).isEnabled());
    }

    @Test
    public void rewardsCenterListsTheGiftsToReceive() throws Exception {
        StandInServer.Account user = startLoggedIn();
        rewards.addGift(user, "Welcome gift", 5);
        rewards.addGift(user, "Weekly gift", 8);
        View view = tab(R.id.navigation_rewards, "RewardsFragment");
        click(view, R.id.fragRewardsCenter);
        // The rewards centre opens as a panel inside the same fragment view, not as a new
        // activity.
        assertEquals(View.VISIBLE, view.findViewById(R.id.fragRewardsCenterRoot).getVisibility());
        RecyclerView grid = view.findViewById(R.id.fragRewardsReceiveRv);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertTrue(StartApp.texts(grid).contains("Weekly gift"));
        assertEquals(View.VISIBLE, view.findViewById(R.id.fragRewardsReceiveAll).getVisibility());
    }

    @Test
    public void promotionTabShowsTheRebatesAndClaimsThem() throws Exception {
        StandInServer.Account user = startLoggedIn();
        PromotionEndpoints promotion = PromotionEndpoints.of(server);
        promotion.bet(user, 1, 1250, 0); // 1% code wash: 12.50
        StandInServer.Account friend = server.addAccount("friend", "secret", 0);
        promotion.invite(user, friend, 0);
        promotion.bet(friend, 1, 600, 0); // tier 1, 50 per 10,000: 3.00
        View view = tab(R.id.navigation_promotion, "PromotionFragment");
        StartApp.screenshot(main, new File("target/promotion-tab.png"));
        assertEquals("12.50", text(view, R.id.fragPromotionCanReceiveAmount));
        assertEquals("3.00", text(view, R.id.fragPromotionCanReceiveAmount2));
        // Each receive button claims only its own rebate: the balance gains 12.50, the first
        // amount drops to 0.00 and the invite rebate stays at 3.00.
        click(view, R.id.fragPromotionReceiveBtn1);
        assertEquals(12.5, user.balance, 0.001);
        assertEquals("0.00", text(view, R.id.fragPromotionCanReceiveAmount));
        assertEquals("3.00", text(view, R.id.fragPromotionCanReceiveAmount2));
    }

    @Test
    public void loggedOutTheRewardsTabShowsNoBalanceAndPromotionRoutesToLogin() throws Exception {
        // With automatic registration off, no token is stored and the tabs open logged out.
        server.autoReg = false;
        main = (FragmentActivity) StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), 8000);
        View view = tab(R.id.navigation_rewards, "RewardsFragment");
        assertEquals("0.00", text(view, R.id.fragRewardsBalance));
        // When logged out, the balance reads 0.00 and its refresh control is hidden.
        assertEquals(View.GONE, view.findViewById(R.id.fragRewardsBalanceRefresh).getVisibility());
        tab(R.id.navigation_promotion, "PromotionFragment");
        // Selecting the promotion tab while logged out should start NewLoginActivity and put the
        // bottom bar back on home.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.id.navigation_home, ((BottomNavigationView) main.findViewById(R.id.actMainNavView)).getSelectedItemId());
    }
}

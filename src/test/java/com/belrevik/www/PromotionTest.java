/*
 * Drives the promotion tab and the screens its entries open, starting from SplashActivity against
 * a server whose config URL is saved in preferences. setUp runs serve and launch, then fetches the
 * guest account that start-up created as me; promotion then places bets and invitations for that
 * account before a screen is opened. open selects the promotion tab and taps an entry. click moves
 * the shadow clock 5 s before each tap and follows to the screen that results, and settle idles
 * the looper for a fixed number of rounds. Amounts are checked both as the screens format them and
 * in the server's balances.
 */
package com.belrevik.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.data.ui.promotion.activity.PromotionActivity;
import com.belrevik.www.data.ui.promotion.invite.PromotionInviteActivity;
import com.belrevik.www.data.ui.splash.SplashActivity;
import com.belrevik.www.stub.PromotionEndpoints;
import com.belrevik.www.stub.StandInServer;
import com.belrevik.www.stub.StartApp;
import com.belrevik.www.utils.BaseBuildInfo;
import com.belrevik.www.utils.SharedPreferencesUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** The promotion pages, opened from the promotion tab, against the stand-in's bets and invitees. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
    private StandInServer server;
    /**
     * Helper over server for placing bets, linking inviter and invitee, and reading the remarks it
     * serves.
     */
    private PromotionEndpoints promotion;
    /**
     * The activity launch ends on; open and tab work on it, and later taps return to it after a
     * child screen finishes.
     */
    private FragmentActivity main;
    /**
     * Looked up only after launch, once the app's start-up has created the guest on the server.
     */
    private StandInServer.Account me;

    /** A stand-in server the app is pointed at, past its first-launch guide. */
    static StandInServer serve() throws Exception {
        StandInServer server = new StandInServer().start();
        // The app is given the server's config URL through this saved list, so the start-up
        // requests reach this server.
        SharedPreferencesUtil.INSTANCE.saveList(RuntimeEnvironment.getApplication(), BaseBuildInfo.SAVED_JSON_LIST,
                Collections.singletonList(server.configUrl()));
        // Marks the app as launched before, so the start-up does not take the first-launch path.
        SharedPreferencesUtil.INSTANCE.putBoolean(RuntimeEnvironment.getApplication(), BaseBuildInfo.IS_FIRST_LAUNCH, false);
        return server;
    }

    /** The app from its launcher to the main screen, logged in as the guest it registers. */
    static FragmentActivity launch() throws Exception {
        // Follows the screens the splash leads to for up to 8 s. The cast fails if the final
        // screen is not a FragmentActivity.
        return (FragmentActivity) StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), 8000);
    }

    @Before
    public void setUp() throws Exception {
        server = serve();
        promotion = PromotionEndpoints.of(server);
        main = launch();
        me = server.account("guest1001");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The promotion tab, then a tap on one of its entries; returns the screen that opened. */
    private Activity open(int entry) throws Exception {
        tab();
        return click(main, entry);
    }

    private void tab() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.actMainNavView)).setSelectedItemId(R.id.navigation_promotion);
        // Gives the tab time to load its amounts before an entry is tapped.
        settle();
    }

    static Activity click(Activity on, int id) throws Exception {
        // Each tap in a test is thereby 5 s after the previous one on the shadow SystemClock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        on.findViewById(id).performClick();
        // Returns the screen that follow reaches within 2.5 s of the tap.
        return StartApp.follow(on, 2500);
    }

    static void settle() throws Exception {
        // 30 rounds of 100 ms looper time, about 3 s, with at least 0.75 s of real sleep for
        // replies to arrive.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
    }

    static String text(Activity on, int id) {
        return ((TextView) on.findViewById(id)).getText().toString();
    }

    private static int rows(Activity on, int id) {
        return ((RecyclerView) on.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void codeWashReceivesTheRebateOnceAndListsItInTheHistory() throws Exception {
        promotion.bet(me, 1, 2000, 0); // slots 1%: 20
        promotion.bet(me, 3, 1000, 1); // poker 0.5%: 5
        Activity wash = open(R.id.fragPromotionCodeWash);
        assertTrue(wash instanceof PromotionActivity);
        assertEquals(2, rows(wash, R.id.fragCWQRv));
        // 2000 + 1000 bet gives a total shown as "3,000.00", and the 20 + 5 rebate is shown as
        // "25.00".
        assertEquals("3,000.00", text(wash, R.id.fragCWQTotalBet));
        assertEquals("25.00", text(wash, R.id.fragCWQAmount));
        click(wash, R.id.fragCWQBtn);
        // The guest started at 0, so receiving the rebate leaves exactly 25.
        assertEquals(25, me.balance, 0.001);
        // Once the rebate is received, the button is hidden and a last-received date is filled in.
        assertEquals(View.GONE, wash.findViewById(R.id.fragCWQBtn).getVisibility());
        assertTrue(text(wash, R.id.fragCWQLastDate).length() > 0);

        // The title's right-hand entry opens the history, which holds the single 25.00 receipt.
        click(wash, R.id.commonTitleRightTv);
        assertEquals(1, rows(wash, R.id.fragCodeWashHistoryRv));
        assertTrue(StartApp.texts(wash.findViewById(R.id.fragCodeWashHistoryRv)).contains("25.00"));
        wash.finish();

        // The tab's own receive button finds the same rebate already received: nothing changes.
        click(main, R.id.fragPromotionReceiveBtn1);
        // The balance is still 25, so the rebate was not paid a second time.
        assertEquals(25, me.balance, 0.001);
    }

    @Test
    public void codeWashWithNothingToReceiveShowsAnEmptyList() throws Exception {
        Activity wash = open(R.id.fragPromotionCodeWash);
        assertEquals(0, rows(wash, R.id.fragCWQRv));
        assertEquals(View.VISIBLE, wash.findViewById(R.id.layoutEmptyRoot).getVisibility());
        // With no bets, the list is empty, the receive button is hidden and the amount is 0.00.
        assertEquals(View.GONE, wash.findViewById(R.id.fragCWQBtn).getVisibility());
        assertEquals("0.00", text(wash, R.id.fragCWQAmount));

        click(wash, R.id.commonTitleRightTv); // the history; with no network its pull to refresh fails and stops
        // Stopped only after the history has opened, so just the refresh below meets a dead
        // server.
        server.stop();
        SmartRefreshLayout refresh = wash.findViewById(R.id.fragCodeWashHistoryRefresh);
        refresh.autoRefresh();
        settle();
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void commissionListsWhatTheTabReceived() throws Exception {
        StandInServer.Account friend = server.addAccount("friend", "secret", 0);
        // me invites friend, so friend's bets earn commission for me.
        promotion.invite(me, friend, 0);
        promotion.bet(friend, 1, 12000, 0); // tier 2 (from 10,000), 80 per 10,000: 96
        Activity commission = open(R.id.fragPromotionHistoricalCommissions); // nothing received yet
        // The commission history is empty until the tab's receive button is used.
        assertEquals(View.VISIBLE, commission.findViewById(R.id.layoutEmptyRoot).getVisibility());
        commission.finish();
        assertEquals("96.00", text(main, R.id.fragPromotionCanReceiveAmount2));
        click(main, R.id.fragPromotionReceiveBtn2);
        // Receiving pays the 96 shown on the tab, and the history then has one row of 96.00.
        assertEquals(96, me.balance, 0.001);
        commission = click(main, R.id.fragPromotionHistoricalCommissions);
        assertEquals(1, rows(commission, R.id.fragCommissionRv));
        assertTrue(StartApp.texts(commission.findViewById(R.id.fragCommissionRv)).contains("96.00"));
    }

    @Test
    public void performanceShowsTheTeamByDayAndItsCommissionRates() throws Exception {
        StandInServer.Account friend = server.addAccount("friend", "secret", 0);
        StandInServer.Account theirs = server.addAccount("theirs", "secret", 0);
        // Two levels: me invited friend, and friend invited theirs.
        promotion.invite(me, friend, 1);
        promotion.invite(friend, theirs, 0);
        promotion.bet(friend, 1, 1000, 1);
        promotion.bet(theirs, 6, 20000, 0);
        Activity performance = open(R.id.fragPromotionPerformanceQuery);
        // Both bets fall on days listed in the performance screen, which shows two rows.
        assertEquals(2, rows(performance, R.id.fragPerformanceRv));
        RecyclerView days = performance.findViewById(R.id.fragPerformanceRv);
        assertTrue(StartApp.texts(days.getChildAt(0)).contains("20,000.00")); // today: the team, no direct bet

        click(performance, R.id.commonTitleRightTv);
        // The rate screen lists three game types and three tiers for the type selected.
        assertEquals(3, rows(performance, R.id.fragCommissionRateTypeRv));
        assertEquals(3, rows(performance, R.id.fragCommissionRateRv));
        RecyclerView types = performance.findViewById(R.id.fragCommissionRateTypeRv);
        types.getChildAt(2).findViewById(R.id.itemType).performClick(); // Lottery: today 20,000, tier 2
        settle();
        RecyclerView tiers = performance.findViewById(R.id.fragCommissionRateRv);
        assertEquals(View.GONE, tiers.getChildAt(0).findViewById(R.id.itemCommissionRateMe).getVisibility());
        // Only the second tier row shows the "me" marker, the tier the 20,000 reaches.
        assertEquals(View.VISIBLE, tiers.getChildAt(1).findViewById(R.id.itemCommissionRateMe).getVisibility());
    }

    @Test
    public void anAgentWithoutTeamHasNoDaysOfPerformance() throws Exception {
        // Nobody was invited, so there are no performance days and the empty view shows.
        Activity performance = open(R.id.fragPromotionPerformanceQuery);
        assertEquals(0, rows(performance, R.id.fragPerformanceRv));
        assertEquals(View.VISIBLE, performance.findViewById(R.id.layoutEmptyRoot).getVisibility());
    }

    @Test
    public void agentDescriptionOpensAnAnswer() throws Exception {
        Activity remarks = open(R.id.fragPromotionAgentDes);
        RecyclerView list = remarks.findViewById(R.id.fragSpreadRemarkRv);
        // One row for each remark the helper serves.
        assertEquals(promotion.remarks.size(), list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals(View.GONE, first.findViewById(R.id.itemSpreadRemarkContentRoot).getVisibility());
        first.findViewById(R.id.itemSpreadRemarkTitleRoot).performClick();
        settle();
        // Read again through the list after settle, because the row may have been rebound when it
        // expanded.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.itemSpreadRemarkContentRoot).getVisibility());
    }

    @Test
    public void inviteShowsTheLinkAsQrCodeAndCopiesIt() throws Exception {
        Activity invite = open(R.id.fragPromotionShareWithFriends);
        assertTrue(invite instanceof PromotionInviteActivity);
        // The invite link is shown as a QR image, so the image view must hold a drawable.
        assertNotNull(((ImageView) invite.findViewById(R.id.actPromotionInvite)).getDrawable());
        invite.findViewById(R.id.actPromotionInviteCopyLink).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the base URL plus spread?code= and the guest's user id, and the
        // screen closes after copying.
        assertEquals(server.baseUrl() + "spread?code=" + me.userId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(invite.isFinishing());
    }
}

/*
 * Robolectric tests that drive the user tab of the main screen against a local StandInServer: VIP
 * level and rebate, messages and notices, the KYC detour from a refused withdrawal, where each
 * menu row leads, and a start blocked by IP restriction. Every test but the last calls start(),
 * which launches the app, looks up the guest1001 account and selects the user tab. The tests then
 * change that account's data on the server and reopen screens through menu() and open(), so each
 * screen reads the new data. setUp builds a new server per test and tearDown stops it.
 */
package com.belrevik.www;

import static com.belrevik.www.PromotionTest.click;
import static com.belrevik.www.PromotionTest.settle;
import static com.belrevik.www.PromotionTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belrevik.www.data.ui.WebViewActivity;
import com.belrevik.www.data.ui.account.AccountActivity;
import com.belrevik.www.data.ui.account.more.MoreActivity;
import com.belrevik.www.data.ui.messages.MessagesActivity;
import com.belrevik.www.data.ui.splash.SplashActivity;
import com.belrevik.www.data.ui.user.ipRestricted.IPRestrictedActivity;
import com.belrevik.www.data.ui.user.kyc.KYCActivity;
import com.belrevik.www.data.ui.user.vip.VipActivity;
import com.belrevik.www.data.ui.user.vip.VipDetailActivity;
import com.belrevik.www.data.ui.wallets.withdraw.page.WithdrawPageActivity;
import com.belrevik.www.data.ui.wallets.withdraw.page.WithdrawPagePresenter;
import com.belrevik.www.stub.HomeEndpoints;
import com.belrevik.www.stub.PromotionEndpoints;
import com.belrevik.www.stub.StandInServer;
import com.belrevik.www.stub.StartApp;
import com.belrevik.www.stub.UserEndpoints;
import com.belrevik.www.utils.SharedPreferencesUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The user centre's screens, opened from the user tab, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {
    /**
     * Tests change its accounts and flags directly, as well as through the endpoint helpers.
     */
    private StandInServer server;
    private UserEndpoints users;
    /**
     * Set only by start(); menu() reads the user tab's list from it, so start() must run before
     * menu() or open().
     */
    private FragmentActivity main;
    /**
     * The guest1001 account; tests read and change its balance, KYC flag and messages through it.
     */
    private StandInServer.Account me;

    @Before
    public void setUp() throws Exception {
        server = PromotionTest.serve();
        users = UserEndpoints.of(server);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private void start() throws Exception {
        main = PromotionTest.launch();
        me = server.account("guest1001");
        ((BottomNavigationView) main.findViewById(R.id.actMainNavView)).setSelectedItemId(R.id.navigation_user);
        // Lets the tab's requests finish before any menu row is read.
        settle();
    }

    /** Taps the user tab's menu row with this name (through its adapter); returns the intent it starts. */
    private Intent menu(String name) {
        RecyclerView rows = main.findViewById(R.id.fragUserRv);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Rows are not taken from the laid-out list: each position gets a new holder of view
            // type 0, bound directly, so rows off screen are found too. The first row whose texts
            // contain the name is clicked.
            RecyclerView.ViewHolder row = adapter.createViewHolder(rows, 0);
            adapter.bindViewHolder(row, i);
            if (StartApp.texts(row.itemView).contains(name)) {
                row.itemView.performClick();
                // Takes the next started activity off the application's queue, so each call sees
                // the intent its own click started.
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        // Reached when no row contains the name; the message is that name.
        throw new AssertionError(name);
    }

    private Activity open(String name) throws Exception {
        Intent intent = menu(name);
        // The class comes from the intent's component, and setup() takes it through create, start
        // and resume with that same intent.
        Activity shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();
        return shown;
    }

    @Test
    public void vipShowsLevelAndProgressAndReceivesTheWeekRebateOnce() throws Exception {
        start();
        PromotionEndpoints.of(server).bet(me, 1, 6000, 0);
        users.member(me).charged = 800; // level 2 (5,000 bet, 500 deposit); level 3 at 20,000 and 2,000
        Activity vip = open("VIP");
        assertTrue(vip instanceof VipActivity);
        assertEquals("VIP 2", text(vip, R.id.actVipLevel));
        // The bet still needed for level 3 is 20,000 minus the 6,000 bet: 14,000.00.
        assertTrue(text(vip, R.id.actVipNeedBet).endsWith("14,000.00"));
        assertEquals(6, ((ProgressBar) vip.findViewById(R.id.actVipProgress)).getProgress());
        assertEquals("5.00", text(vip, R.id.actVipWeekly));
        // Claiming credits the 5.00 rebate and disables the weekly button, so it can be received
        // once; the monthly button stays enabled.
        click(vip, R.id.actVipWeeklyBtn);
        assertEquals(5, me.balance, 0.001);
        assertFalse(vip.findViewById(R.id.actVipWeeklyBtn).isEnabled());
        assertTrue(vip.findViewById(R.id.actVipMonthlyBtn).isEnabled());

        // The title bar's right text opens the detail screen, with one row per entry of
        // UserEndpoints.LEVELS.
        Activity detail = click(vip, R.id.commonTitleRightTv);
        assertTrue(detail instanceof VipDetailActivity);
        assertEquals(UserEndpoints.LEVELS.length, ((RecyclerView) detail.findViewById(R.id.actVipDetailRv)).getAdapter().getItemCount());
    }

    @Test
    public void theTopLevelHasNoNextLevelAndANewUserNoRebateYet() throws Exception {
        start();
        Activity vip = open("VIP");
        assertEquals("VIP 1", text(vip, R.id.actVipLevel));
        // A new account has no rebate yet, and at the lowest level there is no previous level to
        // step to.
        assertFalse(vip.findViewById(R.id.actVipWeeklyBtn).isEnabled());
        assertFalse(vip.findViewById(R.id.actVipLast).isEnabled());

        // A 100,000 bet and 10,000 charged reach the top level, VIP 4: no next level, full
        // progress, and the needed-bet text ends with the done string.
        PromotionEndpoints.of(server).bet(me, 1, 100000, 0);
        users.member(me).charged = 10000;
        // A new VipActivity is built so the changed totals are read again.
        vip = open("VIP");
        assertEquals("VIP 4", text(vip, R.id.actVipLevel));
        assertFalse(vip.findViewById(R.id.actVipNext).isEnabled());
        assertEquals(100, ((ProgressBar) vip.findViewById(R.id.actVipProgress)).getProgress());
        assertTrue(text(vip, R.id.actVipNeedBet).endsWith(vip.getString(R.string.done)));
    }

    @Test
    public void messagesListTheUsersMessagesOrShowEmpty() throws Exception {
        start();
        Activity empty = open("Messages");
        assertTrue(empty instanceof MessagesActivity);
        // With no messages the empty layout is visible.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.layoutEmptyRoot).getVisibility());

        users.addMessage(me, "Welcome", "Welcome aboard");
        users.addMessage(me, "Bonus", "A bonus is waiting");
        Activity messages = open("Messages");
        RecyclerView list = messages.findViewById(R.id.fragMessagesCommonRV);
        // Both added messages appear, one item each.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(StartApp.texts(list).contains("A bonus is waiting"));

        // The second page, notifications, lists the platform's notices instead.
        HomeEndpoints.of(me).addNotice("Maintenance", "The site rests on Sunday night");
        ((ViewPager2) messages.findViewById(R.id.actMessagesVP)).setCurrentItem(1, false);
        settle();
        // ViewPager2's fragment adapter tags each page's fragment "f" plus its item id, so "f1" is
        // the notifications page.
        View notices = ((FragmentActivity) messages).getSupportFragmentManager().findFragmentByTag("f1").getView();
        List<String> shown = StartApp.texts(notices.findViewById(R.id.fragMessagesCommonRV));
        assertTrue(shown.contains("The site rests on Sunday night"));
        // The first page's messages do not appear among the notices.
        assertFalse(shown.contains("A bonus is waiting"));
    }

    @Test
    public void aWithdrawalAnswered5001LeadsToKycWhichVerifiesTheAccount() throws Exception {
        start();
        // 100 covers the 20 asked for below, so the KYC detour does not come from the amount.
        me.balance = 100;
        click(main, R.id.fragUserWithdraw); // to the wallets tab's withdrawal list
        ((RecyclerView) main.findViewById(R.id.fragWithdrawRv)).getChildAt(0).performClick();
        // Taps the first withdrawal type and follows the page it starts, waiting up to 3,000 ms.
        WithdrawPageActivity page = (WithdrawPageActivity) StartApp.follow(main, 3000);
        // The page's submit with an amount and an account (binding one is the wallets' job).
        WithdrawPagePresenter withdrawal = page.binding.getWithdrawPagePresenter();
        withdrawal.setBalanceStr("20");
        withdrawal.setCashAccountId(1);
        withdrawal.cashMoney();
        settle();
        // Confirming the tip dialog starts KYCActivity and finishes the withdrawal page; nothing
        // is paid out, so the balance stays 100.
        ShadowDialog.getLatestDialog().findViewById(R.id.ibDialogTipSure).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(KYCActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
        assertEquals(100, me.balance, 0.001);

        Activity kyc = Robolectric.buildActivity(KYCActivity.class, next).setup().get();
        settle();
        assertEquals("Not verified", text(kyc, R.id.actKYCStatus));
        click(kyc, R.id.actKYCLayout);
        // The account is verified on the server as soon as the row is tapped, before the dialog is
        // answered.
        assertTrue(me.kycDone);
        ShadowDialog.getLatestDialog().findViewById(R.id.ibDialogTipSure).performClick();
        // The started intent carries the browser intent as its EXTRA_INTENT; its link is the
        // server's kyc/verify path with the user's id.
        Intent browser = shadowOf(kyc).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(server.baseUrl() + "kyc/verify?user=" + me.userId, browser.getDataString());
        kyc = Robolectric.buildActivity(KYCActivity.class, next).setup().get(); // back from the browser
        settle();
        assertEquals("Verified", text(kyc, R.id.actKYCStatus));
    }

    @Test
    public void eachMenuEntryOpensTheScreenItNames() throws Exception {
        // Stored before start(), so the tab is built with a service URL already saved; the
        // customer service row then opens a WebViewActivity.
        SharedPreferencesUtil.INSTANCE.putString(RuntimeEnvironment.getApplication(), "SERVICE_URL", "http://127.0.0.1/service");
        start();
        assertEquals(AccountActivity.class.getName(), menu("Account").getComponent().getClassName());
        assertEquals(MessagesActivity.class.getName(), menu("Messages").getComponent().getClassName());
        assertEquals(VipActivity.class.getName(), menu("VIP").getComponent().getClassName());
        assertEquals(WebViewActivity.class.getName(), menu("Customer service").getComponent().getClassName());
        // The More row is found by its string resource, not a fixed label.
        assertEquals(MoreActivity.class.getName(), menu(main.getString(R.string.more)).getComponent().getClassName());
    }

    @Test
    public void aStartInARestrictedRegionSettlesOnTheRestrictionPage() throws Exception {
        // Set before the splash screen is built, so the app's first requests already meet the
        // restriction.
        server.ipRestricted = true;
        Activity shown = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Keeps the init count as last sampled during the first five seconds.
        int initsAtFiveSeconds = 0;
        // Ten seconds of the app running, each activity it asks for started as Android would.
        for (long begin = System.currentTimeMillis(), now; (now = System.currentTimeMillis()) - begin < 10000; Thread.sleep(50)) {
            // Each pass advances the main looper 100 ms and sleeps 50 ms of real time, so server
            // replies from other threads land between passes; any started activity is built and
            // becomes shown.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            if (now - begin < 5000) initsAtFiveSeconds = Collections.frequency(server.requests(), "/v1/basic/init");
        }
        assertTrue(shown instanceof IPRestrictedActivity);
        assertFalse(shown.isFinishing());
        // One init by five seconds and still one after ten: the test fails if init is requested
        // again at any point.
        assertEquals(1, initsAtFiveSeconds);
        assertEquals(1, Collections.frequency(server.requests(), "/v1/basic/init"));
    }
}

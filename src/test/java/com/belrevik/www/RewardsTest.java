/*
 * Drives the rewards screens by launching from SplashActivity, with alice logged in holding 10 and
 * the server's config URL saved, and checks both what the pages show and the balances, points and
 * records the server keeps. fromRewardsList opens the rewards tab, taps the row whose texts
 * contain a title and follows to the screen that opens. Some tests instead arrange something the
 * app opens at launch, so start alone ends on that page rather than on MainActivity. Native
 * graphics mode makes the views draw real bitmaps, which lets the invite QR code be read back and
 * decoded. run idles the main looper in 100 ms steps for a span of wall-clock time.
 */
package com.belrevik.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.belrevik.www.data.ui.activities.InviteActivity;
import com.belrevik.www.data.ui.common.CommonAActivity;
import com.belrevik.www.data.ui.commonB.CommonBActivity;
import com.belrevik.www.data.ui.rewards.activities.ActivitiesDetailActivity;
import com.belrevik.www.data.ui.splash.SplashActivity;
import com.belrevik.www.data.view.luckywheel.LuckyWheel;
import com.belrevik.www.data.view.redpacketrain.RedPacketRainView;
import com.belrevik.www.stub.HomeEndpoints;
import com.belrevik.www.stub.RewardsEndpoints;
import com.belrevik.www.stub.StandInServer;
import com.belrevik.www.stub.StartApp;
import com.belrevik.www.utils.BaseBuildInfo;
import com.belrevik.www.utils.SharedPreferencesUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The rewards jobs, each opened as the app opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RewardsTest {
    private StandInServer server;
    private RewardsEndpoints rewards;
    private StandInServer.Account alice;
    /**
     * Set by start, and null when the launch ends on any other screen. fromRewardsList and the tab
     * tests use it, so they need a launch that ends on MainActivity.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = new StandInServer().start();
        rewards = RewardsEndpoints.of(server);
        // The saved config URL and the first-launch flag let SplashActivity reach this server
        // directly.
        SharedPreferencesUtil.INSTANCE.saveList(app, BaseBuildInfo.SAVED_JSON_LIST, Collections.singletonList(server.configUrl()));
        SharedPreferencesUtil.INSTANCE.putBoolean(app, BaseBuildInfo.IS_FIRST_LAUNCH, false);
        SharedPreferencesUtil.INSTANCE.putBoolean(app, "GUIDE_SHOW", false);
        // alice starts with 10, which every balance check below adds to or subtracts from.
        alice = server.addAccount("alice", "secret1", 10);
        SharedPreferencesUtil.INSTANCE.putString(app, BaseBuildInfo.USER_INFO_TOKEN, alice.token);
        // Both flags are static and are reset so each launch starts from the same state.
        BaseBuildInfo.closedRegLuckyWheel = false;
        BaseBuildInfo.hasActivitiesShowed = false;
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private Activity start() throws Exception {
        // Follows the start-up for up to 8 s and returns whatever screen it lands on.
        Activity shown = StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), 8000);
        main = shown instanceof MainActivity ? (MainActivity) shown : null;
        return shown;
    }

    /** Opens the rewards tab and taps the activity with this title; returns the screen it opens. */
    private Activity fromRewardsList(String title) throws Exception {
        start();
        ((BottomNavigationView) main.findViewById(R.id.actMainNavView)).setSelectedItemId(R.id.navigation_rewards);
        run(1500);
        RecyclerView list = main.findViewById(R.id.fragRewardsRv);
        // Only laid-out rows are searched, and each row is clicked through its itemRewrdsRoot.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StartApp.texts(list.getChildAt(i)).contains(title)) list.getChildAt(i).findViewById(R.id.itemRewrdsRoot).performClick();
        }
        return StartApp.follow(main, 3000);
    }

    private static void run(long millis) throws InterruptedException {
        // Sleeps 25 ms after each 100 ms idle so network replies can arrive between passes.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(25)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static String toast() {
        // The app's toast uses a custom view whose text is in tv_toast, not the standard toast
        // text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void checkInMarksTodayAndASecondIsRefused() throws Exception {
        rewards.addActivity(22, "Seven-day check-in");
        Activity page = fromRewardsList("Seven-day check-in");
        assertTrue(page instanceof CommonAActivity);
        // Before checking in, the day count is "0" and the button is enabled.
        assertEquals("0", text(page, R.id.actCheckInDays));
        assertTrue(page.findViewById(R.id.actCheckInBtn).isEnabled());
        page.findViewById(R.id.actCheckInBtn).performClick();
        run(3500);
        // The first check-in pays the first streak prize on top of alice's 10.
        assertEquals(10 + rewards.streakPrizes[0], alice.balance, 0.001);
        assertEquals("1", text(page, R.id.actCheckInDays));
        assertFalse(page.findViewById(R.id.actCheckInBtn).isEnabled());
        // Once checked in, the button is disabled and labelled already_signed_in.
        assertEquals(page.getString(R.string.already_signed_in), text(page, R.id.actCheckInBtn));
        // A full click interval passes so the second tap is not ignored merely for coming too
        // soon.
        run(BaseBuildInfo.CLICK_INTERVAL);
        page.findViewById(R.id.actCheckInBtn).performClick(); // a second check-in the same day
        run(3500);
        assertEquals(10 + rewards.streakPrizes[0], alice.balance, 0.001);
        // The second check-in on the same day changes neither the balance nor the day count.
        assertEquals("1", text(page, R.id.actCheckInDays));

        // A tap the button takes 3 s on (its clock) while the limiter's wall clock has moved less, as when the
        // delayed check-in before it ran late: the limiter holds the check-in back, and its loading dialog closes.
        page.findViewById(R.id.actCheckInBtn).performClick();
        run(1000);
        // Moves the looper clock a whole interval without letting the same wall time pass, which
        // makes the gap described above.
        ShadowLooper.idleMainLooper(BaseBuildInfo.CLICK_INTERVAL, TimeUnit.MILLISECONDS);
        page.findViewById(R.id.actCheckInBtn).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The held-back check-in must not leave its loading dialog open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aSpinLandsOnTheServersPrizeAndCostsPoints() throws Exception {
        rewards.addActivity(27, "Lucky wheel");
        // 25 points are enough for one spin of the basic wheel.
        rewards.setPoints(alice, 25);
        Activity page = fromRewardsList("Lucky wheel");
        assertEquals("25", text(page, R.id.fragLWPoint).trim());
        run(BaseBuildInfo.CLICK_INTERVAL);
        LuckyWheel wheel = page.findViewById(R.id.lwv);
        wheel.getDrawBtn().performClick();
        // 4.5 s for the spin animation to finish.
        run(4500);
        assertFalse(wheel.isRotating());
        List<JSONObject> records = rewards.wheelRecords(alice);
        assertEquals(1, records.size());
        // The prize is read from the server's record of the spin, not from the screen.
        int prize = records.get(0).getIntValue("giftMoney");
        int slices = wheel.getWheelView().getmWheelItems().size();
        // The negated rotation divided by the slice angle, rounded, is the slice index under the
        // pointer. Java's % keeps the sign, hence the extra + slices below. With 8 slices of 45°,
        // a rotation of -810 gives 18 % 8 = 2, while +90 gives -2, and (-2 + 8) % 8 = 6.
        int under = Math.round(-wheel.getWheelView().getRotation() / (360f / slices)) % slices;
        assertEquals(String.valueOf(prize), wheel.getWheelView().getmWheelItems().get((under + slices) % slices).getText());
        // The spin cost 10 points, from 25 to 15, and the page shows the same figure.
        assertEquals(15, rewards.points(alice));
        assertEquals("15", text(page, R.id.fragLWPoint).trim());
        assertEquals(10 + prize, alice.balance, 0.001);
        // The records list shows the prize with two decimals.
        assertTrue(StartApp.texts(page.findViewById(R.id.fragLWRecordsRv)).contains(prize + ".00"));
        // The gold wheel costs 50: the server refuses and nothing is spent.
        page.findViewById(R.id.fragLuckWheelGold).performClick();
        run(BaseBuildInfo.CLICK_INTERVAL);
        wheel.getDrawBtn().performClick();
        run(1500);
        assertEquals("Not enough lucky points", toast());
        assertEquals(15, rewards.points(alice));
        // Neither the points nor the record count changed.
        assertEquals(1, records.size());
    }

    @Test
    public void theRegistrationWheelOpensOnceFromTheMainScreenAndPays() throws Exception {
        rewards.offerRegWheel(alice);
        Activity page = start();
        // The server offers alice the registration wheel, so the launch ends on that page instead
        // of MainActivity.
        assertTrue(page instanceof CommonBActivity);
        page.findViewById(R.id.fragRLWDrawBtn).performClick();
        run(5000);
        // Once the draw is over, the close button appears.
        assertEquals(View.VISIBLE, page.findViewById(R.id.fragRLWClose).getVisibility());
        Dialog reminder = ShadowDialog.getLatestDialog();
        String message = ((TextView) reminder.findViewById(R.id.tvMessage)).getText().toString();
        // The reminder must quote what the draw paid, the balance above the starting 10, with two
        // decimals.
        assertTrue(message, message.contains(String.format("%.2f", alice.balance - 10)));
        reminder.findViewById(R.id.btnConfirm).performClick();
        // Confirming the reminder closes the wheel page.
        assertTrue(page.isFinishing());
        // Cleared again so the second launch is not kept from the wheel by this flag alone; it
        // still ends on MainActivity.
        BaseBuildInfo.closedRegLuckyWheel = false;
        assertTrue(start() instanceof MainActivity); // drawn: the server offers it no more
    }

    @Test
    public void redPacketRainOpensFromTheMainScreenPaysPacketsAndRemindsWithoutARain() throws Exception {
        HomeEndpoints.of(alice).openRain(5, 600);
        // Frames are stepped by hand: idling would otherwise run the falling packets to the rain's end.
        ShadowChoreographer.setPaused(true);
        // Launching opens the rain page because a rain is running for alice.
        Activity page = start(); // the home tab opens a running rain
        assertTrue(page instanceof CommonBActivity);
        StartApp.screenshot(page, new File("target/rewards-rain.png")); // lays the page out
        run(1500);
        // The rain view must be visible on that page.
        RedPacketRainView rain = page.findViewById(R.id.fragRPR);
        assertEquals(View.VISIBLE, rain.getVisibility());
        ImageView packet = null;
        // The first ImageView child of the rain view is taken as a falling packet.
        for (int i = 0; i < rain.getChildCount() && packet == null; i++) {
            if (rain.getChildAt(i) instanceof ImageView) packet = (ImageView) rain.getChildAt(i);
        }
        assertNotNull(packet);
        packet.performClick();
        run(300);
        List<String> shown = StartApp.texts(rain);
        double won = alice.balance - 10;
        // A packet that paid shows +amount with two decimals, and an empty one shows the try-again
        // text.
        assertTrue(shown.toString(), shown.contains(won > 0 ? String.format("+%.2f", won) : "Empty, try another one"));
        // Without a rain for this user, the rewards tab's rain page brings the recharge reminder.
        HomeEndpoints.of(alice).rainEnd = 0;
        rewards.addActivity(24, "Red-packet rain");
        page = fromRewardsList("Red-packet rain");
        page.findViewById(R.id.fragRPRStart).performClick();
        run(1000);
        // The start button then opens a dialog with a confirm button, and it is still showing.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void invitePageShowsTheOwnCodeAndInviteesAndPaysATierOnce() throws Exception {
        rewards.addActivity(21, "Invite friends");
        rewards.addInvitee(alice, server.addAccount("bob", "pw", 0), 150, 40);
        // bob and carol are both invitees, but only bob's figures make him count as valid: 2
        // invited, 1 valid.
        rewards.addInvitee(alice, server.addAccount("carol", "pw", 0), 0, 0);
        Activity page = fromRewardsList("Invite friends");
        assertTrue(page instanceof CommonAActivity);
        assertEquals("2", text(page, R.id.fragInviteInvitedUsers));
        assertEquals("1", text(page, R.id.fragInviteValidUsers));
        // Expanding the invited block lists each invitee by user id.
        page.findViewById(R.id.fragInviteInvitedUsersRoot).performClick();
        run(1000);
        List<String> users = StartApp.texts(page.findViewById(R.id.layoutInvitedUsersRv));
        assertTrue(users.toString(), users.contains(String.valueOf(server.account("bob").userId)));
        assertTrue(users.contains(String.valueOf(server.account("carol").userId)));
        // The invite button shows the share card with alice's invite code.
        page.findViewById(R.id.fragInviteBtn).performClick();
        run(1500);
        TextView code = page.findViewById(R.id.layoutInviteShareContentSpreadId);
        assertEquals(RewardsEndpoints.inviteCode(alice), code.getText().toString());
        View card = code;
        while (card.getId() != R.id.layoutInviteShare) card = (View) card.getParent();
        ImageView qr = card.findViewById(R.id.layoutInviteShareContentIv);
        Bitmap bm = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] px = new int[bm.getWidth() * bm.getHeight()];
        bm.getPixels(px, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
        // ZXing decodes the QR bitmap's pixels. PURE_BARCODE fits an image that holds only the
        // code with nothing around it.
        String url = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bm.getWidth(), bm.getHeight(), px))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        // The QR encodes the base URL plus register?code= and alice's user id.
        assertEquals(server.baseUrl() + "register?code=" + alice.userId, url);
        // Tier "1 valid friend" pays 5; tier "3" is not reached.
        RecyclerView tiers = page.findViewById(R.id.fragInviteRv);
        tiers.getChildAt(0).findViewById(R.id.itemLayoutInviteRewardsBtn).performClick();
        run(1500);
        // Claiming tier 0 pays 5: 10 + 5 = 15.
        assertEquals(15, alice.balance, 0.001);
        TextView claimed = tiers.getChildAt(0).findViewById(R.id.itemLayoutInviteRewardsBtn);
        assertEquals(page.getString(R.string.claimed2), claimed.getText().toString());
        // The claimed tier is relabelled claimed2 and disabled.
        assertFalse(claimed.isEnabled());
        tiers.getChildAt(1).findViewById(R.id.itemLayoutInviteRewardsBtn).performClick();
        run(1500);
        // Tier 1 is not reached, so the tap pays nothing.
        assertEquals(15, alice.balance, 0.001);
    }

    @Test
    public void oldInviteScreenShowsTheInviteesAndTheirPrize() throws Exception {
        rewards.addInvitee(alice, server.addAccount("bob", "pw", 0), 150, 40);
        start();
        ((BottomNavigationView) main.findViewById(R.id.actMainNavView)).setSelectedItemId(R.id.navigation_rewards);
        run(1500);
        // The rewards tab's invite entry opens the older InviteActivity.
        main.findViewById(R.id.fragRewardsInvite).performClick();
        Activity page = StartApp.follow(main, 2000);
        assertTrue(page instanceof InviteActivity);
        assertEquals("1", text(page, R.id.actInviteRecordPlayers));
        // One valid invitee and 5.00 earned, and the same 5.00 tops the ranking.
        assertEquals("5.00", text(page, R.id.actInviteRecordAmount));
        assertEquals("5.00", text(page, R.id.actInviteTop1Money)); // a ranking of one inviter
        page.findViewById(R.id.actInviteMyRewards).performClick();
        run(500);
        // The my-rewards view lists bob, and the QR image has been drawn.
        assertTrue(StartApp.texts(page.findViewById(R.id.actInviteRecordRv)).contains("bob"));
        assertNotNull(((ImageView) page.findViewById(R.id.actInviteQRCode)).getDrawable());
    }

    @Test
    public void activitiesOpenTheirDetailFromTheTabAndFromTheMainScreensList() throws Exception {
        // "First deposit bonus" is not added by this test, so it comes from the activities the
        // helper starts with.
        Activity page = fromRewardsList("First deposit bonus");
        assertTrue(page instanceof ActivitiesDetailActivity);
        assertEquals("First deposit bonus", text(page, R.id.commonTitleTv));
        // Marking activity 2 for the popup makes the next launch end on a list holding just that
        // one.
        rewards.popupActivities.add(rewards.activities.get(2));
        Activity list = start();
        assertTrue(list instanceof CommonBActivity);
        assertEquals("1", text(list, R.id.fragActivitiesListCount));
        RecyclerView rv = list.findViewById(R.id.fragActivitiesListRv);
        rv.getChildAt(0).findViewById(R.id.itemRewardsDetail).performClick();
        Activity detail = StartApp.follow(list, 2000);
        assertTrue(detail instanceof ActivitiesDetailActivity);
        // Opening a detail from that list finishes the list screen.
        assertTrue(list.isFinishing());
    }

    @Test
    public void giftsAreReceivedIntoTheBalance() throws Exception {
        rewards.addGift(alice, "Welcome gift", 5);
        rewards.addGift(alice, "Weekly gift", 8);
        start();
        ((BottomNavigationView) main.findViewById(R.id.actMainNavView)).setSelectedItemId(R.id.navigation_rewards);
        run(1500);
        main.findViewById(R.id.fragRewardsCenter).performClick();
        run(1000);
        main.findViewById(R.id.fragRewardsReceiveAll).performClick();
        run(1500);
        // Receiving both gifts adds 5 + 8 to 10, giving 23, and the receive-all button becomes
        // INVISIBLE.
        assertEquals(23, alice.balance, 0.001);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.fragRewardsReceiveAll).getVisibility());
    }
}

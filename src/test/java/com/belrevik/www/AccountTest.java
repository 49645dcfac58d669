/*
 * Drives the account screens end to end under Robolectric against a StandInServer started for each
 * test, whose accounts, profiles and issued codes the tests set up first and inspect afterwards.
 * Each test reaches a screen the way a user would: through the main activity's User tab, the login
 * screen or the account hub. It then types into fields, taps buttons, and answers image-code
 * dialogs and pickers. Robolectric only records the activities the app starts, so run gathers
 * their intents into started and open builds the wanted one from its intent. Assertions read
 * toasts, view states, stored preferences and the server-side records.
 */
package com.belrevik.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.www.data.ui.account.AccountActivity;
import com.belrevik.www.data.ui.account.bindMobile.BindMobileActivity;
import com.belrevik.www.data.ui.account.email.EmailActivity;
import com.belrevik.www.data.ui.account.email.changeEmail.EmailChangeActivity;
import com.belrevik.www.data.ui.account.email.changeEmailFinal.EmailChangeFinalActivity;
import com.belrevik.www.data.ui.account.getSmsCode.GetSmsCodeActivity;
import com.belrevik.www.data.ui.account.login.newForgot.NewForgotActivity;
import com.belrevik.www.data.ui.account.login.newLogin.NewLoginActivity;
import com.belrevik.www.data.ui.account.login.newLogin.fragment.NewLoginFragment;
import com.belrevik.www.data.ui.account.more.MoreActivity;
import com.belrevik.www.data.ui.account.newPassword.NewPasswordActivity;
import com.belrevik.www.data.ui.account.realName.SetRealNameActivity;
import com.belrevik.www.data.ui.account.resetMobile.ResetMobileActivity;
import com.belrevik.www.data.ui.commonTypeSelect.CommonTypeSelectActivity;
import com.belrevik.www.data.ui.dialog.imgVerify.ImgVerifyDialog;
import com.belrevik.www.data.ui.home.completeProfile.CompleteProfileActivity;
import com.belrevik.www.data.ui.splash.SplashActivity;
import com.belrevik.www.stub.AccountEndpoints;
import com.belrevik.www.stub.HomeEndpoints;
import com.belrevik.www.stub.StandInServer;
import com.belrevik.www.stub.StartApp;
import com.belrevik.www.utils.BaseBuildInfo;
import com.belrevik.www.utils.CheckTime;
import com.belrevik.www.utils.SharedPreferencesUtil;
import com.belrevik.www.utils.heartBeat.HeartbeatScheduler;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private StandInServer server;
    private Application app;
    private StandInServer.Account alice;
    private AccountEndpoints.Profile profile;
    private AccountEndpoints.Codes codes;
    /**
     * Controller of the activity open built most recently, kept so that a test can pause and
     * resume that activity.
     */
    private ActivityController<? extends Activity> opened;
    /**
     * Intents the app asked to start, appended in order by run and removed by open once used;
     * unmatched ones stay for later calls.
     */
    private final List<Intent> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        app = RuntimeEnvironment.getApplication();
        // Sends the app's requests to this test's server.
        BaseBuildInfo.BASE_URL = server.baseUrl();
        // These static flags keep their values between tests, so each is set here and every test
        // starts from the same state.
        BaseBuildInfo.hasActivitiesShowed = false;
        BaseBuildInfo.isNeedMobile = BaseBuildInfo.isNeedCheckMobile = BaseBuildInfo.isNeedBirthday = false;
        CheckTime.INSTANCE.setOpen(false);
        // Seeds one account with password secret1 and balance 120.5; the profile-reward test
        // checks 120.5 + 3 = 123.5.
        alice = server.addAccount("alice", "secret1", 120.5);
        profile = AccountEndpoints.of(alice);
        codes = AccountEndpoints.codes(server);
        SharedPreferencesUtil.INSTANCE.putBoolean(app, "GUIDE_SHOW", false);
        SharedPreferencesUtil.INSTANCE.putBoolean(app, BaseBuildInfo.HAD_SHOW_AGE_HINT, true);
    }

    @After
    public void tearDown() throws Exception {
        // The field is static and two tests change it, so it goes back to 5 × 60 × 1000 = 300000
        // ms before the next test.
        AccountEndpoints.codeLifeMillis = 5 * 60 * 1000L;
        server.stop();
    }

    private void run(long millis) throws InterruptedException {
        // Each pass moves the looper clock 100 ms and then sleeps 25 ms of real time, so run(300)
        // makes at most 12 passes, up to 1.2 s of looper time. run(0) makes no pass at all.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(25)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Drains every start Robolectric recorded since the last pass; without this, open
            // could not find the intent.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) started.add(next);
        }
    }

    /** Starts the activity the app asked for, from its intent. */
    private Activity open(Class<? extends Activity> type) throws Exception {
        // Collects starts first, so a tap made with 0 millis still has its intent gathered.
        run(300);
        // The first matching intent wins; a duplicate stays in started for a later open.
        for (Intent intent : started) {
            if (intent.getComponent().getClassName().equals(type.getName())) {
                // The loop returns straight after the removal, so it never steps on over the
                // changed list.
                started.remove(intent);
                // setup takes the activity through create, start and resume with the app's own
                // intent, so its extras arrive as sent.
                opened = Robolectric.buildActivity(type, intent).setup();
                run(1500);
                return opened.get();
            }
        }
        // No recorded start for that class means the screen under test never asked for it.
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void tap(Activity activity, int id, long millis) throws InterruptedException {
        // performClick runs the listener even on a disabled view, so this assert keeps a test from
        // pressing what a user could not.
        assertTrue(activity.findViewById(id).isEnabled());
        activity.findViewById(id).performClick();
        run(millis);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String pref(String key) {
        return SharedPreferencesUtil.INSTANCE.getString(app, key);
    }

    private static String toast() {
        // Reads the text from the tv_toast view inside the latest toast's view, as the app's
        // toasts carry that view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    /** Taps a send-code button and answers the image-code dialog with the code it shows, or a wrong one. */
    private void sendCode(Activity activity, int id, boolean right) throws InterruptedException {
        // The 800 ms give the image-code dialog time to appear before it is fetched as the latest
        // one.
        tap(activity, id, 800);
        // The cast fails if the tap did not open the image-code dialog.
        ImgVerifyDialog dialog = (ImgVerifyDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.actPwdLoginVCEd)).setText(right ? codes.image(dialog.getImageCodeUdid()) : "0000");
        // The 1500 ms after Next let the server answer before the caller types the sent code.
        dialog.findViewById(R.id.diaImgVerifyNextBtn).performClick();
        run(1500);
    }

    /** Answers the picker the activity started: taps the wheel's last row if asked, then Done. */
    private void pick(Activity from, boolean lastRow) throws InterruptedException {
        // The request holds the exact intent the screen sent, and the result is later matched
        // against it.
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        // Built from that intent, so the picker gets whatever list and selection the caller put in
        // it.
        Activity picker = Robolectric.buildActivity(CommonTypeSelectActivity.class, request.intent).setup().get();
        View wheel = picker.findViewById(R.id.actCommonTypeSelectWheelview);
        long t = SystemClock.uptimeMillis();
        if (lastRow) {
            // Down and up 2 px above the wheel's bottom edge at x = 10 form a tap on the lowest
            // visible row.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, wheel.getHeight() - 2, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, wheel.getHeight() - 2, 0));
        }
        // Each of the 30 passes moves the looper 20 ms, 600 ms in all, and draws the picker's
        // whole window into an off-screen 1080×1920 bitmap, as a frame would on a device.
        Canvas frames = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            picker.getWindow().getDecorView().draw(frames);
        }
        tap(picker, R.id.commonTypeSelectDone, 300);
        // Hands the picker's result code and data back to the caller as if the picker had
        // finished.
        shadowOf(from).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private MainActivity main(boolean loggedIn) throws InterruptedException {
        // An empty token stands for logged out, a seeded account's token for logged in.
        SharedPreferencesUtil.INSTANCE.putString(app, BaseBuildInfo.USER_INFO_TOKEN, loggedIn ? alice.token : "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first 3 s let the main screen finish its startup requests; the second 3 s let the
        // User tab load.
        run(3000);
        ((BottomNavigationView) main.findViewById(R.id.actMainNavView)).setSelectedItemId(R.id.navigation_user);
        run(3000);
        return main;
    }

    /** Logged out, the User tab opens the login screen. */
    private Activity loginScreen() throws Exception {
        main(false);
        return open(NewLoginActivity.class);
    }

    /** Logged in, the User tab's Account menu opens the account hub. */
    private Activity hub() throws Exception {
        // getChildCount covers only the rows laid out, so the Account row has to be among them.
        RecyclerView menu = main(true).findViewById(R.id.fragUserRv);
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Any row whose texts, as StartApp.texts gathers them, include Account is clicked.
            if (StartApp.texts(menu.getChildAt(i)).contains("Account")) menu.getChildAt(i).performClick();
        }
        return open(AccountActivity.class);
    }

    @Test
    public void loginRefusesAWrongPasswordThenStoresTheUserAndStartsTheHeartbeat() throws Exception {
        Activity login = loginScreen();
        // The first login page is looked up by its tag f0 to read the udid its image code belongs
        // to.
        NewLoginFragment page = (NewLoginFragment) ((FragmentActivity) login).getSupportFragmentManager().findFragmentByTag("f0");
        type(login, R.id.fragNewLoginAccount, "alice");
        type(login, R.id.fragNewLoginPwd, "secret9");
        // The correct image code is supplied, so the refusal can come only from the wrong
        // password.
        type(login, R.id.fragNewLoginVCEd, codes.image(page.getUdid()));
        tap(login, R.id.fragNewNextBtn, 3500);
        assertEquals("Incorrect account or password", toast());

        type(login, R.id.fragNewLoginPwd, "secret1");
        // The image code is read again from the page's current udid rather than reused from the
        // first try.
        type(login, R.id.fragNewLoginVCEd, codes.image(page.getUdid()));
        tap(login, R.id.fragNewNextBtn, 1500);
        assertTrue(login.isFinishing());
        assertEquals(alice.token, pref(BaseBuildInfo.USER_INFO_TOKEN));
        // An alarm scheduled after login is how the test sees that the heartbeat has started.
        assertTrue(shadowOf((AlarmManager) login.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm() != null);
    }

    @Test
    public void registrationRefusesATakenNameThenCreatesTheAccount() throws Exception {
        Activity login = loginScreen();
        tap(login, R.id.actNewLoginRegisterTitle, 1500);
        type(login, R.id.fragRegisterAccount, "alice");
        type(login, R.id.fragRegisterPwd, "bobpass1");
        type(login, R.id.fragRegisterPwd2, "bobpass1");
        // A longer wait is used here, as the refusal toast has to come back from the server.
        tap(login, R.id.fragRegisterBtn, 3500);
        assertEquals("This account already exists", toast());

        type(login, R.id.fragRegisterAccount, "bob");
        tap(login, R.id.fragRegisterBtn, 1500);
        assertTrue(login.isFinishing());
        // The stored token has to be the one the server issued to the new account.
        assertEquals(server.account("bob").token, pref(BaseBuildInfo.USER_INFO_TOKEN));
    }

    /** Logged out, from the start: the splash loads init, then the User tab's login screen opens its register page. */
    private Activity registerFromTheStart() throws Exception {
        // The saved list holds the server's config URL, so the splash loads its init settings from
        // this server.
        SharedPreferencesUtil.INSTANCE.saveList(app, BaseBuildInfo.SAVED_JSON_LIST, Collections.singletonList(server.configUrl()));
        server.autoReg = false;
        // The splash is left running; only the starts it causes matter here.
        Robolectric.buildActivity(SplashActivity.class).setup();
        run(3000);
        Activity login = loginScreen();
        tap(login, R.id.actNewLoginRegisterTitle, 1500);
        return login;
    }

    @Test
    public void registrationAsksForTheMobileCodeAndBirthdayThatInitRequires() throws Exception {
        // With both flags on, registration needs a mobile number and its code.
        server.needMobile = server.needCheckMobile = true;
        Activity login = registerFromTheStart();
        assertEquals(View.VISIBLE, login.findViewById(R.id.fragRegisterMobileRoot).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.fragRegisterMobileVerifyRoot).getVisibility());
        // The birthday row stays hidden while init does not ask for it.
        assertEquals(View.GONE, login.findViewById(R.id.fragRegisterBirthdayRoot).getVisibility());
        type(login, R.id.fragRegisterAccount, "carol");
        type(login, R.id.fragRegisterPwd, "carolpass1");
        type(login, R.id.fragRegisterPwd2, "carolpass1");
        type(login, R.id.fragRegisterPhoneEd, "912345678");
        // The button stays disabled until a verification code is entered.
        assertFalse(login.findViewById(R.id.fragRegisterBtn).isEnabled());
        sendCode(login, R.id.fragRegisterResendBtn, true);
        // Codes are looked up by country code and number joined with a space, the key under which
        // this send was recorded.
        type(login, R.id.fragRegisterVerifyCode, codes.sentTo("95 912345678"));
        tap(login, R.id.fragRegisterBtn, 1500);
        assertTrue(login.isFinishing());
        assertEquals("912345678", AccountEndpoints.of(server.account("carol")).mobile);

        // The second pass goes through the splash again, so init now asks for a birthday only.
        server.needMobile = server.needCheckMobile = false;
        server.needBirthday = true;
        login = registerFromTheStart();
        assertEquals(View.VISIBLE, login.findViewById(R.id.fragRegisterBirthdayRoot).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.fragRegisterMobileRoot).getVisibility());
        type(login, R.id.fragRegisterAccount, "dave");
        type(login, R.id.fragRegisterPwd, "davepass1");
        type(login, R.id.fragRegisterPwd2, "davepass1");
        // Without a birthday chosen, the button stays disabled even with matching passwords.
        assertFalse(login.findViewById(R.id.fragRegisterBtn).isEnabled());
    }

    @Test
    public void forgotPasswordByMobileNeedsTheRightCodeAndByEmailTwoEqualPasswords() throws Exception {
        profile.mobileCode = "95";
        profile.mobile = "912345678";
        profile.email = "alice@example.com";
        Activity login = loginScreen();
        // With a wait of 0 nothing runs here; open's own run then gathers the start.
        tap(login, R.id.fragNewForgot, 0);
        Activity forgot = open(NewForgotActivity.class);
        type(forgot, R.id.fragNewForgotByMobilePhoneEd, "912345678");
        sendCode(forgot, R.id.actNewForgotByMobileResend, true);
        type(forgot, R.id.actNewForgotByMobileVCEd, "111111");
        type(forgot, R.id.fragNewForgotByMobilePwd, "newpass1");
        type(forgot, R.id.fragNewForgotByMobilePwd2, "newpass1");
        tap(forgot, R.id.fragNewForgotByMobileBtn, 1500);
        // The sent code was valid, so this refusal is for the typed 111111 alone.
        assertEquals("Incorrect verification code", toast());
        type(forgot, R.id.actNewForgotByMobileVCEd, codes.sentTo("95 912345678"));
        tap(forgot, R.id.fragNewForgotByMobileBtn, 1500);
        assertEquals("newpass1", alice.password);

        tap(forgot, R.id.actNewForgotByEmailTitle, 1500);
        type(forgot, R.id.fragNewForgotByEmailEmailEd, "alice@example.com");
        sendCode(forgot, R.id.actNewForgotByEmailResend, true);
        type(forgot, R.id.actNewForgotByEmailVCEd, codes.sentTo("alice@example.com"));
        type(forgot, R.id.fragNewForgotByEmailPwd, "newpass2");
        type(forgot, R.id.fragNewForgotByEmailPwd2, "newpass3");
        // The two passwords differ, so the screen refuses before any request.
        tap(forgot, R.id.fragNewForgotByEmailBtn, 1000);
        assertEquals("Please set a password", toast());
        // The request log proves the refusal came from the screen and not the server.
        assertFalse(server.requests().contains("/v1/account/resetPasswordE"));
        type(forgot, R.id.fragNewForgotByEmailPwd2, "newpass2");
        tap(forgot, R.id.fragNewForgotByEmailBtn, 1500);
        assertEquals("newpass2", alice.password);
    }

    @Test
    public void theHubShowsWhatIsBoundAndAnExpiredCodeSetsNoPassword() throws Exception {
        profile.mobileCode = "95";
        profile.mobile = "912345678";
        profile.realName = "Alice Tan";
        // A negative code life makes the server reject every code it issues as expired.
        AccountEndpoints.codeLifeMillis = -1;
        Activity hub = hub();
        assertEquals("Alice Tan", text(hub, R.id.actAccountRealNameSet));
        // No email was set on the profile, so the hub shows its unset label.
        assertEquals("Not set", text(hub, R.id.actAccountMailSet));
        tap(hub, R.id.actAccountLoginPwd, 0);
        Activity password = open(NewPasswordActivity.class);
        type(password, R.id.fragNewPasswordByMobilePhoneEd, "912345678");
        sendCode(password, R.id.actNewPasswordByMobileResend, true);
        type(password, R.id.actNewPasswordByMobileVCEd, codes.sentTo("95 912345678"));
        type(password, R.id.fragNewPasswordByMobilePwd, "changed7");
        type(password, R.id.fragNewPasswordByMobilePwd2, "changed7");
        tap(password, R.id.fragNewPasswordByMobileBtn, 1500);
        assertEquals("The verification code has expired, please get a new one", toast());
        // The expired code leaves the password as the account was seeded.
        assertEquals("secret1", alice.password);

        AccountEndpoints.codeLifeMillis = 60_000;
        // A full 60 s of real time runs on the looper before the second send.
        run(60_000);
        sendCode(password, R.id.actNewPasswordByMobileResend, true);
        type(password, R.id.actNewPasswordByMobileVCEd, codes.sentTo("95 912345678"));
        tap(password, R.id.fragNewPasswordByMobileBtn, 1500);
        assertEquals("changed7", alice.password);
    }

    @Test
    public void bindingThenChangingTheEmail() throws Exception {
        tap(hub(), R.id.actAccountMail, 0);
        Activity email = open(EmailActivity.class);
        // With the address empty, the button only warns and sends nothing.
        tap(email, R.id.actEmailSendBtn, 500);
        assertEquals("Please enter your email", toast());
        type(email, R.id.actEmailAddress, "alice@example.com");
        sendCode(email, R.id.actEmailSendBtn, true);
        type(email, R.id.actEmailVerCode, codes.sentTo("alice@example.com"));
        tap(email, R.id.actEmailSubmitBtn, 1500);
        assertEquals("alice@example.com", profile.email);

        // Going through the hub again with an email now bound, the Mail row leads to the change
        // screen instead.
        tap(hub(), R.id.actAccountMail, 0);
        Activity change = open(EmailChangeActivity.class);
        // The change screen sends to the bound address without it being typed.
        sendCode(change, R.id.actEmailChangeResendBtn, true);
        type(change, R.id.actEmailChangeCode, codes.sentTo("alice@example.com"));
        tap(change, R.id.actEmailChangeNextBtn, 1500);
        Activity last = open(EmailChangeFinalActivity.class);
        type(last, R.id.actEmailAddress, "alice.tan@example.org");
        sendCode(last, R.id.actEmailSendBtn, true);
        type(last, R.id.actEmailVerCode, codes.sentTo("alice.tan@example.org"));
        tap(last, R.id.actEmailSubmitBtn, 1500);
        assertEquals("alice.tan@example.org", profile.email);
    }

    @Test
    public void bindingWithAPickedCountryThenChangingTheMobile() throws Exception {
        tap(hub(), R.id.actAccountPhone, 0);
        Activity bind = open(BindMobileActivity.class);
        tap(bind, R.id.fragNewForgotByMobileCountryCode, 300);
        pick(bind, true);
        // open stored the bind screen in opened; on a device it pauses while the picker shows and
        // resumes after the result, and this replays that order.
        opened.pause().resume();
        assertEquals("+55", text(bind, R.id.fragNewForgotByMobileCountryCode));
        type(bind, R.id.actBindMobileEditNumber, "912345678");
        // A wrong image code is answered with a toast, and no SMS code is issued.
        sendCode(bind, R.id.actBindMobileResend, false);
        assertEquals("Incorrect verification code", toast());
        // Nothing recorded for the picked country and number shows that no code was sent.
        assertNull(codes.sentTo("55 912345678"));
        // A full 60 s of real time runs before the second send.
        run(60_000);
        sendCode(bind, R.id.actBindMobileResend, true);
        type(bind, R.id.actBindMobileEditCode, codes.sentTo("55 912345678"));
        tap(bind, R.id.actBindMobileNextBtn, 1500);
        assertEquals("55", profile.mobileCode);

        tap(hub(), R.id.actAccountPhone, 0);
        // With a mobile now bound, the Phone row first asks for a code to the bound number.
        Activity sms = open(GetSmsCodeActivity.class);
        sendCode(sms, R.id.actPhoneResendBtn, true);
        type(sms, R.id.actPhoneVerCode, codes.sentTo("55 912345678"));
        tap(sms, R.id.actPhoneNextBtn, 1500);
        Activity reset = open(ResetMobileActivity.class);
        type(reset, R.id.actResetMobileEditNumber, "987654321");
        sendCode(reset, R.id.actResetMobileResend, true);
        // The new number's code is recorded under country code 95, not the bound 55.
        type(reset, R.id.actResetMobileEditCode, codes.sentTo("95 987654321"));
        tap(reset, R.id.actResetMobileNextBtn, 1500);
        assertEquals("987654321", profile.mobile);
    }

    @Test
    public void theRealNameNeedsTwoLetters() throws Exception {
        tap(hub(), R.id.actAccountRealName, 0);
        Activity real = open(SetRealNameActivity.class);
        type(real, R.id.actSetRealNameEd, "A");
        // A single letter leaves the button disabled, so no request can be made.
        assertFalse(real.findViewById(R.id.actSetRealNameBtn).isEnabled());
        type(real, R.id.actSetRealNameEd, "Alice Tan");
        tap(real, R.id.actSetRealNameBtn, 1500);
        assertEquals("Alice Tan", profile.realName);
        assertEquals("Alice Tan", pref(BaseBuildInfo.USER_INFO_REAL_NAME));
    }

    @Test
    public void moreSwitchesTheLanguageAndLogOutClearsTheUser() throws Exception {
        MainActivity main = main(true);
        BaseBuildInfo.bindEmail = "alice@example.com";
        // Started straight from the main activity; open then finds that start.
        MoreActivity.Companion.start(main);
        Activity more = open(MoreActivity.class);
        // The version label joins a fixed prefix with the running patch's version code.
        assertEquals("V1.0.1.2_" + BaseBuildInfo.HOT_FIX_VERSION_CODE, text(more, R.id.actMoreVersionTitle));
        tap(more, R.id.actMoreLanguage, 300);
        // Picks the wheel's current row, without touching it, and confirms it.
        pick(more, false);
        // The first MoreActivity intent was removed by the earlier open, so this finds the
        // relaunch the language change asked for.
        more = open(MoreActivity.class);
        assertTrue(more.getIntent().getBooleanExtra("needRefreshMainActivity", false));

        // Started here so the logout's cancelling of the alarm can be observed.
        HeartbeatScheduler.INSTANCE.start(more);
        tap(more, R.id.actMoreSignOutBtn, 300);
        // Confirms the sign-out dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.ibDialogTipSure).performClick();
        run(500);
        assertTrue(more.isFinishing());
        assertEquals("", pref(BaseBuildInfo.USER_INFO_TOKEN));
        assertEquals("", BaseBuildInfo.bindEmail);
        // No alarm left scheduled shows that logout stopped the heartbeat.
        assertNull(shadowOf((AlarmManager) more.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void completingTheProfilePaysItsReward() throws Exception {
        // A profile rule and reward of 3 make the main screen send the user to the
        // complete-profile screen unasked.
        HomeEndpoints.of(alice).perfectionInfoRule = "Bind your mobile";
        HomeEndpoints.of(alice).perfectionInfoMoney = 3;
        main(true);
        // No tap comes before this open; main(true) alone leads there.
        Activity complete = open(CompleteProfileActivity.class);
        type(complete, R.id.actCPPhone, "912345678");
        type(complete, R.id.actCPMail, "alice@example.com");
        tap(complete, R.id.actCPBtn, 1500);
        assertTrue(complete.isFinishing());
        // The seeded 120.5 plus the reward of 3 gives 123.5, compared within 0.001 because it is a
        // double.
        assertEquals(123.5, alice.balance, 0.001);
    }
}

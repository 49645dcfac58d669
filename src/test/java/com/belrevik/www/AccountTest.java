package com.belrevik.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Account jobs against the stand-in: login, registration, passwords, e-mail, mobile, real name, More. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private StandInServer server;
    private Application app;
    private StandInServer.Account alice;
    private AccountEndpoints.Profile profile;
    private final List<Intent> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        app = RuntimeEnvironment.getApplication();
        BaseBuildInfo.BASE_URL = server.baseUrl();
        BaseBuildInfo.hasActivitiesShowed = false;
        CheckTime.INSTANCE.setOpen(false);
        alice = server.addAccount("alice", "secret1", 120.5);
        profile = AccountEndpoints.of(alice);
        SharedPreferencesUtil.INSTANCE.putBoolean(app, "GUIDE_SHOW", false);
        SharedPreferencesUtil.INSTANCE.putBoolean(app, BaseBuildInfo.HAD_SHOW_AGE_HINT, true);
    }

    @After
    public void tearDown() throws Exception {
        AccountEndpoints.codeLifeMillis = 5 * 60 * 1000L;
        server.stop();
    }

    private void run(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) started.add(next);
            Thread.sleep(25);
        }
    }

    /** Starts the activity the app last asked for, from the app's own intent. */
    private Activity open(Class<? extends Activity> type) throws Exception {
        run(300);
        for (Intent intent : started) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                started.remove(intent);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                run(1500);
                return activity;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void tap(Activity activity, int id, long millis) throws InterruptedException {
        assertTrue(activity.findViewById(id).isEnabled());
        activity.findViewById(id).performClick();
        run(millis);
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    /** Answers the image-code dialog the screen opened (with the code shown, or a wrong one). */
    private void passImageCode(boolean right) throws InterruptedException {
        run(800);
        ImgVerifyDialog dialog = (ImgVerifyDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.actPwdLoginVCEd)).setText(right ? AccountEndpoints.codes(server).image(dialog.getImageCodeUdid()) : "0000");
        dialog.findViewById(R.id.diaImgVerifyNextBtn).performClick();
        run(1500);
    }

    private String sentTo(String address) {
        return AccountEndpoints.codes(server).sentTo(address);
    }

    private MainActivity main(boolean loggedIn) throws InterruptedException {
        SharedPreferencesUtil.INSTANCE.putString(app, BaseBuildInfo.USER_INFO_TOKEN, loggedIn ? alice.token : "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(3000);
        return main;
    }

    /** The login screen as a logged-out user reaches it: the User tab. */
    private Activity loginScreen() throws Exception {
        ((BottomNavigationView) main(false).findViewById(R.id.actMainNavView)).setSelectedItemId(R.id.navigation_user);
        return open(NewLoginActivity.class);
    }

    /** The account hub as the User tab's Account menu opens it. */
    private Activity hub() throws Exception {
        MainActivity main = main(true);
        ((BottomNavigationView) main.findViewById(R.id.actMainNavView)).setSelectedItemId(R.id.navigation_user);
        run(3000);
        RecyclerView menu = main.findViewById(R.id.fragUserRv);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (StartApp.texts(menu.getChildAt(i)).contains("Account")) menu.getChildAt(i).performClick();
        }
        return open(AccountActivity.class);
    }

    @Test
    public void loginRefusesAWrongPasswordThenStoresTheUserAndStartsTheHeartbeat() throws Exception {
        Activity login = loginScreen();
        NewLoginFragment page = (NewLoginFragment) ((FragmentActivity) login).getSupportFragmentManager().findFragmentByTag("f0");
        type(login, R.id.fragNewLoginAccount, "alice");
        type(login, R.id.fragNewLoginPwd, "secret9");
        String shown = AccountEndpoints.codes(server).image(page.getUdid());
        type(login, R.id.fragNewLoginVCEd, shown);
        tap(login, R.id.fragNewNextBtn, 3500);
        assertEquals("Incorrect account or password", toast());
        assertFalse(login.isFinishing());
        assertNotNull(AccountEndpoints.codes(server).image(page.getUdid()));

        type(login, R.id.fragNewLoginPwd, "secret1");
        type(login, R.id.fragNewLoginVCEd, AccountEndpoints.codes(server).image(page.getUdid()));
        tap(login, R.id.fragNewNextBtn, 1500);
        assertTrue(login.isFinishing());
        assertEquals(alice.token, SharedPreferencesUtil.INSTANCE.getString(app, BaseBuildInfo.USER_INFO_TOKEN));
        assertEquals("alice", SharedPreferencesUtil.INSTANCE.getString(app, BaseBuildInfo.USER_INFO_USER_NAME));
        assertNotNull(shadowOf((AlarmManager) login.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void registrationRefusesATakenNameThenCreatesTheAccount() throws Exception {
        Activity login = loginScreen();
        tap(login, R.id.actNewLoginRegisterTitle, 1500);
        type(login, R.id.fragRegisterAccount, "alice");
        type(login, R.id.fragRegisterPwd, "bobpass1");
        type(login, R.id.fragRegisterPwd2, "bobpass1");
        tap(login, R.id.fragRegisterBtn, 3500);
        assertEquals("This account already exists", toast());

        type(login, R.id.fragRegisterAccount, "bob");
        tap(login, R.id.fragRegisterBtn, 1500);
        assertTrue(login.isFinishing());
        assertEquals("bobpass1", server.account("bob").password);
        assertEquals(server.account("bob").token, SharedPreferencesUtil.INSTANCE.getString(app, BaseBuildInfo.USER_INFO_TOKEN));
    }

    @Test
    public void forgotPasswordByMobileNeedsTheSmsCode() throws Exception {
        profile.mobileCode = "95";
        profile.mobile = "912345678";
        Activity login = loginScreen();
        tap(login, R.id.fragNewForgot, 300);
        Activity forgot = open(NewForgotActivity.class);
        tap(forgot, R.id.actNewForgotByMobileResend, 500);
        assertEquals("Please enter your phone number", toast());

        type(forgot, R.id.fragNewForgotByMobilePhoneEd, "912345678");
        tap(forgot, R.id.actNewForgotByMobileResend, 0);
        passImageCode(true);
        type(forgot, R.id.actNewForgotByMobileVCEd, "111111");
        type(forgot, R.id.fragNewForgotByMobilePwd, "newpass1");
        type(forgot, R.id.fragNewForgotByMobilePwd2, "newpass1");
        tap(forgot, R.id.fragNewForgotByMobileBtn, 1500);
        assertEquals("Incorrect verification code", toast());
        assertEquals("secret1", alice.password);

        type(forgot, R.id.actNewForgotByMobileVCEd, sentTo("95 912345678"));
        tap(forgot, R.id.fragNewForgotByMobileBtn, 1500);
        assertEquals("newpass1", alice.password);
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void forgotPasswordByEmailChecksBothPasswordsFirst() throws Exception {
        profile.email = "alice@example.com";
        Activity login = loginScreen();
        tap(login, R.id.fragNewForgot, 300);
        Activity forgot = open(NewForgotActivity.class);
        tap(forgot, R.id.actNewForgotByEmailTitle, 1500);
        type(forgot, R.id.fragNewForgotByEmailEmailEd, "alice@example.com");
        tap(forgot, R.id.actNewForgotByEmailResend, 0);
        passImageCode(true);
        type(forgot, R.id.actNewForgotByEmailVCEd, sentTo("alice@example.com"));
        type(forgot, R.id.fragNewForgotByEmailPwd, "newpass2");
        type(forgot, R.id.fragNewForgotByEmailPwd2, "newpass3");
        tap(forgot, R.id.fragNewForgotByEmailBtn, 1000);
        assertEquals("Please set a password", toast());
        assertFalse(server.requests().contains("/v1/account/resetPasswordE"));

        type(forgot, R.id.fragNewForgotByEmailPwd2, "newpass2");
        tap(forgot, R.id.fragNewForgotByEmailBtn, 1500);
        assertEquals("newpass2", alice.password);
    }

    @Test
    public void theHubShowsWhatIsBoundAndSetsTheLoginPasswordWithAFreshCode() throws Exception {
        profile.mobileCode = "95";
        profile.mobile = "912345678";
        profile.realName = "Alice Tan";
        AccountEndpoints.codeLifeMillis = -1;
        Activity hub = hub();
        assertEquals("Alice Tan", ((TextView) hub.findViewById(R.id.actAccountRealNameSet)).getText().toString());
        assertEquals("Not set", ((TextView) hub.findViewById(R.id.actAccountMailSet)).getText().toString());
        tap(hub, R.id.actAccountLoginPwd, 0);
        Activity password = open(NewPasswordActivity.class);
        type(password, R.id.fragNewPasswordByMobilePhoneEd, "912345678");
        tap(password, R.id.actNewPasswordByMobileResend, 1000);
        passImageCode(true);
        type(password, R.id.actNewPasswordByMobileVCEd, sentTo("95 912345678"));
        type(password, R.id.fragNewPasswordByMobilePwd, "changed7");
        type(password, R.id.fragNewPasswordByMobilePwd2, "changed7");
        tap(password, R.id.fragNewPasswordByMobileBtn, 1500);
        assertEquals("The verification code has expired, please get a new one", toast());
        assertEquals("secret1", alice.password);

        AccountEndpoints.codeLifeMillis = 60_000;
        run(60_000);
        tap(password, R.id.actNewPasswordByMobileResend, 1000);
        passImageCode(true);
        type(password, R.id.actNewPasswordByMobileVCEd, sentTo("95 912345678"));
        tap(password, R.id.fragNewPasswordByMobileBtn, 1500);
        assertEquals("changed7", alice.password);
    }

    @Test
    public void bindingThenChangingTheEmail() throws Exception {
        Activity hub = hub();
        tap(hub, R.id.actAccountMail, 0);
        Activity email = open(EmailActivity.class);
        tap(email, R.id.actEmailSendBtn, 500);
        assertEquals("Please enter your email", toast());
        type(email, R.id.actEmailAddress, "alice@example.com");
        tap(email, R.id.actEmailSendBtn, 0);
        passImageCode(true);
        type(email, R.id.actEmailVerCode, "000000");
        tap(email, R.id.actEmailSubmitBtn, 1500);
        assertEquals("Incorrect verification code", toast());
        type(email, R.id.actEmailVerCode, sentTo("alice@example.com"));
        tap(email, R.id.actEmailSubmitBtn, 1500);
        assertEquals("alice@example.com", profile.email);

        hub.finish();
        hub = hub();
        assertEquals("alice@example.com", ((TextView) hub.findViewById(R.id.actAccountMailSet)).getText().toString());
        tap(hub, R.id.actAccountMail, 0);
        Activity change = open(EmailChangeActivity.class);
        tap(change, R.id.actEmailChangeResendBtn, 0);
        passImageCode(true);
        type(change, R.id.actEmailChangeCode, sentTo("alice@example.com"));
        tap(change, R.id.actEmailChangeNextBtn, 1500);
        Activity last = open(EmailChangeFinalActivity.class);
        type(last, R.id.actEmailAddress, "alice.tan@example.org");
        tap(last, R.id.actEmailSendBtn, 0);
        passImageCode(true);
        type(last, R.id.actEmailVerCode, sentTo("alice.tan@example.org"));
        tap(last, R.id.actEmailSubmitBtn, 1500);
        assertEquals("alice.tan@example.org", profile.email);
    }

    @Test
    public void bindingThenChangingTheMobile() throws Exception {
        Activity hub = hub();
        tap(hub, R.id.actAccountPhone, 0);
        Activity bind = open(BindMobileActivity.class);
        type(bind, R.id.actBindMobileEditNumber, "912345678");
        tap(bind, R.id.actBindMobileResend, 0);
        passImageCode(false);
        assertEquals("Incorrect verification code", toast());
        assertNull(sentTo("95 912345678"));
        run(60_000);
        tap(bind, R.id.actBindMobileResend, 0);
        passImageCode(true);
        type(bind, R.id.actBindMobileEditCode, sentTo("95 912345678"));
        tap(bind, R.id.actBindMobileNextBtn, 1500);
        assertEquals("912345678", profile.mobile);

        hub.finish();
        tap(hub(), R.id.actAccountPhone, 0);
        Activity sms = open(GetSmsCodeActivity.class);
        tap(sms, R.id.actPhoneResendBtn, 0);
        passImageCode(true);
        type(sms, R.id.actPhoneVerCode, sentTo("95 912345678"));
        tap(sms, R.id.actPhoneNextBtn, 1500);
        Activity reset = open(ResetMobileActivity.class);
        type(reset, R.id.actResetMobileEditNumber, "987654321");
        tap(reset, R.id.actResetMobileResend, 1000);
        passImageCode(true);
        type(reset, R.id.actResetMobileEditCode, sentTo("95 987654321"));
        tap(reset, R.id.actResetMobileNextBtn, 1500);
        assertEquals("987654321", profile.mobile);
    }

    @Test
    public void theRealNameNeedsTwoLetters() throws Exception {
        tap(hub(), R.id.actAccountRealName, 0);
        Activity real = open(SetRealNameActivity.class);
        type(real, R.id.actSetRealNameEd, "A");
        assertFalse(real.findViewById(R.id.actSetRealNameBtn).isEnabled());
        type(real, R.id.actSetRealNameEd, "Alice Tan");
        tap(real, R.id.actSetRealNameBtn, 1500);
        assertEquals("Alice Tan", profile.realName);
        assertEquals("Alice Tan", SharedPreferencesUtil.INSTANCE.getString(app, BaseBuildInfo.USER_INFO_REAL_NAME));
    }

    @Test
    public void moreSwitchesTheLanguageAndLogOutClearsTheUser() throws Exception {
        MainActivity main = main(true);
        SharedPreferencesUtil.INSTANCE.putString(app, BaseBuildInfo.USER_INFO_ID, "1001");
        SharedPreferencesUtil.INSTANCE.putString(app, BaseBuildInfo.USER_INFO_EMAIL, "alice@example.com");
        BaseBuildInfo.bindEmail = "alice@example.com";
        MoreActivity.Companion.start(main);
        Activity more = open(MoreActivity.class);
        assertEquals("V1.0.1.2_" + BaseBuildInfo.HOT_FIX_VERSION_CODE, ((TextView) more.findViewById(R.id.actMoreVersionTitle)).getText().toString());
        tap(more, R.id.actMoreLanguage, 300);
        ShadowActivity.IntentForResult pick = shadowOf(more).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(CommonTypeSelectActivity.class, pick.intent).setup().get();
        tap(picker, R.id.commonTypeSelectDone, 300);
        shadowOf(more).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        run(500);
        more = open(MoreActivity.class);
        assertTrue(more.getIntent().getBooleanExtra("needRefreshMainActivity", false));

        HeartbeatScheduler.INSTANCE.start(more);
        tap(more, R.id.actMoreSignOutBtn, 300);
        ShadowDialog.getLatestDialog().findViewById(R.id.ibDialogTipSure).performClick();
        run(500);
        assertTrue(more.isFinishing());
        for (String key : new String[]{BaseBuildInfo.USER_INFO_TOKEN, BaseBuildInfo.USER_INFO_ID, BaseBuildInfo.USER_INFO_EMAIL}) {
            assertEquals("", SharedPreferencesUtil.INSTANCE.getString(app, key));
        }
        assertEquals("", BaseBuildInfo.bindEmail);
        assertNull(shadowOf((AlarmManager) more.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void completingTheProfilePaysItsReward() throws Exception {
        HomeEndpoints.of(alice).perfectionInfoRule = "Bind your mobile";
        HomeEndpoints.of(alice).perfectionInfoMoney = 3;
        main(true);
        Activity complete = open(CompleteProfileActivity.class);
        tap(complete, R.id.actCPBtn, 500);
        assertEquals("Please enter your phone number", toast());
        type(complete, R.id.actCPPhone, "912345678");
        type(complete, R.id.actCPMail, "alice@example.com");
        tap(complete, R.id.actCPBtn, 1500);
        assertTrue(complete.isFinishing());
        assertEquals(123.5, alice.balance, 0.001);
        assertEquals("912345678", profile.mobile);
    }
}

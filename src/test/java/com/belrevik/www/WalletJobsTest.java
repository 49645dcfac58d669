package com.belrevik.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belrevik.www.data.ui.user.kyc.KYCActivity;
import com.belrevik.www.data.ui.splash.SplashActivity;
import com.belrevik.www.data.ui.wallets.activity.WalletsActivity;
import com.belrevik.www.data.ui.wallets.activity.WalletsActivityUIStore;
import com.belrevik.www.data.ui.wallets.deposit.page.DepositOrderAccountInfoActivity;
import com.belrevik.www.data.ui.wallets.deposit.page.NewDepositPageActivity;
import com.belrevik.www.data.ui.wallets.records.detail.WithdrawSuccessDetailActivity;
import com.belrevik.www.data.ui.wallets.withdraw.bindcpf.BindCPFActivity;
import com.belrevik.www.data.ui.wallets.withdraw.page.WithdrawPageActivity;
import com.belrevik.www.stub.StandInServer;
import com.belrevik.www.stub.StartApp;
import com.belrevik.www.utils.BaseBuildInfo;
import com.belrevik.www.utils.SharedPreferencesUtil;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The wallet jobs from the wallets tab: deposit, withdraw, KYC gate, binding a card and a CPF. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WalletJobsTest {
    private StandInServer server;
    private StandInServer.Account alice;

    @Before
    public void startLoggedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = new StandInServer().start();
        SharedPreferencesUtil.INSTANCE.saveList(app, BaseBuildInfo.SAVED_JSON_LIST, Collections.singletonList(server.configUrl()));
        SharedPreferencesUtil.INSTANCE.putBoolean(app, BaseBuildInfo.IS_FIRST_LAUNCH, false);
        alice = server.addAccount("alice", "secret1", 120.5);
        SharedPreferencesUtil.INSTANCE.putString(app, BaseBuildInfo.USER_INFO_TOKEN, alice.token);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    static void run(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Lets the click guard (BaseBuildInfo.CLICK_INTERVAL) pass before the same button is pressed again. */
    static void waitClickInterval() throws InterruptedException {
        ShadowLooper.idleMainLooper(BaseBuildInfo.CLICK_INTERVAL + 100, TimeUnit.MILLISECONDS);
        run(300);
    }

    static String toast() {
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view != null ? String.join(" ", StartApp.texts(view)) : ShadowToast.getTextOfLatestToast();
    }

    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("not shown: " + text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> texts(Activity activity) {
        return StartApp.texts(activity.getWindow().getDecorView());
    }

    static void type(Activity activity, int id, String text) throws InterruptedException {
        ((EditText) activity.findViewById(id)).setText(text);
        run(300);
    }

    /** Presses Done on the picker the caller opened and hands its answer back, as the system would. */
    static void pickFirst(Activity caller) throws InterruptedException {
        Activity picker = StartApp.follow(caller, 1500);
        picker.findViewById(R.id.commonTypeSelectDone).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        run(300);
    }

    private MainActivity walletsTab() throws Exception {
        MainActivity main = (MainActivity) StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), 8000);
        main.findViewById(R.id.navigation_wallets).performClick();
        run(3000);
        return main;
    }

    /** Binds a card at the first bank the way the cards page does: its empty-list link opens BindCardActivity. */
    private void bindCard(MainActivity main, String cardNo) throws Exception {
        WalletsActivity.Companion.start(main, new WalletsActivityUIStore().getBankcardFragment());
        Activity cards = StartApp.follow(main, 3000);
        cards.findViewById(R.id.fragBankcardCommonEmptyTitle).performClick();
        Activity bind = StartApp.follow(cards, 2000);
        type(bind, R.id.actBindCardRealName, "Alice Souza");
        type(bind, R.id.actBindCardNo, cardNo);
        bind.findViewById(R.id.actBindCardBankNameLayout).performClick();
        pickFirst(bind);
        bind.findViewById(R.id.actBindCardNextBtn).performClick();
        run(1500);
        assertTrue(bind.isFinishing());
        cards.finish();
    }

    private Activity withdrawPage(MainActivity main, String cashType) throws Exception {
        ((TabLayout) main.findViewById(R.id.fragWalletsTabLayout)).getTabAt(1).view.performClick();
        run(3000);
        click(main.findViewById(R.id.fragWithdrawRv), cashType);
        Activity page = StartApp.follow(main, 2500);
        assertEquals(WithdrawPageActivity.class, page.getClass());
        return page;
    }

    @Test
    public void depositCreatesAnUnpaidOrderForTheTypedAmount() throws Exception {
        MainActivity main = walletsTab();
        click(main.findViewById(R.id.fragNDPayMethodRV), "PIX");
        Activity page = StartApp.follow(main, 2000);
        assertEquals(NewDepositPageActivity.class, page.getClass());
        View confirm = page.findViewById(R.id.actNDPageConfirm);
        assertFalse(confirm.isEnabled()); // empty amount

        type(page, R.id.actNDAmountEd, "5");
        confirm.performClick();
        run(500);
        assertEquals("Enter an amount from 10 to 20000", toast());
        assertFalse(server.requests().contains("/v1/api/pay/createOrder"));

        waitClickInterval();
        type(page, R.id.actNDAmountEd, "150");
        confirm.performClick();
        Activity order = StartApp.follow(page, 3000);
        assertEquals(DepositOrderAccountInfoActivity.class, order.getClass());
        List<String> shown = texts(order);
        assertTrue(shown.contains("150.00"));
        assertTrue(shown.contains(order.getString(R.string.to_be_paid)));
        assertEquals(120.5, alice.balance, 0.001); // the order stays unpaid
    }

    @Test
    public void boundCardShowsInTheWithdrawPageList() throws Exception {
        MainActivity main = walletsTab();
        bindCard(main, "12345678901");
        Activity page = withdrawPage(main, "Bank card");
        assertEquals("1234********8901", ((TextView) page.findViewById(R.id.actWithdrawPageCurrentTv2)).getText().toString());
        page.findViewById(R.id.actWithdrawPageBindCard).performClick();
        run(300);
        List<String> listed = StartApp.texts(page.findViewById(R.id.layoutWithdrawSelectRV));
        assertTrue(listed.contains("BB"));
        assertTrue(listed.contains("1234********8901"));
    }

    @Test
    public void withdrawalWithinBalanceLowersItAndOnePastItIsRefused() throws Exception {
        alice.kycDone = true;
        MainActivity main = walletsTab();
        bindCard(main, "12345678901");
        Activity page = withdrawPage(main, "Bank card");
        View submit = page.findViewById(R.id.actWithdrawPageBtn);
        assertFalse(submit.isEnabled()); // empty amount

        type(page, R.id.actWithdrawPageEdit, "200");
        submit.performClick();
        run(1000);
        assertEquals("Insufficient balance", toast());
        assertEquals(120.5, alice.balance, 0.001);

        waitClickInterval();
        type(page, R.id.actWithdrawPageEdit, "100");
        submit.performClick();
        Activity done = StartApp.follow(page, 3000);
        assertEquals(WithdrawSuccessDetailActivity.class, done.getClass());
        assertTrue(texts(done).contains("100.00"));
        assertEquals(20.5, alice.balance, 0.001);
    }

    @Test
    public void withdrawalBeforeKycLeadsToTheKycScreen() throws Exception {
        MainActivity main = walletsTab();
        bindCard(main, "12345678901");
        Activity page = withdrawPage(main, "Bank card");
        type(page, R.id.actWithdrawPageEdit, "50");
        page.findViewById(R.id.actWithdrawPageBtn).performClick();
        run(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(dialog.getWindow().getDecorView()).contains("Please complete KYC verification first"));
        dialog.findViewById(R.id.ibDialogTipSure).performClick();
        assertEquals(KYCActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(120.5, alice.balance, 0.001);
    }

    @Test
    public void typedCpfIsFormattedAndBound() throws Exception {
        MainActivity main = walletsTab();
        // As the Brazil withdraw list opens it when no CPF is bound: the first PIX account type, nothing filled in.
        BindCPFActivity.Companion.start(main, 0, "101", "", "");
        Activity bind = StartApp.follow(main, 2000);
        type(bind, R.id.actBindCPFName, "Alice Souza");
        EditText cpf = bind.findViewById(R.id.actBindCPFPix);
        for (char digit : "1234567890".toCharArray()) cpf.append(String.valueOf(digit)); // typed key by key
        assertEquals("123.456.789-0", cpf.getText().toString());
        assertFalse(bind.findViewById(R.id.actBindCPFBtn).isEnabled()); // ten digits are too few
        cpf.append("9");
        assertEquals("123.456.789-09", cpf.getText().toString());
        bind.findViewById(R.id.actBindCPFBtn).performClick();
        run(1500);
        assertTrue(bind.isFinishing());
        assertEquals(main.getString(R.string.submit_success), toast());
    }
}

/*
 * Robolectric tests of the wallets tab's money jobs, each run from the splash screen against a
 * local StandInServer on which alice is signed in with a 120.50 balance. login() writes the config
 * list, first-launch flag and token before any activity is built. run() advances real time and the
 * main looper together so server replies arrive, and click(), type() and pickFirst() act as a user
 * would. bindCard() and withdrawPage() chain these into the setup the withdrawal tests share. The
 * tests check both what the screens show and the account's balance and KYC flag on the server.
 */
package com.belrevik.www;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.*;
import android.view.*;
import android.widget.*;
import com.belrevik.www.data.ui.user.kyc.KYCActivity;
import com.belrevik.www.data.ui.splash.SplashActivity;
import com.belrevik.www.data.ui.wallets.activity.*;
import com.belrevik.www.data.ui.wallets.deposit.page.*;
import com.belrevik.www.data.ui.wallets.records.detail.WithdrawSuccessDetailActivity;
import com.belrevik.www.data.ui.wallets.withdraw.bindcpf.BindCPFActivity;
import com.belrevik.www.data.ui.wallets.withdraw.page.WithdrawPageActivity;
import com.belrevik.www.stub.*;
import com.belrevik.www.utils.*;
import com.google.android.material.tabs.TabLayout;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;
import java.util.*;
import java.util.concurrent.TimeUnit;

/** The wallet jobs from the wallets tab: deposit, withdraw, KYC gate, binding a card and a CPF. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WalletJobsTest {
    private StandInServer server;
    /**
     * Starts at 120.5; tests that pay nothing out expect that value unchanged.
     */
    private StandInServer.Account alice;

    @Before
    public void startLoggedIn() throws Exception {
        server = new StandInServer().start();
        alice = login(server, 120.5);
    }

    @After
    public void stopServer() throws Exception { server.stop(); }

    /**
     * Must run before the splash screen is built: the saved config list points the app at this
     * server, the flag marks the first launch as done, and the stored token signs the new account
     * in.
     */
    static StandInServer.Account login(StandInServer server, double balance) {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.INSTANCE.saveList(app, BaseBuildInfo.SAVED_JSON_LIST, Collections.singletonList(server.configUrl()));
        SharedPreferencesUtil.INSTANCE.putBoolean(app, BaseBuildInfo.IS_FIRST_LAUNCH, false);
        StandInServer.Account account = server.addAccount("alice", "secret1", balance);
        SharedPreferencesUtil.INSTANCE.putString(app, BaseBuildInfo.USER_INFO_TOKEN, account.token);
        return account;
    }

    static void run(long millis) throws InterruptedException {
        // Runs until millis of real time pass; each pass advances the looper 100 ms and sleeps 50
        // ms, so replies from the server's threads are posted between passes.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Lets the click guard (CLICK_INTERVAL) pass. */
    static void waitClickInterval() throws InterruptedException {
        // Advances the looper 100 ms past CLICK_INTERVAL so the next tap is not swallowed, then
        // lets pending work finish.
        ShadowLooper.idleMainLooper(BaseBuildInfo.CLICK_INTERVAL + 100, TimeUnit.MILLISECONDS);
        run(300);
    }

    static String toast() {
        // A toast with a custom view is read as that view's texts joined by spaces; otherwise the
        // plain toast text is used.
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view != null ? String.join(" ", StartApp.texts(view)) : ShadowToast.getTextOfLatestToast();
    }

    /** Taps the row showing text, as a finger would: its nearest clickable holder. */
    static void click(View root, String text) {
        // find() returns the first TextView, depth first, whose trimmed text equals text exactly;
        // the loop below climbs to the first ancestor with a click listener, so the text must be
        // shown and some ancestor must take clicks.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        // Null lets the caller's loop try the next sibling.
        return null;
    }

    static List<String> texts(Activity activity) {
        return StartApp.texts(activity.getWindow().getDecorView());
    }

    static void type(Activity activity, int id, String text) throws InterruptedException {
        ((EditText) activity.findViewById(id)).setText(text);
        // The pause lets text watchers, and any requests they start, run before the caller checks
        // the screen.
        run(300);
    }

    /** Done on the picker the caller opened; its answer goes back as the system would hand it. */
    static void pickFirst(Activity caller) throws InterruptedException {
        Activity picker = StartApp.follow(caller, 1500);
        picker.findViewById(R.id.commonTypeSelectDone).performClick();
        // Robolectric does not pass results between activities itself, so the picker's result code
        // and intent are handed to the caller through receiveResult.
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        run(300);
    }

    static MainActivity walletsTab() throws Exception {
        // The splash screen has up to 8,000 ms to lead to MainActivity.
        MainActivity main = (MainActivity) StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), 8000);
        main.findViewById(R.id.navigation_wallets).performClick();
        // Three seconds let the tab's lists load.
        run(3000);
        return main;
    }

    /** Binds a card at the first bank from the cards page's empty-list link. */
    private void bindCard(MainActivity main) throws Exception {
        // Opens the cards page directly; with no card bound, its empty-list title links to the
        // bind screen.
        WalletsActivity.Companion.start(main, new WalletsActivityUIStore().getBankcardFragment());
        Activity cards = StartApp.follow(main, 3000);
        cards.findViewById(R.id.fragBankcardCommonEmptyTitle).performClick();
        Activity bind = StartApp.follow(cards, 2000);
        type(bind, R.id.actBindCardRealName, "Alice Souza");
        // Eleven digits, later shown as 1234********8901: four kept at each end and eight stars
        // for the three between.
        type(bind, R.id.actBindCardNo, "12345678901");
        bind.findViewById(R.id.actBindCardBankNameLayout).performClick();
        pickFirst(bind);
        bind.findViewById(R.id.actBindCardNextBtn).performClick();
        run(1500);
        assertTrue(bind.isFinishing());
        cards.finish();
    }

    private Activity withdrawPage(MainActivity main, String cashType) throws Exception {
        ((TabLayout) main.findViewById(R.id.fragWalletsTabLayout)).getTabAt(1).view.performClick();
        // Tab 1 holds the withdrawal list; the row is then found by the cash type's label.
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
        // 5 is below the minimum of 10, so a toast refuses it and no createOrder request reaches
        // the server.
        assertEquals("Enter an amount from 10 to 20000", toast());
        assertFalse(server.requests().contains("/v1/api/pay/createOrder"));

        // Without this wait the second tap could fall inside the click guard and be ignored.
        waitClickInterval();
        type(page, R.id.actNDAmountEd, "150");
        confirm.performClick();
        // 150 is in range, so the order page opens showing 150.00 as to be paid.
        Activity order = StartApp.follow(page, 3000);
        assertEquals(DepositOrderAccountInfoActivity.class, order.getClass());
        assertTrue(texts(order).containsAll(Arrays.asList("150.00", order.getString(R.string.to_be_paid))));
        assertEquals(120.5, alice.balance, 0.001); // the order stays unpaid
    }

    @Test
    public void boundCardShowsInTheWithdrawPageList() throws Exception {
        MainActivity main = walletsTab();
        bindCard(main);
        Activity page = withdrawPage(main, "Bank card");
        assertEquals("1234********8901", ((TextView) page.findViewById(R.id.actWithdrawPageCurrentTv2)).getText().toString());
        page.findViewById(R.id.actWithdrawPageBindCard).performClick();
        run(300);
        assertTrue(StartApp.texts(page.findViewById(R.id.layoutWithdrawSelectRV)).containsAll(Arrays.asList("BB", "1234********8901")));
    }

    @Test
    public void withdrawalWithinBalanceLowersItAndOnePastItIsRefused() throws Exception {
        // Verified up front so the submit is not turned to the KYC screen.
        alice.kycDone = true;
        MainActivity main = walletsTab();
        bindCard(main);
        Activity page = withdrawPage(main, "Bank card");
        View submit = page.findViewById(R.id.actWithdrawPageBtn);
        assertFalse(submit.isEnabled()); // empty amount

        // 200 exceeds the 120.5 balance, so the page refuses it and nothing is paid out.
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
        // 120.5 minus the 100 paid out leaves 20.5.
        assertEquals(20.5, alice.balance, 0.001);
    }

    @Test
    public void withdrawalBeforeKycLeadsToTheKycScreen() throws Exception {
        MainActivity main = walletsTab();
        bindCard(main);
        Activity page = withdrawPage(main, "Bank card");
        // 50 is within balance, but kycDone is still false, so the submit is met with the KYC tip.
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
        Activity bind;
        synchronized (server) { // the account's details (no CPF bound) come back after typing has begun
            bind = Robolectric.buildActivity(BindCPFActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
            ((EditText) bind.findViewById(R.id.actBindCPFName)).setText("Ali");
        }
        run(1500);
        assertNotNull(((EditText) bind.findViewById(R.id.actBindCPFName)).getKeyListener()); // still editable
        type(bind, R.id.actBindCPFName, "Alice Souza");
        EditText cpf = bind.findViewById(R.id.actBindCPFPix);
        for (char digit : "1234567890".toCharArray()) cpf.append(String.valueOf(digit)); // typed key by key
        // Ten digits format as 123.456.789-0: dots after the third and sixth digit, a dash after
        // the ninth.
        assertEquals("123.456.789-0", cpf.getText().toString());
        assertFalse(bind.findViewById(R.id.actBindCPFBtn).isEnabled()); // ten digits are too few
        // The eleventh digit completes 123.456.789-09, after which the submit binds it and closes
        // the screen with the success toast.
        cpf.append("9");
        assertEquals("123.456.789-09", cpf.getText().toString());
        bind.findViewById(R.id.actBindCPFBtn).performClick();
        run(1500);
        assertTrue(bind.isFinishing());
        assertEquals(main.getString(R.string.submit_success), toast());
    }
}

/*
 * Checks the wallet sub-pages against records created through the app's own RemoteDataRepository.
 * Each test logs in with a balance of 500 via login. It then creates deposits, withdrawals or
 * bindings with direct repository calls, opens the page from the wallets tab and checks lists,
 * paging, filters and default-account changes. The lists show 15 rows at first and the 16th after
 * autoLoadMore. The fixed screen size gives the pager and lists a known layout height.
 */
package com.belrevik.www;
import static com.belrevik.www.WalletJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.os.SystemClock;
import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.belrevik.www.data.remote.RemoteDataRepository;
import com.belrevik.www.data.ui.wallets.activity.WalletsActivity;
import com.belrevik.www.data.ui.wallets.records.detail.DepositRecordDetailActivity;
import com.belrevik.www.stub.*;
import com.contrarywind.view.WheelView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import java.util.*;
import java.util.concurrent.TimeUnit;

/** The wallet sub-pages list what the user's own deposits, withdrawals and bindings left in the stand-in's state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WalletRecordsTest {
    private StandInServer server;
    private StandInServer.Account alice;

    @Before
    public void startLoggedIn() throws Exception {
        server = new StandInServer().start();
        alice = login(server, 500);
    }

    @After
    public void stopServer() throws Exception { server.stop(); }

    private static void bind(String accountNo, String type) {
        // blockingFirst waits for the server's reply, so the binding exists before any page is
        // opened.
        new RemoteDataRepository().bindAccount(params("cashAccountNo", accountNo, "cashAccountName", "Alice Souza", "cashAccountType", type)).blockingFirst();
    }

    /** A request through the app's own repository, as its presenters send it. */
    private static Map<String, String> params(String... pairs) {
        Map<String, String> map = new HashMap<>();
        // Arguments alternate between key and value; an odd count reaches past the end of the
        // array and throws.
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    private static View page(Activity activity, int pagerId, int position) throws InterruptedException {
        ViewPager2 pager = activity.findViewById(pagerId);
        // Without smooth scrolling the page changes at once. The pager's first child is its inner
        // RecyclerView, so the page is that list's holder at the position, which must already be
        // laid out.
        pager.setCurrentItem(position, false);
        run(2000);
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the wheel one row below its centre, then Done, and brings the caller back to the front. */
    private static void pickNextRow(Activity caller, ActivityController<?> callerController) throws InterruptedException {
        Activity picker = StartApp.follow(caller, 1500);
        WheelView wheel = picker.findViewById(R.id.actCommonTypeSelectWheelview);
        // The target is the wheel's centre plus one item height, read from the wheel's private
        // itemHeight field, so the tap lands on the row just below the selected one.
        float y = wheel.getHeight() / 2f + (float) ReflectionHelpers.getField(wheel, "itemHeight");
        long now = SystemClock.uptimeMillis();
        // A down and up event at the same point, 50 ms apart, make a tap.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
        for (int frame = 0; frame < 20; frame++) { // the wheel settles as it is drawn
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            wheel.computeScroll();
        }
        run(300);
        picker.findViewById(R.id.commonTypeSelectDone).performClick();
        // Pausing and resuming the caller puts it through its return-to-front callbacks, as if the
        // picker had closed normally.
        callerController.pause().resume();
        run(1500);
    }

    @Test
    public void depositMadeEarlierShowsInTheRecordsAndTheDateFilterNarrowsThem() throws Exception {
        MainActivity main = walletsTab();
        // Sixteen deposits of 150 each: the first page lists 15, and loading more adds the 16th.
        for (int i = 0; i < 16; i++) new RemoteDataRepository().createOrder(params("amount", "150", "sitePayMethodId", "101")).blockingFirst();
        main.findViewById(R.id.fragWalletsEnvelope).performClick();
        ActivityController<WalletsActivity> opened = Robolectric.buildActivity(WalletsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        WalletsActivity records = opened.get();
        run(3000);
        RecyclerView deposits = records.findViewById(R.id.fragRecordsCommonRV);
        // A new deposit is listed as +150.00 with the status To be paid.
        assertTrue(StartApp.texts(deposits).containsAll(Arrays.asList("+150.00", "To be paid")));
        assertEquals(15, deposits.getAdapter().getItemCount());
        ((SmartRefreshLayout) records.findViewById(R.id.fragRecordsCommonRefresh)).autoLoadMore();
        run(2000);
        assertEquals(16, deposits.getAdapter().getItemCount());

        click(deposits, "+150.00");
        Activity detail = StartApp.follow(records, 2000);
        assertEquals(DepositRecordDetailActivity.class, detail.getClass());
        assertTrue(texts(detail).contains("150.00"));
        detail.finish();

        records.findViewById(R.id.fragRecordsCommonDate).performClick(); // "Today" -> "Yesterday"
        pickNextRow(records, opened);
        assertTrue(StartApp.texts(records.findViewById(R.id.fragRecordsCommonDateTv)).contains("Yesterday"));
        // All deposits were made today, so the Yesterday filter leaves the list empty and shows
        // the empty view.
        assertEquals(0, deposits.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, records.findViewById(R.id.layoutEmptyRoot).getVisibility());
    }

    @Test
    public void setDefaultMovesTheDefaultAccount() throws Exception {
        MainActivity main = walletsTab();
        bind("11144477735", "101"); // CPF, the first PIX key: the default
        bind("alice@example.com", "103");
        main.findViewById(R.id.fragWalletsCard).performClick();
        Activity accounts = StartApp.follow(main, 3000);
        RecyclerView list = accounts.findViewById(R.id.fragWithAccountReceiveRV);
        assertEquals(2, list.getAdapter().getItemCount());
        // The first binding becomes the default, so only row 1 offers Set as default.
        assertEquals("Default", defaultLabel(list, 0));
        assertEquals("Set as default", defaultLabel(list, 1));

        waitClickInterval(); // the page's own refresh guard
        // Tapping row 1's label moves the default there, and the two labels swap.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemWARTvDefault).performClick();
        run(2000);
        assertEquals("Set as default", defaultLabel(list, 0));
        assertEquals("Default", defaultLabel(list, 1));
    }

    @Test
    public void aSecondBindingOfTheSameNumberIsRefusedAndTheFormStaysOpen() throws Exception {
        MainActivity main = walletsTab();
        bind("alice@example.com", "103");
        main.findViewById(R.id.fragWalletsCard).performClick();
        Activity accounts = StartApp.follow(main, 3000);
        RecyclerView add = accounts.findViewById(R.id.fragWithAccountAddRV);
        for (int i = 0; i < add.getChildCount(); i++) {
            // Opens the add form from the PIX row of the add list.
            if (StartApp.texts(add.getChildAt(i)).contains("PIX")) add.getChildAt(i).findViewById(R.id.itemWAAPlus).performClick();
        }
        run(2000);
        // Binding the same key a second time is refused: the form stays visible and the list still
        // holds one account.
        type(accounts, R.id.fragWithdrawalAccountPIX, "alice@example.com");
        type(accounts, R.id.fragWithdrawalAccountCPFRealName, "Alice Souza");
        waitClickInterval();
        accounts.findViewById(R.id.fragWithdrawalAccountBtn).performClick();
        run(2000);
        assertEquals(View.VISIBLE, accounts.findViewById(R.id.fragWithdrawalAccountRoot).getVisibility());
        assertEquals(1, ((RecyclerView) accounts.findViewById(R.id.fragWithAccountReceiveRV)).getAdapter().getItemCount());
    }

    private static String defaultLabel(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.itemWARTvDefault)).getText().toString();
    }

    @Test
    public void fundChangesPageOnAndAnEmptyListShowsTheEmptyView() throws Exception {
        // The account is marked as verified here, before any withdrawal is attempted.
        alice.kycDone = true;
        MainActivity main = walletsTab();
        bind("11144477735", "101");
        for (int i = 1; i <= 16; i++) new RemoteDataRepository().cashMoney(params("cashType", "8", "cashAmount", "10", "cashAccountId", "1")).blockingFirst();
        // Sixteen withdrawals of 10 from the starting 500 leave 340.
        assertEquals(340, alice.balance, 0.001);
        main.findViewById(R.id.fragWalletsTransaction).performClick();
        Activity transactions = StartApp.follow(main, 3000);
        View fundChanges = page(transactions, R.id.fragTransactionVp, 0);
        RecyclerView changes = fundChanges.findViewById(R.id.fragWFCRRv);
        // Each withdrawal leaves one fund change, so the first page holds 15 of the 16.
        assertEquals(15, changes.getAdapter().getItemCount());
        ((SmartRefreshLayout) fundChanges.findViewById(R.id.fragWFCRRefresh)).autoLoadMore();
        run(2000);
        assertEquals(16, changes.getAdapter().getItemCount());

        View betLogs = page(transactions, R.id.fragTransactionVp, 2);
        // No bets were placed, so the bet-log page is empty and shows its empty view.
        assertEquals(0, ((RecyclerView) betLogs.findViewById(R.id.fragWalletWRRv)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, betLogs.findViewById(R.id.layoutEmptyRoot).getVisibility());
    }
}

/*
 * Drives the game screens of the app under Robolectric against a server started for each test,
 * then checks what the screens show and what the server records. setUp points the static BASE_URL
 * at that server, resets two start-up flags, creates alice with 50 and stores her token, so
 * MainActivity opens logged in and past the guide and age hint. Replies arrive asynchronously, so
 * every step goes through run, which idles the main looper in wall-clock slices and collects each
 * intent the app starts. open then takes the newest matching intent and builds that screen, so a
 * tap must be followed by run before open can find it.
 */
package com.belrevik.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belrevik.www.data.ui.WebPrivacyActivity;
import com.belrevik.www.data.ui.WebViewActivity;
import com.belrevik.www.data.ui.account.favorite.FavoriteActivity;
import com.belrevik.www.data.ui.account.login.newLogin.NewLoginActivity;
import com.belrevik.www.data.ui.game.all.AllGameActivity;
import com.belrevik.www.data.ui.game.search.SearchGameActivity;
import com.belrevik.www.data.ui.game.specialAll.SpecialAllGameActivity;
import com.belrevik.www.stub.GameEndpoints;
import com.belrevik.www.stub.StandInServer;
import com.belrevik.www.stub.StartApp;
import com.belrevik.www.utils.BaseBuildInfo;
import com.belrevik.www.utils.CheckTime;
import com.belrevik.www.utils.SharedPreferencesUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The game pages of the home tab, playing a game, search, all games and favourites. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GamesTest {
    /**
     * Created in setUp and stopped in tearDown. The app's requests reach it because BASE_URL is
     * set to its baseUrl.
     */
    private StandInServer server;
    /**
     * Helper over server. Tests use it to change games, ads and jackpot wins before a screen
     * loads, and to read alice's favourites afterwards.
     */
    private GameEndpoints games;
    private Application app;
    private StandInServer.Account alice;
    /**
     * Filled by run from the shadow application's queue of started activities. take removes
     * entries, so each intent can be consumed only once.
     */
    private final List<Intent> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Started first, because baseUrl and the helpers below both need a running server.
        server = new StandInServer().start();
        games = GameEndpoints.of(server);
        app = RuntimeEnvironment.getApplication();
        // BASE_URL is a static field, so it has to hold this server's address before MainActivity
        // sends its first request.
        BaseBuildInfo.BASE_URL = server.baseUrl();
        // These statics are put back to a known value before each test rather than relying on
        // whatever the previous test left.
        BaseBuildInfo.hasActivitiesShowed = false;
        CheckTime.INSTANCE.setOpen(false);
        // The last argument is alice's starting balance, just as the promotion and rewards tests
        // read balances after setting them this way.
        alice = server.addAccount("alice", "secret1", 50);
        SharedPreferencesUtil.INSTANCE.putBoolean(app, "GUIDE_SHOW", false);
        SharedPreferencesUtil.INSTANCE.putBoolean(app, BaseBuildInfo.HAD_SHOW_AGE_HINT, true);
        // A stored token makes the app start logged in. loggedOutATapOnAGameGoesToLogin overwrites
        // it with an empty string to start logged out.
        SharedPreferencesUtil.INSTANCE.putString(app, BaseBuildInfo.USER_INFO_TOKEN, alice.token);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Builds MainActivity through create, start and resume, then gives its first requests 3 s of
     * looper time to be answered before returning it.
     */
    private MainActivity main() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(3000);
        return activity;
    }

    /** Runs the main looper (the stand-in answers meanwhile), keeping the activities started. */
    private void run(long millis) throws InterruptedException {
        // Bounded by wall time rather than by looper time, because replies come from network
        // threads that need real time to finish.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Each pass runs 100 ms of main-looper time, which delivers whatever replies have
            // arrived and any posted UI work.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) started.add(next);
            // The 25 ms sleep yields real time to the network threads between passes; without it
            // the loop would only spin.
            Thread.sleep(25);
        }
    }

    /** Takes the last started intent for this activity out of the list (null if none). */
    private Intent take(Class<?> type) {
        // Scans from the end, so when a class was started several times the most recent start is
        // returned and the earlier ones stay for a later take.
        for (int i = started.size() - 1; i >= 0; i--) {
            if (started.get(i).getComponent().getClassName().equals(type.getName())) return started.remove(i);
        }
        return null;
    }

    /**
     * Fails with the class name when no start of that class was collected. Otherwise it builds the
     * activity with the exact intent the app sent, so its extras arrive as the app set them.
     */
    private <T extends Activity> T open(Class<T> type) throws InterruptedException {
        Intent intent = take(type);
        assertNotNull(type.getSimpleName() + " was not opened", intent);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        run(1500);
        return activity;
    }

    /** Lays out the list (as a screen would show it) and returns the item view at this position. */
    private static View item(RecyclerView list, int position) {
        // 1080 px matches the configured 360dp at xxhdpi (360 × 3). The 20000 px height limit lets
        // a long list bind many rows, because findViewHolderForAdapterPosition only finds rows
        // that are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> shown(RecyclerView list, int position) {
        return StartApp.texts(item(list, position));
    }

    private static String loaded(Activity screen) {
        // The URL most recently passed to the screen's webView, read through Robolectric's shadow
        // rather than by loading anything.
        return shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static int count(Activity activity, int id) {
        // The adapter's item count, which is independent of how many rows happen to be laid out.
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    private void selectTab(TabLayout tabs, String title) throws InterruptedException {
        // Home tabs use a custom view whose title is in itemHomeTabTitle, while other tab bars
        // keep it in the tab text, so both places are checked.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            View custom = tab.getCustomView();
            CharSequence text = custom != null ? ((TextView) custom.findViewById(R.id.itemHomeTabTitle)).getText() : tab.getText();
            if (title.contentEquals(text)) {
                tab.select();
                run(1500);
                return;
            }
        }
        // Reached only when no tab title matches, so the failure names the missing tab instead of
        // silently selecting nothing.
        throw new AssertionError("no tab " + title);
    }

    @Test
    public void aTapOnAGameOpensTheWebViewOnItsUrlButNotWhileItIsInMaintenance() throws Exception {
        // Set before main(), so the first load of the popular list already carries this state for
        // game 103, its second row.
        games.game(103).state = 3;
        MainActivity activity = main();
        RecyclerView popular = activity.findViewById(R.id.fragMainPopularRV);
        // The nine popular games the helper serves. Row 0 is game 101, Fortune Tiger.
        assertEquals(9, popular.getAdapter().getItemCount());
        assertTrue(shown(popular, 0).contains("Fortune Tiger"));
        item(popular, 0).performClick();
        run(1000);
        // The tap on row 0 must start WebViewActivity loaded with the play URL the server builds
        // for game 101.
        assertEquals(GameEndpoints.playUrl(server, 101), loaded(open(WebViewActivity.class)));

        assertTrue(shown(popular, 1).contains("Under maintenance"));
        Thread.sleep(3100); // one play request per 3 s
        item(popular, 1).performClick();
        run(1000);
        // No WebViewActivity was started for the maintenance game; the app shows a toast instead.
        assertNull(take(WebViewActivity.class));
        assertTrue(StartApp.texts(ShadowToast.getLatestToast().getView()).contains("This game is under maintenance"));
    }

    @Test
    public void theForYouPageShowsBannersAndJackpotWinsAndABannerPlaysItsGame() throws Exception {
        // The banner is tied to game 108, which is the play URL expected when the banner is
        // tapped.
        games.addAd("Gold Rush week", 3, "108");
        games.addJackpotWin("carol99", 101, 500);
        games.addJackpotWin("bob", 103, 80); // a name too short to hide a middle of
        MainActivity activity = main();
        List<String> texts = StartApp.texts(activity.findViewById(R.id.fragMainAutoRv));
        // carol99 is masked to its first two and last two characters with *** between them.
        assertTrue(texts.contains("ca***99") && texts.contains("500"));
        assertTrue(texts.contains("bob") && texts.contains("80"));
        ViewGroup banner = activity.findViewById(R.id.fragMainVP);
        // The banner container holds a ViewPager2 among its children. The pager's first child is
        // its inner RecyclerView, so item() can lay it out and tap page 0.
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i) instanceof ViewPager2) item((RecyclerView) ((ViewPager2) banner.getChildAt(i)).getChildAt(0), 0).performClick();
        }
        run(1000);
        assertEquals(GameEndpoints.playUrl(server, 108), loaded(open(WebViewActivity.class)));
    }

    @Test
    public void customerServiceAndThePrivacyPageOpenInWebViews() throws Exception {
        MainActivity activity = main();
        activity.findViewById(R.id.fragHomeService).performClick();
        run(500);
        // The service button's page is the server's base URL plus "service".
        assertEquals(server.baseUrl() + "service", loaded(open(WebViewActivity.class)));

        // Started directly through its companion start with an asset name and a title, instead of
        // through a tap.
        WebPrivacyActivity.Companion.start(activity, "privacy_policy.html", "Privacy Policy");
        run(200);
        WebPrivacyActivity page = open(WebPrivacyActivity.class);
        assertEquals("Privacy Policy", ((TextView) page.findViewById(R.id.commonTitleTv)).getText().toString());
        assertEquals("file:///android_asset/privacy_policy.html", loaded(page));
    }

    @Test
    public void loggedOutATapOnAGameGoesToLogin() throws Exception {
        // An empty token makes the app treat the user as logged out.
        SharedPreferencesUtil.INSTANCE.putString(app, BaseBuildInfo.USER_INFO_TOKEN, "");
        MainActivity activity = main();
        item(activity.findViewById(R.id.fragMainPopularRV), 0).performClick();
        run(500);
        assertNotNull(take(NewLoginActivity.class));
        // The tap sent no play request; it only started the login screen.
        assertFalse(server.requests().contains("/v1/game/play"));
    }

    @Test
    public void theSlotPageListsEachMakersGamesAndTheTypePagesListTheirOwn() throws Exception {
        MainActivity activity = main();
        TabLayout pages = activity.findViewById(R.id.fragHomeTab);
        selectTab(pages, "Slots");
        // The maker tab bar is the first child of fragSlotTabRoot.
        TabLayout makers = (TabLayout) ((ViewGroup) activity.findViewById(R.id.fragSlotTabRoot)).getChildAt(0);
        assertEquals(2, makers.getTabCount());
        assertEquals("Sunrise Studio", makers.getTabAt(0).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.fragSlotCommonRv);
        // With the first maker selected, the grid holds 6 games and the popular row holds 3.
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals(3, count(activity, R.id.fragSlotPopularRv));
        makers.getTabAt(1).select();
        run(1000);
        // The second maker also has 6 games, but the first one is now Lucky Forge, which shows the
        // grid was reloaded for that maker.
        assertEquals(6, grid.getAdapter().getItemCount());
        assertTrue(shown(grid, 0).contains("Lucky Forge"));

        selectTab(pages, "Poker");
        assertEquals(3, count(activity, R.id.fragPokerAllRv));
        selectTab(pages, "Lottery");
        assertEquals(3, count(activity, R.id.fragLotteryAllRv));
        // The lottery page's "all" entry opens SpecialAllGameActivity with the lottery games.
        activity.findViewById(R.id.fragLotteryAll).performClick();
        run(500);
        SpecialAllGameActivity all = open(SpecialAllGameActivity.class);
        assertEquals("All games", ((TextView) all.findViewById(R.id.commonTitleTv)).getText().toString());
        RecyclerView list = all.findViewById(R.id.actSpecialAllRv);
        // The first row (one of every three gets the hot tag) is no favourite of alice's: its heart is empty.
        assertEquals(R.drawable.ic_like, shadowOf(item(list, 0).findViewById(R.id.itemMainFavoriteBtn).getBackground()).getCreatedFromResId());
        assertTrue(shown(list, 2).contains("Bingo Star"));
        // Tapping the heart on row 2, Bingo Star, must add game 303 to alice's favourites on the
        // server.
        item(list, 2).findViewById(R.id.itemMainFavoriteBtn).performClick();
        run(1000);
        assertTrue(games.favourites(alice).contains(303));
    }

    @Test
    public void aSearchByNameListsTheMatchingGamesAndIsKeptInHistory() throws Exception {
        MainActivity activity = main();
        activity.findViewById(R.id.fragHomeSearch).performClick();
        run(500);
        // The controller is kept so the test can pause and resume this screen later, as happens
        // when returning to it.
        ActivityController<SearchGameActivity> searchScreen =
                Robolectric.buildActivity(SearchGameActivity.class, take(SearchGameActivity.class)).setup();
        SearchGameActivity search = searchScreen.get();
        run(1500);
        // Before any search, five popular games are listed and the history block is hidden.
        assertEquals(5, count(search, R.id.actSearchPopularRv));
        assertEquals(View.GONE, search.findViewById(R.id.actSearchHistoryLayout).getVisibility());

        ((EditText) search.findViewById(R.id.actSearchEdit)).setText("tiger");
        // The typed word goes with the "all" button to AllGameActivity, which lists the matches.
        search.findViewById(R.id.actSearchAll).performClick();
        run(500);
        AllGameActivity all = open(AllGameActivity.class);
        RecyclerView list = all.findViewById(R.id.actAllGameRv);
        // Three games match "tiger", Fortune Tiger first, so the empty view stays hidden.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(shown(list, 0).contains("Fortune Tiger"));
        assertEquals(View.GONE, all.findViewById(R.id.layoutEmptyRoot).getVisibility());

        all.finish();
        // Closing the results and pausing then resuming the search screen makes it show the one
        // search just made in its history.
        searchScreen.pause().resume();
        assertEquals(View.VISIBLE, search.findViewById(R.id.actSearchHistoryLayout).getVisibility());
        assertEquals(1, count(search, R.id.actSearchHistory));
    }

    @Test
    public void aSearchThatMatchesNothingShowsTheEmptyView() throws Exception {
        // Built by hand with the extras AllGameActivity reads, so it opens straight on a search
        // for "zebra", which matches nothing.
        Intent intent = new Intent(app, AllGameActivity.class).putExtra("SEARCH_CONTENT", "zebra")
                .putExtra("GAME_TYPE", -1).putExtra("GAME_API", -1);
        AllGameActivity all = Robolectric.buildActivity(AllGameActivity.class, intent).setup().get();
        run(1500);
        assertEquals(0, count(all, R.id.actAllGameRv));
        assertEquals(View.VISIBLE, all.findViewById(R.id.layoutEmptyRoot).getVisibility());

        // A new word typed in the box and sent searches again.
        EditText edit = all.findViewById(R.id.actAllGameEdit);
        edit.setText("gold");
        // Sends the keyboard's done action, the way a user submits the box; "gold" matches two
        // games.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        run(1000);
        assertEquals(2, count(all, R.id.actAllGameRv));
        assertEquals(View.GONE, all.findViewById(R.id.layoutEmptyRoot).getVisibility());
    }

    @Test
    public void aTypeTabAndAMakerFilterNarrowTheList() throws Exception {
        Intent intent = new Intent(app, AllGameActivity.class).putExtra("SEARCH_CONTENT", "")
                .putExtra("GAME_TYPE", -1).putExtra("GAME_API", -1);
        AllGameActivity all = Robolectric.buildActivity(AllGameActivity.class, intent).setup().get();
        run(1500);
        // An empty search term lists every game the helper holds.
        assertEquals(games.games.size(), count(all, R.id.actAllGameRv));

        selectTab(all.findViewById(R.id.actAllGameTab), "Slots");
        // The Slots tab narrows the list to 12 games.
        assertEquals(12, count(all, R.id.actAllGameRv));

        all.findViewById(R.id.actAllGameFilter).performClick();
        // The filter button reveals a list of five makers. Row 2 is chosen, then the filter is
        // applied.
        RecyclerView makers = all.findViewById(R.id.actAllGameManuRV);
        assertEquals(5, makers.getAdapter().getItemCount());
        item(makers, 2).performClick();
        all.findViewById(R.id.actAllGameManuFilter).performClick();
        run(1000);
        RecyclerView list = all.findViewById(R.id.actAllGameRv);
        // Six games from that maker remain, Lucky Forge first.
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(shown(list, 0).contains("Lucky Forge"));
    }

    @Test
    public void aFavouriteToggledOnATileAppearsInFavouritesAndGoesWhenToggledOff() throws Exception {
        MainActivity activity = main();
        RecyclerView popular = activity.findViewById(R.id.fragMainPopularRV);
        // Row 1 of the popular list is game 103, Mega Fruits; tapping its heart adds it to alice's
        // favourites.
        item(popular, 1).findViewById(R.id.itemMainFavoriteBtn).performClick();
        run(1000);
        assertTrue(games.favourites(alice).contains(103));

        ((BottomNavigationView) activity.findViewById(R.id.actMainNavView)).setSelectedItemId(R.id.navigation_user);
        run(2000);
        RecyclerView menu = activity.findViewById(R.id.fragUserRv);
        // The Favourites row is found by its title rather than by its position in the user menu.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View row = item(menu, i);
            TextView title = row.findViewById(R.id.itemUserCenterMenuTitle);
            if (title != null && "Favourites".contentEquals(title.getText())) row.performClick();
        }
        run(500);
        FavoriteActivity favourites = open(FavoriteActivity.class);
        RecyclerView list = favourites.findViewById(R.id.actFavoriteRV);
        // The favourites screen lists only that one game.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(shown(list, 0).contains("Mega Fruits"));

        // Tapping the heart again removes 103 on the server and in the list, which then shows the
        // empty view.
        item(list, 0).findViewById(R.id.itemMainFavoriteBtn).performClick();
        run(1500);
        assertFalse(games.favourites(alice).contains(103));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.layoutEmptyRoot).getVisibility());

        server.stop(); // no network: a pull to refresh fails, and its spinner stops
        SmartRefreshLayout refresh = favourites.findViewById(R.id.actFavoriteRefresh);
        // autoRefresh starts a refresh with the server already stopped. The check below expects
        // the spinner to return to RefreshState.None once the request fails.
        refresh.autoRefresh();
        run(3000);
        assertEquals(RefreshState.None, refresh.getState());
    }
}

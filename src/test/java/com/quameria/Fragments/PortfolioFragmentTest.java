/*
 * Tests the Portfolio tab of HomeActivity in each of its modes: the start buttons, the demo
 * portfolio, live exchange balances, and deletion. Setup is done through UserDB and SettingDB
 * before the tab opens: login stores a free or pro user, and set stores exchange keys and a
 * portfolio state. Live balances come from the test server's account and price answers, and the
 * test checks that the account request is signed. The helpers dialog, all and choose find and tap
 * items in the latest MaterialDialog, and rows lays out the list so row views can be read.
 */
package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.quameria.Activities.ConnectExchangeActivity;
import com.quameria.Activities.HomeActivity;
import com.quameria.DB.SettingDB;
import com.quameria.DB.UserDB;
import com.quameria.HomeTabs;
import com.quameria.R;
import com.quameria.Rest.model.User;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.RecordedRequest;

/** The Portfolio tab as HomeActivity shows it: modes, demo, live balances from the stand-in exchange, delete. */
@RunWith(RobolectricTestRunner.class)
public class PortfolioFragmentTest {

    /**
     * The test server, the HomeActivity started by openPortfolio, and the Portfolio tab's root
     * view; home and view are set only once openPortfolio has run.
     */
    private TestServer server;
    private HomeActivity home;
    private View view;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Stores a logged-in user built from a login reply, with is_premium set to the JSON literal
     * true or false from the argument.
     */
    private static void login(boolean premium) {
        new UserDB().reload(new Gson().fromJson("{\"status\":1,\"tag\":\"login\",\"data\":{\"id\":7,\"email\":\"a@b.c\","
                + "\"type\":\"user\",\"is_premium_type\":\"\",\"is_premium\":" + premium + "}}", User.class));
    }

    /**
     * Stores one SettingDB row holding value under key through setVolume, so the fragment finds it
     * when it loads.
     */
    private static void set(String key, String value) {
        SettingDB setting = new SettingDB();
        setting.setKey(key);
        setting.setVolume(value);
        setting.add();
    }

    /**
     * Reads a setting back as a string, or returns null when no row holds that key.
     */
    private static String get(String key) {
        SettingDB setting = new SettingDB();
        setting.setKey(key);
        return setting.get() == null ? null : setting.get().getVolume();
    }

    /**
     * Starts a new HomeActivity and opens its Portfolio tab, so any settings stored beforehand are
     * read when the fragment loads.
     */
    private void openPortfolio() {
        home = HomeTabs.start();
        view = HomeTabs.open(home, "Portfolio").getView();
    }

    /**
     * Lays out the portfolio list before rows are read, since view holders exist only for laid-out
     * positions.
     */
    private RecyclerView rows() {
        RecyclerView list = view.findViewById(R.id.rvRecyclerView);
        // measure(0, 0) passes an UNSPECIFIED size in both directions, and the 6000-pixel tall
        // layout gives a view holder to every row these tests read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The most recent dialog Robolectric has seen, cast to MaterialDialog, which is the type every
     * dialog these tests open is expected to have.
     */
    private static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Collects v and all views below it in depth-first order into out, and returns that same list.
     */
    private static List<View> all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** Picks a dialog's list item by its text, as a user taps it. */
    private static void choose(String text) {
        // Idling the main looper first lets the dialog build its list before the view tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Searches the whole window of the latest dialog, since the list items are not reachable
        // by id.
        for (View v : all(dialog().getWindow().getDecorView(), new ArrayList<>())) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                while (!v.isClickable()) v = (View) v.getParent();
                // The matching TextView is usually not the clickable view, so the loop climbs its
                // parents to the row that handles the tap.
                v.performClick();
                return;
            }
        }
        // If no view shows that text, the test fails and names the item it was looking for.
        throw new AssertionError("no item " + text);
    }

    @Test
    public void modeButtonsAndDialogConnectOrStartDemo() {
        openPortfolio();
        // With no portfolio state stored, the buttons are shown and the balance list is hidden.
        assertEquals(View.VISIBLE, view.findViewById(R.id.llBtnView).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.swipeContainer).getVisibility());

        // The connect button and the dialog's connect item both start ConnectExchangeActivity.
        view.findViewById(R.id.btnConnectExchange).performClick();
        assertEquals(ConnectExchangeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        view.findViewById(R.id.btnPortfolioSetting).performClick();
        choose("Connect Exchange (Binance)");
        assertEquals(ConnectExchangeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        view.findViewById(R.id.btnPortfolioSetting).performClick();
        // Choosing the demo item opens a confirmation; only its positive button stores the demo
        // state and swaps the buttons for the demo label.
        choose("Demo Portfolio");
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("demo", get(SettingDB.PORTFOLIO_STATE));
        assertEquals(View.GONE, view.findViewById(R.id.llBtnView).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.tvDemoMode).getVisibility());
    }

    @Test
    public void demoPortfolioShowsSampleHoldingsAndSearches() {
        openPortfolio();
        // The demo button also needs the confirmation before the sample holdings are shown.
        view.findViewById(R.id.btnDemoPortfolio).performClick();
        dialog().getActionButton(DialogAction.POSITIVE).performClick();

        assertEquals("2.83600111 BTC", text(view, R.id.tvBalanceBTC));
        // The demo portfolio has six sample rows, and the first one is TRXBTC.
        assertEquals(6, rows().getAdapter().getItemCount());
        // TRXBTC: 261000 x 3.3e-06 = 0.8613 BTC, x 55400 = $47,716.02, 15 % up.
        View trx = rows().findViewHolderForAdapterPosition(0).itemView;
        assertEquals("TRXBTC", text(trx, R.id.tvSymbol));
        assertEquals("0.8613 BTC", text(trx, R.id.tvHoldingBTC));
        assertEquals("~$47,716.02", text(trx, R.id.tvHoldingUSDT));
        assertEquals("15%", text(trx, R.id.tvTotalProfitPercent));

        view.findViewById(R.id.btnSearach).performClick();
        ((EditText) view.findViewById(R.id.etSearch)).setText("li");
        // The "li" search leaves only LINKBTC; a second tap on the search button brings all six
        // rows back.
        assertEquals(1, rows().getAdapter().getItemCount());
        assertEquals("LINKBTC", text(rows().findViewHolderForAdapterPosition(0).itemView, R.id.tvSymbol));
        view.findViewById(R.id.btnSearach).performClick();
        assertEquals(6, rows().getAdapter().getItemCount());
    }

    @Test
    public void proUserSeesSignedLiveBalancesRefreshedWithBoughtPrice() throws Exception {
        // Keys and the exchange state are stored before the tab opens, so the fragment loads live
        // balances straight away.
        login(true); // the test's own login answer: a pro user
        set(SettingDB.BINANCE_API_KEY, "key-123");
        set(SettingDB.BINANCE_SECRET_KEY, "secret-456");
        set(SettingDB.PORTFOLIO_STATE, "exchange");
        openPortfolio();
        // The balance load is asynchronous, so the test waits until the list has an adapter.
        TestServer.waitFor(() -> rows().getAdapter() != null);

        // The timestamp is read from the recorded request, not from the clock, so the expected
        // signature can be recomputed exactly.
        RecordedRequest account = server.last("/api/v3/account");
        String timestamp = account.getRequestUrl().queryParameter("timestamp");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("secret-456".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // The expected signature is the lowercase hex HMAC-SHA256 of the query "timestamp=<ts>",
        // keyed with the stored secret.
        String expected = HexFormat.of().formatHex(mac.doFinal(("timestamp=" + timestamp).getBytes(StandardCharsets.UTF_8)));
        assertEquals(expected, account.getRequestUrl().queryParameter("signature"));
        // The API key is sent as the X-MBX-APIKEY header, separate from the signed query.
        assertEquals("key-123", account.getHeader("X-MBX-APIKEY"));

        // BTC 0.42 + 1750 USDT / 61250 + ETH, LINK, BNB, DOGE at their BTC prices; DOGE ($1.76) and empty ADA are not listed.
        assertEquals("0.69769223 BTC", text(view, R.id.tvBalanceBTC));
        assertEquals("~$42,733.65", text(view, R.id.tvBalanceUSD));
        // Five rows are expected, in the order BTC, USDT and ETH for the first three positions
        // read below.
        assertEquals(5, rows().getAdapter().getItemCount());
        View eth = rows().findViewHolderForAdapterPosition(2).itemView;
        assertEquals("ETH", text(eth, R.id.tvSymbol));
        assertEquals("~$10,252.76", text(eth, R.id.tvHoldingUSDT));
        // BTC counts as itself and USDT as one over BTCUSDT, as in the totals.
        assertEquals("~$25,725", text(rows().findViewHolderForAdapterPosition(0).itemView, R.id.tvHoldingUSDT));
        assertEquals("~$1,750", text(rows().findViewHolderForAdapterPosition(1).itemView, R.id.tvHoldingUSDT));

        // Two loads at start (view made, tab resumed), then the timer's first refresh a second later.
        assertTrue(TestServer.waitFor(() -> server.requests.stream()
                .filter(r -> r.getRequestUrl().encodedPath().equals("/api/v3/account")).count() >= 3));

        // The bought price set in the row's dialog is read by the next refresh (a pull): 0.05231 vs 0.05 BTC.
        eth.findViewById(R.id.llSetBoughtPrice).performClick();
        ((EditText) dialog().getCustomView().findViewById(R.id.etPrice)).setText("0.05");
        dialog().getCustomView().findViewById(R.id.btnAdd).performClick();
        // The bought price is stored as the coin, a colon and the price to ten decimals, all in
        // PORTFOLIO_COIN_BOUGHT_PRICE.
        assertEquals("ETH:0.0500000000", get(SettingDB.PORTFOLIO_COIN_BOUGHT_PRICE));
        SwipeRefreshLayout swipe = view.findViewById(R.id.swipeContainer);
        // The refresh listener is a private field of SwipeRefreshLayout; it is read by reflection
        // and called as a pull would call it, and getDeclaredField throws NoSuchFieldException if
        // the field is not there.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The expected 4.62% follows from (0.05231 - 0.05) / 0.05 = 0.0462, and the test waits for
        // the refresh to show it.
        TestServer.waitFor(() -> text(rows().findViewHolderForAdapterPosition(2).itemView, R.id.tvTotalProfitPercent).equals("4.62%"));
        assertEquals("4.62%", text(rows().findViewHolderForAdapterPosition(2).itemView, R.id.tvTotalProfitPercent));
    }

    /**
     * A free user with stored keys and the exchange state is sent back to the start buttons.
     */
    @Test
    public void freeUserIsSentBackToButtonsAndKeysCleared() {
        login(false);
        set(SettingDB.BINANCE_API_KEY, "key-123");
        set(SettingDB.BINANCE_SECRET_KEY, "secret-456");
        set(SettingDB.PORTFOLIO_STATE, "exchange");
        openPortfolio();

        // Opening the tab reset the state to btn_view and removed both keys before any account
        // request was sent.
        assertEquals("btn_view", get(SettingDB.PORTFOLIO_STATE));
        assertNull(get(SettingDB.BINANCE_API_KEY));
        assertNull(get(SettingDB.BINANCE_SECRET_KEY));
        assertEquals(View.VISIBLE, view.findViewById(R.id.llBtnView).getVisibility());
        assertNull(server.last("/api/v3/account"));
    }

    @Test
    public void deleteConfirmedClearsKeysAndShowsButtons() {
        login(true);
        set(SettingDB.BINANCE_API_KEY, "key-123");
        set(SettingDB.BINANCE_SECRET_KEY, "secret-456");
        set(SettingDB.PORTFOLIO_STATE, "exchange");
        openPortfolio();
        // The test waits for the live balances to load before it deletes the portfolio.
        TestServer.waitFor(() -> rows().getAdapter() != null);

        // Deleting needs both the dialog item and its confirmation; the positive button resets the
        // state, removes the keys and hides the list and totals.
        view.findViewById(R.id.btnPortfolioSetting).performClick();
        choose("Delete Portfolio");
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("btn_view", get(SettingDB.PORTFOLIO_STATE));
        assertNull(get(SettingDB.BINANCE_API_KEY));
        assertNull(get(SettingDB.BINANCE_SECRET_KEY));
        assertEquals(View.VISIBLE, view.findViewById(R.id.llBtnView).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.swipeContainer).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.tvBalanceBTC).getVisibility());
    }
}

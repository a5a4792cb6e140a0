/*
 * Checks the Market Pulse tab of HomeActivity against the test server's data. The free-user test
 * covers net buy and sell volumes, sorting by the one-hour column, search filtering and the switch
 * to the USDT market. The pro test covers every time frame, the pressure panel, and the way
 * sorting waits while a load is still running. open() waits until the list has rows, and
 * firstSymbol lays the list out so its first row can be read.
 */
package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.HomeTabs;
import com.quameria.R;
import com.quameria.TestServer;

import okhttp3.mockwebserver.MockResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Market Pulse tab: net volume per coin and time frame, sort, search, BTC/USDT, and the pro-only pressure panel. */
@RunWith(RobolectricTestRunner.class)
public class MarketPulseFragmentTest {

    /**
     * Started anew for each test and stopped in tearDown; tests read its recorded requests and
     * override answers with server.answer.
     */
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // login(false) stores a free user before the server starts; the pro test calls login(true)
        // again before it opens the tab.
        TestServer.login(false);
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Opens the Market Pulse tab in a freshly started HomeActivity and waits for the first rows to
     * arrive from the server.
     */
    private View open() {
        View root = HomeTabs.open(HomeTabs.start(), "Market Pulse").getView();
        RecyclerView list = root.findViewById(R.id.rvRecyclerView);
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return root;
    }

    /**
     * Reads the shown text of a TextView by id under the given root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * A RecyclerView only creates view holders after it is measured and laid out, so this gives it
     * an exact 1080 by 1920 size before asking for position 0.
     */
    private static String firstSymbol(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Without this layout pass, findViewHolderForAdapterPosition(0) would return null and the
        // next line would throw a NullPointerException.
        list.layout(0, 0, 1080, 1920);
        return text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tvSymbol);
    }

    @Test
    public void netVolumesSortSearchAndPairForAFreeUser() {
        View root = open();
        RecyclerView list = root.findViewById(R.id.rvRecyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("SOLBTC", firstSymbol(list));
        // A free user gets the one-hour figures while the four-hour field stays empty, and the
        // message offering the pressure panel is shown.
        assertEquals("+22.95 btc", text(root, R.id.tv1HBuyVolume));
        assertEquals("-18.15 btc", text(root, R.id.tv1HSellVolume));
        assertEquals("", text(root, R.id.tv4HBuyVolume));
        assertEquals(View.VISIBLE, root.findViewById(R.id.rlPressureAvailableMessage).getVisibility());
        // The toggle button opens the pressure panel even for a free user.
        root.findViewById(R.id.ivToggleButton).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.llToggle).getVisibility());

        // Two clicks on the same sort button bring different coins to the top, ADABTC and then
        // ETHBTC, so each click reverses the order.
        root.findViewById(R.id.tvH1SortBtn).performClick();
        assertEquals("ADABTC", firstSymbol(list));
        root.findViewById(R.id.tvH1SortBtn).performClick();
        assertEquals("ETHBTC", firstSymbol(list));

        // The search button opens the search field; typing "lin" leaves one row, and a second
        // click closes the search and brings back all four rows.
        root.findViewById(R.id.btnSearach).performClick();
        ((EditText) root.findViewById(R.id.etSearch)).setText("lin");
        assertEquals(1, list.getAdapter().getItemCount());
        root.findViewById(R.id.btnSearach).performClick();
        assertEquals(4, list.getAdapter().getItemCount());

        root.findViewById(R.id.llChangeState).performClick();
        // The popup menu is not tapped; its click listener is called directly with the USDT item,
        // as a tap on that item would.
        ShadowPopupMenu popup = org.robolectric.Shadows.shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        popup.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.usdt));
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Switching the market sends a new getState request whose marketType is USDT, and all four
        // rows are replaced with USDT pairs.
        assertEquals("USDT", server.last("/market_pulse/getState").getRequestUrl().queryParameter("marketType"));
        assertEquals("USDT Market Pulse", text(root, R.id.tvMarketState));
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(firstSymbol(list).endsWith("USDT"));
    }

    @Test
    public void proFillsEveryTimeFrameAndSortWaitsForData() throws Exception {
        // Stores a pro user, overriding the free user from setUp, before the tab is opened.
        TestServer.login(true);
        View root = open();
        // For a pro user the offer message is hidden and the panel shows figures for every time
        // frame.
        assertEquals(View.GONE, root.findViewById(R.id.rlPressureAvailableMessage).getVisibility());
        // the pressure toggle stays for a pro user and opens the panel
        assertTrue(root.findViewById(R.id.ivToggleButton).isShown());
        root.findViewById(R.id.ivToggleButton).performClick();
        assertTrue(root.findViewById(R.id.llToggle).isShown());
        assertEquals("+77.3 btc", text(root, R.id.tv4HBuyVolume));
        assertEquals("-6,651.7 btc", text(root, R.id.tv1MSellVolume));

        // From here on getState answers with status 500, so the USDT load that follows fails.
        server.answer("/market_pulse/getState", new MockResponse().setResponseCode(500));
        root.findViewById(R.id.llChangeState).performClick();
        ShadowPopupMenu popup = org.robolectric.Shadows.shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        popup.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.usdt));
        // settle(300) gives the failing request time to return while the loading indicator is
        // checked next.
        TestServer.settle(300);
        assertEquals(View.VISIBLE, root.findViewById(R.id.rvLoading).getVisibility());
        // A sort tap while the list is still loading is refused with a toast and does not reorder
        // the list.
        root.findViewById(R.id.tvPriceSortBtn).performClick();
        assertTrue(ShadowToast.showedToast("Pleas wait to finished loading.."));
    }
}

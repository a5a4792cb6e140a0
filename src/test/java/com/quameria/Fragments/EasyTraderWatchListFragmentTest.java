/*
 * Checks the watch list page, page 1 of the Easy Trader tab. The add helper walks the three
 * dialogs that the plus icon opens in turn: coin input, pair list, then time-frame list. One test
 * adds a coin as a free user with the default choices, then checks the add request and that the
 * list is requested again. The other starts from an empty answer, checks the empty view, and
 * checks that a pro-only time frame sends no add request.
 */
package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.HttpUrl;

@RunWith(RobolectricTestRunner.class)
public class EasyTraderWatchListFragmentTest {
    /**
     * A fresh server per test, stopped in tearDown.
     */
    TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The plus icon's three steps: coin, pair (item), time frame (item). */
    private void add(Fragment watchList, String coin, int pair, int timeFrame) {
        // The page's own plus icon (the analysis rows carry a view with the same id).
        ViewGroup root = (ViewGroup) watchList.getView();
        // Only direct children of the page's root are scanned, so row views deeper in the tree are
        // never clicked.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.tvSymbolSortIcon) root.getChildAt(i).performClick();
        }
        // Each step takes the latest dialog: the coin dialog's positive button opens the pair
        // dialog, and picking a pair opens the time-frame dialog.
        MaterialDialog coinDialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        coinDialog.getInputEditText().setText(coin);
        coinDialog.getActionButton(DialogAction.POSITIVE).performClick();
        MaterialDialog pairDialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // onItemSelected is called directly with a new View, the index and that item's text, as a
        // tap on the list entry would.
        pairDialog.onItemSelected(pairDialog, new View(pairDialog.getContext()), pair, pairDialog.getItems().get(pair), false);
        MaterialDialog timeFrameDialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        timeFrameDialog.onItemSelected(timeFrameDialog, new View(timeFrameDialog.getContext()), timeFrame, timeFrameDialog.getItems().get(timeFrame), false);
    }

    /**
     * Counts getWatchList requests by exact path; the initial load makes one.
     */
    private long watchListRequests() {
        return server.requests.stream().filter(r -> r.getRequestUrl().encodedPath().equals("/easy_trader/getWatchList")).count();
    }

    @Test
    public void listsWatchedCoinsAndAddsOne() {
        Fragment watchList = EasyTraderAnalysisFragmentTest.page(1);
        assertEquals(3, EasyTraderAnalysisFragmentTest.rows(watchList, 3));
        assertEquals(View.GONE, watchList.getView().findViewById(R.id.llEmptyView).getVisibility());

        // The coin " sol" reaches the request as "SOL", and items 0 and 0 arrive as BTC and 30m.
        add(watchList, " sol", 0, 0);
        TestServer.waitFor(() -> "Added to your watch list".equals(ShadowToast.getTextOfLatestToast()));
        HttpUrl url = server.last("/easy_trader/addWatchListCustom").getRequestUrl();
        assertEquals("SOL BTC 30m", url.queryParameter("coin") + " " + url.queryParameter("pair") + " " + url.queryParameter("timeFrame"));
        // The count reaching 2 shows that the list is loaded again after a successful add.
        TestServer.waitFor(() -> watchListRequests() == 2);
        assertEquals(2, watchListRequests());
    }

    @Test
    public void freeUserIsRefusedOtherTimeFramesAndEmptyListSays() {
        // An empty JSON array as the watch list makes the page show its empty view.
        server.answer("/easy_trader/getWatchList", "[]");
        Fragment watchList = EasyTraderAnalysisFragmentTest.page(1);
        TestServer.waitFor(() -> watchList.getView().findViewById(R.id.llEmptyView).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, watchList.getView().findViewById(R.id.llEmptyView).getVisibility());

        // Time frame item 2 is refused for a free user with a toast; settle then lets any late
        // request arrive before the check that none was made.
        add(watchList, "sol", 1, 2);
        assertEquals("This feature is only available for vip users!", ShadowToast.getTextOfLatestToast());
        TestServer.settle(200);
        assertNull(server.last("/easy_trader/addWatchListCustom"));
    }
}

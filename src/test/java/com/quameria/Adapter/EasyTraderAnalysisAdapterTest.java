/*
 * Checks the analysis card through helpers from EasyTraderAnalysisFragmentTest: page(0) gives the
 * fragment, rows runs before the list is read, and pick chooses a time frame from a card's menu.
 * The first test follows one card through a watch-list request, the three screens it opens with
 * their extras, and a time-frame change that refetches the card. The second test makes that
 * refetch fail and checks that the card keeps its old time frame with loading hidden.
 */
package com.quameria.Adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quameria.Activities.CryptoEventActivity;
import com.quameria.Activities.FullScreenShowChartActivity;
import com.quameria.Activities.UnusualActivityActivity;
import com.quameria.Fragments.EasyTraderAnalysisFragmentTest;
import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

/** The analysis card, as the Easy Trader tab's analysis page shows it. */
@RunWith(RobolectricTestRunner.class)
public class EasyTraderAnalysisAdapterTest {
    TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private View firstCard(Fragment analysis) {
        EasyTraderAnalysisFragmentTest.rows(analysis, 4);
        RecyclerView rv = analysis.getView().findViewById(R.id.rvData);
        // findViewHolderForAdapterPosition returns only attached holders, so the list must be laid
        // out; position 0 holds the ETH card.
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Clicks a child of the card and returns the intent that click started from the fragment's
     * activity; it is null if nothing was started.
     */
    private Intent opened(Fragment analysis, View card, int id) {
        card.findViewById(id).performClick();
        return shadowOf(analysis.getActivity()).getNextStartedActivity();
    }

    @Test
    public void cardWatchesChangesTimeFrameAndOpensItsScreens() {
        Fragment analysis = EasyTraderAnalysisFragmentTest.page(0);
        View card = firstCard(analysis);
        assertEquals("ETH", ((TextView) card.findViewById(R.id.tvSymbol)).getText().toString());

        card.findViewById(R.id.tvWatch).performClick();
        TestServer.waitFor(() -> "Added to your watch list".equals(ShadowToast.getTextOfLatestToast()));
        // The watch request must carry the card's monitoring id, 501 in the served data.
        assertEquals("501", server.last("/easy_trader/addWatchList").getRequestUrl().queryParameter("monitoring_id"));

        // The chart extras echo the card: its pair, its symbol and its 30m time frame before any
        // change.
        Intent chart = opened(analysis, card, R.id.tvFullScreenChart);
        assertEquals(FullScreenShowChartActivity.class.getName(), chart.getComponent().getClassName());
        assertEquals("BTC", chart.getStringExtra("pair"));
        assertEquals("ETHBTC", chart.getStringExtra("symbol"));
        assertEquals("30m", chart.getStringExtra("timeFrame"));
        Intent unusual = opened(analysis, card, R.id.llUnusualActivity);
        assertEquals(UnusualActivityActivity.class.getName(), unusual.getComponent().getClassName());
        assertEquals("ETHBTC", unusual.getStringExtra("symbol"));
        // Tapping the events list opens the event screen with the coin ETH as symbol, not the pair
        // ETHBTC.
        Intent events = opened(analysis, card, R.id.rvEvent);
        assertEquals(CryptoEventActivity.class.getName(), events.getComponent().getClassName());
        assertEquals("ETH", events.getStringExtra("symbol"));

        // Choosing h1 sends getSingle for the same pair and symbol with timeFrame 1h, checked on
        // the request below.
        EasyTraderAnalysisFragmentTest.pick(card.findViewById(R.id.llChangeTimeFrame), R.id.h1);
        RecyclerView rv = analysis.getView().findViewById(R.id.rvData);
        // The card is read back through the list rather than the earlier card view, since the
        // refreshed item may be bound to another view.
        TestServer.waitFor(() -> "1h".equals(((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTimeFrame)).getText().toString()));
        HttpUrl single = server.last("/easy_trader/getSingle").getRequestUrl();
        assertEquals("BTC ETHBTC 1h", single.queryParameter("pair") + " " + single.queryParameter("symbol") + " " + single.queryParameter("timeFrame"));
        // The price change shown must be the one from the 1h answer.
        assertEquals("(+3.06%)", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvPriceChange)).getText().toString());
    }

    @Test
    public void failedTimeFrameChangeKeepsTheCard() {
        // The 500 is set before building, so it applies to the time-frame request made later.
        server.answer("/easy_trader/getSingle", new MockResponse().setResponseCode(500));
        Fragment analysis = EasyTraderAnalysisFragmentTest.page(0);
        View card = firstCard(analysis);
        EasyTraderAnalysisFragmentTest.pick(card.findViewById(R.id.llChangeTimeFrame), R.id.d1);
        // Waiting for llChangeTimeFrame to show again marks the failed request as handled; the
        // card must then show no loader and keep 30m.
        TestServer.waitFor(() -> card.findViewById(R.id.llChangeTimeFrame).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, card.findViewById(R.id.aviLoading).getVisibility());
        assertEquals("30m", ((TextView) card.findViewById(R.id.tvTimeFrame)).getText().toString());
    }
}

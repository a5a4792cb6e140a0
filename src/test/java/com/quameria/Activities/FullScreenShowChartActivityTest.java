/*
 * Tests the full-screen chart for one symbol, started with the pair, symbol and time-frame extras.
 * The first test waits until the reply fills the labels. It checks the price, the change, the
 * three moving averages and the chart page loaded into the web view. It then switches to 4h,
 * checks the new request and the highlighted tab, and checks that the full-screen button closes
 * the screen. The second test makes the single-symbol request fail and checks that the loader is
 * hidden with nothing shown.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class FullScreenShowChartActivityTest {
    TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Started as the analysis card starts it. */
    private FullScreenShowChartActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenShowChartActivity.class)
                .putExtra("pair", "BTC").putExtra("symbol", "ETHBTC").putExtra("timeFrame", "30m");
        return Robolectric.buildActivity(FullScreenShowChartActivity.class, intent).setup().get();
    }

    private static String text(FullScreenShowChartActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsPriceChangeAveragesChartAndSwitchesTimeFrame() {
        FullScreenShowChartActivity activity = start();
        // tvSymbol stays empty until the reply is shown, so a non-empty symbol marks that the
        // answer was applied.
        TestServer.waitFor(() -> text(activity, R.id.tvSymbol).length() > 0);
        // The symbol ETHBTC with the pair BTC is shown as ETH / BTC.
        assertEquals("ETH / BTC", text(activity, R.id.tvSymbol));
        assertEquals("0.05231", text(activity, R.id.tvPrice));
        assertEquals("1h Change", text(activity, R.id.tvPriceChangeTitle));
        assertEquals("+3.06%", text(activity, R.id.tvPriceChange));
        assertEquals("SMA(7): 0.05212 SMA(25): 0.05190 SMA(99): 0.05102",
                text(activity, R.id.tvMA7) + " " + text(activity, R.id.tvMA25) + " " + text(activity, R.id.tvMA99));
        // The web view's shadow records the last URL. Only its end is compared, so the host part
        // does not matter.
        assertTrue(shadowOf((WebView) activity.findViewById(R.id.webChart)).getLastLoadedUrl().endsWith("symbol=ETHBTC&timeFrame=1h"));
        // The first request uses the 30m frame that was passed as an extra.
        assertEquals("30m", server.last("/easy_trader/getSingle").getRequestUrl().queryParameter("timeFrame"));

        activity.findViewById(R.id.tvTimeFrame4h).performClick();
        // After the tap, the newest getSingle request must carry 4h.
        TestServer.waitFor(() -> "4h".equals(server.last("/easy_trader/getSingle").getRequestUrl().queryParameter("timeFrame")));
        // settle(200) runs before the background colours are read, so the colours are checked
        // after the click's work.
        TestServer.settle(200);
        // The chosen tab gets the #f49133 background, and the tab that was chosen before, 30m,
        // goes transparent.
        assertEquals(Color.parseColor("#f49133"), ((ColorDrawable) activity.findViewById(R.id.tvTimeFrame4h).getBackground()).getColor());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) activity.findViewById(R.id.tvTimeFrame30m).getBackground()).getColor());

        activity.findViewById(R.id.tvFullScreenChart).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedReplyHidesTheLoader() {
        // A 500 status replaces the usual reply for this path only.
        server.answer("/easy_trader/getSingle", new MockResponse().setResponseCode(500));
        FullScreenShowChartActivity activity = start();
        TestServer.waitFor(() -> activity.findViewById(R.id.rvLoading).getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.rvLoading).getVisibility());
        // The symbol stays empty because the failed reply fills nothing.
        assertEquals("", text(activity, R.id.tvSymbol));
    }
}

/*
 * Checks the coin events screen against a local test server, started as the analysis card starts
 * it, with a symbol extra. A pro login lets it fetch events for that symbol and show either the
 * list or the empty view; without one it shows the access-denied view and sends no request.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.Fragments.EasyTraderAnalysisFragmentTest;
import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CryptoEventActivityTest {
    TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Started as the analysis card starts it, with the coin part of the symbol. */
    private CryptoEventActivity start(String symbol) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CryptoEventActivity.class).putExtra("symbol", symbol);
        return Robolectric.buildActivity(CryptoEventActivity.class, intent).setup().get();
    }

    @Test
    public void proUserSeesTheCoinsEvents() {
        // Without this call, as in the next test, the screen treats the user as free.
        EasyTraderAnalysisFragmentTest.loginPro();
        CryptoEventActivity activity = start("ETH");
        RecyclerView rv = activity.findViewById(R.id.rvRecyclerView);
        // The wait's result is not asserted here; a timeout surfaces in the lines below.
        TestServer.waitFor(() -> rv.getAdapter() != null && rv.getChildCount() > 0);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("ETH", server.last("/crypto_calendar/getEventsBySymbol").getRequestUrl().queryParameter("symbol"));
        assertEquals(View.GONE, activity.findViewById(R.id.llAccessDeniedView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llEmptyView).getVisibility());

        CryptoEventActivity none = start("ADA");
        // ADA is expected to return no events, so the screen must turn the empty view on.
        TestServer.waitFor(() -> none.findViewById(R.id.llEmptyView).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, none.findViewById(R.id.llEmptyView).getVisibility());
    }

    @Test
    public void freeUserIsRefusedWithoutARequest() {
        CryptoEventActivity activity = start("ETH");
        // With no request to wait on, a fixed pause lets any stray call arrive before checking
        // that none was recorded.
        TestServer.settle(200);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llAccessDeniedView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.swipeContainer).getVisibility());
        assertNull(server.last("/crypto_calendar/getEventsBySymbol"));
    }
}

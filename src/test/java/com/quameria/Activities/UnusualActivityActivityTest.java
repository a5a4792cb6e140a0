/*
 * Starts the unusual-activity screen for ETHBTC. It checks that the symbol goes out as a query
 * parameter and shows in the toolbar title, and that the three served rows are bound, with the
 * second row's volume title checked.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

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
public class UnusualActivityActivityTest {
    TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void listsTheCoinsUnusualActivity() {
        // The symbol extra is the screen's only input; it must reach both the request and the
        // toolbar title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnusualActivityActivity.class).putExtra("symbol", "ETHBTC");
        UnusualActivityActivity activity = Robolectric.buildActivity(UnusualActivityActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvData);
        // Waits for a laid-out child as well as an adapter, since findViewHolderForAdapterPosition
        // below finds only attached holders.
        TestServer.waitFor(() -> rv.getAdapter() != null && rv.getChildCount() > 0);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("ETHBTC", server.last("/easy_trader/unusualActivity").getRequestUrl().queryParameter("symbol"));
        assertEquals("#ETHBTC Unusual activities", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // Row 1 is the second served entry, so this checks the title bound for that entry rather
        // than the first one.
        TextView volumeTitle = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvVolumeTitle);
        assertEquals("Sold:", volumeTitle.getText().toString());
    }
}

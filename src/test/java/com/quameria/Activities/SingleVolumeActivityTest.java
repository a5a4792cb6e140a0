/*
 * Opens SingleVolumeActivity with the symbol, pair and type extras and checks the hunt detail it
 * loads from /volume/single. It checks the toolbar title, the buy and sell totals and the hunt
 * list. It then triggers a refresh by calling the SwipeRefreshLayout's listener and checks that a
 * new answer replaces both the totals and the list.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The hunt detail screen, started with the extras a Home tab top-hunter row puts. */
@RunWith(RobolectricTestRunner.class)
public class SingleVolumeActivityTest {

    private TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static String text(SingleVolumeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTotalsAndHuntsAndReloadsOnPull() throws Exception {
        // The three extras make up the request path.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleVolumeActivity.class)
                .putExtra("symbol", "ETHBTC").putExtra("pair", "BTC").putExtra("type", "pump");
        SingleVolumeActivity activity = Robolectric.buildActivity(SingleVolumeActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvData);
        TestServer.waitFor(() -> list.getAdapter() != null);

        // The path is /volume/single/<symbol>/<type>/<pair>, in that order.
        assertNotNull(server.last("/volume/single/ETHBTC/pump/BTC"));
        assertEquals("Result of #ETH hunt \uD83C\uDFF9", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Total #ETH Buy = ", text(activity, R.id.tvPumpTitle));
        // Totals are shown with the pair name as their unit.
        assertEquals("24.6 BTC", text(activity, R.id.tvPumpTotal));
        assertEquals("9.8 BTC", text(activity, R.id.tvDumpTotal));
        assertEquals(3, list.getAdapter().getItemCount());

        // A pull reloads: the new answer replaces totals and list.
        server.answer("/volume/single/ETHBTC/pump/BTC", "{\"symbol\":\"ETHBTC\",\"sumBuyVolumes\":30.5,\"sumSellVolumes\":1.5,\"volumes\":[]}");
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeContainer);
        // SwipeRefreshLayout has no getter for its refresh listener, so the private field
        // mListener is read through reflection and onRefresh() is called as a pull would. This
        // breaks if the library renames the field.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The new answer has sums of 30.5 and 1.5 and an empty volumes array, so both totals
        // change and the adapter drops to zero rows.
        TestServer.waitFor(() -> text(activity, R.id.tvPumpTotal).equals("30.5 BTC"));
        assertEquals("1.5 BTC", text(activity, R.id.tvDumpTotal));
        assertEquals(0, list.getAdapter().getItemCount());
    }
}

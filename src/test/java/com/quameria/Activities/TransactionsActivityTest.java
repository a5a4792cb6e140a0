/*
 * Runs the transactions screen against TestServer's HTTP answers. One test checks that the served
 * list reaches the sortable table with the info box shown. The other checks that a 500 on the
 * transactions path still hides the loading indicator. Each test gets its own server, started in
 * setUp and stopped in tearDown, so an answer set by one test does not carry into the next.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.quameria.R;
import com.quameria.Rest.model.Transaction;
import com.quameria.TestServer;
import com.sortabletableview.recyclerview.SortableTableView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.MockResponse;

/** Transactions as ProfileFragment's llTransaction starts it: Api.getTransactions in the table. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsActivityTest {

    private TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void servedTransactionsFillTheTable() {
        TransactionsActivity activity = Robolectric.buildActivity(TransactionsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransactionsActivity.class)).setup().get();
        SortableTableView<Transaction> table = activity.findViewById(R.id.tableView);
        // The answer arrives off the main thread, so the test polls until a data adapter is set
        // before reading rows; asserting waitFor makes a timeout fail here rather than on a null
        // adapter below.
        assertTrue(TestServer.waitFor(() -> table.getDataAdapter() != null));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlInfoBox).getVisibility());
        assertEquals(3, table.getDataAdapter().getItemCount());
        // Index 1 is the second row in the adapter's order; the count and that coin come from the
        // server's default data.
        assertEquals("ETH", table.getDataAdapter().getData().get(1).getCoin());
    }

    @Test
    public void serverErrorStopsTheLoading() {
        // The override must be in place before the activity is built, because setup() already
        // sends the request.
        server.answer("/transactions/get", new MockResponse().setResponseCode(500));
        TransactionsActivity activity = Robolectric.buildActivity(TransactionsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransactionsActivity.class)).setup().get();
        // Only the loader's state is checked: a failed request must still end the loading.
        assertTrue(TestServer.waitFor(() -> activity.findViewById(R.id.aviLoading).getVisibility() == View.GONE));
    }
}

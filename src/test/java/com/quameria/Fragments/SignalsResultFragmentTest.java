/*
 * Opens the Results sub-tab (index 3) as a free user. It checks paging, search and opening a row,
 * then that rebuilding the Signals page's view starts the list again from page one instead of
 * appending a second copy. Each test logs in, starts the server and starts home itself, and
 * tearDown stops that server.
 */
package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quameria.Activities.HomeActivity;
import com.quameria.Activities.SignalSingleActivity;
import com.quameria.HomeTabs;
import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Results sub-tab (SignalsResultFragment, SignalResultAdapter): pages, search, a row. */
@RunWith(RobolectricTestRunner.class)
public class SignalsResultFragmentTest {

    private TestServer server;

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void resultsPageSearchAndOpenOne() throws Exception {
        TestServer.login(false);
        server = TestServer.start();
        HomeActivity home = HomeTabs.start();
        Fragment results = SignalsFragmentTest.openSubTab(home, 3);
        RecyclerView list = results.getView().findViewById(R.id.rvData);
        // The first pages arrive and are appended; an empty page ends paging.
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 4);
        SignalsFragmentTest.layout(list);

        home.findViewById(R.id.btnSearach).performClick();
        ((EditText) home.findViewById(R.id.etSearch)).setText("atom");
        // Search filters with no server wait, and at least one row must match "atom".
        assertTrue(list.getAdapter().getItemCount() >= 1);
        SignalsFragmentTest.layout(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // After filtering, row 0 is ATOMBTC, and tapping it must send id "2904".
        assertEquals("ATOMBTC", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());

        shadowOf(home).clearNextStartedActivities();
        row.findViewById(R.id.rlItem).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SignalSingleActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2904", open.getStringExtra("signalId"));
    }

    @Test
    public void resultsStartAgainAtPageOneWhenTheViewIsMadeAgain() throws Exception {
        TestServer.login(false);
        server = TestServer.start();
        HomeActivity home = HomeTabs.start();
        Fragment results = SignalsFragmentTest.openSubTab(home, 3);
        // Exactly four items are required before leaving the tab, so the list after returning can
        // be compared with it.
        TestServer.waitFor(() -> ((RecyclerView) results.getView().findViewById(R.id.rvData)).getAdapter().getItemCount() == 4);
        // Home is more than one tab away from Signals, so the Signals page's view is rebuilt.
        HomeTabs.open(home, "Home");
        // getView is read again from the same fragment, since the rebuilt view replaces the one
        // seen before.
        SignalsFragmentTest.openSubTab(home, 3);
        RecyclerView list = results.getView().findViewById(R.id.rvData);
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 4);
        // settle(500) gives any late page answers time to append, so duplicates would show before
        // the titles are read.
        TestServer.settle(500);
        SignalsFragmentTest.layout(list);
        StringBuilder titles = new StringBuilder();
        // The titles come from the laid-out children; the expected four with no repeats shows the
        // list started again rather than appending.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.append(((TextView) list.getChildAt(i).findViewById(R.id.tvTitle)).getText()).append(' ');
        }
        assertEquals("DOTBTC XRPBTC AVAXBTC ATOMBTC ", titles.toString());
    }
}

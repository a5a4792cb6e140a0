/*
 * Runs ReferralManagementActivity under Robolectric against a local TestServer. It checks how the
 * referral answer fills the balance, the click count and the referred-user list, and what the
 * withdrawal button passes on. The server is started before each test and stopped after it, so the
 * request the activity makes while being set up has a server to reach. The empty-list test
 * registers its own /referral/get answer before building the activity, because the request is made
 * during setup and a later answer would arrive too late.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

/** Referral management as ProfileFragment's btnReferralManagement starts it, against the stand-in's referral data. */
@RunWith(RobolectricTestRunner.class)
public class ReferralManagementActivityTest {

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
    public void balanceAndReferredUsersShownAndWithdrawalGetsTheBalance() {
        ReferralManagementActivity activity = Robolectric.buildActivity(ReferralManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReferralManagementActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvRecyclerView);
        // The list is filled only after the response has been handled, so the test polls until an
        // adapter exists and holds three rows. The balance and click-count assertions below depend
        // on that same answer having been applied first.
        assertTrue(TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));

        assertEquals("12.50", ((TextView) activity.findViewById(R.id.tvBalance)).getText().toString());
        assertEquals("48", ((TextView) activity.findViewById(R.id.tvClickCount)).getText().toString());
        assertEquals(View.VISIBLE, list.getVisibility());
        // A RecyclerView creates no child views until it is measured and laid out, and without
        // these two calls getChildAt(1) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Nothing has been scrolled, so child index 1 is adapter position 1, the second referred
        // user.
        assertEquals("Maria S.", ((TextView) list.getChildAt(1).findViewById(R.id.tvFullName)).getText().toString());

        activity.findViewById(R.id.btnWithdrawal).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReferralWithdrawalActivity.class.getName(), next.getComponent().getClassName());
        // The balance travels as the same string the screen shows ("12.50"), not as a parsed
        // number.
        assertEquals("12.50", next.getStringExtra("balance"));
    }

    @Test
    public void noReferredUsersShowsTheEmptyView() {
        // An empty users array with zero counts is the case that hides the list.
        server.answer("/referral/get", "{\"balance\":\"0\",\"click_count\":\"0\",\"users_count\":\"0\",\"users\":[]}");
        ReferralManagementActivity activity = Robolectric.buildActivity(ReferralManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReferralManagementActivity.class)).setup().get();
        // Visibility changes only after the answer is handled, so the test polls for GONE rather
        // than asserting right after setup.
        assertTrue(TestServer.waitFor(() -> activity.findViewById(R.id.rvRecyclerView).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llEmptyView).getVisibility());
    }
}

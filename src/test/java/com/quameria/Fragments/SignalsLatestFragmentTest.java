/*
 * Opens the Signals sub-tab (index 2) for a free or a pro user and checks the request filters, the
 * channel chips, paging and a row's menu. openSignals logs in, starts the server and starts home
 * in that order, then waits for at least three items. Settings and chip states are read back from
 * SettingDB and SignalChannelStateDB. Each one is paired with what the next /signals/latest
 * request sends.
 */
package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quameria.Activities.HomeActivity;
import com.quameria.Activities.SignalSingleActivity;
import com.quameria.DB.SettingDB;
import com.quameria.DB.SignalChannelStateDB;
import com.quameria.HomeTabs;
import com.quameria.R;
import com.quameria.TestServer;
import com.reactiveandroid.query.Select;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Signals sub-tab (SignalsLatestFragment, SignalLatestAdapter): filters, channel chips, paging, a row. */
@RunWith(RobolectricTestRunner.class)
public class SignalsLatestFragmentTest {

    /**
     * Set by openSignals, which every test calls first.
     */
    private TestServer server;
    private HomeActivity home;

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private View openSignals(boolean pro) throws Exception {
        TestServer.login(pro);
        server = TestServer.start();
        home = HomeTabs.start();
        Fragment signals = SignalsFragmentTest.openSubTab(home, 2);
        RecyclerView list = signals.getView().findViewById(R.id.rvRecyclerView);
        // At least three items must be present before the test goes on; the paging step later
        // waits for four or more.
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);
        return signals.getView();
    }

    /**
     * Builds a SettingDB with only the key set and looks it up. Returns null when no row is stored
     * for the key, otherwise the stored volume string.
     */
    private static String setting(String key) {
        SettingDB setting = new SettingDB();
        setting.setKey(key);
        return setting.get() == null ? null : setting.get().getVolume();
    }

    @Test
    public void freeUserSeesSignalsPagesOnAndOpensOneButFiltersAreLocked() throws Exception {
        View root = openSignals(false);
        RecyclerView list = root.findViewById(R.id.rvRecyclerView);
        RecordedRequest first = SignalsFragmentTest.first(server, "/signals/latest");
        // The opening request carries all three position types and all four channel ids, matching
        // the four chips.
        assertEquals("spot,long,short", first.getRequestUrl().queryParameter("positions_type"));
        assertEquals("4,7,11,17", first.getRequestUrl().queryParameter("channels_id"));
        assertEquals(4, ((LinearLayout) root.findViewById(R.id.llChannels)).getChildCount());
        // The label lists the types in a different order from the request string, so the two are
        // checked separately.
        assertEquals("(spot , short , long)", ((TextView) root.findViewById(R.id.tvFilterText)).getText().toString());

        // Free user: type filters, chips and the notification switch do nothing.
        assertFalse(root.findViewById(R.id.cbSPOT).isEnabled());
        assertFalse(root.findViewById(R.id.cbEnableNotify).isEnabled());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tvNotice).getVisibility());
        ((LinearLayout) root.findViewById(R.id.llChannels)).getChildAt(0).performClick();
        // Even for the free user, the chip tap stores state true for channel 4, while the type
        // filters and the notify switch stay disabled.
        assertTrue(Select.from(SignalChannelStateDB.class).where("channel_id = ?", 4).fetchSingle().getState());

        // Scrolling near the end loads the next page and appends it.
        SignalsFragmentTest.layout(list);
        // Scrolling the laid-out list by 10 px is what triggers the next page. waitFor's result is
        // asserted, so a page that never arrives fails the test.
        list.scrollBy(0, 10);
        assertTrue(TestServer.waitFor(() -> list.getAdapter().getItemCount() >= 4));

        shadowOf(home).clearNextStartedActivities();
        // Laid out again after the append, so row 0 has a view holder.
        SignalsFragmentTest.layout(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        SignalsChannelMessagesLatestFragmentTest.choose(row, R.id.llSymbolBox, "Channel");
        // "Channel" needs Pro, so it shows the upgrade toast and starts nothing; "Show" then opens
        // the signal even for the free user.
        assertEquals("Please upgrade to Pro to access this feature", ShadowToast.getTextOfLatestToast());
        SignalsChannelMessagesLatestFragmentTest.choose(row, R.id.llSymbolBox, "Show");
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SignalSingleActivity.class.getName(), open.getComponent().getClassName());
        // The signal id goes as a String extra, "3001" for row 0.
        assertEquals("3001", open.getStringExtra("signalId"));
    }

    @Test
    public void proUserFiltersByTypeAndChannelAndSwitchesNotifications() throws Exception {
        View root = openSignals(true);
        ((CheckBox) root.findViewById(R.id.cbSPOT)).setChecked(false);
        // Unchecking SPOT stores "0" under KEY_SIGNAL_SPOT, and the label drops spot.
        assertEquals("0", setting(SettingDB.KEY_SIGNAL_SPOT));
        assertEquals("(short , long)", ((TextView) root.findViewById(R.id.tvFilterText)).getText().toString());
        // The reload leaves only "long,short" in positions_type.
        TestServer.waitFor(() -> "long,short".equals(server.last("/signals/latest").getRequestUrl().queryParameter("positions_type")));

        ((LinearLayout) root.findViewById(R.id.llChannels)).getChildAt(0).performClick();
        // For the pro user, tapping chip 0 turns channel 4 off, so the reload sends only the other
        // three ids.
        assertFalse(Select.from(SignalChannelStateDB.class).where("channel_id = ?", 4).fetchSingle().getState());
        TestServer.waitFor(() -> "7,11,17".equals(server.last("/signals/latest").getRequestUrl().queryParameter("channels_id")));

        ((CheckBox) root.findViewById(R.id.cbEnableNotify)).setChecked(true);
        // Checking the notify box stores "1".
        assertEquals("1", setting(SettingDB.KEY_SIGNAL_ENABLE_STATE));
    }
}

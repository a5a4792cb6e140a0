/*
 * Checks the Hunter tab of HomeActivity through its USDT child page. openHunter waits for the
 * child page and for both the hunting and results lists before returning the page's view. One test
 * switches between live hunts and results, reads the totals, and opens a coin from a hunt row. The
 * other drives the ping notification dialog. A free user's check is undone with a toast and no
 * request. A pro user's check sends the typed ping. Reopening the dialog while getPingNotify fails
 * shows a failure toast.
 */
package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Activities.HomeActivity;
import com.quameria.Activities.SingleVolumeActivity;
import com.quameria.HomeTabs;
import com.quameria.R;
import com.quameria.TestServer;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Hunter tab: live hunts, results with totals, a hunt row, and the (pro only) ping notification dialog. */
@RunWith(RobolectricTestRunner.class)
public class HunterUSDTFragmentTest {

    /**
     * A fresh server per test, stopped in tearDown.
     */
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // The login is set before the server starts, so each test begins as a free user.
        TestServer.login(false);
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Set by openHunter; started intents are read from its shadow.
     */
    private HomeActivity home;

    /** The Hunter tab as a user opens it from HomeActivity; its USDT page's view once both lists arrived. */
    private View openHunter() {
        home = HomeTabs.start();
        Fragment base = HomeTabs.open(home, "Hunter");
        // The child page and both list adapters appear asynchronously, so all three are awaited
        // before the first child fragment's view is taken.
        TestServer.waitFor(() -> !base.getChildFragmentManager().getFragments().isEmpty()
                && ((RecyclerView) base.getView().findViewById(R.id.rvDataHunting)).getAdapter() != null
                && ((RecyclerView) base.getView().findViewById(R.id.rvDataResults)).getAdapter() != null);
        return base.getChildFragmentManager().getFragments().get(0).getView();
    }

    @Test
    public void huntsAndResultsWithTotalsAndARowOpensTheCoin() {
        View root = openHunter();
        RecyclerView hunts = root.findViewById(R.id.rvDataHunting);
        RecyclerView results = root.findViewById(R.id.rvDataResults);
        // Live hunts show first with three rows, and results stay hidden until their label is
        // tapped.
        assertEquals(3, hunts.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, hunts.getVisibility());
        assertEquals(View.GONE, results.getVisibility());

        root.findViewById(R.id.tvResults).performClick();
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.llHistoryInfo).getVisibility());
        assertEquals(4, results.getAdapter().getItemCount());
        // The results view also shows the totals: the summed gain and the number of coins.
        assertEquals("+18.6%", ((TextView) root.findViewById(R.id.tvTotalGain)).getText().toString());
        assertEquals("4 coins", ((TextView) root.findViewById(R.id.tvTotalHunts)).getText().toString());

        root.findViewById(R.id.tvHunting).performClick();
        // The exact 1080 by 1920 pixel box lays out rows so the first hunt's holder exists.
        hunts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        hunts.layout(0, 0, 1080, 1920);
        hunts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlItem).performClick();
        // The first hunt, INJUSDT, opens SingleVolumeActivity with pair USDT and type pump.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SingleVolumeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("INJUSDT", next.getStringExtra("symbol"));
        assertEquals("USDT", next.getStringExtra("pair"));
        assertEquals("pump", next.getStringExtra("type"));
    }

    @Test
    public void pingNotificationRefusesAFreeUserAndSetsForAPro() throws Exception {
        View root = openHunter();
        root.findViewById(R.id.btnNotification).performClick();
        // The dialog may appear only after an asynchronous step, so the test waits until a
        // MaterialDialog is the latest dialog.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        View dialog = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
        CheckBox ping = dialog.findViewById(R.id.cb1Ping);
        // The ping field starts at "0".
        assertEquals("0", ((EditText) dialog.findViewById(R.id.evPing)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvText).getVisibility());
        ((Button) dialog.findViewById(R.id.btnTelegramBot)).performClick();
        assertEquals("https://t.me/example_bot",
                shadowOf(home).getNextStartedActivity().getDataString());
        // For a free user, checking the box is undone at once with a toast, and no setPingNotify
        // request is made.
        ping.setChecked(true);
        assertFalse(ping.isChecked());
        assertEquals("You are a free user !", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.last("/volume/setPingNotify"));

        // Switching to pro and setting the answer before the check means the next check is
        // accepted and its answer text becomes the toast.
        TestServer.login(true);
        server.answer("/volume/setPingNotify", "{\"status\":1,\"data\":\"Ping set to 3%\"}");
        ((EditText) dialog.findViewById(R.id.evPing)).setText("3");
        ping.setChecked(true);
        assertTrue(ping.isChecked());
        TestServer.waitFor(() -> "Ping set to 3%".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The typed "3" is sent as ping, together with type USDT for this page.
        assertEquals("3", server.last("/volume/setPingNotify").getRequestUrl().queryParameter("ping"));
        assertEquals("USDT", server.last("/volume/setPingNotify").getRequestUrl().queryParameter("type"));

        // The connection drops at once for getPingNotify, and reopening the dialog then shows the
        // failure toast.
        server.answer("/volume/getPingNotify", new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        root.findViewById(R.id.btnNotification).performClick();
        assertTrue(TestServer.waitFor(() -> "Set ping failed!".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }
}

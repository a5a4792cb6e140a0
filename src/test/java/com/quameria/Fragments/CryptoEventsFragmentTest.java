/*
 * Checks the events tab of HomeActivity under Robolectric against a local TestServer. Each test
 * opens the tab and waits until the list has rows. It then clicks views and reads back row text,
 * dialogs, toasts, started intents and the query parameters of the requests the server recorded.
 * The user is logged in as free before the server starts. The sort test switches to pro partway
 * through on the same open screen, so the pro check is shown to happen when the item is clicked,
 * not when the screen opens.
 */
package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.chrisbanes.photoview.PhotoView;
import com.quameria.Activities.HomeActivity;
import com.quameria.HomeTabs;
import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Events tab: the event list, search, proof dialog, source link, and the sort popup (pro only but "Last Added"). */
@RunWith(RobolectricTestRunner.class)
public class CryptoEventsFragmentTest {

    /**
     * Started for each test in setUp and stopped in tearDown; its recorded requests are what the
     * sort assertions count and inspect.
     */
    private TestServer server;
    /**
     * Kept so the source-link check can pull the next started activity from this activity's
     * shadow.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // The login state is set before the server starts, so every test here begins as a free
        // user.
        TestServer.login(false);
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * The list loads asynchronously; without waiting for a non-empty adapter, the assertions that
     * follow would read an empty list.
     */
    private View open() {
        home = HomeTabs.start();
        View root = HomeTabs.open(home, "Events").getView();
        RecyclerView list = root.findViewById(R.id.rvRecyclerView);
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return root;
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView binds view holders only after measure and layout, so it gets an exact 1080
        // by 4000 pixel box here; a position that is not laid out would give a null holder and a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Opens the sort popup through its anchor, then calls the listener Robolectric recorded on the
     * latest popup directly with the chosen item; the returned menu lets callers read item titles
     * the click may have changed.
     */
    private static Menu choose(View root, int item) {
        root.findViewById(R.id.llSortBy).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        return popup.getMenu();
    }

    @Test
    public void eventsSearchProofAndSourceForAFreeUser() {
        View root = open();
        RecyclerView list = root.findViewById(R.id.rvRecyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        // The first load of the list asks the server for the "Last Added" sort.
        assertEquals("Last Added", server.last("/crypto_calendar/getEvents").getRequestUrl().queryParameter("sort"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.tvNotice).getVisibility());
        View eth = row(list, 0);
        assertEquals("Pectra Upgrade Testnet", ((TextView) eth.findViewById(R.id.tvTitle)).getText().toString());

        // The first row has a proof; its dialog title keeps a trailing space, and its image view
        // is a zoomable PhotoView.
        eth.findViewById(R.id.btnProof).performClick();
        MaterialDialog proof = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(proof.isShowing());
        assertEquals("ETH Proof ", proof.getTitleView().getText().toString());
        assertTrue(proof.getCustomView().findViewById(R.id.ivImage) instanceof PhotoView);
        proof.dismiss();
        eth.findViewById(R.id.btnSource).performClick();
        assertEquals("https://example.org/events/eth-pectra", shadowOf(home).getNextStartedActivity().getDataString());

        // Searching "lin" narrows four rows to one, and that row has neither proof nor source, so
        // both buttons answer with a toast instead of a dialog or a browser.
        root.findViewById(R.id.btnSearach).performClick();
        ((EditText) root.findViewById(R.id.etSearch)).setText("lin");
        assertEquals(1, list.getAdapter().getItemCount());
        View link = row(list, 0);
        link.findViewById(R.id.btnProof).performClick();
        assertEquals("Proof in not available!", ShadowToast.getTextOfLatestToast());
        link.findViewById(R.id.btnSource).performClick();
        assertEquals("Source link in not available!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sortsOtherThanLastAddedArePro() throws Exception {
        View root = open();
        // The request count is taken before the refused choice and compared after settle, so a
        // refused sort must send no new getEvents request.
        long requests = events();
        Menu menu = choose(root, R.id.hot);
        assertEquals("Hot (pro)", menu.findItem(R.id.hot).getTitle().toString());
        assertEquals("This feature is only available for VIP users!", ShadowToast.getTextOfLatestToast());
        TestServer.settle(200);
        assertEquals(requests, events());
        assertEquals("Last Added", ((TextView) root.findViewById(R.id.tvSortBy)).getText().toString());

        // The login switches to pro without reopening the tab, and the same popup item is then
        // accepted.
        TestServer.login(true);
        menu = choose(root, R.id.hot);
        assertEquals("Hot", menu.findItem(R.id.hot).getTitle().toString());
        // waitFor returns whether its condition came true, so asserting on it turns a timeout into
        // a test failure.
        assertTrue(TestServer.waitFor(() -> server.last("/crypto_calendar/getEvents") != null
                && "Hot".equals(server.last("/crypto_calendar/getEvents").getRequestUrl().queryParameter("sort"))));
        assertEquals("Hot", ((TextView) root.findViewById(R.id.tvSortBy)).getText().toString());
    }

    /**
     * Matches the encoded path exactly, which leaves out the query, so every getEvents request
     * counts whatever its sort.
     */
    private long events() {
        return server.requests.stream().filter(r -> r.getRequestUrl().encodedPath().equals("/crypto_calendar/getEvents")).count();
    }
}

/*
 * Tests the net-volume alert form, where the login kind, free or pro, is set before the server and
 * the screen start. The form is driven by tapping each row and picking from the list dialog it
 * opens. Between steps the add button is pressed to check that each missing choice is reported in
 * turn. The first test takes a free user from exchange to a saved local alert. The second starts
 * with a coin extra and checks the pro time windows.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.DB.AlertDB;
import com.quameria.R;
import com.quameria.TestServer;
import com.quameria.Utiliy.ApplicationLoader;
import com.reactiveandroid.query.Select;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** New net-volume alert, opened from SingleNetActivity's alert button (extra coin) or without a coin. */
@RunWith(RobolectricTestRunner.class)
public class NetVolumeNewAlertActivityTest {

    private TestServer server;

    @After
    public void tearDown() throws Exception {
        // PAIRS is a static list that the screen fills, so it is reset to keep one test's pairs
        // out of the next.
        ApplicationLoader.PAIRS = new ArrayList<>();
        server.stop();
    }

    private NetVolumeNewAlertActivity open(boolean pro, String coin) throws Exception {
        TestServer.login(pro);
        server = TestServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetVolumeNewAlertActivity.class);
        if (coin != null) intent.putExtra("coin", coin);
        return Robolectric.buildActivity(NetVolumeNewAlertActivity.class, intent).setup().get();
    }

    /** Taps a row of the form and picks the item of the list dialog it shows; returns the items offered. */
    private static List<CharSequence> choose(NetVolumeNewAlertActivity activity, int rowId, String item) {
        activity.findViewById(rowId).performClick();
        // The list dialog may appear only after a request, so the wait is for a shown material
        // dialog that already has items.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getItems() != null
                && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The items are copied so that the returned list does not depend on the dialog after it is
        // dismissed.
        List<CharSequence> items = new ArrayList<>(dialog.getItems());
        // Selection goes straight through onItemSelected with a throwaway view. indexOf gives -1
        // for an item that is not offered, and the asserts that follow catch this.
        dialog.onItemSelected(dialog, new android.view.View(dialog.getContext()), items.indexOf(item), item, false);
        dialog.dismiss();
        return items;
    }

    private static void add(NetVolumeNewAlertActivity activity, String toast) {
        activity.findViewById(R.id.btnAdd).performClick();
        // A form with a missing choice shows that choice's toast on add and does not finish.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pairsFromTheExchangeChecksAndSavedAlert() throws Exception {
        NetVolumeNewAlertActivity activity = open(false, null);
        add(activity, activity.getString(R.string.exchangeAlert));
        choose(activity, R.id.llChooseExchange, "Binance");
        add(activity, activity.getString(R.string.pairAlert));

        // Pairs: the exchange's BTC-quoted symbols, sorted, kept in ApplicationLoader.PAIRS.
        List<CharSequence> pairs = choose(activity, R.id.llChoosePair, "LINK:BTC");
        assertEquals(List.of("ADA:BTC", "DOT:BTC", "ETH:BTC", "LINK:BTC", "SOL:BTC", "XRP:BTC"), pairs);
        assertEquals(pairs, ApplicationLoader.PAIRS);
        // The chosen LINK:BTC is shown without its colon, as LINKBTC.
        assertEquals("LINKBTC", ((TextView) activity.findViewById(R.id.tvPair)).getText().toString());
        add(activity, activity.getString(R.string.alertNetVolumeSelectTime));

        // A free user is offered the minute windows only.
        assertEquals(List.of("m5_NV", "m10_NV", "m15_NV", "m30_NV"), choose(activity, R.id.llChooseTime, "m15_NV"));
        add(activity, activity.getString(R.string.alertNetVolumeFillOderOptions));

        choose(activity, R.id.llOperation, "Less Than");
        ((EditText) activity.findViewById(R.id.evVolume)).setText("25");
        activity.findViewById(R.id.btnAdd).performClick();
        // With every choice filled, add finishes at once, with no wait for a server reply.
        assertTrue(activity.isFinishing());
        // The alert is stored locally with type netVolume, and fetchSingle expects one such row.
        AlertDB saved = Select.from(AlertDB.class).where("type = ?", "netVolume").fetchSingle();
        assertEquals("Binance LINKBTC m15_NV 25 Less Than", saved.getExchange() + " " + saved.getPair() + " "
                + saved.getTime() + " " + saved.getVolume() + " " + saved.getOperation());
    }

    @Test
    public void coinFromSingleNetAndProWindows() throws Exception {
        NetVolumeNewAlertActivity activity = open(true, "ETHBTC");
        assertEquals("ETHBTC", ((TextView) activity.findViewById(R.id.tvPair)).getText().toString());
        List<CharSequence> times = choose(activity, R.id.llChooseTime, "d30_NV");
        // A pro user is offered 25 windows, where a free user gets the 4 minute windows.
        assertEquals(25, times.size());
        assertEquals("d30_NV", ((TextView) activity.findViewById(R.id.tvTime)).getText().toString());
    }
}

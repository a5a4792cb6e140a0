/*
 * Drives the VIP purchase screen against TestServer. setUp builds the activity and waits until the
 * plan prices have loaded, so each test starts with labelled radio buttons. One test picks the
 * monthly plan and crypto, chooses a coin by its text, and checks the invoice request, the amount
 * and address, the clipboard copy and a status refresh. The other checks the missing-plan toast,
 * and that Google Play purchase and restore both report unavailable without a request to the
 * server.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.TestServer;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The purchase screen as ProfileFragment's btnPayment starts it (no extras), against the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeToVIPActivityTest {

    private TestServer server;
    private UpgradeToVIPActivity activity;

    @Before
    public void setUp() {
        server = TestServer.start();
        Context context = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(UpgradeToVIPActivity.class, new Intent(context, UpgradeToVIPActivity.class)).setup().get();
        // The price text showing in the 12-month label marks the plan data as bound; the tests
        // read the other plan labels right away and rely on this wait.
        TestServer.waitFor(() -> text(R.id.rb12Month).contains("159"));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void plansListedThenCryptoInvoiceShownAndItsStatusChecked() throws Exception {
        assertEquals("1 Month - $19", text(R.id.rb1Month));
        assertEquals("6 Months - $89", text(R.id.rb6Month));

        // With a plan and the crypto method chosen, btnPay opens a coin dialog whose entries load
        // from the server, hence the wait for the Bitcoin row.
        activity.findViewById(R.id.rb1Month).performClick();
        activity.findViewById(R.id.rbCryptoMethod).performClick();
        activity.findViewById(R.id.btnPay).performClick();
        Dialog coins = ShadowDialog.getLatestDialog();
        TestServer.waitFor(() -> find(coins.getWindow().getDecorView(), "Bitcoin (BTC)") != null);
        clickText(coins, "Bitcoin (BTC)");
        // The invoice answer arrives asynchronously; the address starting with bc1q shows it has
        // been bound.
        TestServer.waitFor(() -> text(R.id.tvCryptoAddress).startsWith("bc1q"));

        RecordedRequest invoice = server.last("/crypto_payment/makeInvoiceV2");
        assertEquals("btc", invoice.getRequestUrl().queryParameter("coin"));
        // sku carries the plan picked through rb1Month, so the 1-month radio must map to
        // premium_subscribe_monthly.
        assertEquals("premium_subscribe_monthly", invoice.getRequestUrl().queryParameter("sku"));
        assertEquals("0.00031245 btc", text(R.id.tvCryptoAmount));
        assertEquals("waiting", text(R.id.tvCryptoStatus));

        // The copy icon must put exactly the shown address on the clipboard.
        activity.findViewById(R.id.ivCopyCryptoAddress).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(R.id.tvCryptoAddress), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the server's answer for this payment id sets the status; it makes nobody VIP here
        server.answer("/crypto_payment/getTransactions", "[{\"payment_id\":\"5077125051\",\"payment_status\":\"finished\","
                + "\"pay_address\":\"bc1qexample\",\"pay_amount\":\"0.00031245\",\"pay_currency\":\"btc\"},"
                + "{\"payment_id\":\"1\",\"payment_status\":\"expired\"}]");
        // The check is sent on click and answered off the main thread, so the status is polled
        // until it reads finished.
        activity.findViewById(R.id.tvCryptoCheckTransactionStats).performClick();
        assertTrue(TestServer.waitFor(() -> text(R.id.tvCryptoStatus).equals("finished")));
        assertFalse(UserDB.isPro());
    }

    @Test
    public void noPlanChosenAsksForOneAndGooglePlayAnswersUnpaid() {
        // With no plan selected, pay is refused with the choose-plan toast.
        activity.findViewById(R.id.btnPay).performClick();
        assertEquals(activity.getString(R.string.payment_choose_plan), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.rb3Month).performClick();
        activity.findViewById(R.id.rbGoogleMethod).performClick();
        activity.findViewById(R.id.btnPay).performClick();
        // The unavailable toast may come from a later callback, hence the wait instead of a direct
        // read.
        assertTrue(TestServer.waitFor(() -> activity.getString(R.string.payment_google_unavailable).equals(ShadowToast.getTextOfLatestToast())));

        // Clearing the recorded toasts makes the next wait see a toast raised by restore, not the
        // one left by the purchase.
        ShadowToast.reset();
        activity.findViewById(R.id.tvGPlayRestorePurchase).performClick();
        assertTrue(TestServer.waitFor(() -> activity.getString(R.string.payment_google_unavailable).equals(ShadowToast.getTextOfLatestToast())));
        // Neither Google path reaches the server's Google payment endpoint, and the user stays
        // non-pro.
        assertNull(server.last("/google_payment/api"));
        assertFalse(UserDB.isPro());
    }

    /**
     * Casts to TextView, so the id must name a TextView or a subclass such as a RadioButton.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Finds the view reading exactly that text and climbs its parents to the first clickable one,
     * the row that owns the click; a missing text leaves row null and the loop throws.
     */
    private static void clickText(Dialog dialog, String text) {
        View row = find(dialog.getWindow().getDecorView(), text);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
    }

    /**
     * Depth-first, first match in child order; contentEquals compares the CharSequence without
     * converting it, and null means no view reads the text.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

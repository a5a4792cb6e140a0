/*
 * Builds ReferralWithdrawalActivity with a "balance" extra and drives its submit button. The first
 * test shows that the form checks its fields in a fixed order, names only the first empty one, and
 * sends nothing until all are filled. The second test fills the form and checks the request's
 * query parameters. It then shows that a status 0 answer leaves the screen open with the server's
 * message as a toast, and that a status 1 answer closes it.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.quameria.R;
import com.quameria.TestServer;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The withdrawal form as ReferralManagementActivity starts it (balance extra): its field checks and the request. */
@RunWith(RobolectricTestRunner.class)
public class ReferralWithdrawalActivityTest {

    private TestServer server;
    private ReferralWithdrawalActivity activity;

    @Before
    public void setUp() {
        server = TestServer.start();
        // The activity is created fresh for every test with the balance "12.50", which the first
        // test reads back from tvBalance.
        activity = Robolectric.buildActivity(ReferralWithdrawalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReferralWithdrawalActivity.class).putExtra("balance", "12.50")).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void eachEmptyFieldIsNamedInTurnAndNothingIsSent() {
        assertEquals("12.50", ((TextView) activity.findViewById(R.id.tvBalance)).getText().toString());
        // Each submit names only the first empty field, in the order name, email, BTC address,
        // amount. Filling one field per step moves the toast on to the next field.
        submitExpecting("Please enter your name");
        type(R.id.etFullname, "Ann Lee");
        submitExpecting("Please enter your email");
        type(R.id.etEmail, "ann@example.com");
        submitExpecting("Please enter your BTC address");
        type(R.id.etBTCAddress, "bc1qexample");
        // The amount is never filled here, so the last check still fails and no request should be
        // made.
        submitExpecting("Please enter your amount");
        // Waiting a moment gives any request that did go out time to reach the server, so the null
        // check below is meaningful.
        TestServer.settle(200);
        assertNull(server.last("/referral/withdrawal"));
    }

    @Test
    public void filledFormIsSentAndTheServerAnswerDecidesWhetherTheScreenCloses() {
        // With status 0 the text in "data" is shown as the toast and the activity must not finish.
        server.answer("/referral/withdrawal", "{\"status\":0,\"data\":\"Amount is more than your balance\"}");
        fill();
        activity.findViewById(R.id.btnSubmit).performClick();
        assertTrue(TestServer.waitFor(() -> "Amount is more than your balance".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
        // The form goes out as query parameters on the URL, with the keys e_mail, fullname,
        // btc_address and amount.
        HttpUrl url = server.last("/referral/withdrawal").getRequestUrl();
        assertEquals("ann@example.com", url.queryParameter("e_mail"));
        assertEquals("Ann Lee", url.queryParameter("fullname"));
        assertEquals("bc1qexample", url.queryParameter("btc_address"));
        assertEquals("10", url.queryParameter("amount"));

        // The same filled form is submitted again, this time with a status 1 answer, which makes
        // the activity finish and show "data" as its toast.
        server.answer("/referral/withdrawal", "{\"status\":1,\"data\":\"Your withdrawal request was received.\"}");
        activity.findViewById(R.id.btnSubmit).performClick();
        assertTrue(TestServer.waitFor(activity::isFinishing));
        assertEquals("Your withdrawal request was received.", ShadowToast.getTextOfLatestToast());
    }

    private void fill() {
        type(R.id.etFullname, "Ann Lee");
        type(R.id.etEmail, "ann@example.com");
        type(R.id.etBTCAddress, "bc1qexample");
        type(R.id.etAmount, "10");
    }

    /**
     * Sets the text directly on the field, without any key events.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The toast is read straight after the click with no waiting. This only works because the
     * field checks raise their toast synchronously, before any network call.
     */
    private void submitExpecting(String toast) {
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}

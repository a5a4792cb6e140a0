/*
 * Exercises the Easy Trader add-alert screen against a local test server that is started before
 * each test and stopped after it. The first test reaches the screen the way a user does, from the
 * alerts page's notification button. It fills the form, checks the preview labels and sends the
 * form. It then checks the query the server received, and that handing RESULT_OK back to the
 * alerts page makes it fetch the alert list a second time. The second test makes the server refuse
 * the alert and checks that the screen shows the server's message and stays usable.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quameria.Fragments.EasyTraderAnalysisFragmentTest;
import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.HttpUrl;

@RunWith(RobolectricTestRunner.class)
public class EasyTraderAddAlarmActivityTest {
    TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Counts every recorded request to the alert-list path. The alerts page's first load makes
     * one, so a refresh after the result brings the count to 2.
     */
    private long alertListRequests() {
        return server.requests.stream().filter(r -> r.getRequestUrl().encodedPath().equals("/easy_trader/getAlerts")).count();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void sendsTheChosenAlertAndTheListRefreshes() {
        Fragment alerts = EasyTraderAnalysisFragmentTest.page(2);
        EasyTraderAnalysisFragmentTest.rows(alerts, 3);
        alerts.getView().findViewById(R.id.btnNotification).performClick();
        // The click only records the start intent. The add screen is then built from that same
        // intent, so any extras the alerts page put on it reach the screen.
        Intent intent = shadowOf(alerts.getActivity()).getNextStartedActivity();
        EasyTraderAddAlarmActivity add = Robolectric.buildActivity(EasyTraderAddAlarmActivity.class, intent).setup().get();

        ((EditText) add.findViewById(R.id.etCoin)).setText("eth");
        add.findViewById(R.id.rbMarketUSDT).performClick();
        add.findViewById(R.id.rbKijunSupport).performClick();
        add.findViewById(R.id.rbTelegram).performClick();
        ((EditText) add.findViewById(R.id.evNote)).setText("dip");
        // The preview upper-cases the typed coin and joins it with the chosen market as ETH-USDT.
        // No time frame is picked in this test, so 30m comes from the screen's start state or the
        // intent.
        assertEquals("ETH-USDT 30m Kijun Support dip", text(add, R.id.tvTitle) + " " + text(add, R.id.tvTimeFrame)
                + " " + text(add, R.id.tvCondition) + " " + text(add, R.id.tvNote));

        add.findViewById(R.id.btnAdd).performClick();
        // Sending is asynchronous and the screen finishes only after the reply, so waiting on
        // isFinishing keeps the later asserts behind the server's answer.
        TestServer.waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        HttpUrl url = server.last("/easy_trader/addAlert").getRequestUrl();
        // Each choice travels as its own query parameter: the coin is upper-cased to ETH, the pair
        // holds only the quote USDT, and the Telegram button gives sendBy telegram.
        assertEquals("30m USDT ETH Kijun Support telegram dip", url.queryParameter("timeFrame") + " " + url.queryParameter("pair") + " "
                + url.queryParameter("coin") + " " + url.queryParameter("condition") + " " + url.queryParameter("sendBy") + " " + url.queryParameter("note"));

        // Robolectric does not pass results between built activities, so the result is handed to
        // the alerts page's activity with the intent it started.
        shadowOf(alerts.getActivity()).receiveResult(intent, Activity.RESULT_OK, null);
        // The result of waitFor is ignored here, so the next assert is what fails if no second
        // list request arrives.
        TestServer.waitFor(() -> alertListRequests() == 2);
        assertEquals(2, alertListRequests());
    }

    @Test
    public void refusedAlertKeepsTheScreenOpen() {
        // A reply with status 0 and a message in data is the refusal. Only this path is changed,
        // and every other path keeps the server's usual answer.
        server.answer("/easy_trader/addAlert", "{\"status\":0,\"data\":\"Alert limit reached\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EasyTraderAddAlarmActivity.class);
        EasyTraderAddAlarmActivity add = Robolectric.buildActivity(EasyTraderAddAlarmActivity.class, intent).setup().get();
        add.findViewById(R.id.cbAllCoins).performClick();
        add.findViewById(R.id.rbRSIBullish).performClick();
        // With all coins ticked, the title is ALL-COINS with no market suffix.
        assertEquals("ALL-COINS", text(add, R.id.tvTitle));

        add.findViewById(R.id.btnAdd).performClick();
        TestServer.waitFor(() -> "Alert limit reached".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Alert limit reached", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // After a refusal the add button must be enabled again so that the user can retry.
        assertTrue(add.findViewById(R.id.btnAdd).isEnabled());
        HttpUrl url = server.last("/easy_trader/addAlert").getRequestUrl();
        // With no market or channel clicked, the request carries coin ALL, the pair BTC and sendBy
        // notification, which are the screen's starting choices.
        assertEquals("ALL BTC notification", url.queryParameter("coin") + " " + url.queryParameter("pair") + " " + url.queryParameter("sendBy"));
    }
}

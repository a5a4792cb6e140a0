/*
 * Checks the alerts page, page 2 of the Easy Trader tab, using the page, rows and pick helpers of
 * EasyTraderAnalysisFragmentTest. One test deletes the first alert through its row popup and
 * checks both the request and the list that remains. The other makes the server refuse the delete
 * and checks that the row stays and the refusal text is shown. It also checks that the
 * foreground-service hint follows the stored setting.
 */
package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quameria.DB.SettingDB;
import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EasyTraderAlertListFragmentTest {
    /**
     * A fresh server per test, stopped in tearDown.
     */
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
     * No measure or layout happens here; callers first run rows(), which waits for at least one
     * laid-out child, so the holder exists.
     */
    private static View row(Fragment alerts, int position) {
        return ((RecyclerView) alerts.getView().findViewById(R.id.rvData)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(Fragment alerts, int position) {
        return ((TextView) row(alerts, position).findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void listsAlertsAndDeletesFromTheRowMenu() {
        Fragment alerts = EasyTraderAnalysisFragmentTest.page(2);
        // rows waits for this exact count and returns the real count, so a mismatch shows up as a
        // failed assertEquals.
        assertEquals(3, EasyTraderAnalysisFragmentTest.rows(alerts, 3));
        assertEquals("ETH-BTC", title(alerts, 0));
        assertEquals("ALL-COINS", title(alerts, 1));

        EasyTraderAnalysisFragmentTest.pick(row(alerts, 0).findViewById(R.id.rlItem), R.id.nav_delete);
        assertEquals(2, EasyTraderAnalysisFragmentTest.rows(alerts, 2));
        // The first row, ETH-BTC, carries alert id 71, and after the delete ALL-COINS moves up to
        // position 0.
        assertEquals("71", server.last("/easy_trader/delete").getRequestUrl().queryParameter("alert_id"));
        assertEquals("ALL-COINS", title(alerts, 0));
    }

    @Test
    public void refusedDeleteKeepsTheRowAndHintFollowsTheSetting() {
        // Answered before the page opens, so the delete gets status 0 back, and its data text
        // becomes the toast.
        server.answer("/easy_trader/delete", "{\"status\":0,\"data\":\"Alert not found\"}");
        // The first start stores "1" (the hint hidden); a stored "0" shows it.
        assertEquals(View.GONE, EasyTraderAnalysisFragmentTest.page(2).getView().findViewById(R.id.llForegroundService).getVisibility());
        // The "0" is stored before the page is opened again, and the new page shows the hint, so
        // the setting is read when the page is built.
        SettingDB setting = new SettingDB();
        setting.setKey(SettingDB.KEY_FOREGROUND_NOTIFICATION);
        setting.setVolume("0");
        setting.add();
        Fragment alerts = EasyTraderAnalysisFragmentTest.page(2);
        // Waits for the rows so the first row exists for the popup.
        EasyTraderAnalysisFragmentTest.rows(alerts, 3);
        assertEquals(View.VISIBLE, alerts.getView().findViewById(R.id.llForegroundService).getVisibility());

        EasyTraderAnalysisFragmentTest.pick(row(alerts, 0).findViewById(R.id.rlItem), R.id.nav_delete);
        // The delete answer arrives asynchronously, so the toast is awaited before the row count
        // is checked.
        TestServer.waitFor(() -> "Alert not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Alert not found", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ((RecyclerView) alerts.getView().findViewById(R.id.rvData)).getAdapter().getItemCount());
    }
}

/*
 * Opens SingleNetActivity for the symbol ETHBTC as a free or pro user and checks the per-coin
 * table, the chart, the chart window buttons and the alert button. A free login resets the stored
 * hour columns: a seeded h1_NV setting becomes 0 while m5_NV reads 1. A pro login keeps h1_NV at
 * 1. Chart window buttons send the window in minutes as the "time" parameter of /net_volume/chart,
 * and a free user's 4H button is refused with a toast and no request. The ActivityController is
 * kept so that tearDown can take the activity down before the server stops.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.quameria.DB.SettingDB;
import com.quameria.R;
import com.quameria.TestServer;
import com.sortabletableview.recyclerview.TableView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** One coin's net volume, opened with the symbol the content feed's "Net Volume" puts. */
@RunWith(RobolectricTestRunner.class)
public class SingleNetActivityTest {

    private TestServer server;
    /**
     * Kept so tearDown can pause, stop and destroy the activity. Destroying it before
     * server.stop() keeps it from outliving the server it talks to.
     */
    private ActivityController<SingleNetActivity> controller;

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        server.stop();
    }

    /**
     * Logs in, starts the server, then builds the activity. It waits until the table has an
     * adapter and the chart is visible, which takes both the getSingle answer and the chart
     * answer.
     */
    private SingleNetActivity open(boolean pro) throws Exception {
        TestServer.login(pro);
        server = TestServer.start();
        controller = Robolectric.buildActivity(SingleNetActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SingleNetActivity.class).putExtra("symbol", "ETHBTC")).setup();
        SingleNetActivity activity = controller.get();
        TableView<?> table = activity.findViewById(R.id.tableView);
        TestServer.waitFor(() -> table.getDataAdapter() != null
                && activity.findViewById(R.id.chart).getVisibility() == View.VISIBLE);
        return activity;
    }

    /**
     * A SettingDB carrying only the key looks up the stored row; getVolume() returns its value as
     * a string such as "0" or "1".
     */
    private static String setting(String key) {
        SettingDB setting = new SettingDB();
        setting.setKey(key);
        return setting.get().getVolume();
    }

    /**
     * Searches the view tree depth first and returns the first RecyclerView found, which is the
     * TableView's row list here. It returns null if there is none.
     */
    private static RecyclerView rows(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = rows(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void tableChartFreeLimitsAndAlertButton() throws Exception {
        // h1_NV is seeded to 1 before opening, so the reset to 0 for a free user can be seen.
        SettingDB h1 = new SettingDB();
        h1.setKey("h1_NV");
        h1.setVolume(1);
        h1.add();

        SingleNetActivity activity = open(false);
        assertEquals("ETHBTC", server.last("/net_volume/getSingle").getRequestUrl().queryParameter("eMarket"));
        // The chart is first requested with a 60-minute window.
        assertEquals("60", server.last("/net_volume/chart").getRequestUrl().queryParameter("time"));
        // A free user keeps only the minute columns.
        assertEquals("0", setting("h1_NV"));
        assertEquals("1", setting("m5_NV"));

        // Each column shows its own window of the row: column 2 is 5M, column 13 is 12H, column 25 is 30D.
        RecyclerView rows = rows(activity.findViewById(R.id.tableView));
        // The row is 4000 px wide so that every column up to index 25 is laid out and bound. At
        // narrower widths the later children would not exist.
        rows.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 4000, 1920);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Each cell is a direct child of the row view, so the child index is the column index.
        ViewGroup row = (ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("3.70", ((TextView) row.getChildAt(2).findViewById(R.id.tvVolume)).getText().toString());
        assertEquals("24.05", ((TextView) row.getChildAt(13).findViewById(R.id.tvVolume)).getText().toString());
        assertEquals("9.25", ((TextView) row.getChildAt(25).findViewById(R.id.tvVolume)).getText().toString());

        LineChart chart = activity.findViewById(R.id.chart);
        // The chart's first data set holds one entry per point in the chart answer, 12 here.
        assertEquals(12, chart.getLineData().getDataSets().get(0).getEntryCount());

        // 4H is a pro window: refused without a request; 2H is allowed.
        activity.findViewById(R.id.btn4H).performClick();
        assertEquals("You are a free user!", ShadowToast.getTextOfLatestToast());
        // The last chart request still has time=60, which shows the 4H click sent nothing.
        assertEquals("60", server.last("/net_volume/chart").getRequestUrl().queryParameter("time"));
        activity.findViewById(R.id.btn2H).performClick();
        // 2H is sent as 120 minutes.
        TestServer.waitFor(() -> "120".equals(server.last("/net_volume/chart").getRequestUrl().queryParameter("time")));

        activity.findViewById(R.id.btnAlert).performClick();
        Intent alert = shadowOf(activity).getNextStartedActivity();
        assertEquals(NetVolumeNewAlertActivity.class.getName(), alert.getComponent().getClassName());
        // The alert screen receives the symbol under the key "coin".
        assertEquals("ETHBTC", alert.getStringExtra("coin"));
    }

    @Test
    public void proUserChartsAnyWindowAndKeepsItsColumns() throws Exception {
        SettingDB h1 = new SettingDB();
        h1.setKey("h1_NV");
        h1.setVolume(1);
        h1.add();
        // The same seeded h1_NV stays at 1 for a pro user.
        SingleNetActivity activity = open(true);
        assertEquals("1", setting("h1_NV"));
        activity.findViewById(R.id.btn1D).performClick();
        // 1D is sent as 1440 minutes, and a pro user gets no free-user toast.
        TestServer.waitFor(() -> "1440".equals(server.last("/net_volume/chart").getRequestUrl().queryParameter("time")));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}

package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.quameria.Activities.HomeActivity;
import com.quameria.DB.SettingDB;
import com.quameria.HomeTabs;
import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signals tab: its four sub-tabs, the search toggle, the Telegram bot link, the notification counter reset. */
@RunWith(RobolectricTestRunner.class)
public class SignalsFragmentTest {

    private TestServer server;

    @Before
    public void setUp() throws Exception {
        TestServer.login(false);
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The Signals tab of HomeActivity with the sub-tab at index shown; returns that sub-tab's fragment. */
    public static Fragment openSubTab(HomeActivity home, int index) {
        // Opening the Signals tab first makes its ViewPager exist.
        Fragment signals = HomeTabs.open(home, "Signals");
        ViewPager pager = signals.getView().findViewById(R.id.viewpager);
        // No smooth scroll, so the switch happens at once with no animation to wait for.
        pager.setCurrentItem(index, false);
        // Runs pending main-looper work so the page's fragment and view exist before getPage is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(index);
    }

    /** The first request to the path (later ones may be refreshes or next pages). */
    public static okhttp3.mockwebserver.RecordedRequest first(TestServer server, String path) {
        // Scans in recorded order, so the earliest match wins; returns null if the path was never
        // requested.
        for (okhttp3.mockwebserver.RecordedRequest request : server.requests) {
            if (request.getRequestUrl().encodedPath().equals(path)) return request;
        }
        return null;
    }

    /** Lays a list out on a phone-sized screen so its rows exist. */
    public static void layout(RecyclerView list) {
        // EXACTLY 1080×1920 gives the list a fixed size; without a measure and layout pass the
        // list has no row views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void subTabsSearchToggleTelegramLinkAndNotificationReset() {
        // The counter is stored as 5 before the tab opens, so the reset to 0 on opening can be
        // seen.
        SettingDB counter = new SettingDB();
        counter.setKey(SettingDB.KEY_SIGNAL_NOTIFICATION);
        counter.setVolume("5");
        counter.add();

        HomeActivity home = HomeTabs.start();
        Fragment signals = HomeTabs.open(home, "Signals");
        View root = signals.getView();
        FragmentPagerItemAdapter pages = (FragmentPagerItemAdapter) ((ViewPager) root.findViewById(R.id.viewpager)).getAdapter();
        assertEquals(4, pages.getCount());
        assertEquals("Channels Content Signals Results", pages.getPageTitle(0) + " " + pages.getPageTitle(1)
                + " " + pages.getPageTitle(2) + " " + pages.getPageTitle(3));
        assertEquals("0", counter.get().getVolume());

        // The search button (wired by the Channels page) swaps the title for the search box;
        // moving to another page brings the title back.
        root.findViewById(R.id.btnSearach).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.etSearch).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tvStateChange).getVisibility());
        openSubTab(home, 3);
        assertEquals(View.GONE, root.findViewById(R.id.etSearch).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tvStateChange).getVisibility());
        assertEquals("Results", ((TextView) root.findViewById(R.id.tvStateChange)).getText().toString());
        openSubTab(home, 0);
        assertEquals("Channels", ((TextView) root.findViewById(R.id.tvStateChange)).getText().toString());

        // Drops earlier intents so the next one read is the Telegram link.
        shadowOf(home).clearNextStartedActivities();
        root.findViewById(R.id.btnTelegram).performClick();
        Intent telegram = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, telegram.getAction());
        assertEquals("https://t.me/example_bot", telegram.getDataString());
    }
}

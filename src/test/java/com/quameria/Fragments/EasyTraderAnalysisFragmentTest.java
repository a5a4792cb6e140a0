/*
 * Checks the analysis page of the Easy Trader tab and provides the helpers that the alert and
 * watch list tests share. page() reaches a pager page through HomeActivity. rows() waits for a
 * given row count. loginPro() turns the stored user pro, and pick() chooses a popup item. The
 * tests check that the analysis request follows the filter strip, the pair popup and the search
 * box. They check that time frames other than 30m are refused until the user is pro. They also
 * check that closing the tutorial box is stored and holds on the next opening.
 */
package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.quameria.DB.EasyTraderFilterStateDB;
import com.quameria.DB.SettingDB;
import com.quameria.DB.UserDB;
import com.quameria.HomeTabs;
import com.quameria.R;
import com.quameria.Rest.model.User;
import com.quameria.TestServer;
import com.reactiveandroid.query.Select;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import okhttp3.HttpUrl;

@RunWith(RobolectricTestRunner.class)
public class EasyTraderAnalysisFragmentTest {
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

    /** Page i of the Easy Trader tab (0 analysis, 1 watch list, 2 alerts), reached from HomeActivity. */
    public static Fragment page(int i) {
        // Each call goes through HomeTabs.start, and the tutorial test relies on a second call
        // showing state read back from storage.
        Fragment easyTrader = HomeTabs.open(HomeTabs.start(), "Easy Trader");
        ViewPager pager = easyTrader.getView().findViewById(R.id.viewpager);
        FragmentPagerItemAdapter adapter = (FragmentPagerItemAdapter) pager.getAdapter();
        // The pager may not have built the page or its view yet, so both are awaited before the
        // fragment is returned.
        TestServer.waitFor(() -> adapter.getPage(i) != null && adapter.getPage(i).getView() != null);
        return adapter.getPage(i);
    }

    /**
     * Waits until the adapter holds exactly count rows and at least one child is laid out, so
     * callers can reach row views. It returns the real count, or -1 if no adapter was set, so a
     * timeout fails the caller's assertEquals instead of passing silently.
     */
    public static int rows(Fragment fragment, int count) {
        RecyclerView rv = fragment.getView().findViewById(R.id.rvData);
        TestServer.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count && rv.getChildCount() > 0);
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** Makes the logged-in user pro through the test's own login answer. */
    public static void loginPro() {
        // Reloads the stored user from a login-shaped JSON with is_premium true; pro checks made
        // after this call see a pro user.
        new UserDB().reload(new Gson().fromJson("{\"status\":1,\"data\":{\"id\":9,\"email\":\"pro@example.com\","
                + "\"password\":\"x\",\"type\":\"user\",\"is_premium\":true,\"is_premium_type\":\"\"}}", User.class));
    }

    /**
     * Clicks the anchor that opens the popup, then calls the recorded listener of the latest popup
     * with the item, as a tap on that item would.
     */
    public static void pick(View anchor, int itemId) {
        anchor.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    /**
     * The URL of the latest analysis request, whose query parameters show the pair, time frame and
     * active filters.
     */
    private HttpUrl lastAnalysis() {
        return server.last("/easy_trader/analysis").getRequestUrl();
    }

    @Test
    public void analysisFollowsPairFiltersAndSearch() {
        Fragment analysis = page(0);
        // The first load asks for pair BTC, time frame 30m and three active filters, joined by
        // commas into the sort parameter.
        assertEquals(4, rows(analysis, 4));
        assertEquals("BTC", lastAnalysis().queryParameter("pair"));
        assertEquals("30m", lastAnalysis().queryParameter("timeFrame"));
        assertEquals("MA7 Crosses up MA25,Kijun Support,MA99 Support", lastAnalysis().queryParameter("sort"));

        LinearLayout filters = analysis.getView().findViewById(R.id.llFilter);
        // The second view in the filter strip switches on "MA7 Crosses up MA99", which then
        // appears in sort after the first filter.
        filters.getChildAt(1).performClick();
        TestServer.waitFor(() -> lastAnalysis().queryParameter("sort").contains("MA99,"));
        assertEquals("MA7 Crosses up MA25,MA7 Crosses up MA99,Kijun Support,MA99 Support", lastAnalysis().queryParameter("sort"));
        // The filter's on state is also stored by name in EasyTraderFilterStateDB.
        EasyTraderFilterStateDB state = Select.from(EasyTraderFilterStateDB.class).where("filterName = ?", "MA7 Crosses up MA99").fetchSingle();
        assertTrue(state.getState());

        pick(analysis.getView().findViewById(R.id.llChangePair), R.id.usdt);
        assertEquals(3, rows(analysis, 3));
        assertEquals("USDT", lastAnalysis().queryParameter("pair"));
        assertEquals("USDT", ((TextView) analysis.getView().findViewById(R.id.tvPair)).getText().toString());

        // The search box belongs to the parent Easy Trader fragment, yet typing "eth" narrows this
        // page's list to one row.
        analysis.getParentFragment().getView().findViewById(R.id.btnSearach).performClick();
        ((EditText) analysis.getParentFragment().getView().findViewById(R.id.etSearch)).setText("eth");
        assertEquals(1, rows(analysis, 1));
    }

    @Test
    public void timeFramesOtherThan30mArePro() {
        Fragment analysis = page(0);
        rows(analysis, 4);
        View changeTimeFrame = analysis.getView().findViewById(R.id.llChangeTimeFrame);
        TextView timeFrame = analysis.getView().findViewById(R.id.tvTimeFrame);

        // A free user choosing 4h sees the item retitled with " (pro)", gets a toast, and keeps
        // 30m.
        pick(changeTimeFrame, R.id.h4);
        assertEquals("4h (pro)", ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.h4).getTitle().toString());
        assertEquals("This feature is only available for vip users!", ShadowToast.getTextOfLatestToast());
        assertEquals("30m", timeFrame.getText().toString());
        // After settle, the latest request must still ask for 30m, so the refused choice sent
        // nothing.
        TestServer.settle(200);
        assertEquals("30m", lastAnalysis().queryParameter("timeFrame"));

        // Once loginPro has run, the same choice is accepted, the label changes, and a request
        // asks for 4h.
        loginPro();
        pick(changeTimeFrame, R.id.h4);
        assertEquals("4h", timeFrame.getText().toString());
        TestServer.waitFor(() -> "4h".equals(lastAnalysis().queryParameter("timeFrame")));
        assertEquals("4h", lastAnalysis().queryParameter("timeFrame"));
    }

    @Test
    public void closingTheTutorialBoxIsKept() {
        Fragment analysis = page(0);
        View info = analysis.getView().findViewById(R.id.llInfo);
        assertEquals(View.VISIBLE, info.getVisibility());

        // The close icon asks for confirmation first; only the dialog's positive button hides the
        // box and stores "1" under CLOSE_EASY_TRADER_TUTORIAL.
        analysis.getView().findViewById(R.id.mivTutorialClose).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(View.GONE, info.getVisibility());
        SettingDB setting = new SettingDB();
        setting.setKey(SettingDB.CLOSE_EASY_TRADER_TUTORIAL);
        // get() looks the setting up by the key set just above.
        assertEquals("1", setting.get().getVolume());

        // A new page(0) starts with the box hidden, so the closed state is read back from the
        // setting.
        assertEquals(View.GONE, page(0).getView().findViewById(R.id.llInfo).getVisibility());
    }
}

/*
 * Drives the Channels sub-tab of the Signals tab as a free user against TestServer, checking what
 * it loads, what it stores in the ReactiveAndroid tables, and what it starts or shows. setUp logs
 * in as non-pro before starting the server. Each test then calls openChannels, which starts
 * HomeActivity, switches to sub-tab 0 and lays the list out so row views exist. The tests share
 * server and home, and home is set only inside openChannels, so that call must come before any use
 * of home.
 */
package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Activities.HomeActivity;
import com.quameria.Activities.SignalChannelMessagesActivity;
import com.quameria.DB.AlertSignalChannelDB;
import com.quameria.DB.ChannelCategoryStateDB;
import com.quameria.DB.ChannelFavoriteDB;
import com.quameria.HomeTabs;
import com.quameria.R;
import com.quameria.TestServer;
import com.quameria.Utiliy.ApplicationLoader;
import com.reactiveandroid.query.Select;

import okhttp3.mockwebserver.MockResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Channels sub-tab (SignalsChannelFragment) and its rows (SignalChannelAdapter), for the stand-in's free user. */
@RunWith(RobolectricTestRunner.class)
public class SignalsChannelFragmentTest {

    /**
     * Made fresh for each test in setUp and stopped in tearDown; the tests read its recorded
     * requests with last and set per-path answers with answer.
     */
    private TestServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // login(false) comes before start, so the session is the free user's before any screen is
        // built.
        TestServer.login(false);
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Waits for both the adapter and at least one category chip, since the tests use both. The
     * layout pass is needed because without it the RecyclerView has no child rows and
     * findViewHolderForAdapterPosition finds nothing.
     */
    private View openChannels() {
        home = HomeTabs.start();
        Fragment channels = SignalsFragmentTest.openSubTab(home, 0);
        RecyclerView list = channels.getView().findViewById(R.id.rvChannels);
        LinearLayout chips = channels.getView().findViewById(R.id.llCategories);
        TestServer.waitFor(() -> list.getAdapter() != null && chips.getChildCount() > 0);
        SignalsFragmentTest.layout(list);
        return channels.getView();
    }

    /**
     * Reads the one stored alert row for a channel id with fetchSingle, which assumes a single row
     * per channel.
     */
    private static AlertSignalChannelDB alert(int channelId) {
        return Select.from(AlertSignalChannelDB.class).where("channel_id = ?", channelId).fetchSingle();
    }

    @Test
    public void chipsListSearchFavouritesAndBotDialog() throws Exception {
        // A free user's stored channel alert is dropped when the page is made.
        AlertSignalChannelDB stored = new AlertSignalChannelDB();
        // Channel 4 is the id of row 0, so the same id is checked later by alert(4) and by the
        // favourite and open-intent assertions.
        stored.setChannelId(4);
        stored.setChannelTitle("Crypto Alpha");
        stored.setChannelAlertState(true);
        stored.save();

        View root = openChannels();
        // This is read back right after openChannels, so the reset must run while the page is
        // created, not on a later tap.
        assertFalse(alert(4).getChannelAlertState());
        RecyclerView list = root.findViewById(R.id.rvChannels);
        // Four rows and four chips. The tests tap chip 1 (Alts) and chip 3 (Favorites), so these
        // counts guard those indexes.
        assertEquals(4, list.getAdapter().getItemCount());
        LinearLayout chips = root.findViewById(R.id.llCategories);
        assertEquals(4, chips.getChildCount());
        // Before any tap only "Main" is sent, so that is the one category on at first.
        assertEquals("Main", server.last("/signals_channel/channels").getRequestUrl().queryParameter("categories"));

        // Tapping a chip turns its category on (kept in ChannelCategoryStateDB) and reloads with both.
        ((TextView) chips.getChildAt(1)).performClick();
        // The click writes the state at once, so it is asserted before any wait. The reload with
        // "Main,Alts" is asserted only after waitFor sees it.
        assertTrue(Select.from(ChannelCategoryStateDB.class).where("category = ?", "Alts").fetchSingle().getState());
        TestServer.waitFor(() -> "Main,Alts".equals(server.last("/signals_channel/channels").getRequestUrl().queryParameter("categories")));

        // Search filters the loaded titles.
        home.findViewById(R.id.btnSearach).performClick();
        ((EditText) home.findViewById(R.id.etSearch)).setText("whale");
        // No server wait here, so the count of 1 comes from the titles already loaded: one of the
        // four matches "whale".
        assertEquals(1, list.getAdapter().getItemCount());
        ((EditText) home.findViewById(R.id.etSearch)).setText("");
        // Laid out again after the search is cleared, so row 0 has a view holder for the long
        // press.
        SignalsFragmentTest.layout(list);

        // Long press: add to favourites; the next load sends the favourite ids.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlItem).performLongClick();
        // The item checked reuses the nav_delete id; its title, not the id, shows that it adds a
        // favourite.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Add to Favorite", popup.getMenu().findItem(R.id.nav_delete).getTitle().toString());
        // The item is chosen by calling the listener the shadow records, the same handler a tap
        // would reach.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.nav_delete));
        // Channel 4 is row 0's id, so this row proves the action used the pressed row's channel.
        assertNotNull(Select.from(ChannelFavoriteDB.class).where("channel_id = ?", 4).fetchSingle());

        root.findViewById(R.id.btnTelegramBot).performClick();
        // The dialog has its own btnTelegramBot, separate from the fragment's button with that id,
        // so it is looked up in the dialog's custom view.
        MaterialDialog bot = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Telegram Bot", bot.getTitleView().getText().toString());
        assertNotNull(bot.getCustomView().findViewById(R.id.btnTelegramBot));
    }

    @Test
    public void favouritesWithNoneShowTheMessage() {
        // openChannels finishes the first load before the empty answer is set, so only the reload
        // caused by the chip tap gets "[]".
        View root = openChannels();
        LinearLayout message = root.findViewById(R.id.llNoFavMessage);
        server.answer("/signals_channel/channels", "[]");
        ((TextView) ((LinearLayout) root.findViewById(R.id.llCategories)).getChildAt(3)).performClick();
        // Waits on visibility, because the message appears only once the empty reload answer is
        // handled.
        TestServer.waitFor(() -> message.getVisibility() == View.VISIBLE);
        // The Favorites chip at index 3 sends "Favorites" alone rather than adding it to Main.
        assertEquals("Favorites", server.last("/signals_channel/channels").getRequestUrl().queryParameter("categories"));
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("No favourite channels yet", ((TextView) message.getChildAt(0)).getText().toString());
    }

    @Test
    public void rowOpensChannelVipLockedBellAndRating() {
        // Row 0 is a free channel and row 1 a VIP one, as the tvPro visibility checks below show.
        View root = openChannels();
        RecyclerView list = root.findViewById(R.id.rvChannels);
        View free = list.findViewHolderForAdapterPosition(0).itemView;
        View vip = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, free.findViewById(R.id.tvPro).getVisibility());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.tvPro).getVisibility());

        // Cleared so that the null check after the VIP taps sees only activities those taps
        // started.
        shadowOf(home).clearNextStartedActivities();
        vip.findViewById(R.id.rlItem).performClick();
        // The two toasts differ by a space before the exclamation mark, so each assertion pins
        // which handler showed it: the row tap or the bell box.
        assertEquals("You are a free user !", ShadowToast.getTextOfLatestToast());
        vip.findViewById(R.id.llProfitBox).performClick();
        assertEquals("You are a free user!", ShadowToast.getTextOfLatestToast());
        // Neither VIP tap may open an activity.
        assertNull(shadowOf(home).getNextStartedActivity());

        free.findViewById(R.id.rlItem).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SignalChannelMessagesActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(4, open.getIntExtra("channelId", 0));
        assertEquals("Crypto Alpha", open.getStringExtra("channelTitle"));
        // The intent carries row 0's id, title and message count: 4, "Crypto Alpha" and 128.
        assertEquals(128, open.getIntExtra("messageCount", 0));

        // Bell: the server's answer sets the alert, then the alarmed list is fetched again.
        server.answer("/signals_channel/getChannelNotify", "[4,11]");
        // The "[4,11]" answer is set before the tap, so seeing 11 in channelAlarmedList confirms
        // the second fetch was handled.
        free.findViewById(R.id.llProfitBox).performClick();
        TestServer.waitFor(() -> ApplicationLoader.channelAlarmedList.contains(11));
        // channel_id 4 shows that row 0's bell was sent for its own channel.
        assertEquals("4", server.last("/signals_channel/setChannelNotify").getRequestUrl().queryParameter("channel_id"));
        assertTrue(alert(4).getChannelAlertState());

        // Rating: the dialog's bar sends the rate; a failed answer says so.
        free.findViewById(R.id.llRatingBox).performClick();
        // The bar lives in the custom view of the latest MaterialDialog, which the rating box tap
        // opened.
        RatingBar bar = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView().findViewById(R.id.ratingBar);
        // setting the rating alone sends the request, with no confirm step; 5 is sent as "5.0"
        // because the rating is a float.
        bar.setRating(5);
        TestServer.waitFor(() -> "Your rating has been recorded!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("5.0", server.last("/signals_channel/rateChannel").getRequestUrl().queryParameter("rate"));
        // With a 500 answer for later rate calls, the second rating of 2 must end in the failure
        // toast.
        server.answer("/signals_channel/rateChannel", new MockResponse().setResponseCode(500));
        bar.setRating(2);
        TestServer.waitFor(() -> "Rating problem!".equals(ShadowToast.getTextOfLatestToast()));
    }
}

/*
 * Checks the Home tab of HomeActivity against the server's home data and presale answers. openHome
 * waits for the ranking list. tapText and tapRow act as a user's taps, and opened() reads the link
 * a tap started. The tests cover the slide, notices, token price, chart link and the three ranking
 * tabs. They check that each ranking list shows every row on a phone-sized screen, the presale
 * stages and countdown, and that a hunter row opens its coin. They check that a popular channel is
 * refused to a free user and opened for a pro. They also check an empty home answer that hides the
 * cards.
 */
package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quameria.Activities.HomeActivity;
import com.quameria.Activities.SignalChannelMessagesActivity;
import com.quameria.Activities.SingleVolumeActivity;
import com.quameria.Adapter.HomeNetVolumeAdapter;
import com.quameria.Adapter.HomePopularSignalAdapter;
import com.quameria.Adapter.HomeTopHunterAdapter;
import com.quameria.DB.UserDB;
import com.quameria.HomeTabs;
import com.quameria.R;
import com.quameria.Rest.model.User;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The Home tab as HomeActivity shows it, against the stand-in's home/getData and presale. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * A fresh server per test, stopped in tearDown.
     */
    private TestServer server;
    /**
     * Kept so opened() and the row tests can read started intents from its shadow.
     */
    private HomeActivity home;
    /**
     * The Home fragment's root view, set by openHome or directly by a test.
     */
    private View view;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * The ranking list fills asynchronously, so at least one row is awaited before any assertion.
     */
    private void openHome() {
        home = HomeTabs.start();
        view = HomeTabs.open(home, "Home").getView();
        TestServer.waitFor(() -> ranking().getAdapter() != null && ranking().getAdapter().getItemCount() > 0);
    }

    private RecyclerView ranking() {
        return view.findViewById(R.id.rvRankingList);
    }

    /**
     * Collects v and then every descendant, depth first with each parent before its children, into
     * out.
     */
    private static List<View> all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** Taps the text as a user does: the nearest clickable view holding it. */
    private static void tapText(View root, String text) {
        // contentEquals compares against the CharSequence that getText returns; the first matching
        // TextView wins, and the walk goes up through its parents until it reaches one that takes
        // clicks.
        for (View v : all(root, new ArrayList<>())) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                while (!v.isClickable()) v = (View) v.getParent();
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no text " + text);
    }

    private void tapRow(int position) {
        // Measure specs of 0 are UNSPECIFIED, and the layout into a 1080 by 2000 pixel box makes
        // the row holders exist for findViewHolderForAdapterPosition.
        ranking().measure(0, 0);
        ranking().layout(0, 0, 1080, 2000);
        ranking().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rlItem).performClick();
    }

    private String opened() {
        // Each call consumes the next started intent; it returns null if none was started,
        // otherwise the intent's data URI as a string.
        Intent intent = shadowOf(home).getNextStartedActivity();
        return intent == null ? null : String.valueOf(intent.getData());
    }

    @Test
    public void dashboardShowsSlidesNoticesTokenAndRankingTabs() {
        openHome();
        assertEquals(View.VISIBLE, view.findViewById(R.id.cvSlide).getVisibility());
        // Tapping the slide's headline opens that slide's link.
        tapText(view, "Hunt pumps before they happen");
        assertEquals("https://example.com/hunter", opened());

        assertEquals(View.GONE, view.findViewById(R.id.rvLoading).getVisibility());
        // The notices rotate; a tap opens the one on screen if it is a link.
        TextSwitcher notices = view.findViewById(R.id.tsNotices);
        // The notice on screen depends on the rotation, so the expected link is looked up from the
        // shown text.
        String shown = ((TextView) notices.getCurrentView()).getText().toString();
        notices.performClick();
        assertEquals(Map.of("Presale phase 2 is live now", "https://example.com/presale",
                "Read the hunter guide", "https://example.com/guide").get(shown), opened());

        TextView price = view.findViewById(R.id.tvCPFPrice);
        // A change of -3.4 is written as "(%-3.4)" and colours the price red, 0xFFFF2222.
        assertEquals("$0.0214", price.getText().toString());
        assertEquals("(%-3.4)", ((TextView) view.findViewById(R.id.tvCPFPricePercentChange)).getText().toString());
        assertEquals(0xFFFF2222, price.getCurrentTextColor());
        view.findViewById(R.id.llChartLink).performClick();
        assertEquals("https://example.com/cpf-chart", opened());

        // Each ranking label swaps the list's adapter type, and every list here holds three rows.
        assertTrue(ranking().getAdapter() instanceof HomeTopHunterAdapter);
        assertEquals(3, ranking().getAdapter().getItemCount());
        view.findViewById(R.id.tvNetVolume).performClick();
        assertTrue(ranking().getAdapter() instanceof HomeNetVolumeAdapter);
        assertEquals(3, ranking().getAdapter().getItemCount());
        view.findViewById(R.id.tvPopularSignals).performClick();
        assertTrue(ranking().getAdapter() instanceof HomePopularSignalAdapter);
        assertEquals(3, ranking().getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everyRowOfEachRankingListIsLaidOutOnThePhoneScreen() {
        // The qualifiers give a 411 by 891 dp screen, and native graphics measure text for real,
        // so the row counts below show that no row falls off the laid-out list.
        openHome();
        // with the launcher's native text, the lists start below the presale card near the screen's bottom
        TestServer.waitFor(() -> ((LinearLayout) view.findViewById(R.id.llPresaleStages)).getChildCount() == 3);
        for (int tab : new int[] {R.id.tvTopHunter, R.id.tvNetVolume, R.id.tvPopularSignals}) {
            view.findViewById(tab).performClick();
            // Idling the main looper lets the click's adapter swap and layout finish before the
            // children are counted.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(3, ranking().getAdapter().getItemCount());
            assertEquals(3, ranking().getChildCount());
        }
    }

    @Test
    public void presaleShowsStagesWithTheCurrentOneLiveAndCountsDown() {
        openHome();
        // The three stage cards are built after the presale answer arrives, so they are awaited
        // first.
        TestServer.waitFor(() -> ((LinearLayout) view.findViewById(R.id.llPresaleStages)).getChildCount() == 3);
        assertEquals("Quameria Token", ((TextView) view.findViewById(R.id.tvPresaleName)).getText().toString());
        assertEquals("(+50%)", ((TextView) view.findViewById(R.id.tvPresaleListingPricePercent)).getText().toString());
        LinearLayout stages = view.findViewById(R.id.llPresaleStages);
        // current_stage 2 is the second card: four lines with LIVE; the others three.
        assertEquals(3, ((ViewGroup) stages.getChildAt(0)).getChildCount());
        assertEquals("LIVE", ((TextView) ((ViewGroup) stages.getChildAt(1)).getChildAt(3)).getText().toString());
        // The third card's second line shows its price.
        assertEquals("Price: $0.025", ((TextView) ((ViewGroup) stages.getChildAt(2)).getChildAt(1)).getText().toString());
        // The end time lies years ahead: the countdown shows a day count of three or more digits.
        assertTrue(((TextView) view.findViewById(R.id.tvTimerDays)).getText().toString().matches("\\d{3,}"));
        // Seconds always show two digits.
        assertTrue(((TextView) view.findViewById(R.id.tvTimerSeconds)).getText().toString().matches("\\d\\d"));
    }

    @Test
    public void topHunterRowOpensItsHunt() {
        openHome();
        // Row 1 of the top hunters is LINKBTC; the intent carries symbol, pair BTC and type pump
        // to SingleVolumeActivity.
        tapRow(1);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SingleVolumeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("LINKBTC", intent.getStringExtra("symbol"));
        assertEquals("BTC", intent.getStringExtra("pair"));
        assertEquals("pump", intent.getStringExtra("type"));
    }

    @Test
    public void popularChannelRefusesFreeUserAndOpensForPro() {
        // A login answer with %s standing for is_premium, formatted once with false and once with
        // true.
        String login = "{\"status\":1,\"tag\":\"login\",\"data\":{\"id\":7,\"email\":\"a@b.c\",\"type\":\"user\",\"is_premium_type\":\"\",\"is_premium\":%s}}";
        new UserDB().reload(new Gson().fromJson(String.format(login, false), User.class));
        openHome();
        view.findViewById(R.id.tvPopularSignals).performClick();
        // The list is laid out before tapText so the channel rows exist as views to search.
        ranking().measure(0, 0);
        ranking().layout(0, 0, 1080, 2000);

        tapText(ranking(), "@AltSignals");
        assertEquals("You are a free user !", ShadowToast.getTextOfLatestToast());
        // A refused free user starts nothing, so no intent is waiting.
        assertNull(shadowOf(home).getNextStartedActivity());

        // The test's own login answer makes the user pro.
        new UserDB().reload(new Gson().fromJson(String.format(login, true), User.class));
        tapText(ranking(), "@AltSignals");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SignalChannelMessagesActivity.class.getName(), intent.getComponent().getClassName());
        // The opened channel's extras come from the row: id 502, title without the "@", and 17
        // messages.
        assertEquals(502, intent.getIntExtra("channelId", 0));
        assertEquals("AltSignals", intent.getStringExtra("channelTitle"));
        assertEquals(17, intent.getIntExtra("messageCount", 0));
    }

    @Test
    public void emptyHomeHidesTheCardsAndLeavesRankingsEmpty() {
        // An empty object as the home answer leaves no slide, token or notice to show.
        server.answer("/home/getData", "{}");
        home = HomeTabs.start();
        view = HomeTabs.open(home, "Home").getView();
        TestServer.waitFor(() -> view.findViewById(R.id.rvLoading).getVisibility() == View.GONE);
        assertEquals(View.GONE, view.findViewById(R.id.cvSlide).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.llTokenInfo).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.llNotice).getVisibility());
        assertEquals(0, ranking().getAdapter().getItemCount());
        view.findViewById(R.id.llChartLink).performClick();
        // With no chart link in the answer, the chart button toasts instead of opening anything.
        assertEquals("CPF Token Chart not found!", ShadowToast.getTextOfLatestToast());
        view.findViewById(R.id.tvPopularSignals).performClick();
        // Switching to popular signals still shows an empty list.
        assertEquals(0, ranking().getAdapter().getItemCount());
    }
}

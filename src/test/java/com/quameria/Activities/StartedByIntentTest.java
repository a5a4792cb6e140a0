/*
 * Builds activities directly from intents and checks each one's screen and requests.
 * SupportActivity lists, opens and deletes tickets and sends a new ticket only when every field
 * passes its check. YoutubeFullScreenActivity keeps the video link it was given. PhoneVerification
 * and MarketSingleActivity only show their layouts. TrialAccessActivity shows its verify prompt,
 * and SignalChannelMessagesPopularActivity requests popular signals for a symbol. Every test logs
 * in as a non-pro user and starts a fresh server first.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.quameria.R;
import com.quameria.TestServer;
import com.quameria.dialog.SendContentDialog;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Activities nothing in the app starts, each started by intent as Android would, on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class StartedByIntentTest {

    private TestServer server;
    /**
     * The application context builds every intent here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestServer.login(false);
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Builds, creates, starts and resumes the activity, then returns it typed as the requested
     * class.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Lays the list out at 1080x1920 so view holders exist; findViewHolderForAdapterPosition
     * returns null for an unlaid list. It then sends a down and an up 50 ms apart at the same
     * point, 10 px inside the item's corner, so the touch reads as a tap and not as a drag or long
     * press.
     */
    private static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        float x = item.getLeft() + 10, y = item.getTop() + 10;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void supportListsOpensAndDeletesATicket() {
        SupportActivity support = start(SupportActivity.class, new Intent(context, SupportActivity.class));
        RecyclerView list = support.findViewById(R.id.rvContacts);
        assertTrue(TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        // With tickets present, the no-contact placeholder is hidden.
        assertEquals(View.GONE, support.findViewById(R.id.noContactLayout).getVisibility());

        tap(list, 0);
        // Tapping the first ticket opens a dialog whose custom view shows the ticket's answer in
        // txtAnswer.
        MaterialDialog shown = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Pings are sent in batches every minute; a short delay is expected.",
                ((TextView) shown.getCustomView().findViewById(R.id.txtAnswer)).getText().toString());
        // The ticket dialog's negative button asks for confirmation in a second dialog, and that
        // dialog's positive button sends the delete.
        shown.getActionButton(DialogAction.NEGATIVE).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(TestServer.waitFor(() -> server.last("/contacts/delete") != null));
        // The ticket is deleted by its ticket_id, "T-3107" for the first row.
        assertEquals("T-3107", server.last("/contacts/delete").getRequestUrl().queryParameter("ticket_id"));
        // After the delete the list is fetched again, so /contacts/get appears twice among all
        // recorded requests.
        assertTrue(TestServer.waitFor(() -> server.requests.stream()
                .filter(r -> r.getRequestUrl().encodedPath().equals("/contacts/get")).count() == 2));
    }

    @Test
    public void supportSendsATicketOnlyWithNameTitleAndMessage() {
        SupportActivity support = start(SupportActivity.class, new Intent(context, SupportActivity.class));
        support.findViewById(R.id.btnAddNewContact).performClick();
        // The add button opens a SendContentDialog, and its name field starts filled with the
        // logged-in guest's name.
        SendContentDialog send = (SendContentDialog) ShadowDialog.getLatestDialog();
        View form = send.getCustomView();
        EditText name = form.findViewById(R.id.etName), title = form.findViewById(R.id.etTitle),
                message = form.findViewById(R.id.etContent);
        assertEquals("Guest-1042", name.getText().toString());
        View sendButton = send.getActionButton(DialogAction.POSITIVE);

        // Each of the three failed sends leaves exactly one field too short, so its toast names
        // that field. The name " A " and the content " x " fail even with their padding spaces.
        name.setText(" A ");
        title.setText("Hunter pings");
        message.setText("They arrive late.");
        sendButton.performClick();
        assertEquals("Please enter the the Name", ShadowToast.getTextOfLatestToast());
        name.setText("Guest-1042");
        title.setText("H");
        sendButton.performClick();
        assertEquals("Please enter the the Title", ShadowToast.getTextOfLatestToast());
        title.setText("Hunter pings");
        message.setText(" x ");
        sendButton.performClick();
        assertEquals("Please enter the the Content", ShadowToast.getTextOfLatestToast());
        // No ticket request follows any of the failed sends.
        TestServer.settle(100);
        assertNull(server.last("/contacts/new"));

        message.setText("They arrive late.");
        sendButton.performClick();
        // A valid send closes the dialog. The three fields go out as contact_fullname,
        // contact_title and contact_content.
        assertTrue(TestServer.waitFor(() -> !send.isShowing()));
        HttpUrl sent = server.last("/contacts/new").getRequestUrl();
        assertEquals("Guest-1042", sent.queryParameter("contact_fullname"));
        assertEquals("Hunter pings", sent.queryParameter("contact_title"));
        assertEquals("They arrive late.", sent.queryParameter("contact_content"));
        // After sending, the form's title field is cleared.
        assertEquals("", title.getText().toString());
    }

    @Test
    public void youtubePlayerStartsWithTheGivenVideo() {
        // The "link" extra is stored in the activity's public link field, and the screen holds a
        // YouTubePlayerView.
        YoutubeFullScreenActivity player = start(YoutubeFullScreenActivity.class,
                new Intent(context, YoutubeFullScreenActivity.class).putExtra("link", "aqz-KE-bpKQ"));
        assertTrue(player.findViewById(R.id.youtube) instanceof YouTubePlayerView);
        assertEquals("aqz-KE-bpKQ", player.link);
        // Back finishes the player.
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void layoutOnlyScreensShowTheirLayout() {
        // These screens load no data; the checks only confirm that their layouts were inflated
        // and, for MarketSingleActivity, that it did not finish.
        PhoneVerification phone = start(PhoneVerification.class, new Intent(context, PhoneVerification.class));
        assertEquals(context.getString(R.string.label_verify_your_phone_number),
                ((TextView) phone.findViewById(R.id.tvVerificationTitle)).getText().toString());
        MarketSingleActivity market = start(MarketSingleActivity.class, new Intent(context, MarketSingleActivity.class));
        assertFalse(market.isFinishing());
        assertTrue(((android.view.ViewGroup) market.findViewById(android.R.id.content)).getChildCount() > 0);
    }

    @Test
    public void trialAccessAsksAnUnverifiedUserToVerify() {
        TrialAccessActivity trial = start(TrialAccessActivity.class, new Intent(context, TrialAccessActivity.class));
        // With the non-pro login from setUp, the verify prompt llNeedVerify is visible.
        assertEquals(View.VISIBLE, trial.findViewById(R.id.llNeedVerify).getVisibility());
    }

    @Test
    public void popularSignalsOfTheGivenSymbol() {
        // The symbol and sort extras are passed unchanged as the symbol and sort query parameters.
        // The action bar title becomes the symbol followed by " Signals".
        SignalChannelMessagesPopularActivity popular = start(SignalChannelMessagesPopularActivity.class,
                new Intent(context, SignalChannelMessagesPopularActivity.class).putExtra("symbol", "ETH").putExtra("sort", "1 day"));
        RecyclerView list = popular.findViewById(R.id.rvMessages);
        assertTrue(TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3));
        assertEquals("ETH Signals", ((AppCompatActivity) popular).getSupportActionBar().getTitle().toString());
        HttpUrl asked = server.last("/signals_channel/getPopular").getRequestUrl();
        assertEquals("ETH", asked.queryParameter("symbol"));
        assertEquals("1 day", asked.queryParameter("sort"));
    }
}

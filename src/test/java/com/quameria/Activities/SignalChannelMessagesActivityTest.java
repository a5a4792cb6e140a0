/*
 * Opens SignalChannelMessagesActivity with the extras channelId, channelTitle and messageCount,
 * and checks how it uses them. The messages request is made for that channel, and the search field
 * filters the loaded list. The mute label toggles the stored AlertSignalChannelDB row for the
 * channel. Opening the screen overwrites the row's unread count with messageCount. A second test
 * shows that without these extras the activity closes at once with a toast.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quameria.DB.AlertSignalChannelDB;
import com.quameria.R;
import com.quameria.TestServer;
import com.reactiveandroid.query.Select;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A channel's messages, opened with the extras SignalChannelAdapter puts: list, search, mute, unread count. */
@RunWith(RobolectricTestRunner.class)
public class SignalChannelMessagesActivityTest {

    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // The login is stored before the server starts and before any activity is built, so the
        // activity sees a logged-in non-pro user from its first request.
        TestServer.login(false);
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Queries the database on every call, so each assertion sees what the activity last wrote
     * rather than the object the test saved.
     */
    private static AlertSignalChannelDB alert() {
        return Select.from(AlertSignalChannelDB.class).where("channel_id = ?", 4).fetchSingle();
    }

    @Test
    public void messagesSearchMuteAndUnreadCount() {
        // A row for channel 4 is saved beforehand with alerts on and 100 unread messages. This
        // lets the test see the activity change both values.
        AlertSignalChannelDB stored = new AlertSignalChannelDB();
        stored.setChannelId(4);
        stored.setChannelTitle("Crypto Alpha");
        stored.setChannelAlertState(true);
        stored.setUnreadMessagesCount(100);
        stored.save();

        SignalChannelMessagesActivity activity = Robolectric.buildActivity(SignalChannelMessagesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignalChannelMessagesActivity.class)
                        .putExtra("channelId", 4).putExtra("channelTitle", "Crypto Alpha").putExtra("messageCount", 128))
                .setup().get();
        assertEquals("Crypto Alpha", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // Opening the screen replaces the stored unread count with the messageCount extra, so 100
        // becomes 128.
        assertEquals(128, alert().getUnreadMessagesCount());
        RecyclerView list = activity.findViewById(R.id.rvMessages);
        TestServer.waitFor(() -> list.getAdapter() != null);
        // The channel is requested by the id passed in the channelId extra.
        assertEquals("4", server.last("/signals_channel/messages").getRequestUrl().queryParameter("channel_id"));
        assertEquals(3, list.getAdapter().getItemCount());

        // The search button opens the search field, and typing "dot" narrows the three loaded
        // messages to the one that matches.
        activity.findViewById(R.id.btnSearach).performClick();
        ((TextView) activity.findViewById(R.id.etSearch)).setText("dot");
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);

        TextView mute = activity.findViewById(R.id.tvMuteState);
        // The label reads MUTE while the stored alert state is true. Each click flips both the
        // label and the stored state, so two clicks bring the row back to true.
        assertEquals("MUTE", mute.getText().toString());
        mute.performClick();
        assertEquals("UNMUTE", mute.getText().toString());
        assertFalse(alert().getChannelAlertState());
        mute.performClick();
        assertTrue(alert().getChannelAlertState());
    }

    @Test
    public void withoutAChannelItClosesWithANotice() {
        // No extras are given, so the activity finishes during setup and shows a notice instead of
        // loading anything.
        SignalChannelMessagesActivity activity = Robolectric.buildActivity(SignalChannelMessagesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignalChannelMessagesActivity.class)).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals("Channel not opened. Please Open it manually!", ShadowToast.getTextOfLatestToast());
    }
}

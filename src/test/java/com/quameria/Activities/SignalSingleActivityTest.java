/*
 * Opens SignalSingleActivity with a signalId extra as a free or a pro user and checks what the
 * detail shows. The free user's view hides the symbol, targets and buy price as "n/a", except for
 * a signal that has reached target 2, which is shown in full. The channel link refuses a free user
 * with a toast. For a pro user it opens SignalChannelMessagesActivity with the channel's id and
 * message count. Each open logs in, then starts a fresh server, then builds the activity, in that
 * order.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Signal detail, opened with the signalId a Signals or Results row puts. */
@RunWith(RobolectricTestRunner.class)
public class SignalSingleActivityTest {

    private TestServer server;

    /**
     * open() creates the server, so tearDown stops whichever server the last open() call started.
     */
    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * The login has to be stored before the activity is built, because the free or pro state
     * decides which fields the activity fills. The wait for llBodyView ends once the signal's
     * answer has been shown, but its result is not asserted.
     */
    private SignalSingleActivity open(boolean pro, String signalId) throws Exception {
        TestServer.login(pro);
        server = TestServer.start();
        SignalSingleActivity activity = Robolectric.buildActivity(SignalSingleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignalSingleActivity.class).putExtra("signalId", signalId))
                .setup().get();
        TestServer.waitFor(() -> activity.findViewById(R.id.llBodyView).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static String text(SignalSingleActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void freeUserSeesTargetsOnlyOnceTarget2IsReachedAndNoChannel() throws Exception {
        SignalSingleActivity activity = open(false, "3001");
        // The extra is sent as the signal_id query parameter.
        assertEquals("3001", server.last("/signals/single").getRequestUrl().queryParameter("signal_id"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlFreeUserView).getVisibility());
        assertEquals("n/a", text(activity, R.id.tvSymbol));
        assertEquals("n/a", text(activity, R.id.tvTarget2));
        assertEquals("n/a", text(activity, R.id.tvBuy));

        // Any activities started earlier are cleared, so the null check below reflects only what
        // the channel click started.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.tvChannel).performClick();
        assertEquals("You are a free user!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The first server is stopped here because open() replaces the field, and tearDown would
        // otherwise stop only the second server.
        server.stop();

        // A signal past target 2 is shown in full even to a free user.
        activity = open(false, "3002");
        assertEquals("LINK", text(activity, R.id.tvSymbol));
        assertEquals("0.000305", text(activity, R.id.tvTarget2));
        // The type text keeps its leading " - " separator and the leverage in brackets.
        assertEquals(" - LONG (5x)", text(activity, R.id.tvSignalType));
    }

    @Test
    public void proUserSeesTargetsAndOpensTheChannel() throws Exception {
        SignalSingleActivity activity = open(true, "3003");
        // For a pro user the free-user overlay is gone and the real values are shown.
        assertEquals(View.GONE, activity.findViewById(R.id.rlFreeUserView).getVisibility());
        assertEquals("SOL", text(activity, R.id.tvSymbol));
        assertEquals("0.00220", text(activity, R.id.tvTarget2));
        // The channel name is shown with an "@" prefix.
        assertEquals("@Crypto Alpha", text(activity, R.id.tvChannel));

        activity.findViewById(R.id.tvChannel).performClick();
        Intent channel = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignalChannelMessagesActivity.class.getName(), channel.getComponent().getClassName());
        // These are the extras that SignalChannelMessagesActivityTest opens its screen with.
        assertEquals(4, channel.getIntExtra("channelId", 0));
        assertEquals(128, channel.getIntExtra("messageCount", 0));
    }
}

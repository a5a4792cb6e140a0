/*
 * Drives the trial-access switch for two stored users. start() loads a user record from the JSON
 * under stubs/server/data/user into UserDB before building the activity. An unverified user is
 * refused locally with a toast and no request, and is offered the phone number screen. A verified
 * user confirms in a dialog, the request goes out, and the server's refusal leaves the switch off
 * and UserDB without trial access.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.User;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class TrialAccessActivityTest {

    private TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static TrialAccessActivity start(String userFile) throws Exception {
        // The reload has to come before buildActivity, since the visibility checks below read the
        // stored user's state straight after setup(); the path is relative to the directory the
        // tests run in.
        new UserDB().reload(new Gson().fromJson(Files.readString(Path.of("stubs/server/data/user/" + userFile)), User.class));
        // No screen of the app starts it; it takes no extras.
        return Robolectric.buildActivity(TrialAccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrialAccessActivity.class)).setup().get();
    }

    @Test
    public void unverifiedAccountIsRefusedAndSentToVerify() throws Exception {
        TrialAccessActivity activity = start("login__email=trader@example.com.json");
        CompoundButton swTrial = activity.findViewById(R.id.swTrial);
        // The refusal needs no waiting: the toast, the unchecked switch and the absence of any
        // /user/trialAccess request are checked right after the click.
        swTrial.performClick();
        assertEquals("Your account is not verified!", ShadowToast.getTextOfLatestToast());
        assertFalse(swTrial.isChecked());
        assertNull(server.last("/user/trialAccess"));

        View llNeedVerify = activity.findViewById(R.id.llNeedVerify);
        assertEquals(View.VISIBLE, llNeedVerify.getVisibility());
        // The verify row is the way out of the refusal; tapping it starts PhoneNumberActivity.
        llNeedVerify.performClick();
        assertEquals(PhoneNumberActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void verifiedAccountConfirmsAndServerRefuses() throws Exception {
        // The stand-in's answer to a verified phone.
        TrialAccessActivity activity = start("verifyPhone.json");
        assertEquals(View.GONE, activity.findViewById(R.id.llNeedVerify).getVisibility());
        CompoundButton swTrial = activity.findViewById(R.id.swTrial);
        // Turning the switch on opens a MaterialDialog; the request checked below follows its
        // positive button.
        swTrial.performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        // The answer comes off the main thread, so the test waits for the server's refusal text to
        // show as a toast before checking the sent email and the switch.
        assertTrue(TestServer.waitFor(() -> "Trial access is not available for this account".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("trader@example.com", server.last("/user/trialAccess").getRequestUrl().queryParameter("email"));
        assertFalse(swTrial.isChecked());
        // The refusal must clear UserDB's trial flag as well as the switch.
        assertFalse(UserDB.accessTrial());
    }
}

/*
 * Checks that the forgot-password screen sends the typed email and shows the server's message as a
 * toast. It tries an unknown address first and then a known one, whose reply reports that a reset
 * link was sent.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    private TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void sendShowsServersMessage() {
        // LoginFragment's forgetPassword starts it with no extras.
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.evEmail)).setText("nobody@example.com");
        // The toast text comes from the server's reply, so waiting for it also waits for the
        // request to complete.
        activity.findViewById(R.id.btnSend).performClick();
        assertTrue(TestServer.waitFor(() -> "No account uses this email".equals(ShadowToast.getTextOfLatestToast())));

        ((EditText) activity.findViewById(R.id.evEmail)).setText("trader@example.com");
        activity.findViewById(R.id.btnSend).performClick();
        assertTrue(TestServer.waitFor(() -> "A password reset link has been sent to your email".equals(ShadowToast.getTextOfLatestToast())));
        // Only the latest forgotPassword request is checked, and it must carry the second address.
        assertEquals("trader@example.com", server.last("/user/forgotPassword").getRequestUrl().queryParameter("email"));
    }
}

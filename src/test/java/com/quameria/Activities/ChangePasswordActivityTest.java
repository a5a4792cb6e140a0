/*
 * Drives the change-password screen against a local test server. Setup loads a user into UserDB
 * from a stub login reply, then opens the screen the way the edit-profile screen does, and each
 * test fills the three password fields and clicks. Results are read back from toasts, the request
 * the server recorded and the stored user row.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.User;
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

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    private TestServer server;
    private ChangePasswordActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        new UserDB().reload(new Gson().fromJson(Files.readString(
                Path.of("stubs/server/data/user/login__email=trader@example.com.json")), User.class));
        // EditProfileActivity's changePassword starts it with no extras.
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)).setup().get();
        edit.findViewById(R.id.changePassword).performClick();
        // Building from the intent that the profile click fired launches the screen with the same
        // extras the real path gives it.
        activity = Robolectric.buildActivity(ChangePasswordActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private void change(String oldPassword, String password, String confirm) {
        ((EditText) activity.findViewById(R.id.evOldPassword)).setText(oldPassword);
        ((EditText) activity.findViewById(R.id.evPassword)).setText(password);
        ((EditText) activity.findViewById(R.id.evPasswordConfirm)).setText(confirm);
        activity.findViewById(R.id.btnChangePassword).performClick();
    }

    private static String storedPassword() {
        // Reads the password of the row flagged isLogin, so each test compares what the app keeps
        // locally.
        return Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle().getPassword();
    }

    @Test
    public void changeStoresNewPassword() {
        String before = storedPassword();
        change("secret123", "newsecret1", "newsecret1");

        // The request is asynchronous, so the test waits for the screen to finish before checking
        // the toast.
        assertTrue(TestServer.waitFor(activity::isFinishing));
        assertEquals("Password Changed Successfully", ShadowToast.getTextOfLatestToast());
        // The old-password parameter carries the value already stored for the user, not the typed
        // text, while the new one is sent as typed.
        assertEquals(before, server.last("/user/changePassword").getRequestUrl().queryParameter("password"));
        assertEquals("newsecret1", server.last("/user/changePassword").getRequestUrl().queryParameter("newPassword"));
        // The stand-in answers the account with the new password's hash.
        assertEquals("2aeabbf7c141bc751167ddceb11365dc", storedPassword());
    }

    @Test
    public void mismatchAndWrongOldPasswordAreRefused() {
        String before = storedPassword();
        change("secret123", "newsecret1", "newsecret2");
        assertEquals("Password doesn't match", ShadowToast.getTextOfLatestToast());
        // A null last request shows the mismatch is caught before anything is sent.
        assertNull(server.last("/user/changePassword"));

        change("wrongpass", "newsecret1", "newsecret1");
        // This refusal may arrive after the click returns, so the toast is polled; the stored
        // password must stay as it was.
        assertTrue(TestServer.waitFor(() -> "Old password is incorrect".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(before, storedPassword());
    }
}

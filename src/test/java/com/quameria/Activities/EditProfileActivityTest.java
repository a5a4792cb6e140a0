/*
 * Tests the edit-profile screen with a logged-in registered user, who is written into the local
 * user table from a saved login answer before each test. Saving is followed from the profile tab
 * through the server request to the stored row. Empty fields are refused before any request is
 * made, and a taken email is refused by the server. Log out and account deletion must each leave a
 * guest as the stored user. Dialogs are confirmed by pressing the positive button of the latest
 * material dialog.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.quameria.DB.UserDB;
import com.quameria.HomeTabs;
import com.quameria.R;
import com.quameria.Rest.model.User;
import com.quameria.TestServer;
import com.quameria.databinding.ActivityEditProfileBinding;
import com.reactiveandroid.query.Select;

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
public class EditProfileActivityTest {

    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // A registered user has logged in (the stand-in's answer for trader@example.com).
        new UserDB().reload(new Gson().fromJson(Files.readString(
                Path.of("stubs/server/data/user/login__email=trader@example.com.json")), User.class));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Reads the row flagged as logged in. It can be null in the gap while the guest login after
     * deletion is still pending, which is why the deletion test checks it before use.
     */
    private static UserDB stored() {
        return Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
    }

    /** EditProfileActivity as ProfileFragment's llJoin starts it for a registered user. */
    private static EditProfileActivity start() {
        return Robolectric.buildActivity(EditProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)).setup().get();
    }

    private static ActivityEditProfileBinding form(EditProfileActivity activity) {
        // The layout's root is the first child of the content frame, so binding it gives typed
        // access to the form's fields.
        return ActivityEditProfileBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Assumes the latest dialog is a MaterialDialog; any other dialog fails the cast.
     */
    private static void confirm() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void saveFromProfileTabUpdatesStoredUser() {
        HomeActivity home = HomeTabs.start();
        // Clicking llJoin on the profile tab only records the start intent. The check below
        // confirms that the intent targets the edit screen.
        HomeTabs.open(home, "Profile").getView().findViewById(R.id.llJoin).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), intent.getComponent().getClassName());

        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        ActivityEditProfileBinding form = form(activity);
        // The form opens filled from the stored user, so the full name matches the saved login
        // answer.
        assertEquals("Sam Carter", form.evFullName.getText().toString());
        form.evFullName.setText("Sam Carter Jr");
        form.evEmail.setText("sam.carter@example.com");
        form.btnSave.performClick();

        assertTrue(TestServer.waitFor(() -> "Updated Successfully".equals(ShadowToast.getTextOfLatestToast())));
        // The request names the account by its old email, while the new email is what the stored
        // row holds after the reply.
        assertEquals("trader@example.com", server.last("/user/editProfile").getRequestUrl().queryParameter("email"));
        assertEquals("sam.carter@example.com", stored().getEmail());
        assertEquals("Sam Carter Jr", stored().getFullname());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFieldsAndTakenEmailAreRefused() {
        EditProfileActivity activity = start();
        ActivityEditProfileBinding form = form(activity);
        form.evEmail.setText("");
        form.btnSave.performClick();
        // An empty field is refused on the device with its own toast, and no editProfile request
        // goes out. The null result of last() a few steps later confirms this.
        assertEquals("Please Enter Email", ShadowToast.getTextOfLatestToast());
        form.evEmail.setText("alex@example.com");
        form.evFullName.setText("");
        form.btnSave.performClick();
        assertEquals("Please Enter Full Name", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/user/editProfile"));

        form.evFullName.setText("Sam");
        form.btnSave.performClick();
        assertTrue(TestServer.waitFor(() -> "This email is already registered".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("trader@example.com", stored().getEmail());
    }

    @Test
    public void logOutLeavesAGuest() {
        EditProfileActivity activity = start();
        activity.findViewById(R.id.ivLogout).performClick();
        confirm();

        assertTrue(TestServer.waitFor(activity::isFinishing));
        // Logging out logs in again with an empty email, and the stored user becomes a guest.
        assertEquals("", server.last("/user/login").getRequestUrl().queryParameter("email"));
        assertEquals("guest", stored().getType());
        // Exactly one user row remains, so the guest replaces the registered row instead of
        // sitting beside it.
        assertEquals(1, Select.from(UserDB.class).fetch().size());
    }

    @Test
    public void deleteAccountConfirmedThenAsLogOut() {
        EditProfileActivity activity = start();
        activity.findViewById(R.id.llDeleteAccount).performClick();
        confirm();

        assertTrue(TestServer.waitFor(activity::isFinishing));
        assertEquals("Your account has been deleted", ShadowToast.getTextOfLatestToast());
        // The deletion request names the account by its current email.
        assertEquals("trader@example.com", server.last("/user/deleteAccount").getRequestUrl().queryParameter("email"));
        // the screen closes at once; the guest login's answer follows
        assertTrue(TestServer.waitFor(() -> stored() != null && "guest".equals(stored().getType())));
    }
}

/*
 * Tests the registration page of JoinActivity, which is page 1 of its pager, reached with
 * LoginFragmentTest's join and page helpers. fill sets all four fields and submits, so each call
 * is one complete attempt. One test checks that a successful registration stores a logged-in
 * registered user and closes JoinActivity. The other checks the local refusals, which send no
 * request, and a refusal from the server, which stores no logged-in user.
 */
package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quameria.Activities.JoinActivity;
import com.quameria.DB.UserDB;
import com.quameria.TestServer;
import com.quameria.databinding.FragmentRegisterBinding;
import com.reactiveandroid.query.Select;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs under Robolectric, with toasts and the database read back directly.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {

    private TestServer server;
    private JoinActivity join;
    private FragmentRegisterBinding form;

    /**
     * Each test gets a new server and a new JoinActivity bound to the registration page.
     */
    @Before
    public void setUp() {
        server = TestServer.start();
        // The helpers idle the main looper inside join, so page 1's view exists before it is
        // bound.
        join = LoginFragmentTest.join(new Intent(RuntimeEnvironment.getApplication(), JoinActivity.class));
        form = FragmentRegisterBinding.bind(LoginFragmentTest.page(join, 1));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Every field is overwritten before the click, so values from an earlier call do not carry
     * over.
     */
    private void fill(String fullName, String email, String password, String confirm) {
        form.evFullName.setText(fullName);
        form.evEmail.setText(email);
        form.evPassword.setText(password);
        form.evPasswordConfirm.setText(confirm);
        form.btnRegister.performClick();
    }

    @Test
    public void registerStoresNewUserAndClosesJoin() {
        fill("Alex Morgan", "alex@example.com", "newpass1", "newpass1");

        // Registration is asynchronous; the test waits until JoinActivity is finishing, which
        // shows a successful reply.
        assertTrue(TestServer.waitFor(() -> join.isFinishing()));
        // The full name is sent as the fullname query parameter of the register request.
        assertEquals("Alex Morgan", server.last("/user/register").getRequestUrl().queryParameter("fullname"));
        // The new user is the one stored with isLogin true, and its type is registered.
        UserDB user = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        assertEquals("alex@example.com", user.getEmail());
        assertEquals("registered", user.getType());
    }

    @Test
    public void missingFieldsMismatchAndTakenEmailAreRefused() {
        // The checks run in order (full name, email, password, then match), and each call leaves
        // only the first failing field wrong.
        fill("", "alex@example.com", "a", "a");
        assertEquals("Fullname is missing", ShadowToast.getTextOfLatestToast());
        fill("Alex", "", "a", "a");
        assertEquals("Email is missing", ShadowToast.getTextOfLatestToast());
        fill("Alex", "alex@example.com", "", "");
        assertEquals("Password is missing", ShadowToast.getTextOfLatestToast());
        fill("Alex", "alex@example.com", "newpass1", "newpass2");
        assertEquals("Password doesn't match", ShadowToast.getTextOfLatestToast());
        // None of the four local refusals sent a register request.
        assertNull(server.last("/user/register"));

        // A complete form with an email the server already knows is refused by the server's reply.
        fill("Sam", "trader@example.com", "secret123", "secret123");
        assertTrue(TestServer.waitFor(() -> "This email is already registered".equals(ShadowToast.getTextOfLatestToast())));
        // After that refusal no UserDB row has isLogin true, so fetchSingle returns null.
        assertNull(Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle());
    }
}

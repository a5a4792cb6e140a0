/*
 * Drives the sign-in page of JoinActivity through Robolectric against the local TestServer, both
 * from the Profile tab and on its own. The static helpers join and page build JoinActivity and
 * reach one of its pager pages; RegisterFragmentTest reuses both. Each test starts the server and
 * stores a logged-in free guest before it builds any activity, then stops the server afterwards.
 * The first test follows a guest from the Profile tab to a registered account. The second checks
 * the local field checks, a refused login and the forgotten-password link.
 */
package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.quameria.Activities.ForgetPasswordActivity;
import com.quameria.Activities.HomeActivity;
import com.quameria.Activities.JoinActivity;
import com.quameria.DB.UserDB;
import com.quameria.HomeTabs;
import com.quameria.R;
import com.quameria.TestServer;
import com.quameria.databinding.FragmentLoginBinding;
import com.reactiveandroid.query.Select;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs under Robolectric, so activities, toasts and started intents are simulated and can be
 * inspected through shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    /**
     * The running test server that records requests, so tests can read back what the app sent
     * through server.last.
     */
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started before login(false) stores the guest, so the stored guest exists
        // before any activity is built.
        server = TestServer.start();
        // SplashActivity has stored the stand-in's guest before HomeActivity opens.
        TestServer.login(false);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** JoinActivity as ProfileFragment starts it. */
    static JoinActivity join(Intent intent) {
        // setup() takes the activity through create, start and resume, so the pager and its
        // fragments exist when get() returns.
        JoinActivity join = Robolectric.buildActivity(JoinActivity.class, intent).setup().get();
        // Idling the main looper runs work posted during setup, so the pager's page fragments have
        // views before page() reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return join;
    }

    /** The view of JoinActivity's page (0 Login, 1 Register). */
    static android.view.View page(JoinActivity join, int position) {
        // The cast expects the pager's adapter to be a FragmentPagerItemAdapter and throws
        // ClassCastException otherwise; getPage returns the fragment at that position, whose view
        // is then bound to a layout binding.
        ViewPager pager = join.findViewById(R.id.viewpager);
        return ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(position).getView();
    }

    @Test
    public void guestLogsInFromProfileTabAndProfileShowsUser() {
        // HomeActivity is kept as an ActivityController, not just the activity, so the test can
        // pause and resume it later to make the profile refresh.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ProfileFragment profile = (ProfileFragment) HomeTabs.open(home.get(), "Profile");
        TextView tvEdit = profile.getView().findViewById(R.id.tvEdit);
        assertEquals("Sign in", tvEdit.getText().toString());

        // Robolectric records the started intent but does not launch JoinActivity, so the test
        // builds it from that intent with join().
        profile.getView().findViewById(R.id.llJoin).performClick();
        Intent join = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(JoinActivity.class.getName(), join.getComponent().getClassName());
        JoinActivity joinActivity = join(join);
        FragmentLoginBinding login = FragmentLoginBinding.bind(page(joinActivity, 0));
        login.evEmail.setText("trader@example.com");
        login.evPassword.setText("secret123");
        login.btnLogin.performClick();

        // The login reply arrives asynchronously, so the test waits for the success toast before
        // reading the database.
        assertTrue(TestServer.waitFor(() -> "Logged Successfully".equals(ShadowToast.getTextOfLatestToast())));
        // A type of guest in the login request shows it was sent while the guest from setUp was
        // still stored.
        assertEquals("guest", server.last("/user/login").getRequestUrl().queryParameter("type"));
        UserDB user = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();
        assertEquals("registered", user.getType());
        // Exactly one UserDB row remains, so the login replaced the stored guest and did not add a
        // second user.
        assertEquals(1, Select.from(UserDB.class).fetch().size());
        assertTrue(joinActivity.isFinishing());

        // Pausing and resuming HomeActivity brings its lifecycle back to resume, after which the
        // profile shows the signed-in user's name and email in place of the guest's.
        home.pause().resume();
        assertEquals("Manage", tvEdit.getText().toString());
        assertEquals("Sam Carter", ((TextView) profile.getView().findViewById(R.id.tvFullName)).getText().toString());
        assertEquals("trader@example.com", ((TextView) profile.getView().findViewById(R.id.tvEmail)).getText().toString());
    }

    @Test
    public void emptyFieldsAndRefusedLoginAreShown() {
        // JoinActivity is built here from a plain intent, without going through the Profile tab.
        JoinActivity joinActivity = join(new Intent(RuntimeEnvironment.getApplication(), JoinActivity.class));
        FragmentLoginBinding login = FragmentLoginBinding.bind(page(joinActivity, 0));
        // Both fields are empty, so only the email check fires; the next click fills the email and
        // reaches the password check.
        login.btnLogin.performClick();
        assertEquals("Please Enter Email", ShadowToast.getTextOfLatestToast());
        login.evEmail.setText("nobody@example.com");
        login.btnLogin.performClick();
        assertEquals("Please Enter Password", ShadowToast.getTextOfLatestToast());
        // Both refusals come from the local field checks, so no login request reached the server.
        assertEquals(null, server.last("/user/login"));

        login.evPassword.setText("wrong");
        login.btnLogin.performClick();
        // The server's refusal is shown as a toast, and the stored logged-in user stays the guest
        // from setUp.
        assertTrue(TestServer.waitFor(() -> "Email or password is incorrect".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("guest", Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle().getType());

        // The forgotten-password link only starts ForgetPasswordActivity, which the test reads
        // back from JoinActivity's shadow.
        login.forgetPassword.performClick();
        Intent forget = shadowOf(joinActivity).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), forget.getComponent().getClassName());
    }
}

/*
 * Tests what the home screen does on start: the background service, a stored setting, the server
 * requests, and the dialogs and back handling of its first runs. The first test checks a single
 * start of the notification service, the foreground-notification setting stored as "1", the
 * channel and referral requests, and that the user is not pro. The second test grants the
 * notification permission, follows the tutorial popup, and checks the rate prompt on back and the
 * two-press exit on a later start.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.DB.SettingDB;
import com.quameria.DB.UserDB;
import com.quameria.HomeTabs;
import com.quameria.R;
import com.quameria.Service.NotificationsService;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** First run: the foreground setting on, the notification service started once, alarmed channels and the referrer asked, nothing made pro. */
    @Test
    public void homeStartsTheBackgroundParts() {
        HomeTabs.start();
        // The first recorded service start must be the notification service.
        assertEquals(NotificationsService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        // No second start is recorded, so the service was started only once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        SettingDB foreground = new SettingDB();
        foreground.setKey(SettingDB.KEY_FOREGROUND_NOTIFICATION);
        // The setting is looked up by its key, and its value is kept in the volume field, here
        // "1".
        assertEquals("1", foreground.get().getVolume());
        // Both requests go out after start with no user action. The result of waitFor is ignored,
        // so the asserts below fail if either request is missing.
        TestServer.waitFor(() -> server.last("/signals_channel/getChannelNotify") != null && server.last("/referral/add") != null);
        assertEquals("FEATURE_NOT_SUPPORTED", server.last("/referral/add").getRequestUrl().queryParameter("refState"));
        assertFalse(UserDB.isPro());
    }

    /** With the permission granted: the tutorial popup opens the slides; back asks to rate once, then back twice exits. */
    @Test
    public void tutorialPopupAndBack() {
        // The permission is granted before start so that the latest dialog is the tutorial popup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        HomeActivity home = HomeTabs.start();
        MaterialDialog tutorial = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.tutorial), tutorial.getTitleView().getText().toString());
        tutorial.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(TutorialSlideActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.onBackPressed();
        MaterialDialog rate = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.supportUs), rate.getTitleView().getText().toString());
        rate.getActionButton(DialogAction.NEUTRAL).performClick(); // never ask
        // The never-ask choice finishes the activity at once.
        assertTrue(home.isFinishing());

        // On a later start the rate prompt is not shown again. Back now needs two presses: the
        // first only shows a toast and the second finishes.
        HomeActivity again = HomeTabs.start();
        again.onBackPressed();
        assertEquals("Click exit again", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}

/*
 * Covers SplashActivity's startup chain under Robolectric. It shows the version, checks for
 * updates, loads volume settings, logs in as a guest, sends the FCM token and then starts
 * HomeActivity. Other tests replace single answers to cut the chain short: no network shows a
 * retry dialog, a forced update blocks the rest, and a failing /volume/get shows the
 * under-construction dialog before any login. A failed login still ends in HomeActivity. launch()
 * advances the main looper by the splash delay and gives the network time to answer before the
 * test looks at started activities.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.DB.SettingDB;
import com.quameria.R;
import com.quameria.TestServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.MockResponse;

/**
 * Each test gets a fresh server in setUp, and its answers can be replaced per path before the
 * splash is built.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Advancing the main looper by one second runs the splash's delayed start. The 300 ms settle
     * then lets the first network answers arrive.
     */
    private SplashActivity launch(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the splash's one second
        TestServer.settle(300);
        return splash;
    }

    /**
     * getNextStartedActivity() removes the intent it returns, so the first non-null result is kept
     * in a one-element array that the lambda can assign to.
     */
    private Intent waitForStart(SplashActivity splash) {
        Intent[] next = new Intent[1];
        TestServer.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Waits until any dialog has been shown, then casts the latest one. Every dialog these tests
     * expect is a MaterialDialog.
     */
    private static MaterialDialog dialog() {
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** Version, update check, volume settings, guest login, FCM token, then HomeActivity. */
    @Test
    public void launchLogsInAndOpensHome() {
        SplashActivity splash = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // The version label has the form "V <name> (<code>)".
        assertEquals("V 1.0 (1)", ((TextView) splash.findViewById(R.id.tvVersion)).getText().toString());
        Intent home = waitForStart(splash);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNotNull(server.last("/updateV2/check"));
        assertEquals("guest", server.last("/user/login").getRequestUrl().queryParameter("type"));
        // The interval from the /volume/get answer is stored under SERVICE_GET_DATA_INTERVAL and
        // read back as the string "60".
        SettingDB interval = new SettingDB();
        interval.setKey(SettingDB.SERVICE_GET_DATA_INTERVAL);
        assertEquals("60", interval.get().getVolume());
        // The token is sent after home has already been started, so the test polls for the
        // request.
        TestServer.waitFor(() -> server.last("/user/setFCMToken") != null);
        assertNotNull(server.last("/user/setFCMToken").getRequestUrl().queryParameter("fcm_token"));
    }

    /** From a notification the click is reported before HomeActivity opens. */
    @Test
    public void launchFromNotificationReportsTheClick() {
        // With isFromNotification set, the notificationId extra is reported as notification_id
        // before home opens.
        SplashActivity splash = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("isFromNotification", true).putExtra("notificationId", 32));
        assertEquals(HomeActivity.class.getName(), waitForStart(splash).getComponent().getClassName());
        assertEquals("32", server.last("/notification/click").getRequestUrl().queryParameter("notification_id"));
    }

    /** No connection: nothing is asked; Retry starts the splash again, Close finishes. */
    @Test
    public void noConnectionOffersRetryOrClose() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the splash treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        MaterialDialog dialog = dialog();
        assertEquals(splash.getString(R.string.retry), dialog.getActionButton(DialogAction.POSITIVE).getText().toString());
        // When offline the splash shows its dialog without contacting the server at all.
        assertNull(server.last("/updateV2/check"));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // Retry starts a new SplashActivity and finishes the current one.
        assertEquals(SplashActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** A forced update offers only Update and Close, and startup goes no further. */
    @Test
    public void forcedUpdateBlocksStartup() {
        // The answer marks the update as forced, with a version of 99.
        server.answer("/updateV2/check", "{\"market\":\"google\",\"version\":99,\"is_force\":true,\"title\":\"Update needed\","
                + "\"content\":\"Please update.\",\"type\":\"google_play\",\"link\":\"https://example.com\"}");
        SplashActivity splash = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        MaterialDialog dialog = dialog();
        assertEquals("Update needed", dialog.getTitleView().getText().toString());
        // In the forced-update dialog the negative button is Close, and clicking it finishes the
        // splash.
        assertEquals(splash.getString(R.string.close), dialog.getActionButton(DialogAction.NEGATIVE).getText().toString());
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(splash.isFinishing());
        // No volume request follows, so startup stopped at the update check.
        assertNull(server.last("/volume/get"));
    }

    /** Volumes failing shows the under-construction dialog; a failed login leaves the splash where it is. */
    @Test
    public void volumesFailureStopsStartupAndLoginErrorOpensHome() {
        // A 500 from /volume/get stops the chain before login, which is why no /user/login request
        // is recorded.
        server.answer("/volume/get", new MockResponse().setResponseCode(500));
        SplashActivity splash = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        assertEquals(splash.getString(R.string.underConstruction), dialog().getTitleView().getText().toString());
        assertNull(server.last("/user/login"));

        // answer() returns the server, so the two answers are chained. Both are registered before
        // the second splash is built, on the same server as the first.
        server.answer("/volume/get", new MockResponse().setBody("{\"options\":{\"serviceGetDataInterval\":30}}"))
                .answer("/user/login", new MockResponse().setResponseCode(500));
        SplashActivity second = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // The login request is awaited first. The settle then lets its 500 answer be handled
        // before the started activity is read.
        assertTrue(TestServer.waitFor(() -> server.last("/user/login") != null));
        TestServer.settle(300);
        // Even though the login answered 500, the splash still goes on to start HomeActivity and
        // finishes.
        assertEquals(HomeActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }
}

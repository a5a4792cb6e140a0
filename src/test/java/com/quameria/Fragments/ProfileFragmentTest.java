package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.quameria.DB.UserDB;
import com.quameria.HomeTabs;
import com.quameria.R;
import com.quameria.Rest.model.User;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        new UserDB().reload(new Gson().fromJson(Files.readString(Path.of("stubs/server/data/user/login.json")), User.class));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static void enable() {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void trialSwitchAsksServerWhichRefusesUnlessItGrants() {
        View profile = HomeTabs.open(HomeTabs.start(), "Profile").getView();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.llTrialAccessBox).getVisibility());
        CompoundButton swTrial = profile.findViewById(R.id.swTrial);

        // The stand-in refuses: the switch goes back off and the server's tag shows.
        swTrial.performClick();
        enable();
        assertTrue(TestServer.waitFor(() -> "Trial access is not available for this account".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(swTrial.isChecked());
        assertFalse(UserDB.accessTrial());

        // Only the server grants it (here the test's own answer); then it can't be switched off.
        server.answer("/user/trialAccess", "{\"status\":1,\"tag\":\"Trial enabled\",\"data\":{\"id\":1042,"
                + "\"type\":\"guest\",\"email\":\"guest1042@guest.local\",\"is_premium\":false,\"trial_used\":true,"
                + "\"trial_access\":true,\"phone_verified\":true,\"profileNote\":\"\",\"trial_state_text\":\"Trial: 3 days left\"}}");
        swTrial.performClick();
        enable();
        assertTrue(TestServer.waitFor(() -> "Trial enabled".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(swTrial.isChecked());
        assertTrue(UserDB.accessTrial());
        swTrial.performClick();
        assertEquals("You can't disable trial access.", ShadowToast.getTextOfLatestToast());
        assertTrue(swTrial.isChecked());
    }
}

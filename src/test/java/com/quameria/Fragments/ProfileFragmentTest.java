/*
 * Tests the Profile tab of HomeActivity for a logged-in free user stored by
 * TestServer.login(false). setUp opens the tab and clears the queue of started activities, so each
 * check reads only the intents its own click started. The tests cover the free-user labels and the
 * referral link (copy, share and open), the rows that open screens or outside links, and the trial
 * switch. On the trial switch the server's answer decides the result, and once trial is granted it
 * cannot be turned off.
 */
package com.quameria.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Activities.AboutActivity;
import com.quameria.Activities.HomeActivity;
import com.quameria.Activities.PhoneNumberActivity;
import com.quameria.Activities.ReferralManagementActivity;
import com.quameria.Activities.TokenInfoActivity;
import com.quameria.Activities.TransactionsActivity;
import com.quameria.Activities.TutorialSlideActivity;
import com.quameria.Activities.UpgradeToVIPActivity;
import com.quameria.DB.UserDB;
import com.quameria.HomeTabs;
import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Profile tab through HomeActivity, for the stand-in's stored free user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    /**
     * The test server, the HomeActivity from setUp and the Profile tab's root view, shared by
     * every test and helper in this class.
     */
    private TestServer server;
    private HomeActivity home;
    private View view;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.login(false);
        home = HomeTabs.start();
        Fragment profile = HomeTabs.open(home, "Profile");
        view = profile.getView();
        // The loop takes every intent started while the home screen opened, so later
        // getNextStartedActivity calls see only intents the tests start.
        while (shadowOf(home).getNextStartedActivity() != null) { }
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void freeUserNoteAndReferralLinkShownCopiedAndShared() {
        // A free user sees the "(free)" state, the trial box and the upgrade note, and
        // UserDB.isPro() is false.
        assertEquals("(free)", text(R.id.tvUserState));
        assertEquals(View.VISIBLE, view.findViewById(R.id.llTrialAccessBox).getVisibility());
        assertEquals("Free account. Upgrade to VIP for alerts, Hunter and every signal.", text(R.id.tvProfileNote));
        assertEquals("https://app.example/ref/1042", text(R.id.tvReferralLink));
        assertFalse(UserDB.isPro());

        // The copy action puts the referral link as the first item of the primary clip.
        view.findViewById(R.id.tvReferralLinkCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://app.example/ref/1042", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Sharing starts a chooser; the actual ACTION_SEND intent carrying the link is inside it
        // as EXTRA_INTENT.
        view.findViewById(R.id.tvReferralLinkShare).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://app.example/ref/1042", share.getStringExtra(Intent.EXTRA_TEXT));

        // Tapping the link itself starts an intent whose data is the referral link.
        view.findViewById(R.id.tvReferralLink).performClick();
        assertEquals("https://app.example/ref/1042", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void rowsOpenTheirScreensAndLinksGoToAndroid() {
        // Each row must start its own screen; assertOpens reads the next started intent, so the
        // rows are checked one at a time.
        assertOpens(R.id.llMoreInfoToken, TokenInfoActivity.class);
        assertOpens(R.id.llTransaction, TransactionsActivity.class);
        assertOpens(R.id.btnReferralManagement, ReferralManagementActivity.class);
        assertOpens(R.id.llTutorial, TutorialSlideActivity.class);
        assertOpens(R.id.llAboutUs, AboutActivity.class);
        assertOpens(R.id.btnPayment, UpgradeToVIPActivity.class);
        // the stored user's phone is not verified yet
        assertEquals(View.VISIBLE, view.findViewById(R.id.llNeedVerify).getVisibility());
        assertOpens(R.id.llNeedVerify, PhoneNumberActivity.class);

        // Outside links are opened with ACTION_VIEW, and the rate row builds a market: link from
        // the app's own package name.
        assertLink(R.id.llSupport, "https://t.me/example_support");
        assertLink(R.id.llJoinTelegram, "https://t.me/example_channel");
        assertLink(R.id.llCryptoClubsApp, "https://play.google.com/store/apps/details?id=com.example.firstapp");
        assertLink(R.id.llRateUs, "market://details?id=" + home.getPackageName());
    }

    /**
     * Confirms the dialog shown after the trial switch is tapped, and fails first if no such
     * dialog is showing.
     */
    private static void enable() {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void trialSwitchAsksServerWhichRefusesUnlessItGrants() {
        assertEquals(View.VISIBLE, view.findViewById(R.id.llTrialAccessBox).getVisibility());
        CompoundButton swTrial = view.findViewById(R.id.swTrial);

        // The stand-in refuses: the switch goes back off and the server's tag shows.
        swTrial.performClick();
        // The request is sent only after the dialog is confirmed, and the refusal comes back as a
        // toast carrying the server's tag.
        enable();
        assertTrue(TestServer.waitFor(() -> "Trial access is not available for this account".equals(ShadowToast.getTextOfLatestToast())));
        // After the refusal the switch is unchecked again and UserDB.accessTrial() stays false.
        assertFalse(swTrial.isChecked());
        assertFalse(UserDB.accessTrial());

        // Only the server grants it (here the test's own answer); then it can't be switched off.
        server.answer("/user/trialAccess", "{\"status\":1,\"tag\":\"Trial enabled\",\"data\":{\"id\":1042,"
                + "\"type\":\"guest\",\"email\":\"guest1042@guest.local\",\"is_premium\":false,\"trial_used\":true,"
                + "\"trial_access\":true,\"phone_verified\":true,\"profileNote\":\"\",\"trial_state_text\":\"Trial: 3 days left\"}}");
        // With the granting answer in place, the same tap and confirmation store trial_access true
        // and leave the switch checked.
        swTrial.performClick();
        enable();
        assertTrue(TestServer.waitFor(() -> "Trial enabled".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(swTrial.isChecked());
        assertTrue(UserDB.accessTrial());
        // A tap on a granted switch only shows a toast; no dialog appears and the switch stays
        // checked.
        swTrial.performClick();
        assertEquals("You can't disable trial access.", ShadowToast.getTextOfLatestToast());
        assertTrue(swTrial.isChecked());
    }

    /**
     * Clicks the row and checks that the next started intent targets the given activity class.
     */
    private void assertOpens(int row, Class<?> screen) {
        view.findViewById(row).performClick();
        assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Clicks the row and checks that it started an ACTION_VIEW intent for exactly that address.
     */
    private void assertLink(int row, String url) {
        view.findViewById(row).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * Reads the text of a TextView in the profile view by id.
     */
    private String text(int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}

/*
 * Checks that the tutorial link on the first analysis page starts the tutorial screen, and that
 * this screen shows its toolbar title and a text that begins with "Easy Trader". As in the other
 * screen tests, the local test server is started and stopped around each test.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.quameria.Fragments.EasyTraderAnalysisFragmentTest;
import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EasyTraderTutorialActivityTest {
    TestServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void analysisPageOpensTheTutorial() {
        Fragment analysis = EasyTraderAnalysisFragmentTest.page(0);
        analysis.getView().findViewById(R.id.tvTutorial).performClick();
        // The click only records the intent. The tutorial is built from that same intent, so it
        // sees whatever the analysis page put on it.
        Intent intent = shadowOf(analysis.getActivity()).getNextStartedActivity();
        EasyTraderTutorialActivity tutorial = Robolectric.buildActivity(EasyTraderTutorialActivity.class, intent).setup().get();
        assertEquals("EasyTrader tutorial", ((Toolbar) tutorial.findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(((TextView) tutorial.findViewById(R.id.textView11)).getText().toString().startsWith("Easy Trader"));
    }
}

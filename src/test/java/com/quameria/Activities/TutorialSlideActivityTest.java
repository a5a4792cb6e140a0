/*
 * Opens the tutorial screen and waits for the video list on the first slide to fill from the
 * server. It then finds the ViewPager by walking the view tree and jumps to the last of its five
 * pages to check the signals text. The main looper is idled after the jump so that the new page is
 * built before its views are looked up.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quameria.R;
import com.quameria.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tutorial as ProfileFragment's llTutorial starts it: the video slide, then the four tutorial slides. */
@RunWith(RobolectricTestRunner.class)
public class TutorialSlideActivityTest {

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
    public void videoSlideListsTheTutorialsAndTheLastSlideShowsTheSignalsTutorial() {
        TutorialSlideActivity activity = Robolectric.buildActivity(TutorialSlideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TutorialSlideActivity.class)).setup().get();
        RecyclerView videos = activity.findViewById(R.id.rvData);
        // The list counts as loaded only once it has an adapter holding the three served videos.
        assertTrue(TestServer.waitFor(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 3));

        ViewPager pager = pager(activity.getWindow().getDecorView());
        assertEquals(5, pager.getAdapter().getCount());
        // Position 4 is the last of the five pages counted above; false skips the scroll animation
        // so the jump takes effect at once.
        pager.setCurrentItem(4, false);
        // Idling runs the posted work that builds the page; without it textView11 may not exist
        // yet and findViewById would return null.
        shadowOf(Looper.getMainLooper()).idle();
        TextView signals = activity.findViewById(R.id.textView11);
        assertNotNull(signals);
        assertEquals(activity.getString(R.string.tutorialSignalInfo), signals.getText().toString());
    }

    /**
     * Depth-first search that returns the first ViewPager in child order, or null when the tree
     * holds none; a pager nested inside another is never reached, because the outer one is
     * returned first.
     */
    private static ViewPager pager(View view) {
        if (view instanceof ViewPager) return (ViewPager) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

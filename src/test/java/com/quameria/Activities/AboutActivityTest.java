/*
 * Launches the about screen with a bare intent, runs it through setup, and checks the two header
 * texts it fills in.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.quameria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** About as ProfileFragment's llAboutUs starts it. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheAppNameAndInstalledVersion() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class)).setup().get();
        assertEquals("Quameria", ((TextView) activity.findViewById(R.id.tvAppName)).getText().toString());
        // The expected text carries both the version name and the number in parentheses, so it
        // must change whenever the build's version values do.
        assertEquals("Version 1.0 (1)",
                ((TextView) activity.findViewById(R.id.tvVersion)).getText().toString());
    }
}

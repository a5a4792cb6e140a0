/*
 * Checks that each of the ten info icons on the add-alert screen starts the indicator info page,
 * and that each page shows a title, a description and an image. Title and description are joined
 * and collected in a set, so any two equal pages would leave fewer than ten entries.
 */
package com.quameria.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.quameria.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndicatorInfoActivityTest {

    /** Each info icon of the add-alert screen opens a page with its own title, text and image. */
    @Test
    public void eachInfoIconShowsItsIndicator() {
        // No server is started here, and the add-alert screen is built from a bare intent.
        EasyTraderAddAlarmActivity add = Robolectric.buildActivity(EasyTraderAddAlarmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EasyTraderAddAlarmActivity.class)).setup().get();
        int[] icons = {R.id.MA7_SUPPORT, R.id.infoMA25Support, R.id.infoMA99Support, R.id.infoMA7CrossUpMA25, R.id.infoMA7CrossUpMA99,
                R.id.infoMA25CrossUpMA99, R.id.infoTenkanSupport, R.id.infoKijunSupport, R.id.infoMACDBullish, R.id.infoRSIBullish};
        Set<String> pages = new HashSet<>();
        for (int icon : icons) {
            add.findViewById(icon).performClick();
            // Each click's intent is taken before the next click, so every info page is built from
            // the intent of its own icon.
            Intent intent = shadowOf(add).getNextStartedActivity();
            IndicatorInfoActivity info = Robolectric.buildActivity(IndicatorInfoActivity.class, intent).setup().get();
            String title = ((TextView) info.findViewById(R.id.tvTitle)).getText().toString();
            String text = ((TextView) info.findViewById(R.id.tvDescription)).getText().toString();
            // The type extra is the failure message, so a failing page names its indicator.
            assertTrue(intent.getStringExtra("type"), title.length() > 0 && text.length() > 0);
            assertNotNull(((ImageView) info.findViewById(R.id.ivImage)).getDrawable());
            pages.add(title + text);
        }
        assertEquals(10, pages.size());
    }
}

/*
 * Builds HomeActivity with Robolectric's full setup and selects one of its ViewPager tabs by
 * matching page titles. open idles the main looper after switching, so the page's fragment has its
 * view before it is returned. A title matching no page throws IllegalArgumentException.
 */
package com.quameria;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.quameria.Activities.HomeActivity;

import org.robolectric.Robolectric;

/** Test helper: HomeActivity as SplashActivity starts it, and a tab chosen by its title, as a user taps it. */
public class HomeTabs {

    public static HomeActivity start() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    public static Fragment open(HomeActivity activity, String title) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        FragmentPagerItemAdapter adapter = (FragmentPagerItemAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // contentEquals compares the String with the CharSequence title by content, so a title
            // that is not a String still matches.
            if (title.contentEquals(adapter.getPageTitle(i))) {
                // false switches pages without the smooth-scroll animation.
                pager.setCurrentItem(i, false);
                shadowOf(Looper.getMainLooper()).idle();
                return adapter.getPage(i);
            }
        }
        throw new IllegalArgumentException("no tab " + title);
    }
}

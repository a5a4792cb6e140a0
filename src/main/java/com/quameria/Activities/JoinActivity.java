/*
 * onCreate builds a two-page pager with Login first and Register second, and sets the app name as
 * the toolbar title. It links the SmartTabLayout strip to the pager, so tapping a tab and swiping
 * stay in step. FragmentPagerItemAdapter creates each fragment from its class, so the pager builds
 * them, not this activity. Up closes the screen.
 */
package com.quameria.Activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.quameria.Fragments.LoginFragment;
import com.quameria.Fragments.RegisterFragment;
import com.quameria.R;

/**
 * Sign-in screen for guests: a Login and a Register tab. Each tab's fragment finishes this activity
 * once it has stored the returned user.
 */
public class JoinActivity extends AppCompatActivity {

    // UI
    private Toolbar toolbar;
    private ViewPager viewPager;
    private SmartTabLayout viewPagerTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join);

        toolbar = findViewById(R.id.toolbar);
        viewPager = findViewById(R.id.viewpager);
        viewPagerTab = findViewById(R.id.viewpagertab);

        toolbar.setTitle(R.string.app_name);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The order of the add() calls sets the tab order: index 0 is Login and index 1 is
        // Register.
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(getString(R.string.login), LoginFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.register), RegisterFragment.class));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);
        viewPager.setAdapter(adapter);
        // Called after setAdapter so the strip can read the page titles from the pager's adapter.
        viewPagerTab.setViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

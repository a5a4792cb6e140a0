/*
 * Builds a four-tab pager of signal screens (channels, content, signals, results) and links it to
 * a tab strip, plus a button that opens an external link in whatever app handles it. Each child
 * page is created by class through the child fragment manager, so `getParentFragment()` in a page
 * returns this fragment. Pages such as `SignalsResultFragment` reach into this layout by id for
 * the shared header (title text, search button, search field). Changing page resets that header to
 * its title state. Each time the view is created, a `SettingDB` record with volume "0" is saved
 * under the signal-notification key.
 */
package com.quameria.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quameria.DB.SettingDB;
import com.quameria.R;
import com.quameria.databinding.FragmentSignalsBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class SignalsFragment extends Fragment {

    /**
     * Valid only between `onCreateView` and `onDestroyView`, which sets it back to null; listeners
     * that touch it must run inside that window.
     */
    private FragmentSignalsBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSignalsBinding.inflate(inflater, container, false);


        RelativeLayout root = binding.getRoot();

        // `ACTION_VIEW` with an https URI lets the system choose the handler; if no activity can
        // take it, `startActivity` throws and the toast is shown instead.
        binding.btnTelegram.setOnClickListener(v->{
            Intent i = new Intent(Intent.ACTION_VIEW);

            try {
                i.setData(Uri.parse("https://t.me/example_bot"));
                startActivity(i);
            }catch (Exception ex){
                Toast.makeText(getContext(),"Unable to open Telegram", Toast.LENGTH_SHORT).show();
            }

        });


        // Tab order fixes the page indexes: 0 channels, 1 content, 2 signals, 3 results.
        FragmentPagerItems pages = new FragmentPagerItems(getContext());
        pages.add(FragmentPagerItem.of(getString(R.string.channels),SignalsChannelFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.content),SignalsChannelMessagesLatestFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.signals), SignalsLatestFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.results),SignalsResultFragment.class));
        // Runs on every view creation, so returning to this screen writes the record again with
        // volume "0".
        SettingDB settingDB=new SettingDB();
        settingDB.setKey(SettingDB.KEY_SIGNAL_NOTIFICATION);
        settingDB.setVolume("0");
        settingDB.add();

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getChildFragmentManager(), pages);

            binding.viewpager.setAdapter(adapter);
            // With four pages, a limit of 3 keeps every page alive; even from page 0 the last page
            // is three positions away, so tab switches never rebuild page views.
            binding.viewpager.setOffscreenPageLimit(3);
        binding.viewpagertab.setViewPager(binding.viewpager);
        // Registered on the tab layout, which gets pager events once `setViewPager` has linked the
        // two.
        binding.viewpagertab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // On any page change the keyboard is hidden and the header goes back to showing
                // the title, so search mode opened in one tab does not carry into the next.
                InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                mgr.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                binding.tvStateChange.setVisibility(View.VISIBLE);
                binding.etSearch.setVisibility(View.GONE);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        return  root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPagerItem.getPosition(getArguments());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

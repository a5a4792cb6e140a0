/*
 * Hosts three child pages, analysis, watch list and alerts, in a view pager with a tab strip. It
 * also owns the header title and search field that the child pages look up through their parent
 * fragment. Whenever the selected page changes, it hides the keyboard and puts the header back
 * into title mode.
 */
package com.quameria.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quameria.R;
import com.quameria.databinding.FragmentEasyTraderBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class EasyTraderFragment extends Fragment {
    private FragmentEasyTraderBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEasyTraderBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        FragmentPagerItems pages = new FragmentPagerItems(getContext());
        // Pages appear in the order they are added, so analysis is the first tab.
        pages.add(FragmentPagerItem.of(getString(R.string.analysis), EasyTraderAnalysisFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.watchList), EasyTraderWatchListFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.alert), EasyTraderAlertListFragment.class));

        // The child fragment manager makes each page a child of this fragment, which is what lets
        // the pages reach the header through getParentFragment().
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        binding.viewpager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page alive once it is created, so its view
        // and state survive switching tabs.
        binding.viewpager.setOffscreenPageLimit(3);
        binding.viewpagertab.setViewPager(binding.viewpager);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Runs on every page change, so a search field opened on one page does not stay
                // open on the next.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hide the soft keyboard
                imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                binding.tvStateChange.setVisibility(View.VISIBLE);
                binding.etSearch.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released because the binding holds the view hierarchy, which must not be kept after the
        // view is destroyed.
        binding = null;
    }
}

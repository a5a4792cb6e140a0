/*
 * Hosts two tabbed pages, Pro and Custom, where the Custom page is the alert list fragment. The
 * pages live in a ViewPager and belong to this fragment's child fragment manager, and the tab
 * strip is tied to that pager so tab taps and swipes stay in sync.
 */
package com.quameria.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quameria.R;
import com.quameria.databinding.FragmentAlertBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class AlertFragment extends Fragment {

    private FragmentAlertBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAlertBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        FragmentPagerItems pages = new FragmentPagerItems(getContext());

        // The order of these adds sets the tab order, so Pro comes first and Custom second.
        pages.add(FragmentPagerItem.of(getString(R.string.pro), AlertProFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.custom), AlertCustomFragmentList.class));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        binding.viewpager.setAdapter(adapter);
        binding.viewpagertab.setViewPager(binding.viewpager);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}

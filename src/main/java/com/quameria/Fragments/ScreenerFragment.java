/*
 * Hosts a tab strip over a view pager. It installs the layout's toolbar as the activity's action
 * bar and adds three tabs. Each tab is a ScreenerUSDTFragment titled from the btc, usdt and busd
 * strings. The pages live in the child fragment manager, and the binding is cleared when the view
 * is destroyed.
 */
package com.quameria.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quameria.R;
import com.quameria.databinding.FragmentBaseHunterBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class ScreenerFragment extends Fragment {

    private FragmentBaseHunterBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentBaseHunterBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);


        //Fragments.
        FragmentPagerItems pages = new FragmentPagerItems(getContext());
        // Each tab is its own ScreenerUSDTFragment instance; only the title string differs between
        // them.
        pages.add(FragmentPagerItem.of(getString(R.string.btc), ScreenerUSDTFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.usdt), ScreenerUSDTFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.busd), ScreenerUSDTFragment.class));

        // getChildFragmentManager nests the pages inside this fragment, so they follow its
        // lifecycle.
        final FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        binding.viewpager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive, so moving to an adjacent tab does
        // not rebuild it.
        binding.viewpager.setOffscreenPageLimit(1);
        // Linked after the adapter is set, so the tab strip can read the page titles.
        binding.viewpagertab.setViewPager(binding.viewpager);

        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPagerItem.getPosition(getArguments());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}

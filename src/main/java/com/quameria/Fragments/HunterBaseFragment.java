/*
 * Inflates the layout through a view binding, makes its toolbar the activity's support action bar,
 * and fills a tab pager with one page per FragmentPagerItems entry, here a single USDT page shown
 * by HunterUSDTFragment. The host activity must be an AppCompatActivity or the cast throws. The
 * binding lives only from onCreateView to onDestroyView.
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

/**
 * Hunter host: a toolbar plus a tab pager with one page per hunter market (USDT).
 */
public class HunterBaseFragment extends Fragment {

    private FragmentBaseHunterBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = FragmentBaseHunterBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        binding.toolbarTitle.setText(R.string.hunter);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);


        //Fragments.
        FragmentPagerItems pages = new FragmentPagerItems(getContext());
        pages.add(FragmentPagerItem.of(getString(R.string.usdt), HunterUSDTFragment.class));

        // The child fragment manager nests the page fragments under this fragment, so they are
        // saved and restored with it rather than with the activity.
        final FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages);
        binding.viewpager.setAdapter(adapter);
        // Keeps one page on each side of the visible one alive.
        binding.viewpager.setOffscreenPageLimit(1);
        // Linking happens after the adapter is set, so the tab strip builds its tabs from the
        // adapter's page titles.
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
        // Drops the binding so the destroyed views are not held while the fragment instance itself
        // lives on.
        binding = null;
    }

}

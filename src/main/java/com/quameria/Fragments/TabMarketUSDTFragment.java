package com.quameria.Fragments;

import androidx.fragment.app.Fragment;

/**
 * Empty tab with no onCreateView override, so it shows no view.
 */
public class TabMarketUSDTFragment extends Fragment {

    public TabMarketUSDTFragment() {
        // Required empty public constructor
    }

}

package com.quameria.Fragments;

import androidx.fragment.app.Fragment;

/**
 * Empty tab with no onCreateView override, so it shows no view.
 */
public class TabMarketBTCFragment extends Fragment {

    public TabMarketBTCFragment() {
        // Required empty public constructor
    }

}

package com.quameria.Fragments;

import androidx.fragment.app.Fragment;

/**
 * Empty fragment with no onCreateView override, so it shows no view.
 */
public class USDTNetVolume extends Fragment {


    public USDTNetVolume() {
        // Required empty public constructor
    }

}

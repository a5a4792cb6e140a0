package com.quameria.Fragments;

import androidx.fragment.app.Fragment;

/**
 * Empty fragment with no onCreateView override, so it shows no view.
 */
public class USDNetVolume extends Fragment {

    public USDNetVolume() {
        // Required empty public constructor
    }

}

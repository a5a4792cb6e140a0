/*
 * Empty fragment holding only the required no-argument constructor.
 */
package com.quameria.Fragments;

import androidx.fragment.app.Fragment;

public class TabMarketFavoritesFragment extends Fragment {

    public TabMarketFavoritesFragment() {
        // Required empty public constructor
    }

}

/*
 * Empty fragment whose only member is a static, shared pair string.
 */
package com.quameria.Fragments;

import androidx.fragment.app.Fragment;

public class MarketsFragment extends Fragment {
    public static String pair = "";

}

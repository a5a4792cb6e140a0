/*
 * Shows one tutorial slide by inflating the layout resource id kept in its arguments.
 */
package com.quameria.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * One slide of the tutorial: shows the layout it is given.
 */
public class TutorialFragment extends Fragment {

    private static final String ARG_LAYOUT = "layout";

    /**
     * The system recreates fragments through this constructor, and the layout survives because it
     * is kept in the arguments Bundle.
     */
    public TutorialFragment() {
    }

    public TutorialFragment(int layout) {
        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT, layout);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws if no arguments were ever set.
        return inflater.inflate(requireArguments().getInt(ARG_LAYOUT), container, false);
    }
}

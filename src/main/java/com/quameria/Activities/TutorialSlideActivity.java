/*
 * Builds an AppIntro slider with a video slide followed by four layout-based tutorial slides,
 * shown in the order they are added, on a dark bar.
 */
package com.quameria.Activities;

import android.graphics.Color;
import android.os.Bundle;

import com.quameria.Fragments.TutorialFragment;
import com.quameria.Fragments.TutorialVideoFragment;
import com.quameria.R;
import com.github.appintro.AppIntro;

public class TutorialSlideActivity extends AppIntro {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addSlide(new TutorialVideoFragment());
        // Each TutorialFragment is given the layout resource it should display.
        addSlide(new TutorialFragment(R.layout.dialog_easy_trader_tutorial));
        addSlide(new TutorialFragment(R.layout.dialog_hunter_tutorial));
        addSlide(new TutorialFragment(R.layout.dialog_market_pulse_tutorial));
        addSlide(new TutorialFragment(R.layout.dialog_signals_tutorial));

        setBarColor(Color.parseColor("#1b1b1b"));
    }
}

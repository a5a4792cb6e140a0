/*
 * Shows the activity_market_single layout and does no further setup in its own code.
 */
package com.quameria.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quameria.R;

public class MarketSingleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_market_single);
    }
}

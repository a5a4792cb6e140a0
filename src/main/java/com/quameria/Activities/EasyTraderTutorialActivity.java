/*
 * Inflates the tutorial layout through view binding, sets the toolbar title and enables the Up
 * arrow. The layout holds the text, and the activity keeps no other state or logic.
 */
package com.quameria.Activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.quameria.databinding.ActivityEasyTraderTutorialBinding;

/**
 * Shows the EasyTrader tutorial text; the toolbar's Up button closes it.
 */
public class EasyTraderTutorialActivity extends AppCompatActivity {

    // UI
    private ActivityEasyTraderTutorialBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding field is the only handle the activity keeps to the layout's views.
        binding = ActivityEasyTraderTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setTitle("EasyTrader tutorial");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

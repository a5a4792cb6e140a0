/*
 * Runs once in onCreate and has no other behaviour. It sets the name from the app_name string and
 * builds the version line by formatting about_version with Setting's current version name and
 * version code.
 */
package com.quameria.Activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quameria.R;
import com.quameria.Utiliy.Setting;

/**
 * About the app: its name and the installed version (name and code).
 */
public class AboutActivity extends AppCompatActivity {
    // UI
    private TextView tvAppName;
    private TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        tvAppName = findViewById(R.id.tvAppName);
        tvVersion = findViewById(R.id.tvVersion);

        tvAppName.setText(R.string.app_name);
        // The format arguments go in the order name, then code, so about_version has to place them
        // in that order.
        tvVersion.setText(getString(R.string.about_version, Setting.getCurrentVersionName(), Setting.getCurrentVersionCode()));
    }
}

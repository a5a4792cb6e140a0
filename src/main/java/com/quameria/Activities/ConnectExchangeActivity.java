/*
 * A click writes three SettingDB entries in order: the API key, the secret and a portfolio state
 * of "exchange". It then closes the screen, and nothing goes to the network here. The fields are
 * not validated, so empty text is stored as typed. The Up button closes the screen without writing
 * anything.
 */
package com.quameria.Activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.quameria.DB.SettingDB;
import com.quameria.R;

/**
 * Takes the exchange (Binance) API key and secret, stores them in the settings and switches the
 * portfolio to "exchange" mode; PortfolioFragment picks that up when it resumes.
 */
public class ConnectExchangeActivity extends AppCompatActivity {

    // UI
    private Toolbar toolbar;
    private EditText etPortfolioApi, etPortfolioSecret;
    private Button btnConnect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_exchange);

        toolbar = findViewById(R.id.toolbar);
        etPortfolioApi = findViewById(R.id.etPortfolioApi);
        etPortfolioSecret = findViewById(R.id.etPortfolioSecret);
        btnConnect = findViewById(R.id.btnConnect);

        toolbar.setTitle(R.string.label_connect_an_exchange);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        btnConnect.setOnClickListener(v -> {
            String apiKey = etPortfolioApi.getText().toString();
            String secretKey = etPortfolioSecret.getText().toString();

            // Each setting is a fresh SettingDB keyed by a SettingDB constant, with the typed text
            // as its volume, and add() is called to store it.
            SettingDB settingAPIKey = new SettingDB();
            settingAPIKey.setKey(SettingDB.BINANCE_API_KEY);
            settingAPIKey.setVolume(apiKey);
            settingAPIKey.add();

            SettingDB settingSecretKey = new SettingDB();
            settingSecretKey.setKey(SettingDB.BINANCE_SECRET_KEY);
            settingSecretKey.setVolume(secretKey);
            settingSecretKey.add();

            // The mode row is added only after both key rows have been added.
            SettingDB settingPortfolio = new SettingDB();
            settingPortfolio.setKey(SettingDB.PORTFOLIO_STATE);
            settingPortfolio.setVolume("exchange");
            settingPortfolio.add();

            // Closes without setting a result, so the caller learns of the change only through the
            // stored settings.
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Builds a form for a new net-volume alert. The operation, time window, exchange and pair are
 * picked from MaterialDialog lists, and the threshold is typed into evVolume. addToDb reads the
 * chosen values back from the text views, saves them as an enabled "netVolume" AlertDB row, and
 * closes the screen. The pair list is fetched from Binance only while the shared static
 * ApplicationLoader.PAIRS is empty, then cached there for later taps. An optional "coin" extra
 * pre-fills the pair and is kept across recreation through the saved-state bundle.
 */
package com.quameria.Activities;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.DB.AlertDB;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.Symbol;
import com.quameria.Rest.model.Symbols;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.ActivityNetVolumeAlertBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each dialog choice is written straight into its text view, which is the only place the form
 * keeps its selections until addToDb reads them.
 */
public class NetVolumeNewAlertActivity extends AppCompatActivity{

    private  ActivityNetVolumeAlertBinding binding;
    ProgressDialog loadingDialog;
    /**
     * Holds only the incoming "coin" extra (or its restored copy), never a pair picked later from
     * the dialog.
     */
    String coin = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNetVolumeAlertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setTitle("Net Volume Alert");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The dialog is created once and reused: the pair click shows it, and every branch of
        // getPairsData dismisses it.
        loadingDialog = new ProgressDialog(this,R.style.AlertTheme);

        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                coin = "";
            } else {
                // getString returns null when the key is absent, which is why the null check below
                // is needed before calling equals.
                coin = extras.getString("coin");
            }
        } else {
            // After recreation the bundle's value wins over the intent, with an empty string
            // default when the key is missing.
            coin = savedInstanceState.getString("coin", "");
        }

        // A null or empty coin leaves tvPair as the layout set it, so addToDb still sees the pair
        // as unchosen.
        if (coin != null) {
            if (!coin.equals("")) {
                binding.tvPair.setTextColor(Color.parseColor("#FFFFFF"));
                // Colons are stripped for display, so an extra of "ETH:BTC" shows and is later
                // stored as "ETHBTC".
                binding.tvPair.setText(coin.replace(":",""));
            }
        }
        // The operation choice is not checked in addToDb, so whatever tvOperation shows at save
        // time is stored.
        final String[] operation = new String[] {"More Than", "Less Than"};

        binding.llOperation.setOnClickListener(v -> new MaterialDialog.Builder(NetVolumeNewAlertActivity.this)
                .backgroundColor(Color.parseColor("#1b1b1b"))
                .titleColor(Color.parseColor("#f49133"))
                .contentColor(Color.parseColor("#FFFFFF"))
                .title(R.string.operation)
                .items(operation)
                .itemsCallback((dialog, view, which, text) -> {
                    binding.tvOperation.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvOperation.setText(text);
                })
                .show());

        final String[] time;
        // The pro check runs once in onCreate, so a change of pro status only takes effect when
        // the screen is recreated.
        if(UserDB.isPro()){
            // Pro users get 25 windows, from one minute to thirty days; the dialog text, suffix
            // included, is what gets saved as the alert's time.
            time = new String[]{"m1_NV","m5_NV","m10_NV","m15_NV","m30_NV","h1_NV","h2_NV"
                    ,"h3_NV","h4_NV","h6_NV","h8_NV","h10_NV","h12_NV","d1_NV","d2_NV","d3_NV","d4_NV"
                    ,"d5_NV","d6_NV","d7_NV","d10_NV","d15_NV","d20_NV","d25_NV","d30_NV"};
        }else{
            // Non-pro users are limited to these four windows between five and thirty minutes.
            time = new String[]{"m5_NV","m10_NV","m15_NV","m30_NV"};
        }
        binding.llChooseTime.setOnClickListener(v -> new MaterialDialog.Builder(NetVolumeNewAlertActivity.this)
                .backgroundColor(Color.parseColor("#1b1b1b"))
                .titleColor(Color.parseColor("#f49133"))
                .contentColor(Color.parseColor("#FFFFFF"))
                .title(R.string.times)
                .items(time)
                .itemsCallback((dialog, view, which, text) -> {
                    binding.tvTime.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvTime.setText(text);
                })
                .show());

        binding.llChoosePair.setOnClickListener(v -> {
            loadingDialog.setMessage("Loading. Please wait...");
            // The loading dialog is shown before the fetch so the user sees progress; getPairsData
            // dismisses it on the cached, success, error and failure paths.
            loadingDialog.show();
            getPairsData();
        });


        // Binance is the only exchange offered, matching the Binance symbol request used to build
        // the pair list.
        final String[] exchange = new String[] {"Binance"};
        binding.llChooseExchange.setOnClickListener(v -> new MaterialDialog.Builder(NetVolumeNewAlertActivity.this)
                .backgroundColor(Color.parseColor("#1b1b1b"))
                .titleColor(Color.parseColor("#f49133"))
                .contentColor(Color.parseColor("#FFFFFF"))
                .title(R.string.exchange)
                .items(exchange)
                .itemsCallback((dialog, view, which, text) -> {
                    binding.tvExchange.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvExchange.setText(text);
                })
                .show());

        binding.btnAdd.setOnClickListener(v-> addToDb());
    }

    /**
     * Checks run in a fixed order (exchange, pair, time, volume), and only the first unmet one is
     * reported. A field still reading its exact default text, such as "Choose exchange", counts as
     * not chosen. The comparison is case-sensitive, so the time check looks for "Choose Time"
     * exactly as written.
     */
    private void addToDb(){
        if (binding.tvExchange.getText().equals("Choose exchange")) {
            Toast.makeText(NetVolumeNewAlertActivity.this, R.string.exchangeAlert, Toast.LENGTH_LONG).show();
        } else if (binding.tvPair.getText().equals("Choose pair")) {
            Toast.makeText(NetVolumeNewAlertActivity.this, R.string.pairAlert, Toast.LENGTH_LONG).show();
        }  else if (binding.tvTime.getText().equals("Choose Time")) {
            Toast.makeText(NetVolumeNewAlertActivity.this, R.string.alertNetVolumeSelectTime, Toast.LENGTH_LONG).show();
        }
        else if (binding.evVolume.getText().length() == 0) {
            Toast.makeText(NetVolumeNewAlertActivity.this, R.string.alertNetVolumeFillOderOptions, Toast.LENGTH_LONG).show();
        }  else {
            AlertDB db = new AlertDB();
            db.setExchange(binding.tvExchange.getText().toString());
            db.setPair(binding.tvPair.getText().toString());
            db.setTime(binding.tvTime.getText().toString());
            db.setVolume(binding.evVolume.getText().toString());
            // Net-volume alerts carry no frequency, so an empty string is stored for it.
            db.setAlertFreq("");
            db.setOperation(binding.tvOperation.getText().toString());
            db.setType("netVolume");
            db.setState("enable");
            db.setDate(Setting.getCurrentDate());
            // A non-positive result from save() is treated as failure, so the screen stays open
            // with an error toast and the form values are kept.
            if (db.save() > 0) {
                finish();
            } else {
                Toast.makeText(NetVolumeNewAlertActivity.this, R.string.dbSaveError, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * The cached PAIRS list is reused when non-empty; otherwise Binance symbols are requested
     * asynchronously and the dialog opens from the callback.
     */
    private void getPairsData() {
        if (ApplicationLoader.PAIRS.size() > 0) {
            loadingDialog.dismiss();
            new MaterialDialog.Builder(NetVolumeNewAlertActivity.this)
                    .backgroundColor(Color.parseColor("#1b1b1b"))
                    .titleColor(Color.parseColor("#f49133"))
                    .contentColor(Color.parseColor("#FFFFFF"))
                    .title(R.string.pair)
                    .items(ApplicationLoader.PAIRS)
                    .itemsCallback((dialog, view, which, text) -> {
                        binding.tvPair.setTextColor(Color.parseColor("#FFFFFF"));
                        // Items are kept as "BASE:QUOTE", and the colon is removed only on
                        // selection, so "LTC:BTC" becomes "LTCBTC".
                        binding.tvPair.setText(text.toString().replace(":",""));
                    })
                    .show();
        } else {
            // A fresh list is filled inside the callback and then published as the shared cache.
            List<String> pairs = new ArrayList<>();
            ApplicationLoader.getRestClientBinance().getApi().binanceGetSymbols().enqueue(new Callback<Symbols>() {
                @Override
                public void onResponse(Call<Symbols> call, Response<Symbols> response) {
                    if (response.isSuccessful()){
                        loadingDialog.dismiss();
                        for (Symbol s :response.body().getSymbols()) {
                            // Only symbols quoted in BTC are kept; any other quote asset is
                            // skipped.
                            if (s.getQuoteAsset().equals("BTC")) {
                                String p = s.getBaseAsset() + ":" + s.getQuoteAsset();
                                pairs.add(p);
                            }
                        }
                        // Sorting happens before caching, so later cached dialogs show the same
                        // alphabetical order.
                        Collections.sort(pairs);
                        // If no BTC-quoted symbol is returned, the cache stays empty and the next
                        // tap fetches again.
                        ApplicationLoader.PAIRS = pairs;
                        new MaterialDialog.Builder(NetVolumeNewAlertActivity.this)
                                .backgroundColor(Color.parseColor("#1b1b1b"))
                                .titleColor(Color.parseColor("#f49133"))
                                .contentColor(Color.parseColor("#FFFFFF"))
                                .title(R.string.pair)
                                .items(pairs)
                                .itemsCallback((dialog, view, which, text) -> {
                                    binding.tvPair.setTextColor(Color.parseColor("#FFFFFF"));
                                    binding.tvPair.setText(text.toString().replace(":",""));
                                })
                                .show();
                    } else {
                        loadingDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<Symbols> call, Throwable t) {
                    loadingDialog.dismiss();
                }
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("coin", coin);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's home arrow closes the screen. The call still falls through to the
        // superclass, which sees an already-finishing activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

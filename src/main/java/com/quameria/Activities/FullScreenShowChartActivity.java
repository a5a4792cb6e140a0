/*
 * Shows a chart and price summary for one pair and symbol at a chosen time frame. The three values
 * come from the intent extras on first launch or from the saved state after recreation. getData
 * asks the API for a single analysis, and setView loads the chart into the WebView and fills
 * price, change and moving-average texts. Time-frame buttons store the new frame and fetch again,
 * and selectedTfView highlights the button matching the stored frame. Pull-to-refresh repeats the
 * request with the current values.
 */
package com.quameria.Activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quameria.Rest.model.EasyTraderAnalysis;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.ActivityFullScreenShowChartBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FullScreenShowChartActivity extends AppCompatActivity {
    private ActivityFullScreenShowChartBinding binding;
    /**
     * pair, symbol and timeFrame are written to the saved state so a recreated activity requests
     * the same chart.
     */
    String pair;
    String symbol;
    String timeFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullScreenShowChartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // A null saved state means a fresh launch, so values come from the intent; missing extras
        // leave all three null.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                pair = null;
                symbol = null;
                timeFrame = null;
            } else {
                pair = extras.getString("pair");
                symbol = extras.getString("symbol");
                timeFrame = extras.getString("timeFrame");
            }
        } else {
            // Restores the strings that onSaveInstanceState stored with putString under the same
            // keys.
            pair = (String) savedInstanceState.getSerializable("pair");
            symbol = (String) savedInstanceState.getSerializable("symbol");
            timeFrame = (String) savedInstanceState.getSerializable("timeFrame");
        }

        // The first request runs on creation; the highlight follows once setView handles the
        // response.
        getData(pair, symbol, timeFrame);

        binding.tvFullScreenChart.setOnClickListener(view -> {
            finish();
        });

        binding.swipeContainer.setOnRefreshListener(() -> {
            getData(pair, symbol, timeFrame);
        });

        // Each button stores its frame in the field first, so later refreshes and saved state use
        // it; the highlight moves only when a response reaches setView.
        binding.tvTimeFrame30m.setOnClickListener(view -> {
            timeFrame = "30m";
            getData(pair, symbol, "30m");
        });
        binding.tvTimeFrame1h.setOnClickListener(view -> {
            timeFrame = "1h";
            getData(pair, symbol, "1h");
        });
        binding.tvTimeFrame4h.setOnClickListener(view -> {
            timeFrame = "4h";
            getData(pair, symbol, "4h");
        });
        binding.tvTimeFrame12h.setOnClickListener(view -> {
            timeFrame = "12h";
            getData(pair, symbol, "12h");
        });
        binding.tvTimeFrame1d.setOnClickListener(view -> {
            timeFrame = "1d";
            getData(pair, symbol, "1d");
        });
        binding.tvTimeFrame1w.setOnClickListener(view -> {
            timeFrame = "1w";
            getData(pair, symbol, "1w");
        });
        binding.tvTimeFrame1M.setOnClickListener(view -> {
            timeFrame = "1M";
            getData(pair, symbol, "1M");
        });

        // If timeFrame is null here, equals throws inside updateTimeFrameView, the exception is
        // caught, and no button changes colour.
        selectedTfView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("pair", pair);
        outState.putString("symbol", symbol);
        outState.putString("timeFrame", timeFrame);
    }

    private void selectedTfView() {
        updateTimeFrameView(binding.tvTimeFrame30m, "30m");
        updateTimeFrameView(binding.tvTimeFrame1h, "1h");
        updateTimeFrameView(binding.tvTimeFrame4h, "4h");
        updateTimeFrameView(binding.tvTimeFrame12h, "12h");
        updateTimeFrameView(binding.tvTimeFrame1d, "1d");
        updateTimeFrameView(binding.tvTimeFrame1w, "1w");
        updateTimeFrameView(binding.tvTimeFrame1M, "1M");
    }

    private void updateTimeFrameView(TextView textView, String currentTf) {
        try {
            // With timeFrame "4h", the 4h view gets the filled highlight and the other six views
            // get a transparent background with coloured text.
            if (timeFrame.equals(currentTf)) {
                textView.setBackgroundColor(Color.parseColor("#f49133"));
                textView.setTextColor(Color.parseColor("#ffffff"));
            } else {
                textView.setBackgroundColor(Color.TRANSPARENT);
                textView.setTextColor(Color.parseColor("#f49133"));
            }
        } catch (Exception e) {
        }
    }

    private void getData(String pair, String symbol, String newTf) {
        // Loading an empty URL clears the previous chart while the new data is fetched.
        binding.webChart.setBackgroundColor(Color.TRANSPARENT);
        binding.webChart.loadUrl("");

        binding.rvLoading.setVisibility(View.VISIBLE);
        ApplicationLoader.getRestClient().getApi().getAnalysisSingle(pair, symbol, newTf).enqueue(new Callback<EasyTraderAnalysis>() {
            @Override
            public void onResponse(Call<EasyTraderAnalysis> call, Response<EasyTraderAnalysis> response) {
                // A null body makes setView throw, and the catch swallows that; the loading
                // indicator and refresh spinner are already hidden by then.
                try {
                    binding.rvLoading.setVisibility(View.GONE);
                    binding.swipeContainer.setRefreshing(false);

                    setView(response.body());
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<EasyTraderAnalysis> call, Throwable t) {
                try {
                    binding.rvLoading.setVisibility(View.GONE);
                    binding.swipeContainer.setRefreshing(false);
                } catch (Exception e) {
                }
            }
        });
    }

    private void setView(EasyTraderAnalysis data) {
        // The chart URL uses the symbol and time frame returned in the response, not the values
        // that were requested.
        String url = "https://api.chartservice.example/chart/show/?symbol=" + data.getSymbol() + "&timeFrame=" + data.getTimeFrame();
        binding.webChart.loadUrl(url);
        binding.webChart.clearCache(true);
        binding.webChart.clearHistory();
        binding.webChart.getSettings().setJavaScriptEnabled(true);
        binding.webChart.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);


        // Removing the base from the symbol leaves the other asset, e.g. symbol "BTCUSDT" with
        // base "USDT" shows "BTC / USDT".
        binding.tvSymbol.setText(data.getSymbol().replace(data.getBase(), "") + " / " + data.getBase());
        binding.tvPrice.setText(data.getClosePrice());

        binding.tvPriceChangeTitle.setText(data.getTimeFrame() + " Change");
        // Positive changes get an explicit plus, e.g. 2.5 gives "+2.5%"; negative numbers already
        // carry their minus, e.g. -1.2 gives "-1.2%"; zero uses a neutral colour.
        if (data.getClosePriceChange() > 0) {
            binding.tvPriceChange.setText("+" + data.getClosePriceChange() + "%");
            binding.tvPriceChange.setTextColor(Color.parseColor("#00c087"));
        } else if (data.getClosePriceChange() < 0) {
            binding.tvPriceChange.setText(data.getClosePriceChange() + "%");
            binding.tvPriceChange.setTextColor(Color.parseColor("#EE0A0A"));
        } else {
            binding.tvPriceChange.setText(data.getClosePriceChange() + "%");
            binding.tvPriceChange.setTextColor(Color.parseColor("#8EA090"));
        }
        binding.tvMA7.setText("SMA(7): " + data.getMa7());
        binding.tvMA25.setText("SMA(25): " + data.getMa25());
        binding.tvMA99.setText("SMA(99): " + data.getMa99());

        // Re-highlights the buttons after each successful response so they match the stored frame.
        selectedTfView();
    }
}

/*
 * Shows an explanation page for one chart-indicator signal, chosen by a "type" string. The string
 * comes from the intent extra on first creation, or from saved state after recreation. setNote
 * maps the string to an image, a description resource and a title, and the toolbar's Up button
 * closes the page.
 */
package com.quameria.Activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.quameria.R;
import com.quameria.databinding.ActivityIndicatorInfoBinding;

public class IndicatorInfoActivity extends AppCompatActivity {

    private ActivityIndicatorInfoBinding binding;

    /**
     * Key that selects the indicator content; it stays "" when the intent has no extras.
     */
    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIndicatorInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                type = "";
            } else {
                type = extras.getString("type");
            }
        } else {
            // After recreation the key is read back with "" as the fallback for a missing entry.
            type = savedInstanceState.getString("type", "");
        }

        binding.toolbar.setTitle("Indicator Blog");
        setSupportActionBar(binding.toolbar);

        // setSupportActionBar has just installed the toolbar, so the action bar is present for the
        // Up button setup.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setNote();

    }
    /**
     * Each case key matches the name of its string resource; for example "RSI_BULLISH" gives the
     * rsi_cross image, R.string.RSI_BULLISH and the title "RSI bullish". A key that matches no
     * case leaves drawable null and note empty. That clears the image and description and keeps
     * the layout's default title.
     */
    private void setNote() {



        String note = "";
        Drawable drawable = null;
        switch (type) {

            case "MA7_CROSS_Up_MA25":
                drawable = getResources().getDrawable(R.drawable.ma7_cross_ma25);
                note = getResources().getString(R.string.MA7_CROSS_Up_MA25);
                binding.tvTitle.setText("MA7 crosses up MA25");
                break;

            case "MA7_CROSS_Up_MA99":
                drawable = getResources().getDrawable(R.drawable.ma7_cross_ma99);
                note = getResources().getString(R.string.MA7_CROSS_Up_MA99);
                binding.tvTitle.setText("MA7 crosses up MA99");
                break;

            case "KIJUN_SUPPORT":
                drawable = getResources().getDrawable(R.drawable.kijunsen_support);
                note = getResources().getString(R.string.KIJUN_SUPPORT);
                binding.tvTitle.setText("Kijun support");
                break;

            case "MA99_SUPPORT":
                drawable = getResources().getDrawable(R.drawable.ma99_support);
                note = getResources().getString(R.string.MA99_SUPPORT);
                binding.tvTitle.setText("MA99 Support");
                break;

            case "MA25_SUPPORT":
                drawable = getResources().getDrawable(R.drawable.ma25_support);
                note = getResources().getString(R.string.MA25_SUPPORT);
                binding.tvTitle.setText("MA25 Support");
                break;

            case "TENKAN_SUPPORT":
                drawable = getResources().getDrawable(R.drawable.tenkansen_support);
                note = getResources().getString(R.string.TENKAN_SUPPORT);
                binding.tvTitle.setText("Tenkan support");
                break;

            case "RSI_BULLISH":
                drawable = getResources().getDrawable(R.drawable.rsi_cross);
                note = getResources().getString(R.string.RSI_BULLISH);
                binding.tvTitle.setText("RSI bullish");
                break;


            case "MA7_SUPPORT":
                drawable = getResources().getDrawable(R.drawable.ma7_support);
                note = getResources().getString(R.string.MA7_SUPPORT);
                binding.tvTitle.setText("MA7 Support");
                break;


            case "MA25_CROSS_Up_MA99":
                drawable = getResources().getDrawable(R.drawable.ma25_cross_ma99);
                note = getResources().getString(R.string.MA25_CROSS_Up_MA99);
                binding.tvTitle.setText("MA25 crosses up MA99");
                break;


            case "MACD_BULLISH":
                drawable = getResources().getDrawable(R.drawable.macd_cross);
                note = getResources().getString(R.string.MACD_BULLISH);
                binding.tvTitle.setText("MACD bullish");
                break;


        }
        // The image and description are set after the switch so that both apply even when no case
        // matched.
        binding.ivImage.setImageDrawable(drawable);
        binding.tvDescription.setText(note);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the selected type across recreation; it is read back in onCreate.
        outState.putString("type", type);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            // The Up button simply closes the page, and super still gets the event afterwards.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows token details for the logged-in user: one tap copies the contract address to the clipboard
 * and the others open related web pages through Setting.openWeb.
 */
package com.quameria.Activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quameria.DB.UserDB;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.ActivityTokenInfoBinding;
import com.reactiveandroid.query.Select;

public class TokenInfoActivity extends AppCompatActivity {
    // UI
    private ActivityTokenInfoBinding binding;
    /**
     * Contract address used both for the clipboard copy and to build two of the link URLs.
     */
    private final String tokenAddress = "0x84214d5Fa020EDbF0169A69825a2BBCE4753BC2b";
    private final String tokenChart = "https://www.dextools.io/app/pancakeswap/pair-explorer/0x9a23bb27d001342531498450ebe5feff38a86016";

    // DB
    private UserDB userDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTokenInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.setTitle("CPF Token info");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();

        // region CLICKED
        binding.tvCopy.setOnClickListener(v -> {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The first argument is only the clip's label; the address is the copied text.
                    ClipData clip = ClipData.newPlainText("CPF_TOKEN_CONTRACT", tokenAddress);
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(this, "Contract address copied to clipboard", Toast.LENGTH_SHORT).show();
                }
        );

        binding.tvLink.setOnClickListener(v -> {
            // The explorer page URL is the fixed path followed by the contract address.
            Setting.openWeb(this, "https://bscscan.com/token/" + tokenAddress);
        });

        binding.tvPancakeswap.setOnClickListener(v -> {
            Setting.openWeb(this, "https://exchange.pancakeswap.finance/#/swap?outputCurrency=" + tokenAddress);
        });

        binding.tvHowToBuy.setOnClickListener(v -> {
            Setting.openWeb(this, "https://app.example/blog/single/how-to-buy-token");
        });

        binding.tvChart.setOnClickListener(v -> {
            Setting.openWeb(this, tokenChart);
        });
        // endregion

    }

    // region ONBACK
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home case has no break, so after finish() control still reaches the superclass call.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
    // endregion

}

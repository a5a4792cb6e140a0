/*
 * onCreate loads the logged-in user once and links each info icon to IndicatorInfoActivity. It
 * hooks the all-coins box, both radio groups and both text fields to updatePreview, then calls it
 * once so the card matches the starting state. getCoin, getPair and getCondition turn the current
 * widgets into strings that both updatePreview and addAlert use, so the card shows the values that
 * would be sent. addAlert disables the Add button while its request is pending and re-enables it
 * in both callbacks.
 */
package com.quameria.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.MessageResult;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.ActivityEasyTraderAddAlarmBinding;
import com.reactiveandroid.query.Select;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds an EasyTrader alert: one condition on the 30m time frame, for one coin or all coins of the
 * BTC or USDT market, sent by notification or Telegram. The card at the top previews the alert as
 * the alert list shows it. On success the result is RESULT_OK and the screen closes.
 */
public class EasyTraderAddAlarmActivity extends AppCompatActivity {

    // UI
    private ActivityEasyTraderAddAlarmBinding binding;

    // Variable
    String timeFrame = "30m";

    // DB
    UserDB userDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEasyTraderAddAlarmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read once for the life of the screen. If no row is logged in, addAlert sends an empty
        // email and password.
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();

        binding.toolbar.setTitle("Add EasyTrader alert");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.ivImage.setImageResource(R.drawable.mylogo);

        // Each info icon opens the indicator page with the type IndicatorInfoActivity knows.
        setInfo(binding.MA7SUPPORT, "MA7_SUPPORT");
        setInfo(binding.infoMA25Support, "MA25_SUPPORT");
        setInfo(binding.infoMA99Support, "MA99_SUPPORT");
        setInfo(binding.infoMA7CrossUpMA25, "MA7_CROSS_Up_MA25");
        setInfo(binding.infoMA7CrossUpMA99, "MA7_CROSS_Up_MA99");
        setInfo(binding.infoMA25CrossUpMA99, "MA25_CROSS_Up_MA99");
        setInfo(binding.infoTenkanSupport, "TENKAN_SUPPORT");
        setInfo(binding.infoKijunSupport, "KIJUN_SUPPORT");
        setInfo(binding.infoMACDBullish, "MACD_BULLISH");
        setInfo(binding.infoRSIBullish, "RSI_BULLISH");

        binding.cbAllCoins.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box disables the coin field but keeps its text; getCoin ignores
                // that text while the box is checked.
                binding.etCoin.setEnabled(!isChecked);
                updatePreview();
            }
        });

        // One listener serves both radio groups, since any change there only needs the preview
        // redrawn.
        RadioGroup.OnCheckedChangeListener onChecked = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                updatePreview();
            }
        };
        binding.rgMarkets.setOnCheckedChangeListener(onChecked);
        binding.rgAllConditions.setOnCheckedChangeListener(onChecked);

        // Only onTextChanged acts, and the same watcher is shared by the coin field and the note
        // field.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updatePreview();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.etCoin.addTextChangedListener(watcher);
        binding.evNote.addTextChangedListener(watcher);

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAlert();
            }
        });

        // Fills the card before the user touches anything. Example: with the coin field empty and
        // USDT unchecked, the title reads "-BTC".
        updatePreview();
    }

    /**
     * type is captured per call, so each icon opens the page for its own indicator.
     */
    private void setInfo(View icon, final String type) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EasyTraderAddAlarmActivity.this, IndicatorInfoActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
    }

    /**
     * The condition sent to the server: the same names the analysis filters send, "" if none is
     * chosen.
     */
    private String getCondition() {
        // Checked in order. With no button checked the group returns -1, nothing matches and the
        // result is "".
        int id = binding.rgAllConditions.getCheckedRadioButtonId();
        if (id == R.id.rbMA7Support) return "MA7 Support";
        if (id == R.id.rbMA25Support) return "MA25 Support";
        if (id == R.id.rbMA99Support) return "MA99 Support";
        if (id == R.id.rbMA7CrossMa25) return "MA7 Crosses up MA25";
        if (id == R.id.rbMA7CrossMa99) return "MA7 Crosses up MA99";
        if (id == R.id.rbMA25CrossMa99) return "MA25 Crosses up MA99";
        if (id == R.id.rbTenkanSupport) return "Tenkan Support";
        if (id == R.id.rbKijunSupport) return "Kijun Support";
        if (id == R.id.rbMACDBullish) return "MACD Bullish";
        if (id == R.id.rbRSIBullish) return "RSI Bullish";
        return "";
    }

    private String getPair() {
        // Anything other than USDT being checked, including no choice at all, counts as BTC.
        return binding.rbMarketUSDT.isChecked() ? "USDT" : "BTC";
    }

    /**
     * "ALL" stands for all coins, as the alert list reads it.
     */
    private String getCoin() {
        if (binding.cbAllCoins.isChecked())
            return "ALL";
        // Trimmed and upper-cased, so " eth " becomes "ETH"; empty text stays "".
        return binding.etCoin.getText().toString().trim().toUpperCase();
    }

    private void updatePreview() {
        String coin = getCoin();
        // "ALL-COINS" appears only in the preview; the request still sends "ALL".
        if (coin.equals("ALL")) {
            binding.tvTitle.setText("ALL-COINS");
        } else {
            binding.tvTitle.setText(coin + "-" + getPair());
        }
        binding.tvTimeFrame.setText(timeFrame);
        binding.tvCondition.setText(getCondition());
        binding.tvNote.setText(binding.evNote.getText().toString());
    }

    private void addAlert() {
        final String coin = getCoin();
        final String condition = getCondition();
        // Telegram is used only when its button is checked; in every other case the alert goes by
        // notification.
        String sendBy = binding.rbTelegram.isChecked() ? "telegram" : "notification";

        String email = "", password = "";
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }

        // Keeps a second tap from sending another alert while this call is pending.
        binding.btnAdd.setEnabled(false);
        ApplicationLoader.getRestClient().getApi().addAlert(timeFrame, getPair(), coin, condition, sendBy,
                binding.evNote.getText().toString(), email, password, true).enqueue(new Callback<MessageResult>() {
            @Override
            public void onResponse(Call<MessageResult> call, Response<MessageResult> response) {
                try {
                    binding.btnAdd.setEnabled(true);
                    if (response.isSuccessful() && response.body() != null) {
                        // Result 1 means the alert was added; any other result shows the body's
                        // data text and keeps the form open.
                        if (response.body().getResult() == 1) {
                            // Set before finish() so that the caller receives it.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            Toast.makeText(EasyTraderAddAlarmActivity.this, response.body().getData(), Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<MessageResult> call, Throwable t) {
                try {
                    binding.btnAdd.setEnabled(true);
                    Toast.makeText(EasyTraderAddAlarmActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows one signal fetched from the REST API by id, filling a view-bound layout with its pair,
 * prices, targets and channel. onCreate takes the id from the launch intent or the saved state,
 * looks up the logged-in UserDB row and calls getData. getData sends the request with that user's
 * credentials, and its callback fills the views, then hands off to setCoinImage and makeTargets.
 * One flag, true when UserDB.isPro() or getTarget2Reached() is true, decides whether the details
 * are shown or replaced by "n/a" with the free-user panel visible.
 */
package com.quameria.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.LatestSignal;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.ActivitySignalSingleBinding;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.reactiveandroid.query.Select;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignalSingleActivity extends AppCompatActivity {
    /**
     * Stays "0" only when the intent has no extras; a bundle without the "signalId" key makes
     * getString return null instead.
     */
    private String signalId = "0";
    private ActivitySignalSingleBinding binding;
    private UserDB userDB;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySignalSingleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A fresh launch reads the intent, while a recreated activity reads the value that
        // onSaveInstanceState stored.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                signalId = "0";
            } else {
                signalId = extras.getString("signalId");
            }
        } else {
            // This expects "signalId" to be stored as a serializable String, as written by
            // onSaveInstanceState.
            signalId = (String) savedInstanceState.getSerializable("signalId");
        }

        // This must exist before getData runs, because getData shows it at once.
        loadingDialog = new ProgressDialog(this, R.style.AlertTheme);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // This can be null when no row has isLogin set, and getData then sends empty credentials.
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();

        // Both panels start hidden, so a failed or unsuccessful request leaves the screen empty
        // except for the toolbar.
        binding.rlFreeUserView.setVisibility(View.GONE);
        binding.llBodyView.setVisibility(View.GONE);

        getData();
    }

    private void getData() {
        loadingDialog.setMessage("Loading. Please wait...");
        loadingDialog.show();

        String email = "";
        String password = "";
        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }

        // The arguments go in this order: signal id, email, password and a true flag.
        Call<LatestSignal> call = ApplicationLoader.getRestClient().getApi().getSingleSignals(
                signalId,
                email,
                password,
                true
        );

        call.enqueue(new Callback<LatestSignal>() {
            @Override
            public void onResponse(Call<LatestSignal> call, final Response<LatestSignal> response) {
                try {
                    // The dialog is dismissed for every response, including unsuccessful ones,
                    // which leave both panels hidden.
                    loadingDialog.dismiss();

                    if (response.isSuccessful()) {
                        binding.llBodyView.setVisibility(View.VISIBLE);
                        binding.tvPair.setText(response.body().getPair());

                        final LatestSignal latestSignal = response.body();
                        // Example: for a free user on a signal whose target 2 is not reached, the
                        // flag stays false, so the symbol, entry, stop loss and targets show "n/a"
                        // and the free-user panel appears. An exception in the check also leaves
                        // it false.
                        boolean isTarget2Reached = false;
                        try {
                            isTarget2Reached = UserDB.isPro() || latestSignal.getTarget2Reached();
                        } catch (Exception e) {
                            // Do nothing
                        }

                        if (!isTarget2Reached) binding.rlFreeUserView.setVisibility(View.VISIBLE);

                        if (isTarget2Reached) {
                            binding.toolbar.setTitle("Signal " + response.body().getSymbol() + "/" + response.body().getPair());
                            binding.tvSymbol.setText(response.body().getSymbol());
                        } else {
                            binding.toolbar.setTitle("Signal ---/" + response.body().getPair());
                            binding.tvSymbol.setText("n/a");
                        }

                        if (isTarget2Reached)
                            binding.tvBuy.setText(response.body().getBuyAt1());
                        else binding.tvBuy.setText("n/a");

                        if (isTarget2Reached)
                            binding.tvStopLoss.setText(response.body().getStoploss());
                        else binding.tvStopLoss.setText("n/a");

                        // Price, profit, channel, date, state and max growth are shown whatever
                        // the flag is.
                        binding.tvPrice.setText(response.body().getCurrentPrice());
                        binding.tvPriceChange.setText("(" + response.body().getProfit() + "%)");
                        binding.tvChannel.setText("@" + response.body().getChannel());
                        binding.tvChannel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This checks UserDB.isPro() at click time rather than the unlock
                                // flag, so a free user who sees the details because target 2 was
                                // reached still gets the toast.
                                if (!UserDB.isPro()) {
                                    Toast.makeText(SignalSingleActivity.this, "You are a free user!", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                Intent intent = new Intent(SignalSingleActivity.this, SignalChannelMessagesActivity.class);
                                // The next activity reads the channel id, title and message count
                                // from these extras keys.
                                intent.putExtra("channelId", response.body().getChannelId());
                                intent.putExtra("channelTitle", response.body().getChannel());
                                intent.putExtra("messageCount", response.body().getChannelMessageCount());
                                startActivity(intent);

                            }
                        });

                        binding.tvDate.setText(response.body().getAgo());
                        binding.tvState.setText("(" + response.body().getState() + ")");
                        binding.tvMaxProfit.setText(response.body().getMaxGrow() + "%");
                        binding.tvStateInfo.setText(response.body().getStateInfo());

                        setCoinImage(response.body().getImage());

                        // Any exception thrown in here or earlier in this block is caught below,
                        // and the views already set stay as they are.
                        makeTargets(response.body());
                    }


                } catch (Exception e) {
                    // Do nothing.
                }
            }

            @Override
            public void onFailure(Call<LatestSignal> call, Throwable t) {
                try {
                    // On a network failure only the dialog is dismissed, so both panels stay
                    // hidden and no message is shown.
                    loadingDialog.dismiss();
                } catch (Exception e) {
                    // Do nothing.
                }
            }
        });
    }

    private void setCoinImage(String url) {
        // A null or empty URL leaves the image view unchanged.
        if (url == null || url.equals("")) return;

        try {
            // The image loader's disk cache is checked first: a cached file is decoded on the
            // calling thread, and otherwise displayImage loads the URL into the view.
            File catchedImage = ImageLoader
                    .getInstance()
                    .getDiskCache()
                    .get(url);

            if (catchedImage.exists()) {
                Bitmap bmImg = BitmapFactory.decodeFile(catchedImage.getAbsolutePath());
                binding.ivSymbolImage.setImageBitmap(bmImg);
            } else {
                ImageLoader.getInstance().displayImage(url, binding.ivSymbolImage);
            }
        } catch (Exception e) {
            Log.e("SignalSingleActivity", "Error loading image", e);
        }
    }

    private void makeTargets(LatestSignal latestSignal) {
        // The same unlock flag as in onResponse is worked out again here from the signal and
        // UserDB.isPro().
        boolean isTarget2Reached = false;
        try {
            isTarget2Reached = UserDB.isPro() || latestSignal.getTarget2Reached();
        } catch (Exception e) {
            // Do nothing
        }

        // Only the exact lowercase values "spot", "long" and "short" set the label and color; any
        // other value leaves tvSignalType as it was in the layout.
        if (latestSignal.getPositionType().equals("spot")) {
            if (isTarget2Reached) {
                binding.tvSignalType.setText(" - " + latestSignal.getPositionType().toUpperCase());
            } else {
                binding.tvSignalType.setText("n/a");
            }

            binding.tvSignalType.setTextColor(Color.parseColor("#03A9F4"));
        }
        if (latestSignal.getPositionType().equals("long")) {
            if (isTarget2Reached) {
                // For example, a "long" signal whose getLeverage() returns 10 shows " - LONG
                // (10)".
                binding.tvSignalType.setText(" - " + latestSignal.getPositionType().toUpperCase() + " (" + latestSignal.getLeverage() + ")");
            } else {
                binding.tvSignalType.setText("n/a");
            }

            binding.tvSignalType.setTextColor(Color.parseColor("#CDDC39"));
        }
        if (latestSignal.getPositionType().equals("short")) {
            if (isTarget2Reached) {
                binding.tvSignalType.setText(" - " + latestSignal.getPositionType().toUpperCase() + " (" + latestSignal.getLeverage() + ")");
            } else {
                binding.tvSignalType.setText("n/a");
            }

            binding.tvSignalType.setTextColor(Color.parseColor("#9C27B0"));
        }

        // Each target row is shown only if its value parses to more than zero, so "0" hides the
        // row and "1.25" shows it. A value that does not parse throws, and that exception ends the
        // work in onResponse's catch.
        updateTargetVisibility(binding.tvTarget1, latestSignal.getTarget1(), isTarget2Reached);
        updateTargetVisibility(binding.tvTarget2, latestSignal.getTarget2(), isTarget2Reached);
        updateTargetVisibility(binding.tvTarget3, latestSignal.getTarget3(), isTarget2Reached);
        updateTargetVisibility(binding.tvTarget4, latestSignal.getTarget4(), isTarget2Reached);

        // Backgrounds mark each reached target even when the values themselves are hidden as
        // "n/a".
        setTargetBackground(binding.tvTarget1, latestSignal.getTarget1Reached());
        setTargetBackground(binding.tvTarget2, latestSignal.getTarget2Reached());
        setTargetBackground(binding.tvTarget3, latestSignal.getTarget3Reached());
        setTargetBackground(binding.tvTarget4, latestSignal.getTarget4Reached());

        if (latestSignal.getStoplossReached())
            binding.tvStopLoss.setBackgroundResource(R.drawable.bg_circular_stoploss_signal);
        else binding.tvStopLoss.setBackgroundResource(R.drawable.bg_circular_signal);

        // Positive, zero and negative profit each get their own text color.
        if (latestSignal.getProfit() > 0)
            binding.tvPriceChange.setTextColor(Color.parseColor("#89FF00"));
        else if (latestSignal.getProfit() == 0)
            binding.tvPriceChange.setTextColor(Color.parseColor("#818181"));
        else binding.tvPriceChange.setTextColor(Color.parseColor("#F44336"));

        // This runs last so that it overrides the type color set above, using the same color as
        // zero profit.
        if (!isTarget2Reached) {
            binding.tvSignalType.setTextColor(Color.parseColor("#818181"));
        }
    }

    /**
     * The third parameter receives the unlock flag rather than this target's own reached state.
     */
    private void updateTargetVisibility(TextView targetTextView, String targetValue, boolean isTargetReached) {
        if (Double.parseDouble(targetValue) > 0) {
            targetTextView.setText(isTargetReached ? targetValue : "n/a");
            targetTextView.setVisibility(View.VISIBLE);
        } else {
            targetTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The reached drawable is used when the target's reached flag is true, and the plain circular
     * drawable otherwise.
     */
    private void setTargetBackground(TextView targetTextView, boolean isTargetReached) {
        targetTextView.setBackgroundResource(isTargetReached ? R.drawable.bg_circular_reached_signal : R.drawable.bg_circular_signal);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // It is stored as a Serializable to match the getSerializable cast in onCreate.
        outState.putSerializable("signalId", signalId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen, and the superclass result is still returned.
        if (item.getItemId() == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }
}

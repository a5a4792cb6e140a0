/*
 * Screen for creating a volume alert with a fixed "More Than" operation, stored as an AlertDB row.
 * onCreate picks the starting alarm type from the launching extras or the saved state, then wires
 * a picker dialog to each field row. Each picker writes its choice into a label, and addToDb later
 * reads those labels back as the values to store. The pair picker takes its list from the shared
 * ApplicationLoader.PAIRS cache and fills that cache from the Binance symbols endpoint when it is
 * empty. addToDb saves only when the exchange, pair and type labels no longer read their
 * placeholder text and the volume field is non-empty, then closes the screen.
 */
package com.quameria.Activities;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.DB.AlertDB;
import com.quameria.R;
import com.quameria.Rest.model.Symbol;
import com.quameria.Rest.model.Symbols;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.ActivityNewAlertBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VolumeNewAlertActivity extends AppCompatActivity {

    /**
     * Shown by the pair row's click handler and dismissed on every path of getPairsData: the
     * cached list, a successful response, an unsuccessful response, or a network failure.
     */
    ProgressDialog loadingDialog;
    private ActivityNewAlertBinding binding;
    /**
     * Holds "pump" by default and "pump" or "dump" after a type pick; whatever it holds is stored
     * as the alert's type by addToDb.
     */
    String typeAlarm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewAlertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadingDialog = new ProgressDialog(this, R.style.AlertTheme);

        // On a fresh start the type comes from the "alarmType" extra and defaults to "pump" when
        // there are no extras; on recreation it comes from the value onSaveInstanceState put in
        // the bundle.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                typeAlarm = "pump";
            } else {
                typeAlarm = extras.getString("alarmType");
            }
        } else {
            // The value was put with putString, and a String is Serializable, so getSerializable
            // returns it and the cast holds.
            typeAlarm = (String) savedInstanceState.getSerializable("alarmType");
        }

        // Any type other than "pump", including "dump", gives the Dump title and label.
        if (typeAlarm.equals("pump")) {
            binding.toolbar.setTitle("Set a PumpDump Alarm");
            binding.tvType.setText("PumpDump");
            binding.tvType.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.toolbar.setTitle("Set a Dump Alarm");
            binding.tvType.setText("Dump");
            binding.tvType.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // The up arrow enabled here is handled by the android.R.id.home case in
        // onOptionsItemSelected.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.llChoosePair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.setMessage("Loading. Please wait...");
                // The dialog is shown before getPairsData because a network fetch may be needed;
                // getPairsData dismisses it on each outcome.
                loadingDialog.show();
                getPairsData();
            }
        });

        // Only one exchange is offered; the chosen name is what addToDb stores and what
        // AlertAdapter shows in brackets after the pair.
        final String[] exchanges = {"Binance"};
        binding.llChooseExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(VolumeNewAlertActivity.this)
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .titleColor(Color.parseColor("#f49133"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .title(R.string.exchange)
                        .items(exchanges)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                binding.tvExchange.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvExchange.setText(text);
                            }
                        })
                        .show();
            }
        });
        // The picked label, such as "1 D", is stored as-is as the alert's time; addToDb does not
        // check it, so whatever tvTime shows is saved.
        final String[] times = {"12 H", "1 D", "3 D", "1 W"};
        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(VolumeNewAlertActivity.this)
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .titleColor(Color.parseColor("#f49133"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .title(R.string.times)
                        .items(times)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                binding.tvTime.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvTime.setText(text);
                            }
                        })
                        .show();
            }
        });

        // Choosing a type here changes the label and typeAlarm, which addToDb stores.
        final String[] types = {"PumpDump", "Dump"};
        binding.llChooseType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(VolumeNewAlertActivity.this)
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .titleColor(Color.parseColor("#f49133"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .title(R.string.alarmType)
                        .items(types)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                binding.tvType.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvType.setText(text);
                                // The index follows the order of the types array: 0 is "PumpDump"
                                // and becomes "pump", and 1 becomes "dump".
                                typeAlarm = which == 0 ? "pump" : "dump";
                            }
                        })
                        .show();
            }
        });

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToDb();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restored in onCreate when the activity is recreated
        outState.putString("alarmType", typeAlarm);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast shows:
     * exchange, pair, type, then volume. Each label check compares the shown text with a literal
     * placeholder, so these strings must match the text the labels start with.
     */
    private void addToDb() {
        if (binding.tvExchange.getText().equals("Choose exchange")) {
            Toast.makeText(VolumeNewAlertActivity.this, R.string.exchangeAlert, Toast.LENGTH_LONG).show();
        } else if (binding.tvPair.getText().equals("Choose pair")) {
            Toast.makeText(VolumeNewAlertActivity.this, R.string.pairAlert, Toast.LENGTH_LONG).show();
        } else if (binding.tvType.getText().equals("Choose Type")) {
            Toast.makeText(VolumeNewAlertActivity.this, R.string.alertNetVolumeSelectType, Toast.LENGTH_LONG).show();
        } else if (binding.evVolume.getText().length() == 0) {
            Toast.makeText(VolumeNewAlertActivity.this, R.string.alertNetVolumeFillOderOptions, Toast.LENGTH_LONG).show();
        } else {
            AlertDB alertDB = new AlertDB();
            alertDB.setExchange(binding.tvExchange.getText().toString());
            alertDB.setPair(binding.tvPair.getText().toString());
            alertDB.setTime(binding.tvTime.getText().toString());
            alertDB.setVolume(binding.evVolume.getText().toString());
            // Frequency is left empty and the operation is fixed at "More Than"; AlertDB rows made
            // here carry only the pump or dump type from typeAlarm.
            alertDB.setAlertFreq("");
            alertDB.setOperation("More Than");
            alertDB.setType(typeAlarm);
            alertDB.setState("enable");
            alertDB.setDate(Setting.getCurrentDate());

            // A result above zero counts as a successful insert and closes the screen; otherwise
            // the user stays on the form and sees a toast.
            if (alertDB.save() > 0) {
                finish();
            } else
                Toast.makeText(VolumeNewAlertActivity.this, R.string.dbSaveError, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home case has no break, so after finish it falls through to the superclass call;
        // other items go straight to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getPairsData() {
        // A non-empty cache from an earlier fetch skips the network; the cache is a static field
        // on ApplicationLoader, so it outlives this activity.
        if (ApplicationLoader.PAIRS.size() > 0) {
            loadingDialog.dismiss();

            new MaterialDialog.Builder(VolumeNewAlertActivity.this)
                    .backgroundColor(Color.parseColor("#1b1b1b"))
                    .titleColor(Color.parseColor("#f49133"))
                    .contentColor(Color.parseColor("#FFFFFF"))
                    .title(R.string.pair)
                    .items(ApplicationLoader.PAIRS)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                            binding.tvPair.setTextColor(Color.parseColor("#FFFFFF"));
                            // Removing the colon turns an entry such as "ETH:BTC" into "ETHBTC".
                            // addToDb stores that form, and AlertDB later strips "BTC" from it to
                            // name the coin image.
                            binding.tvPair.setText(text.toString().replace(":", ""));
                        }
                    })
                    .show();
        } else {
            final List<String> paris = new ArrayList<>();
            // Retrofit runs the request asynchronously and the callback fills the list, so nothing
            // after enqueue can rely on it.
            ApplicationLoader.getRestClientBinance().getApi().binanceGetSymbols().enqueue(new Callback<Symbols>() {
                @Override
                public void onResponse(Call<Symbols> call, Response<Symbols> response) {
                    if (response.isSuccessful()) {
                        loadingDialog.dismiss();
                        for (int i = 0; i < response.body().getSymbols().size(); i++) {
                            Symbol symbol = response.body().getSymbols().get(i);
                            // Only BTC-quoted symbols are kept, each formatted as base, colon,
                            // quote.
                            if (symbol.getQuoteAsset().equals("BTC")) {
                                paris.add(symbol.getBaseAsset() + ":" + symbol.getQuoteAsset());
                            }
                        }

                        // The list is sorted alphabetically before caching, so the first dialog
                        // and later cached dialogs list pairs in the same order.
                        Collections.sort(paris);
                        // Only a successful response replaces the cache; an unsuccessful response
                        // or a failure leaves it empty, so the next tap fetches again.
                        ApplicationLoader.PAIRS = paris;

                        new MaterialDialog.Builder(VolumeNewAlertActivity.this)
                                .backgroundColor(Color.parseColor("#1b1b1b"))
                                .titleColor(Color.parseColor("#f49133"))
                                .contentColor(Color.parseColor("#FFFFFF"))
                                .title(R.string.pair)
                                .items(paris)
                                .itemsCallback(new MaterialDialog.ListCallback() {
                                    @Override
                                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                        binding.tvPair.setTextColor(Color.parseColor("#FFFFFF"));
                                        // Same colon removal as the cached path, so both paths
                                        // give the same stored pair form.
                                        binding.tvPair.setText(text.toString().replace(":", ""));
                                    }
                                })
                                .show();
                    } else {
                        loadingDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<Symbols> call, Throwable t) {
                    // On network failure only the loading dialog is closed; no message is shown
                    // and no pair is set.
                    loadingDialog.dismiss();
                }
            });
        }
    }
}

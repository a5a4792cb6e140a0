/*
 * Edits three filter settings: a coin price value and two comma-separated coin lists, one for
 * coins not to alert on and one for coins hidden from the table. Values are read from SettingDB by
 * key when the view is created and written back only when Save is pressed. Tapping a list field
 * opens a picker of BTC-quoted trading pairs; the pair list is cached in ApplicationLoader.PAIRS
 * and fetched from the Binance symbols endpoint only while that cache is empty. The chosen coin is
 * appended to the field by makeTrim, which skips duplicates.
 */
package com.quameria.Fragments;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.DB.SettingDB;
import com.quameria.R;
import com.quameria.Rest.model.Symbol;
import com.quameria.Rest.model.Symbols;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.FragmentAlertFilterBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlertFilterFragment extends Fragment {
    private FragmentAlertFilterBinding binding;
    private ProgressDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAlertFilterBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        loadingDialog = new ProgressDialog(getContext(), R.style.AlertTheme);

        // A SettingDB with only its key set acts as a lookup; get() yields the stored record or
        // null, and null shows as an empty field. Every setting, including the coin lists, is kept
        // in the volume field.
        SettingDB filterCoinPriceDb = new SettingDB();
        filterCoinPriceDb.setKey(SettingDB.KEY_FILTER_COIN_PRICE);
        SettingDB filterCoinPriceRes = filterCoinPriceDb.get();
        binding.evCoinPrice.setText(filterCoinPriceRes != null ? filterCoinPriceRes.getVolume() : "");

        SettingDB dontAlertCoinDb = new SettingDB();
        dontAlertCoinDb.setKey(SettingDB.KEY_DONT_ALERT_COIN);
        SettingDB dontAlertCoinRes = dontAlertCoinDb.get();
        binding.tvDontAlert.setText(dontAlertCoinRes != null ? dontAlertCoinRes.getVolume() : "");

        SettingDB dontShowCoinDb = new SettingDB();
        dontShowCoinDb.setKey(SettingDB.KEY_DONT_SHOW_IN_TABLE);
        SettingDB dontShowCoinRes = dontShowCoinDb.get();
        binding.tvDontShowInTable.setText(dontShowCoinRes != null ? dontShowCoinRes.getVolume() : "");

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each setting is written from the current field text as typed, so an emptied
                // field is saved as an empty value.
                SettingDB filterCoinPriceDb = new SettingDB();
                filterCoinPriceDb.setKey(SettingDB.KEY_FILTER_COIN_PRICE);
                filterCoinPriceDb.setVolume(binding.evCoinPrice.getText().toString());
                filterCoinPriceDb.add();

                SettingDB dontAlertCoinDb = new SettingDB();
                dontAlertCoinDb.setKey(SettingDB.KEY_DONT_ALERT_COIN);
                dontAlertCoinDb.setVolume(binding.tvDontAlert.getText().toString());
                dontAlertCoinDb.add();

                SettingDB dontShowCoinDb = new SettingDB();
                dontShowCoinDb.setKey(SettingDB.KEY_DONT_SHOW_IN_TABLE);
                dontShowCoinDb.setVolume(binding.tvDontShowInTable.getText().toString());
                dontShowCoinDb.add();

                Toast.makeText(getContext(), "Saved!", Toast.LENGTH_SHORT).show();
            }
        });

        binding.tvDontAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loading dialog is shown even when pairs are cached; getCoins then dismisses
                // it at once.
                loadingDialog.setMessage("Loading. Please wait...");
                loadingDialog.show();
                getCoins("alert");
            }
        });

        binding.tvDontShowInTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.setMessage("Loading. Please wait...");
                loadingDialog.show();
                getCoins("table");
            }
        });

        binding.btnDeleteDontAlertText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                binding.tvDontAlert.setText("");
            }
        });

        binding.btnDeleteDontShowText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                binding.tvDontShowInTable.setText("");
            }
        });

        return rootView;
    }

    /**
     * The type string ("alert" or "table") is passed through unchanged to makeTrim to pick which
     * field gets the coin.
     */
    private void getCoins(String type) {
        if (ApplicationLoader.PAIRS.size() > 0) {
            loadingDialog.dismiss();
            new MaterialDialog.Builder(getContext())
                    .backgroundColor(Color.parseColor("#1b1b1b"))
                    .titleColor(Color.parseColor("#f49133"))
                    .contentColor(Color.parseColor("#FFFFFF"))
                    .title(R.string.pair)
                    .items(ApplicationLoader.PAIRS)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                            // Pair labels have the form "BASE:BTC", so "ETH:BTC" becomes "ETH"
                            // before being added.
                            String coin = text.toString().replace(":BTC", "");
                            makeTrim(coin, type);
                        }
                    })
                    .show();
        } else {
            // Filled only by the network callback below and then stored as the shared cache.
            final List<String> paris = new ArrayList<>();
            ApplicationLoader.getRestClientBinance().getApi().binanceGetSymbols().enqueue(new Callback<Symbols>() {
                @Override
                public void onResponse(Call<Symbols> call, Response<Symbols> response) {
                    if (response.isSuccessful()) {
                        loadingDialog.dismiss();
                        List<Symbol> symbols = response.body().getSymbols();
                        for (Symbol Symbol : symbols) {
                            // Keeps only symbols quoted in BTC; a symbol with base ETH and quote
                            // BTC becomes "ETH:BTC".
                            if (Symbol.getQuoteAsset().equals("BTC"))
                                paris.add(Symbol.getBaseAsset() + ":" + Symbol.getQuoteAsset());
                        }
                        // Sorted alphabetically so the picker and the cache share the same order.
                        Collections.sort(paris);
                        ApplicationLoader.PAIRS = paris;
                        // The cache is already filled at this point, so a response arriving after
                        // the view is gone still spares the next tap a network call; only the
                        // dialog is skipped.
                        if (binding == null || getContext() == null) return;
                        new MaterialDialog.Builder(getContext())
                                .backgroundColor(Color.parseColor("#1b1b1b"))
                                .titleColor(Color.parseColor("#f49133"))
                                .contentColor(Color.parseColor("#FFFFFF"))
                                .title(R.string.pair)
                                .items(paris)
                                .itemsCallback(new MaterialDialog.ListCallback() {
                                    @Override
                                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                        String coin = text.toString().replace(":BTC", "");
                                        makeTrim(coin, type);
                                    }
                                })
                                .show();
                    } else {
                        // On an unsuccessful response or a failure nothing is cached, so the next
                        // tap tries the request again.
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

    // Appends the coin to the comma-separated list for the given type, unless it is already listed.
    private void makeTrim(String coin, String type) {
        // Matching is on exact comma-separated entries: with "ETH,XRP", adding "XRP" stops here,
        // while "ADA" gives "ETH,XRP,ADA". An empty field splits to a single empty entry, so the
        // coin is set alone without a leading comma. A type other than "alert" or "table" changes
        // nothing.
        if (type.equals("alert")) {
            List<String> list = Arrays.asList(binding.tvDontAlert.getText().toString().split(","));
            if (list.contains(coin)) return;
            if (binding.tvDontAlert.getText().toString().length() == 0)
                binding.tvDontAlert.setText(coin);
            else
                binding.tvDontAlert.setText(binding.tvDontAlert.getText().toString() + "," + coin);
        } else if (type.equals("table")) {
            List<String> list = Arrays.asList(binding.tvDontShowInTable.getText().toString().split(","));
            if (list.contains(coin)) return;
            if (binding.tvDontShowInTable.getText().toString().length() == 0)
                binding.tvDontShowInTable.setText(coin);
            else
                binding.tvDontShowInTable.setText(binding.tvDontShowInTable.getText().toString() + "," + coin);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The network callback in getCoins checks this null to tell that the view is gone.
        binding = null;
    }
}

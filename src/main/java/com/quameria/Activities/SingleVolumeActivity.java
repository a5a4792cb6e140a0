/*
 * Lists volume records for one symbol, type and pair, with total buy and sell figures, fetched
 * from the server. onCreate reads the three values from the intent or saved state and calls
 * getData. Each response replaces the list adapter and fills the totals, and swipe-to-refresh
 * sends the same request again.
 */
package com.quameria.Activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quameria.Adapter.HuntingAdapter;
import com.quameria.DB.SettingDB;
import com.quameria.Rest.model.TableSingleVolume;
import com.quameria.Rest.model.Volume;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.ActivitySingleVolumeBinding;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleVolumeActivity extends AppCompatActivity {

    /**
     * Recreated on every response and null until the first one, which onResume checks before
     * notifying it.
     */
    private HuntingAdapter adapter;
    private List<Volume> volumeList;
    private ActivitySingleVolumeBinding binding;


    /**
     * Defaults to 5 and is replaced from SettingDB when a value is stored; Integer.parseInt throws
     * if that stored value is not a whole number.
     */
    int TABLE_GET_DATA_INTERVAL = 5;

    /**
     * symbol, type and pair are the three request parameters for getVolumes and are all null when
     * the intent has no extras.
     */
    String symbol = "";
    String type = "";
    String pair = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleVolumeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Saved state takes priority over the intent, so a recreated screen requests the same
        // records.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                symbol = null;
                type = null;
                pair = null;

            } else {
                symbol = extras.getString("symbol");
                type = extras.getString("type");
                pair = extras.getString("pair");
            }
        } else {
            symbol = savedInstanceState.getString("symbol");
            type = savedInstanceState.getString("type");
            pair = savedInstanceState.getString("pair");
        }

        if (symbol != null) {
            // replace is case-sensitive: "ETHBTC" gives "#ETH", while "ethbtc" keeps all its
            // letters and becomes "#ETHBTC".
            binding.toolbar.setTitle("Result of #" + symbol.replace("BTC", "").toUpperCase() + " hunt \uD83C\uDFF9");
        }

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        SettingDB db = new SettingDB();
        db.setKey(SettingDB.TABLE_GET_DATA_INTERVAL);
        if (db.get() != null)
            TABLE_GET_DATA_INTERVAL = Integer.parseInt(db.get().getVolume());


        binding.rlInfoBox.setVisibility(View.GONE);
        binding.aviLoading.setVisibility(View.VISIBLE);

        getData();

        // Swipe-to-refresh reuses getData, whose callbacks stop the refresh indicator.
        binding.swipeContainer.setOnRefreshListener(this::getData);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys onCreate reads back.
        outState.putString("symbol", symbol);
        outState.putString("type", type);
        outState.putString("pair", pair);
    }

    //    load data from server
    private void getData() {
        ApplicationLoader.getRestClient().getApi().getVolumes(symbol, type, pair).enqueue(new Callback<TableSingleVolume>() {
            @Override
            public void onResponse(Call<TableSingleVolume> call, Response<TableSingleVolume> response) {
                // Any exception in this block is caught and ignored, and the steps after it are
                // skipped, so a null body leaves the refresh indicator and spinner as they were.
                try {
                    if (response.isSuccessful()) {
                        binding.rvData.setVisibility(View.VISIBLE);
                        onReciveContacts(response.body().getVolumes());

                        binding.tvPumpTitle.setText("Total #" + symbol.replace("BTC", "").toUpperCase() + " Buy = ");
                        binding.tvDumpTitle.setText("Total #" + symbol.replace("BTC", "").toUpperCase() + " Sell = ");
                        // The totals are shown with " BTC" appended, e.g. 0.5 becomes "0.5 BTC".
                        binding.tvPumpTotal.setText(response.body().getSumBuyVolumes() + " BTC");
                        binding.tvDumpTotal.setText(response.body().getSumSellVolumes() + " BTC");
                    }

                    // Runs for unsuccessful responses too, so the loading views clear either way.
                    showLoading(false);
                    binding.swipeContainer.setRefreshing(false);

                    binding.rlInfoBox.setVisibility(View.VISIBLE);
                    binding.aviLoading.setVisibility(View.GONE);

                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<TableSingleVolume> call, Throwable t) {
                try {
                    // Shows the throwable's message, then clears the loading views just as the
                    // success path does.
                    Toast.makeText(SingleVolumeActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.swipeContainer.setRefreshing(false);

                    binding.rlInfoBox.setVisibility(View.VISIBLE);
                    binding.aviLoading.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    //reciving data from server
    private void onReciveContacts(List<Volume> contactList) {
        volumeList = contactList;
        updateItemList(volumeList);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public void updateItemList(List<Volume> list) {

        // A null list becomes an empty one so the adapter always gets a list; the adapter is
        // rebuilt each time with the current pair.
        if (list == null) {
            list = new LinkedList<>();
        }
        adapter = new HuntingAdapter(SingleVolumeActivity.this, list, true, pair);
        binding.rvData.setAdapter(adapter);
    }

    private void showLoading(boolean show) {
        if (show)
            binding.aviLoading.setVisibility(View.VISIBLE);
        else
            binding.aviLoading.setVisibility(View.GONE);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow closes this screen.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

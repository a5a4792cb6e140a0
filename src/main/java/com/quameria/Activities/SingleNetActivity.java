/*
 * Shows net volume data for one symbol: a table of per-interval values refreshed by polling, and a
 * line chart of net volume and price over a selectable time window. onCreate takes the symbol from
 * the launching intent or saved state, seeds the per-interval filter settings, then sends the
 * chart request and the first table request. Each successful table response rebuilds the table
 * adapters and, if no Timer exists, starts one that repeats the table request every second. onStop
 * cancels that Timer and onResume starts a new one. Time buttons change the chart window in
 * minutes, and free users can load only the 1-hour and 2-hour windows.
 */
package com.quameria.Activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Adapter.NetVolume.D10Adapter;
import com.quameria.Adapter.NetVolume.D15Adapter;
import com.quameria.Adapter.NetVolume.D1Adapter;
import com.quameria.Adapter.NetVolume.D20Adapter;
import com.quameria.Adapter.NetVolume.D25Adapter;
import com.quameria.Adapter.NetVolume.D2Adapter;
import com.quameria.Adapter.NetVolume.D30Adapter;
import com.quameria.Adapter.NetVolume.D3Adapter;
import com.quameria.Adapter.NetVolume.D4Adapter;
import com.quameria.Adapter.NetVolume.D5Adapter;
import com.quameria.Adapter.NetVolume.D6Adapter;
import com.quameria.Adapter.NetVolume.D7Adapter;
import com.quameria.Adapter.NetVolume.H10Adapter;
import com.quameria.Adapter.NetVolume.H12Adapter;
import com.quameria.Adapter.NetVolume.H1Adapter;
import com.quameria.Adapter.NetVolume.H2Adapter;
import com.quameria.Adapter.NetVolume.H3Adapter;
import com.quameria.Adapter.NetVolume.H4Adapter;
import com.quameria.Adapter.NetVolume.H6Adapter;
import com.quameria.Adapter.NetVolume.H8Adapter;
import com.quameria.Adapter.NetVolume.M10Adapter;
import com.quameria.Adapter.NetVolume.M15Adapter;
import com.quameria.Adapter.NetVolume.M1Adapter;
import com.quameria.Adapter.NetVolume.M30Adapter;
import com.quameria.Adapter.NetVolume.M5Adapter;
import com.quameria.Adapter.NetVolumeSymbolColumnAdapter;
import com.quameria.DB.SettingDB;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.ChartNetVolume;
import com.quameria.Rest.model.TableNetVolume;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.ActivitySingleNetBinding;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.sortabletableview.recyclerview.TableDataColumnAdapterDelegator;
import com.sortabletableview.recyclerview.toolkit.SimpleTableHeaderAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The chart selection callbacks required by OnChartValueSelectedListener have empty bodies here.
 */
public class SingleNetActivity extends AppCompatActivity implements OnChartValueSelectedListener {


    /**
     * View binding inflated in onCreate; every view access goes through it, so it must exist
     * before initChart, initBtnViews and the listeners run.
     */
    private ActivitySingleNetBinding binding;
    /**
     * Latest body returned by getNetSingle, replaced on every successful poll and read by
     * initializeTableView, which returns at once while it is null.
     */
    private TableNetVolume tableNetVolume;
    /**
     * Polling timer; null means no polling is running, and getData and onResume both check this
     * before calling startTimer so a second Timer is not started while one exists.
     */
    private Timer timer;
    /**
     * A fresh task is built on each startTimer call, because a TimerTask can be scheduled only
     * once.
     */
    private TimerTask timerTask;
    private boolean isSearchView = false;


    /*time chart*/
    private int timeChart = 60;
    /**
     * Sent to every table and chart request and to the alert screen, and saved across recreation;
     * it is an empty string when the intent carries no extras.
     */
    private String symbol = "";
    /**
     * Filter dialog assembled by setupMaterialDialog with the dialog_select_filter layout.
     */
    private MaterialDialog materialDialog;
    private Context context;

    /**
     * Order matters: symbol is resolved before initChart sends its request and before the toolbar
     * title uses it, and the binding exists before any view is touched.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleNetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        context = this;

        // Saved state takes priority over the intent, so a recreated screen keeps the same symbol;
        // a missing saved key falls back to an empty string.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                symbol = "";
            } else {
                symbol = extras.getString("symbol");
            }
        } else {
            symbol = savedInstanceState.getString("SINGLE_NET_VOLUME_SAVE_ACTIVITY_STATE_SYMBOL", "");
        }


        // The default 60-minute window passes the free-user check, so this first chart request is
        // sent for every user.
        initChart();
        initBtnViews();
        setupClickListeners();


        // Example: symbol "eth" gives the title "Net Volume #ETH".
        binding.toolbar.setTitle("Net Volume #" + symbol.toUpperCase());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        //fill database for filters
        insertDefaultFilterData();


        //get Data from server
        binding.rlInfoBox.setVisibility(View.GONE);
        // The spinner stays until getData's first callback, success or failure, swaps it for the
        // info box.
        binding.aviLoading.setVisibility(View.VISIBLE);

        getData();


        setupMaterialDialog();
    }


    /*insert default values to filter db*/
    private void insertDefaultFilterData() {
        // These keys follow the same interval order, m1 through d30, as the table columns built in
        // initializeTableView.
        String[] data = new String[]{"m1_NV", "m5_NV", "m10_NV", "m15_NV", "m30_NV", "h1_NV", "h2_NV", "h3_NV", "h4_NV", "h6_NV", "h8_NV", "h10_NV", "h12_NV", "d1_NV", "d2_NV", "d3_NV", "d4_NV", "d5_NV", "d6_NV", "d7_NV", "d10_NV", "d15_NV", "d20_NV", "d25_NV", "d30_NV"};
        SettingDB settingDB = new SettingDB();

        // A key is written only when it has no stored row, so choices already saved survive; m5,
        // m10, m15 and m30 start at 1 (visible) and the other 21 keys start at 0 (hidden).
        for (String key : data) {
            settingDB.setKey(key);
            if (settingDB.get() == null) {
                if (key.equals("m5_NV") || key.equals("m10_NV") || key.equals("m15_NV") || key.equals("m30_NV")) {
                    //default visible
                    settingDB.setVolume(1);
                    settingDB.add();
                } else {
                    //default not visible
                    settingDB.setVolume(0);
                    settingDB.add();
                }

            }
        }

        //free users only keep the default filters
        if (!UserDB.isPro()) {
            // Runs on every launch for free users, after the defaults are in place.
            setNormalUserView();
        }
    }

    /**
     * For each interval key that has a stored row, the four default-visible keys get their stored
     * value written back and every other key is set to 0, so a free user ends up with only those
     * four intervals possibly visible. Keys with no row are skipped.
     */
    private void setNormalUserView() {
        String[] data = new String[]{"m1_NV", "m5_NV", "m10_NV", "m15_NV", "m30_NV", "h1_NV", "h2_NV", "h3_NV", "h4_NV", "h6_NV", "h8_NV", "h10_NV", "h12_NV", "d1_NV", "d2_NV", "d3_NV", "d4_NV", "d5_NV", "d6_NV", "d7_NV", "d10_NV", "d15_NV", "d20_NV", "d25_NV", "d30_NV"};
        SettingDB settingDB = new SettingDB();
        for (String key : data) {
            settingDB.setKey(key);
            if (settingDB.get() != null) {
                if (key.equals("m5_NV") || key.equals("m10_NV") || key.equals("m15_NV") || key.equals("m30_NV")) {
                    //keep current value
                    settingDB.setVolume(settingDB.get().getVolume());
                    settingDB.add();
                } else {
                    //not visible
                    settingDB.setVolume(0);
                    settingDB.add();
                }
            }
        }
    }


    /**
     * Each time button passes its window in minutes, e.g. 1D = 24 × 60 = 1440 and 7D = 7 × 1440 =
     * 10080.
     */
    private void setupClickListeners() {
        binding.btnAlert.setOnClickListener(view -> {
            // The alert screen receives the symbol under the "coin" extra.
            Intent intent = new Intent(SingleNetActivity.this, NetVolumeNewAlertActivity.class);
            intent.putExtra("coin", symbol);
            startActivity(intent);
        });

        binding.btn30M.setOnClickListener(view -> updateChartTime(30));
        binding.btn1H.setOnClickListener(view -> updateChartTime(60));
        binding.btn2H.setOnClickListener(view -> updateChartTime(120));

        binding.btn4H.setOnClickListener(view -> updateChartTime(240));
        binding.btn6H.setOnClickListener(view -> updateChartTime(360));
        binding.btn8H.setOnClickListener(view -> updateChartTime(480));
        binding.btn10H.setOnClickListener(view -> updateChartTime(600));
        binding.btn12H.setOnClickListener(view -> updateChartTime(720));

        binding.btn1D.setOnClickListener(view -> updateChartTime(1440));
        binding.btn2D.setOnClickListener(view -> updateChartTime(2880));
        binding.btn3D.setOnClickListener(view -> updateChartTime(4320));
        binding.btn4D.setOnClickListener(view -> updateChartTime(5760));
        binding.btn5D.setOnClickListener(view -> updateChartTime(7200));
        binding.btn6D.setOnClickListener(view -> updateChartTime(8640));
        binding.btn7D.setOnClickListener(view -> updateChartTime(10080));
    }

    /**
     * timeChart is set before initChart runs its free-user check, so a refused window still
     * remains in timeChart afterwards.
     */
    private void updateChartTime(int minutes) {
        timeChart = minutes;
        initChart();
    }

    /**
     * Builds the filter dialog and then sets its colours, custom layout, title and close button
     * through the dialog's builder.
     */
    private void setupMaterialDialog() {
        materialDialog = new MaterialDialog.Builder(this).build();
        materialDialog.getBuilder().backgroundColor(Color.parseColor("#1b1b1b"));

        materialDialog
                .getBuilder()
                .titleColor(Color.parseColor("#f49133"))
                .contentColor(Color.parseColor("#FFFFFF"))
                .positiveColor(Color.parseColor("#FFFFFF"))
                .negativeColor(Color.parseColor("#FFFFFF"))
                .customView(R.layout.dialog_select_filter, true)
                .title(R.string.filter)
                .positiveText(R.string.close);
    }


    /**
     * Stores symbol under the same key onCreate reads back when the activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("SINGLE_NET_VOLUME_SAVE_ACTIVITY_STATE_SYMBOL", symbol);
    }

    /*gray out time buttons not available to free users*/
    private void initBtnViews() {
        // Only 1H and 2H keep their normal colour for free users, matching the 60 and 120-minute
        // windows initChart allows.
        if (!UserDB.isPro()) {
            binding.btn30M.setTextColor(Color.parseColor("#6e6e6e"));

            binding.btn4H.setTextColor(Color.parseColor("#6e6e6e"));
            binding.btn6H.setTextColor(Color.parseColor("#6e6e6e"));
            binding.btn8H.setTextColor(Color.parseColor("#6e6e6e"));
            binding.btn10H.setTextColor(Color.parseColor("#6e6e6e"));
            binding.btn12H.setTextColor(Color.parseColor("#6e6e6e"));

            binding.btn1D.setTextColor(Color.parseColor("#6e6e6e"));
            binding.btn2D.setTextColor(Color.parseColor("#6e6e6e"));
            binding.btn3D.setTextColor(Color.parseColor("#6e6e6e"));
            binding.btn4D.setTextColor(Color.parseColor("#6e6e6e"));
            binding.btn5D.setTextColor(Color.parseColor("#6e6e6e"));
            binding.btn6D.setTextColor(Color.parseColor("#6e6e6e"));
            binding.btn7D.setTextColor(Color.parseColor("#6e6e6e"));
        }
    }


    /*Get net data from server*/
    private void getData() {
        // Retrofit delivers these callbacks on the Android main thread, so view updates here are
        // allowed even though the timer thread starts the request.
        ApplicationLoader.getRestClient().getApi().getNetSingle(symbol).enqueue(new Callback<TableNetVolume>() {
            @Override
            public void onResponse(Call<TableNetVolume> call, Response<TableNetVolume> response) {
                if (response.isSuccessful()) {
                    binding.rlInfoBox.setVisibility(View.VISIBLE);
                    binding.aviLoading.setVisibility(View.GONE);

                    // Each successful poll replaces the data and rebuilds both table adapters from
                    // scratch.
                    tableNetVolume = response.body();
                    initializeTableView(false);

                    // The first success starts polling unless onResume has already done so.
                    if (timer == null) {
                        startTimer();
                    }
                }
            }

            @Override
            public void onFailure(Call<TableNetVolume> call, Throwable t) {
                binding.rlInfoBox.setVisibility(View.VISIBLE);
                binding.aviLoading.setVisibility(View.GONE);
            }
        });
    }


    /*init table net volume*/
    private void initializeTableView(boolean isFilter) {
        // Returns without touching the table when there is no data yet, no header list, or an
        // empty filtered list.
        if (tableNetVolume == null) return;

        String[] columnHeaderList = tableNetVolume.getColumnHeaderListPro();
        if (columnHeaderList.length <= 0) return;
        if (tableNetVolume.getFilteredData().size() <= 0) return;


        //Add header
        SimpleTableHeaderAdapter simpleTableHeaderAdapter = new SimpleTableHeaderAdapter(this, columnHeaderList);
        simpleTableHeaderAdapter.setTextColor(ContextCompat.getColor(this, R.color.colorHeaderText));
        simpleTableHeaderAdapter.setTextSize(12);


        // Column 0 shows the symbol; columns 1 to 25 get one adapter per interval from m1 to d30,
        // and i ends at 25 for the D30 column.
        TableDataColumnAdapterDelegator tableDataColumnAdapterDelegator =
                new TableDataColumnAdapterDelegator<>(this, tableNetVolume.getFilteredData());
        tableDataColumnAdapterDelegator.setColumnAdapter(0, new NetVolumeSymbolColumnAdapter());

        int i = 1;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new M1Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new M5Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new M10Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new M15Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new M30Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new H1Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new H2Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new H3Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new H4Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new H6Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new H8Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new H10Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new H12Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new D1Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new D2Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new D3Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new D4Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new D5Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new D6Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new D7Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new D10Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new D15Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new D20Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new D25Adapter());
        i++;
        tableDataColumnAdapterDelegator.setColumnAdapter(i, new D30Adapter());


        binding.tableView.setHeaderAdapter(simpleTableHeaderAdapter);
        binding.tableView.setDataAdapter(tableDataColumnAdapterDelegator);

        binding.tableView.setBackgroundColor(Color.parseColor("#1b1b1b"));
    }


    /**
     * The first run comes one second after start and then every second; each run only enqueues a
     * new getNetSingle request from the Timer's background thread.
     */
    public void startTimer() {
        timer = new Timer();
        initializeTimerTask();
        timer.schedule(timerTask, 1000, 1000);
    }

    public void initializeTimerTask() {
        timerTask = new TimerTask() {
            public void run() {
                getData();
            }
        };
    }

    /**
     * Cancelling and nulling timer lets the next getData success or onResume build a fresh Timer,
     * since a cancelled Timer cannot schedule tasks again.
     */
    public void stopTimerTask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimerTask();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    /*Chart================================*/

    private void initChart() {
        // Free users may load only the 60 and 120-minute windows; any other window shows a toast
        // and leaves the chart and its spinner as they were.
        if (!UserDB.isPro()) {
            if (timeChart != 60 && timeChart != 120) {
                Toast.makeText(this, "You are a free user!", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Called after the free-user check, before each chart request is sent.
        setViewBtnTime();


        // The chart stays hidden behind the spinner until setData runs; a failed request hides the
        // spinner.
        binding.chart.setVisibility(View.INVISIBLE);
        binding.aviLoadingChart.setVisibility(View.VISIBLE);


        // Sends the symbol and the window length in minutes; a successful response goes to
        // setData, and an unsuccessful one changes no view.
        ApplicationLoader.getRestClient().getApi().getChart(symbol, timeChart).enqueue(new Callback<List<ChartNetVolume>>() {
            @Override
            public void onResponse(Call<List<ChartNetVolume>> call, Response<List<ChartNetVolume>> response) {
                if (response.isSuccessful()) {
                    setData(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<ChartNetVolume>> call, Throwable t) {
                binding.aviLoadingChart.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each item becomes one point in each of two series drawn on the same chart; e.g. an item with
     * date 1000, volume 5 and price 2 adds (1000, 5) to Net Volume and (1000, 2) to Price.
     */
    private void setData(List<ChartNetVolume> chartResponses) {
        binding.chart.setVisibility(View.VISIBLE);
        binding.aviLoadingChart.setVisibility(View.GONE);

        ArrayList<Entry> volumes = new ArrayList<>();
        ArrayList<Entry> prices = new ArrayList<>();

        for (ChartNetVolume response : chartResponses) {
            volumes.add(new Entry(response.getDate(), response.getVolume()));
            prices.add(new Entry(response.getDate(), response.getPrice()));
        }

        LineDataSet set1 = new LineDataSet(volumes, "Net Volume");
        LineDataSet set2 = new LineDataSet(prices, "Price");


        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        dataSets.add(set2);

        LineData data = new LineData(dataSets);
        binding.chart.setData(data);
        // invalidate makes the chart redraw with the new data.
        binding.chart.invalidate();
    }


    /**
     * Selecting a point on the chart does nothing, since this callback and onNothingSelected have
     * empty bodies.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Polling stops whenever the screen stops being visible; onResume restarts it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Also runs right after onCreate, so polling can start before the first table response, and
     * getData's own null check then skips a second start.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (timer == null) {
            startTimer();
        }
    }


    private void setViewBtnTime() {
    }
}

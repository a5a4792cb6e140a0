/*
 * Shows a sortable, searchable table of rows fetched by a REST call for the chosen market, and
 * refreshes it on a repeating timer while the fragment is active. onCreateView binds the views,
 * seeds default column settings in SettingDB, starts the first getData call and wires the search,
 * market-switch and row-click handlers. Each successful response is stored in tableNetVolume and
 * passed to initializeTableView, which builds adapters and column widths once and afterwards only
 * swaps the rows. The timer's task hands runnableUI to AndroidUtilities.runOnUIThread, and
 * runnableUI calls getData again; onPause and onDestroy cancel the timer and set forceStop, and
 * onResume clears it. Which columns have width comes from per-key "1"/"0" values in SettingDB,
 * which setProView mirrors into checkboxes of the filter dialog's custom view and writes back when
 * they change.
 */
package com.quameria.Fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Activities.SingleNetActivity;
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
import com.quameria.Adapter.NetVolumeFilter;
import com.quameria.Adapter.NetVolumeSymbolColumnAdapter;
import com.quameria.DB.SettingDB;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.NetVolumeOld;
import com.quameria.Rest.model.TableNetVolume;
import com.quameria.Utiliy.AndroidUtilities;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.NetVolumeComparators;
import com.sortabletableview.recyclerview.SortableTableView;
import com.sortabletableview.recyclerview.TableDataAdapter;
import com.sortabletableview.recyclerview.TableDataColumnAdapterDelegator;
import com.sortabletableview.recyclerview.listeners.OnScrollListener;
import com.sortabletableview.recyclerview.listeners.TableDataClickListener;
import com.sortabletableview.recyclerview.model.TableColumnDpWidthModel;
import com.sortabletableview.recyclerview.toolkit.FilterHelper;
import com.sortabletableview.recyclerview.toolkit.SimpleTableHeaderAdapter;
import com.sortabletableview.recyclerview.toolkit.SortStateViewProviders;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetVolumeFragmentOld extends Fragment {


    /**
     * Non-null only while a refresh schedule exists; startTimer refuses to create a second one
     * while it is set, and stoptimertask nulls it so the next successful response can start a
     * fresh Timer.
     */
    private Timer timer;

    private TimerTask timerTask;

    /**
     * Refresh period in seconds; startTimer multiplies by 1000, so the value 2 gives one run every
     * 2000 ms after a 1000 ms first delay.
     */
    int TABLE_GET_DATA_INTERVAL = 2;

    /**
     * Stays null until the first full table build in initializeTableView, which is why the text
     * watcher and searchView check it before use.
     */
    private FilterHelper<NetVolumeOld> filterHelper;

    /**
     * isSearchView is true while the search field replaces the market selector, and makes each row
     * refresh reapply the current search text; isScrolling is written by CustomScrollListener and
     * blocks row refreshes while the list moves.
     */
    boolean isSearchView = false;
    boolean isScrolling = false;

    Context context;

    /**
     * dataAdapter is the adapter built on the first build; dataAdapter2 is read back from
     * tableView after setDataAdapter and is the one later refreshes and filterHelper operate on.
     */
    TableDataColumnAdapterDelegator<NetVolumeOld> dataAdapter;

    TableDataAdapter<NetVolumeOld, ?> dataAdapter2;

    /**
     * Latest successful response body, overwritten on each success and read by initializeTableView
     * for header names and rows.
     */
    TableNetVolume tableNetVolume;

    SimpleTableHeaderAdapter headerAdapter;

    @BindView(R.id.tableView)
    SortableTableView<NetVolumeOld> tableView;

    @BindView(R.id.btnSearach)
    ImageView btnSearach;

    @BindView(R.id.etSearch)
    EditText etSearch;

    /**
     * Sent to getNets and appended to clicked symbols; the market dialog only ever sets it to
     * "BTC", "USDT" or "USD".
     */
    String marketType = "BTC";

    @BindView(R.id.tvStateChange)
    TextView tvStateChange;

    @BindView(R.id.llChangeState)
    LinearLayout llChangeState;

    @BindView(R.id.rlInfoBox)
    RelativeLayout rlInfoBox;

    @BindView(R.id.aviLoading)
    AVLoadingIndicatorView aviLoading;

    View view;

    Unbinder unbinder;


    /**
     * While true, the next initializeTableView does a full rebuild (headers, column adapters,
     * widths from SettingDB); it flips to false at the start of that rebuild and
     * setUserVisibleHint sets it back to true.
     */
    boolean isFirstTime = true;

    /**
     * When true, getData cancels the timer and sends no request; set by onPause and onDestroy,
     * cleared by onResume.
     */
    boolean forceStop = false;

    /**
     * Filter dialog whose custom view dialog_select_filter holds the per-key checkboxes and the
     * tvPro labels that setProView updates.
     */
    MaterialDialog materialDialog;

    TextView tvPro;

    /**
     * One checkbox per SettingDB key, looked up by setProView from the dialog's custom view; they
     * stay null until setProView gets past its early returns.
     */
    CheckBox
            m1, m5, m10,
            m15, m30, h1,
            h2, h3, h4,
            h6, h8, h10,
            h12, d1, d2,
            d3, d4, d5,
            d6, d7, d10,
            d15, d20, d25, d30;

    /**
     * Setup order matters: settings are seeded before getData and before setProView reads them,
     * and the dialog is built before setProView, which does nothing without it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_market_pulse, container, false);

        this.view = view;

        unbinder = ButterKnife.bind(this, view);

        context = getActivity();

        // Creates any missing column setting with its default, then, for non-Pro users, switches
        // off the columns other than m5_NV to m30_NV.
        insertDefaultFilterData();

        // Loading state until the first response or failure swaps these two views back.
        rlInfoBox.setVisibility(View.GONE);

        aviLoading.setVisibility(View.VISIBLE);

        // getData only enqueues the request; Retrofit delivers the callback later on the main
        // thread, so the listeners and comparators below are in place before initializeTableView
        // runs.
        try {
            getData();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Setup continues on the builder obtained from the built dialog; setProView below returns
        // early if the dialog or its custom view is missing.
        materialDialog = new MaterialDialog.Builder(getContext()).build();
        materialDialog.getBuilder().backgroundColor(Color.parseColor("#1b1b1b"));
        materialDialog.getBuilder().titleColor(Color.parseColor("#f49133"))
                .contentColor(Color.parseColor("#FFFFFF"))
                .positiveColor(Color.parseColor("#FFFFFF"))
                .negativeColor(Color.parseColor("#FFFFFF"))
                .customView(R.layout.dialog_select_filter, true)
                .title(R.string.filter)
                .positiveText(R.string.close);


        // Loads checkbox states from SettingDB and attaches the listeners that persist changes.
        setProView();

        // Toggles between the market selector and the search field; see searchView.
        btnSearach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView();
            }
        });

        // Opens SingleNetActivity with a "symbol" extra built from the clicked row and the current
        // market.
        tableView.addDataClickListener(new TableDataClickListener<NetVolumeOld>() {
            @Override
            public void onDataClicked(int rowIndex, NetVolumeOld clickedData) {

                Intent intent = new Intent(context, SingleNetActivity.class);

                // For "USD" the bare symbol is sent; otherwise the market is appended, so symbol
                // "ETH" in the "BTC" market is sent as "ETHBTC".
                if (marketType.equals("USD"))
                    intent.putExtra("symbol", clickedData.getSymbol());
                else
                    intent.putExtra("symbol", clickedData.getSymbol() + marketType);

                startActivity(intent);
            }
        });

        // Dialog labels; onSelection below matches the first two by exact text, so relabelling
        // them without changing those comparisons sends every choice to the "USD" branch.
        final String[] marketTypeArray = {"BTC Market", "USDT Market", "USD\u24c8 Market"};

        llChangeState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new MaterialDialog.Builder(getContext())
                        .backgroundColor(Color.parseColor("#1b1b1b"))
                        .titleColor(Color.parseColor("#f49133"))
                        .contentColor(Color.parseColor("#FFFFFF"))
                        .title(R.string.marketType)
                        .items(marketTypeArray)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

                                // Any label other than the first two, including the third one,
                                // maps to "USD".
                                if (text.toString().equals("BTC Market"))
                                    marketType = "BTC";
                                else if (text.toString().equals("USDT Market"))
                                    marketType = "USDT";
                                else
                                    marketType = "USD";

                                // Shows the loader again and refetches for the new market;
                                // isFirstTime is not reset here, so after the first build the
                                // existing headers stay and only the rows are replaced.
                                rlInfoBox.setVisibility(View.GONE);
                                aviLoading.setVisibility(View.VISIBLE);

                                try {
                                    getData();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }
                        })
                        .show();
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (filterHelper != null)
                    filterHelper.setFilter(new NetVolumeFilter(etSearch.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Comparator indices must line up with the column adapters set in initializeTableView: 0
        // is the symbol, 1 to 25 follow the same m1_NV to d30_NV order as the keys arrays.
        tableView.setColumnComparator(0, NetVolumeComparators.forSymbol());

        tableView.setColumnComparator(1, NetVolumeComparators.forM1_NV());
        tableView.setColumnComparator(2, NetVolumeComparators.forM5_NV());
        tableView.setColumnComparator(3, NetVolumeComparators.forM10_NV());

        tableView.setColumnComparator(4, NetVolumeComparators.forM15_NV());
        tableView.setColumnComparator(5, NetVolumeComparators.forM30_NV());
        tableView.setColumnComparator(6, NetVolumeComparators.forH1_NV());

        tableView.setColumnComparator(7, NetVolumeComparators.forH2_NV());
        tableView.setColumnComparator(8, NetVolumeComparators.forH3_NV());
        tableView.setColumnComparator(9, NetVolumeComparators.forH4_NV());
        tableView.setColumnComparator(10, NetVolumeComparators.forH6_NV());

        tableView.setColumnComparator(11, NetVolumeComparators.forH8_NV());
        tableView.setColumnComparator(12, NetVolumeComparators.forH10_NV());
        tableView.setColumnComparator(13, NetVolumeComparators.forH12_NV());

        tableView.setColumnComparator(14, NetVolumeComparators.forD1_NV());
        tableView.setColumnComparator(15, NetVolumeComparators.forD2_NV());
        tableView.setColumnComparator(16, NetVolumeComparators.forD3_NV());
        tableView.setColumnComparator(17, NetVolumeComparators.forD4_NV());
        tableView.setColumnComparator(18, NetVolumeComparators.forD5_NV());
        tableView.setColumnComparator(19, NetVolumeComparators.forD6_NV());
        tableView.setColumnComparator(20, NetVolumeComparators.forD7_NV());
        tableView.setColumnComparator(21, NetVolumeComparators.forD10_NV());
        tableView.setColumnComparator(22, NetVolumeComparators.forD15_NV());
        tableView.setColumnComparator(23, NetVolumeComparators.forD20_NV());
        tableView.setColumnComparator(24, NetVolumeComparators.forD25_NV());
        tableView.setColumnComparator(25, NetVolumeComparators.forD30_NV());

        // Adds the header arrows that show each column's current sort direction.
        tableView.setHeaderSortStateViewProvider(SortStateViewProviders.brightArrows());

        // Feeds scroll state into isScrolling so periodic refreshes don't replace rows during a
        // drag or fling.
        tableView.addOnScrollListener(new CustomScrollListener());


        return view;
    }

    /**
     * On becoming visible, refreshes the checkbox states and, once the view exists, forces a full
     * rebuild on the next response so column widths reflect the current settings.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            setProView();

            // This hint can arrive before onCreateView; without a view there are no tables to
            // rebuild, so the request is skipped.
            if (this.view == null)
                return;

            try {

                isFirstTime = true;

                getData();
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Sends one getNets request for the current marketType; the timer path and every UI trigger
     * funnel through here, so forceStop is checked first.
     */
    private void getData() throws Exception {

        // Covers a timer tick that was already queued when the fragment paused: it cancels the
        // timer instead of sending a request.
        if (forceStop) {

            stoptimertask();

            return;
        }


        ApplicationLoader.getRestClient().getApi().getNets(marketType).enqueue(new Callback<TableNetVolume>() {
            @Override
            public void onResponse(Call<TableNetVolume> call, Response<TableNetVolume> response) {

                // Any exception while touching views or building the table, such as a null body
                // reaching initializeTableView, is swallowed so the callback itself never throws.
                try {
                    // Only a successful response changes the UI; an unsuccessful one leaves the
                    // loader and info box as they were until another call succeeds or fails.
                    if (response.isSuccessful()) {

                        rlInfoBox.setVisibility(View.VISIBLE);
                        aviLoading.setVisibility(View.GONE);

                        tableNetVolume = response.body();

                        // Passing false keeps the response's rows when adapters are first built.
                        initializeTableView(false);

                        // The first success starts the periodic refresh; later ones find timer set
                        // and skip. After onPause nulls it, the first success following onResume
                        // starts a new one.
                        if (timer == null)
                            startTimer();
                    }
                } catch (Exception ignored) {
                }

            }

            @Override
            public void onFailure(Call<TableNetVolume> call, Throwable t) {

                // A network failure swaps the loader for the info box but schedules nothing; a
                // running timer simply triggers the next attempt.
                try {
                    rlInfoBox.setVisibility(View.VISIBLE);
                    aviLoading.setVisibility(View.GONE);
                } catch (Exception ignored) {

                }

            }
        });
    }

    /**
     * Two modes: a full build while isFirstTime is true, otherwise an in-place row swap through
     * dataAdapter2 that runs only when that adapter exists and the list is idle.
     */
    private void initializeTableView(boolean isClearData) {

        if (isFirstTime) {

            // Cleared before the header check, so if the header list is empty the method returns
            // with no table, and later responses also do nothing because dataAdapter2 is still
            // null, until setUserVisibleHint sets isFirstTime again.
            isFirstTime = false;

            // Copies the response's header array element by element; its length also sets the
            // column count of the width model.
            String[] headersNames = new String[tableNetVolume.getColumnHeaderListPro().length];

            for (int i = 0; i < tableNetVolume.getColumnHeaderListPro().length; i++) {
                headersNames[i] = tableNetVolume.getColumnHeaderListPro()[i];
            }

            if (headersNames.length <= 0) {
                return;
            }

            headerAdapter = new SimpleTableHeaderAdapter(getContext(), headersNames);
            headerAdapter.setTextColor(ContextCompat.getColor(getContext(), R.color.colorHeaderText));
            headerAdapter.setTextSize(12);


            // The adapter wraps the response's filtered row list.
            dataAdapter = new TableDataColumnAdapterDelegator<>(getContext(), tableNetVolume.getFilteredData());

            // Clears the row list through the adapter, leaving headers and columns with no rows;
            // getData passes false, so its rows are kept.
            if (isClearData) {

                TableDataColumnAdapterDelegator<NetVolumeOld> test = dataAdapter;

                test.getData().clear();

            }

            // Column 0 renders the symbol; columns 1 to 25 each get their own adapter in the same
            // order as the comparators and the keys array below.
            dataAdapter.setColumnAdapter(0, new NetVolumeSymbolColumnAdapter());


            dataAdapter.setColumnAdapter(1, new M1Adapter());
            dataAdapter.setColumnAdapter(2, new M5Adapter());
            dataAdapter.setColumnAdapter(3, new M10Adapter());
            dataAdapter.setColumnAdapter(4, new M15Adapter());
            dataAdapter.setColumnAdapter(5, new M30Adapter());

            dataAdapter.setColumnAdapter(6, new H1Adapter());
            dataAdapter.setColumnAdapter(7, new H2Adapter());
            dataAdapter.setColumnAdapter(8, new H3Adapter());
            dataAdapter.setColumnAdapter(9, new H4Adapter());
            dataAdapter.setColumnAdapter(10, new H6Adapter());
            dataAdapter.setColumnAdapter(11, new H8Adapter());
            dataAdapter.setColumnAdapter(12, new H10Adapter());
            dataAdapter.setColumnAdapter(13, new H12Adapter());

            dataAdapter.setColumnAdapter(14, new D1Adapter());
            dataAdapter.setColumnAdapter(15, new D2Adapter());
            dataAdapter.setColumnAdapter(16, new D3Adapter());
            dataAdapter.setColumnAdapter(17, new D4Adapter());
            dataAdapter.setColumnAdapter(18, new D5Adapter());
            dataAdapter.setColumnAdapter(19, new D6Adapter());
            dataAdapter.setColumnAdapter(20, new D7Adapter());
            dataAdapter.setColumnAdapter(21, new D10Adapter());
            dataAdapter.setColumnAdapter(22, new D15Adapter());
            dataAdapter.setColumnAdapter(23, new D20Adapter());
            dataAdapter.setColumnAdapter(24, new D25Adapter());
            dataAdapter.setColumnAdapter(25, new D30Adapter());

            // Installing new header and data adapters replaces whatever a previous full build
            // installed.
            tableView.setHeaderAdapter(headerAdapter);
            tableView.setDataAdapter(dataAdapter);

            tableView.setBackgroundColor(Color.parseColor("#1b1b1b"));

            // Every column starts at 200 dp, then the symbol column is narrowed to 120 dp and each
            // of the others is set to either 100 or 0 below.
            TableColumnDpWidthModel columnModel = new TableColumnDpWidthModel(context, headersNames.length, 200);
            columnModel.setColumnWidth(0, 120);

            // keys[i] decides the width of column i + 1, so keys[0] "m1_NV" drives column 1 and
            // keys[24] "d30_NV" drives column 25.
            String[] keys = {
                    "m1_NV", "m5_NV", "m10_NV",
                    "m15_NV", "m30_NV", "h1_NV",

                    "h2_NV", "h3_NV", "h4_NV",
                    "h6_NV", "h8_NV", "h10_NV",
                    "h12_NV",

                    "d1_NV", "d2_NV", "d3_NV",
                    "d4_NV", "d5_NV", "d6_NV",
                    "d7_NV", "d10_NV", "d15_NV",
                    "d20_NV", "d25_NV", "d30_NV",
            };

            // Columns whose filter is switched off are hidden by giving them zero width.
            columnModel.setColumnWidth(1, filterIsSelected(keys[0]) ? 100 : 0);
            columnModel.setColumnWidth(2, filterIsSelected(keys[1]) ? 100 : 0);
            columnModel.setColumnWidth(3, filterIsSelected(keys[2]) ? 100 : 0);

            columnModel.setColumnWidth(4, filterIsSelected(keys[3]) ? 100 : 0);
            columnModel.setColumnWidth(5, filterIsSelected(keys[4]) ? 100 : 0);
            columnModel.setColumnWidth(6, filterIsSelected(keys[5]) ? 100 : 0);

            columnModel.setColumnWidth(7, filterIsSelected(keys[6]) ? 100 : 0);
            columnModel.setColumnWidth(8, filterIsSelected(keys[7]) ? 100 : 0);
            columnModel.setColumnWidth(9, filterIsSelected(keys[8]) ? 100 : 0);
            columnModel.setColumnWidth(10, filterIsSelected(keys[9]) ? 100 : 0);

            columnModel.setColumnWidth(11, filterIsSelected(keys[10]) ? 100 : 0);
            columnModel.setColumnWidth(12, filterIsSelected(keys[11]) ? 100 : 0);
            columnModel.setColumnWidth(13, filterIsSelected(keys[12]) ? 100 : 0);

            columnModel.setColumnWidth(14, filterIsSelected(keys[13]) ? 100 : 0);
            columnModel.setColumnWidth(15, filterIsSelected(keys[14]) ? 100 : 0);
            columnModel.setColumnWidth(16, filterIsSelected(keys[15]) ? 100 : 0);
            columnModel.setColumnWidth(17, filterIsSelected(keys[16]) ? 100 : 0);

            columnModel.setColumnWidth(18, filterIsSelected(keys[17]) ? 100 : 0);
            columnModel.setColumnWidth(19, filterIsSelected(keys[18]) ? 100 : 0);
            columnModel.setColumnWidth(20, filterIsSelected(keys[19]) ? 100 : 0);
            columnModel.setColumnWidth(21, filterIsSelected(keys[20]) ? 100 : 0);
            columnModel.setColumnWidth(22, filterIsSelected(keys[21]) ? 100 : 0);
            columnModel.setColumnWidth(23, filterIsSelected(keys[22]) ? 100 : 0);
            columnModel.setColumnWidth(24, filterIsSelected(keys[23]) ? 100 : 0);
            columnModel.setColumnWidth(25, filterIsSelected(keys[24]) ? 100 : 0);

            // Widths are only computed here, so a setting changed in the dialog takes effect on
            // the next full build, not on the periodic row refresh.
            tableView.setColumnModel(columnModel);

            // A new FilterHelper is made on each full build; this branch does not reapply the
            // search text, so any filter typed earlier is no longer applied until the text changes
            // again.
            dataAdapter2 = tableView.getDataAdapter();
            filterHelper = new FilterHelper<>(dataAdapter2);


        } else if (dataAdapter2 != null && !isScrolling) {

            // Refresh path: the visible list is emptied and refilled from the new response, then
            // redrawn. While scrolling this is skipped and that response's rows are dropped; the
            // next timer tick brings fresh ones.
            dataAdapter2.getData().clear();
            dataAdapter2.getData().addAll(tableNetVolume.getFilteredData());

            dataAdapter2.notifyDataSetChanged();

            // Reapplies the search text after the rows have been replaced, so the table stays
            // filtered while search is open.
            if (isSearchView)
                filterHelper.setFilter(new NetVolumeFilter(etSearch.getText().toString()));
        }
    }


    /**
     * Guarded by the timer null check, so repeated successful responses never stack schedules.
     */
    public void startTimer() {

        if (timer != null)
            return;

        timer = new Timer();

        initializeTimerTask();

        // Fixed-delay schedule: first run after 1000 ms, then every TABLE_GET_DATA_INTERVAL * 1000
        // ms, which is 2000 ms with the value 2.
        timer.schedule(timerTask, 1000, TABLE_GET_DATA_INTERVAL * 1000);
    }


    /**
     * The task runs on the Timer's own thread and does no work there; each run only passes
     * runnableUI to AndroidUtilities.runOnUIThread.
     */
    public void initializeTimerTask() {

        timerTask = new TimerTask() {
            @Override
            public void run() {

                AndroidUtilities.runOnUIThread(runnableUI);

            }
        };
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so the reference is dropped and
     * startTimer makes a new Timer next time.
     */
    public void stoptimertask() {

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * One shared runnable reused for every tick; each run results in at most one request, and none
     * once forceStop is set.
     */
    final Runnable runnableUI = new Runnable() {

        @Override
        public void run() {

            try {
                getData();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Cancels the schedule and sets forceStop so a tick already queued on the UI thread makes no
     * request.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        stoptimertask();

        forceStop = true;
    }

    /**
     * Same stop as onDestroy. A request already in flight can still succeed and start a new timer;
     * that timer's first tick sees forceStop and cancels it.
     */
    @Override
    public void onPause() {
        super.onPause();

        stoptimertask();

        forceStop = true;
    }

    /**
     * Clears forceStop before fetching so getData does not just cancel the timer; the timer
     * restarts on the first success.
     */
    @Override
    public void onResume() {
        super.onResume();

        forceStop = false;

        // On first display this follows onCreateView's own getData, so two requests go out; the
        // first to succeed builds the table and the other takes the row-refresh path.
        try {
            getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void stateChangeView() {

        if (marketType.equals("BTC")) {


        } else if (marketType.equals("USDT")) {

        } else if (marketType.equals("USD")) {


        }
    }

    /**
     * Toggles search mode: opening hides the market selector, shows and focuses the field and
     * clears the filter; closing restores the selector and hides the keyboard but keeps whatever
     * filter is set.
     */
    private void searchView() {

        if (isSearchView) {

            isSearchView = false;

            btnSearach.setImageResource(R.drawable.search);

            llChangeState.setVisibility(View.VISIBLE);
            etSearch.setVisibility(View.GONE);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard tied to the search field's window.
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);

        } else {
            isSearchView = true;

            btnSearach.setImageResource(R.drawable.left_arrow);

            llChangeState.setVisibility(View.GONE);
            etSearch.setVisibility(View.VISIBLE);
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();

            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED makes the keyboard appear for the just-focused field.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

            // clearFilter runs first; setText("") then fires onTextChanged, which sets a
            // NetVolumeFilter built from "" on the helper, if it exists.
            if (filterHelper != null)
                filterHelper.clearFilter();

            etSearch.setText("");
        }
    }

    /**
     * Syncs the filter dialog with stored state: the 21 tvPro labels by Pro status, then each
     * checkbox from SettingDB, then the listeners that save changes.
     */
    private void setProView() {

        if (materialDialog == null)
            return;

        if (materialDialog.getCustomView() == null)
            return;

        View v = materialDialog.getCustomView();

        // For Pro users all 21 tvPro labels are hidden, for others all are shown; tvPro ends up
        // pointing at tvPro21.
        if (UserDB.isPro()) {

            tvPro = v.findViewById(R.id.tvPro1);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro2);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro3);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro4);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro5);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro6);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro7);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro8);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro9);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro10);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro11);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro12);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro13);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro14);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro15);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro16);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro17);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro18);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro19);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro20);
            tvPro.setVisibility(View.GONE);
            tvPro = v.findViewById(R.id.tvPro21);
            tvPro.setVisibility(View.GONE);


        } else {

            tvPro = v.findViewById(R.id.tvPro1);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro2);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro3);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro4);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro5);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro6);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro7);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro8);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro9);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro10);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro11);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro12);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro13);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro14);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro15);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro16);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro17);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro18);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro19);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro20);
            tvPro.setVisibility(View.VISIBLE);
            tvPro = v.findViewById(R.id.tvPro21);
            tvPro.setVisibility(View.VISIBLE);

        }

        // One SettingDB instance is reused: setKey chooses the entry and get() is then called
        // twice per key, once for the null check and once for the value.
        SettingDB settingDB = new SettingDB();

        // A box is checked only when the stored value is exactly "1"; a missing entry or any other
        // value unchecks it. On repeat calls the listeners from the previous call are still
        // attached, so a state change here is saved through them before new listeners replace
        // them.
        m1 = v.findViewById(R.id.m1_NV);
        settingDB.setKey("m1_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            m1.setChecked(true);
        else
            m1.setChecked(false);


        m5 = v.findViewById(R.id.m5_NV);
        settingDB.setKey("m5_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            m5.setChecked(true);
        else
            m5.setChecked(false);


        m10 = v.findViewById(R.id.m10_NV);
        settingDB.setKey("m10_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            m10.setChecked(true);
        else
            m10.setChecked(false);


        m15 = v.findViewById(R.id.m15_NV);
        settingDB.setKey("m15_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            m15.setChecked(true);
        else
            m15.setChecked(false);


        m30 = v.findViewById(R.id.m30_NV);
        settingDB.setKey("m30_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            m30.setChecked(true);
        else
            m30.setChecked(false);


        h1 = v.findViewById(R.id.h1_NV);
        settingDB.setKey("h1_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            h1.setChecked(true);
        else
            h1.setChecked(false);


        h2 = v.findViewById(R.id.h2_NV);
        settingDB.setKey("h2_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            h2.setChecked(true);
        else
            h2.setChecked(false);


        h3 = v.findViewById(R.id.h3_NV);
        settingDB.setKey("h3_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            h3.setChecked(true);
        else
            h3.setChecked(false);


        h4 = v.findViewById(R.id.h4_NV);
        settingDB.setKey("h4_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            h4.setChecked(true);
        else
            h4.setChecked(false);


        h6 = v.findViewById(R.id.h6_NV);
        settingDB.setKey("h6_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            h6.setChecked(true);
        else
            h6.setChecked(false);


        h8 = v.findViewById(R.id.h8_NV);
        settingDB.setKey("h8_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            h8.setChecked(true);
        else
            h8.setChecked(false);


        h10 = v.findViewById(R.id.h10_NV);
        settingDB.setKey("h10_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            h10.setChecked(true);
        else
            h10.setChecked(false);


        h12 = v.findViewById(R.id.h12_NV);
        settingDB.setKey("h12_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            h12.setChecked(true);
        else
            h12.setChecked(false);


        d1 = v.findViewById(R.id.d1_NV);
        settingDB.setKey("d1_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            d1.setChecked(true);
        else
            d1.setChecked(false);


        d2 = v.findViewById(R.id.d2_NV);
        settingDB.setKey("d2_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            d2.setChecked(true);
        else
            d2.setChecked(false);


        d3 = v.findViewById(R.id.d3_NV);
        settingDB.setKey("d3_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            d3.setChecked(true);
        else
            d3.setChecked(false);


        d4 = v.findViewById(R.id.d4_NV);
        settingDB.setKey("d4_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            d4.setChecked(true);
        else
            d4.setChecked(false);


        d5 = v.findViewById(R.id.d5_NV);
        settingDB.setKey("d5_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            d5.setChecked(true);
        else
            d5.setChecked(false);


        d6 = v.findViewById(R.id.d6_NV);
        settingDB.setKey("d6_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            d6.setChecked(true);
        else
            d6.setChecked(false);


        d7 = v.findViewById(R.id.d7_NV);
        settingDB.setKey("d7_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            d7.setChecked(true);
        else
            d7.setChecked(false);


        d10 = v.findViewById(R.id.d10_NV);
        settingDB.setKey("d10_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            d10.setChecked(true);
        else
            d10.setChecked(false);


        d15 = v.findViewById(R.id.d15_NV);
        settingDB.setKey("d15_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            d15.setChecked(true);
        else
            d15.setChecked(false);


        d20 = v.findViewById(R.id.d20_NV);
        settingDB.setKey("d20_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            d20.setChecked(true);
        else
            d20.setChecked(false);


        d25 = v.findViewById(R.id.d25_NV);
        settingDB.setKey("d25_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            d25.setChecked(true);
        else
            d25.setChecked(false);


        d30 = v.findViewById(R.id.d30_NV);
        settingDB.setKey("d30_NV");
        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            d30.setChecked(true);
        else
            d30.setChecked(false);


        // For non-Pro users nothing is saved: the toast shows and the box is unchecked. That
        // uncheck fires this listener again with false, showing the toast a second time before
        // setChecked(false) changes nothing and the chain ends.
        m1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    m1.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("m1_NV");

                // Stored as 1 or 0 and read back elsewhere by comparing getVolume() with "1".
                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                // add is also used on keys that already exist, as in setNormalUserView, so it is
                // relied on to overwrite the stored value.
                settingDB.add();

            }
        });

        // This listener saves without a Pro check, matching insertDefaultFilterData and
        // setNormalUserView, which leave the m5_NV to m30_NV entries under the user's control.
        m5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("m5_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });

        // Same unconditional save as m5, under "m10_NV".
        m10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("m10_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });


        // Same unconditional save, under "m15_NV".
        m15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("m15_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });

        // Same unconditional save, under "m30_NV".
        m30.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("m30_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });

        // Pro-gated like m1: a non-Pro check is reverted with a toast and nothing is written for
        // "h1_NV".
        h1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    h1.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("h1_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });

        // The same gate and save pattern repeats for each remaining key down to d30_NV; only the
        // key string and checkbox differ.
        h2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    h2.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("h2_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });

        h3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    h3.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("h3_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });

        h4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    h4.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("h4_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });


        h6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    h6.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("h6_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });


        h8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    h8.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("h8_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });

        h10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    h10.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("h10_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });


        h12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    h12.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("h12_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });


        // A "d1_NV" change reaches the table only after the next full build, when
        // initializeTableView reads it through filterIsSelected.
        d1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    d1.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("d1_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });


        d2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    d2.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("d2_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });


        d3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    d3.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("d3_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });


        d4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    d4.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("d4_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });


        d5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    d5.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("d5_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });


        d6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    d6.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("d6_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });


        d7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    d7.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("d7_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });


        d10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    d10.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("d10_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });


        d15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    d15.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("d15_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });


        d20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    d20.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("d20_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });


        d25.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    d25.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("d25_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });


        // Last gated listener; its key "d30_NV" is keys[24] and drives column 25 of the table.
        d30.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!UserDB.isPro()) {
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    d30.setChecked(false);
                    return;
                }

                SettingDB settingDB = new SettingDB();

                settingDB.setKey("d30_NV");

                if (isChecked)
                    settingDB.setVolume(1);
                else
                    settingDB.setVolume(0);

                settingDB.add();
            }
        });

    }

    /**
     * Only missing keys get a default: m5_NV, m10_NV, m15_NV and m30_NV start at 1, the other 21
     * at 0. On an empty store this leaves 4 of the 25 time columns plus the symbol column with
     * width.
     */
    private void insertDefaultFilterData() {

        String[] keys = {

                "m1_NV", "m5_NV", "m10_NV",
                "m15_NV", "m30_NV", "h1_NV",

                "h2_NV", "h3_NV", "h4_NV",
                "h6_NV", "h8_NV", "h10_NV",
                "h12_NV",

                "d1_NV", "d2_NV", "d3_NV",
                "d4_NV", "d5_NV", "d6_NV",
                "d7_NV", "d10_NV", "d15_NV",
                "d20_NV", "d25_NV", "d30_NV",
        };

        SettingDB settingDB = new SettingDB();

        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];

            settingDB.setKey(key);

            // Existing entries are never touched here, so saved user choices survive each
            // onCreateView.
            if (settingDB.get() == null) {


                if (key.equals("m5_NV") || key.equals("m10_NV") || key.equals("m15_NV") ||
                        key.equals("m30_NV")) {
                    settingDB.setVolume(1);
                } else {
                    settingDB.setVolume(0);
                }

                settingDB.add();

            }

        }

        // Runs after seeding so every key exists and setNormalUserView, which skips missing
        // entries, can rewrite all 25.
        if (!UserDB.isPro()) {
            setNormalUserView();
        }

    }


    /**
     * Missing entries count as off, so a column whose key is absent gets width 0.
     */
    private boolean filterIsSelected(String key) {

        SettingDB settingDB = new SettingDB();

        settingDB.setKey(key);

        if (settingDB.get() != null && settingDB.get().getVolume().equals("1"))
            return true;

        return false;
    }

    /**
     * Inner class so it can write the fragment's isScrolling; it implements the table library's
     * scroll callbacks, and only onScrollStateChanged has an effect.
     */
    public class CustomScrollListener extends RecyclerView.OnScrollListener implements OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, ScrollState scrollState) {


            // IDLE clears isScrolling, so the next refresh tick can swap rows again; DRAGGING and
            // SETTLING both set it.
            switch (scrollState) {
                case IDLE:
                    isScrolling = false;
                    Log.i("Scrolll", "The RecyclerView is not scrolling");
                    break;
                case DRAGGING:
                    isScrolling = true;
                    Log.i("Scrolll", "Scrolling now");
                    break;
                case SETTLING:
                    isScrolling = true;
                    Log.i("Scrolll", "Scroll Settling");
                    break;
            }

        }

        @Override
        public void onScroll(RecyclerView recyclerView, int scroll, int i2, int i3) {

        }
    }


    /**
     * Rewrites stored settings for non-Pro users; entries that do not exist yet are skipped, not
     * created.
     */
    private void setNormalUserView() {

        String[] keys = {

                "m1_NV", "m5_NV", "m10_NV",
                "m15_NV", "m30_NV", "h1_NV",

                "h2_NV", "h3_NV", "h4_NV",
                "h6_NV", "h8_NV", "h10_NV",
                "h12_NV",

                "d1_NV", "d2_NV", "d3_NV",
                "d4_NV", "d5_NV", "d6_NV",
                "d7_NV", "d10_NV", "d15_NV",
                "d20_NV", "d25_NV", "d30_NV",

        };

        SettingDB settingDB = new SettingDB();

        // Free users keep their m5..m30 choices; every other column is switched off.
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];

            settingDB.setKey(key);

            if (settingDB.get() != null) {

                if (key.equals("m5_NV") || key.equals("m10_NV") || key.equals("m15_NV") ||
                        key.equals("m30_NV")) {
                    // Re-saves the entry's own current value, so a stored "1" for m5_NV stays 1
                    // while a stored "1" for h1_NV becomes 0 in the other branch.
                    settingDB.setVolume(settingDB.get().getVolume());
                } else {
                    settingDB.setVolume(0);
                }

                settingDB.add();

            }

        }


    }

}

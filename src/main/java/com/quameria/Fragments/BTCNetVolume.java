/*
 * Shows a sortable table of net-volume rows for the BTC symbol and keeps it refreshed.
 * onCreateView binds the views, shows the loading spinner, sends the first getData request and
 * sets a sort comparator per column. Each successful reply is stored in tableNetVolume and passed
 * to initializeTableView, which builds the header, column adapters and widths once per created
 * view and then replaces the rows. The first successful reply also starts a Timer that calls
 * getData every second until onDestroy cancels it.
 */
package com.quameria.Fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quameria.Adapter.NetVolume.D1Adapter;
import com.quameria.Adapter.NetVolume.D2Adapter;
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
import com.quameria.Adapter.NetVolume.M5Adapter;
import com.quameria.Adapter.NetVolumeSymbolColumnAdapter;
import com.quameria.R;
import com.quameria.Rest.model.NetVolumeOld;
import com.quameria.Rest.model.TableNetVolume;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.NetVolumeComparators;
import com.sortabletableview.recyclerview.SortableTableView;
import com.sortabletableview.recyclerview.TableDataAdapter;
import com.sortabletableview.recyclerview.TableDataColumnAdapterDelegator;
import com.sortabletableview.recyclerview.listeners.TableDataClickListener;
import com.sortabletableview.recyclerview.model.TableColumnDpWidthModel;
import com.sortabletableview.recyclerview.toolkit.SimpleTableHeaderAdapter;
import com.sortabletableview.recyclerview.toolkit.SortStateViewProviders;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BTCNetVolume extends Fragment {

    Unbinder unbinder;

    @BindView(R.id.tableView)
    SortableTableView<NetVolumeOld> tableView;

    @BindView(R.id.aviLoading)
    AVLoadingIndicatorView aviLoading;

    @BindView(R.id.rlInfoBox)
    RelativeLayout rlInfoBox;

    SimpleTableHeaderAdapter headerAdapter;
    TableDataColumnAdapterDelegator<NetVolumeOld> dataAdapter;
    /**
     * Adapter whose row list the last refresh filled, kept so the next refresh can empty that list
     * before adding new rows; onCreateView resets it to null so a new view has nothing to clear.
     */
    TableDataAdapter<NetVolumeOld, ?> dataAdapter2;

    Context context;

    /**
     * Refresh period in seconds; startTimer multiplies it by 1000 because Timer takes
     * milliseconds, so 1 gives a call every 1000 ms.
     */
    int TABLE_GET_DATA_INTERVAL = 1;

    /**
     * Body of the latest successful reply; initializeTableView reads its headers and filtered
     * rows.
     */
    TableNetVolume tableNetVolume;
    /**
     * Guards the header, adapter and column-width setup, done once per created view, so later
     * refreshes only swap the row data.
     */
    boolean isFirstTime = true;

    /**
     * Non-null only while a refresh schedule runs; onResponse checks it so later replies do not
     * start a second Timer.
     */
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Resetting isFirstTime and dataAdapter2 makes the next reply rebuild header and adapters for
     * this new view rather than reuse state left from an earlier one.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_market_pulse, container, false);
        unbinder = ButterKnife.bind(this, v);
        context = getActivity();
        isFirstTime = true;
        dataAdapter2 = null;

        // The spinner stays and the info box stays hidden until the first request answers, whether
        // it succeeds or fails.
        rlInfoBox.setVisibility(View.GONE);
        aviLoading.setVisibility(View.VISIBLE);

        // enqueue returns at once, so the listener and comparators below are in place before any
        // rows arrive.
        getData();

        tableView.addDataClickListener(new TableDataClickListener<NetVolumeOld>() {
            @Override
            public void onDataClicked(int rowIndex, NetVolumeOld clickedData) {
                // no events = no clicks
            }
        });

        // Comparator indexes match the column adapter indexes in initializeTableView: 0 is the
        // symbol, then 1 to 19 follow the M, H and D adapters in the same order.
        tableView.setColumnComparator(0, NetVolumeComparators.forSymbol());
        tableView.setColumnComparator(1, NetVolumeComparators.forM1_NV());
        tableView.setColumnComparator(2, NetVolumeComparators.forM5_NV());
        tableView.setColumnComparator(3, NetVolumeComparators.forM10_NV());
        tableView.setColumnComparator(4, NetVolumeComparators.forM15_NV());
        tableView.setColumnComparator(5, NetVolumeComparators.forH1_NV());
        tableView.setColumnComparator(6, NetVolumeComparators.forH2_NV());
        tableView.setColumnComparator(7, NetVolumeComparators.forH3_NV());
        tableView.setColumnComparator(8, NetVolumeComparators.forH4_NV());
        tableView.setColumnComparator(9, NetVolumeComparators.forH6_NV());
        tableView.setColumnComparator(10, NetVolumeComparators.forH8_NV());
        tableView.setColumnComparator(11, NetVolumeComparators.forH10_NV());
        tableView.setColumnComparator(12, NetVolumeComparators.forH12_NV());
        tableView.setColumnComparator(13, NetVolumeComparators.forD1_NV());
        tableView.setColumnComparator(14, NetVolumeComparators.forD2_NV());
        tableView.setColumnComparator(15, NetVolumeComparators.forD3_NV());
        tableView.setColumnComparator(16, NetVolumeComparators.forD4_NV());
        tableView.setColumnComparator(17, NetVolumeComparators.forD5_NV());
        tableView.setColumnComparator(18, NetVolumeComparators.forD6_NV());
        tableView.setColumnComparator(19, NetVolumeComparators.forD7_NV());
        tableView.setColumnComparator(20, NetVolumeComparators.forD7_NV());

        tableView.setHeaderSortStateViewProvider(SortStateViewProviders.brightArrows());

        return v;
    }


    /**
     * Called once from onCreateView and then from the Timer thread every period; Retrofit on
     * Android delivers these callbacks on the main thread, where the views may be changed.
     */
    private void getData() {

        ApplicationLoader.getRestClient().getApi().getNets(
                "BTC"
        ).enqueue(new Callback<TableNetVolume>() {
            @Override
            public void onResponse(Call<TableNetVolume> call, Response<TableNetVolume> response) {
                // Exceptions thrown while updating views or the table are caught and discarded, so
                // the table keeps its previous rows.
                try {
                    // A non-2xx reply changes nothing, so the spinner stays until a later reply
                    // succeeds or fails.
                    if (response.isSuccessful()) {
                        rlInfoBox.setVisibility(View.VISIBLE);
                        aviLoading.setVisibility(View.GONE);

                        tableNetVolume = response.body();

                        initializeTableView();

                        // Only the first successful reply starts the schedule; later replies find
                        // timer set and skip this.
                        if (timer == null) {
                            startTimer();
                        }
                    }
                } catch (Exception ex) {
                }
            }

            // A failed call only swaps the spinner for the info box. If the very first request
            // fails the timer has not started, so nothing retries until the view is created again;
            // once the timer runs, the next tick retries.
            @Override
            public void onFailure(Call<TableNetVolume> call, Throwable t) {
                try {
                    rlInfoBox.setVisibility(View.VISIBLE);
                    aviLoading.setVisibility(View.GONE);
                } catch (Exception ex) {
                }
            }
        });
    }


    /**
     * The header, column adapters, background and widths are set up only on the first call for a
     * view; every call then swaps in the latest filtered rows and notifies the adapter so the
     * table redraws.
     */
    private void initializeTableView() {

        if (isFirstTime) {
            // The header count from the reply sets both the label array size and the column count
            // given to the width model.
            String columns[] = new String[tableNetVolume.getColumnHeaderList().length];

            for (int i = 0; i < tableNetVolume.getColumnHeaderList().length; i++) {
                columns[i] = tableNetVolume.getColumnHeaderList()[i];
            }

            headerAdapter = new SimpleTableHeaderAdapter(getContext(), columns);
            headerAdapter.setTextColor(ContextCompat.getColor(getContext(), R.color.colorHeaderText));
            headerAdapter.setTextSize(12);

            isFirstTime = false;

            // Each column index gets its own cell adapter, matching the comparator at the same
            // index.
            dataAdapter = new TableDataColumnAdapterDelegator<>(getContext(), tableNetVolume.getFilteredData());
            dataAdapter.setColumnAdapter(0, new NetVolumeSymbolColumnAdapter());
            dataAdapter.setColumnAdapter(1, new M1Adapter());
            dataAdapter.setColumnAdapter(2, new M5Adapter());
            dataAdapter.setColumnAdapter(3, new M10Adapter());
            dataAdapter.setColumnAdapter(4, new M15Adapter());
            dataAdapter.setColumnAdapter(5, new H1Adapter());
            dataAdapter.setColumnAdapter(6, new H2Adapter());
            dataAdapter.setColumnAdapter(7, new H3Adapter());
            dataAdapter.setColumnAdapter(8, new H4Adapter());
            dataAdapter.setColumnAdapter(9, new H6Adapter());
            dataAdapter.setColumnAdapter(10, new H8Adapter());
            dataAdapter.setColumnAdapter(11, new H10Adapter());
            dataAdapter.setColumnAdapter(12, new H12Adapter());
            dataAdapter.setColumnAdapter(13, new D1Adapter());
            dataAdapter.setColumnAdapter(14, new D2Adapter());
            dataAdapter.setColumnAdapter(15, new D3Adapter());
            dataAdapter.setColumnAdapter(16, new D4Adapter());
            dataAdapter.setColumnAdapter(17, new D5Adapter());
            dataAdapter.setColumnAdapter(18, new D6Adapter());
            dataAdapter.setColumnAdapter(19, new D7Adapter());

            tableView.setHeaderAdapter(headerAdapter);
            tableView.setDataAdapter(dataAdapter);
            tableView.setBackgroundColor(Color.parseColor("#1b1b1b"));

            // Every column starts at 200 dp; the symbol column is set to 120 dp and columns 1 to
            // 19 to 80 dp, so any column past index 19 keeps 200 dp.
            TableColumnDpWidthModel tableColumnDpWidthModel = new TableColumnDpWidthModel(context, columns.length, 200);
            tableColumnDpWidthModel.setColumnWidth(0, 120);
            tableColumnDpWidthModel.setColumnWidth(1, 80);
            tableColumnDpWidthModel.setColumnWidth(2, 80);
            tableColumnDpWidthModel.setColumnWidth(3, 80);
            tableColumnDpWidthModel.setColumnWidth(4, 80);
            tableColumnDpWidthModel.setColumnWidth(5, 80);
            tableColumnDpWidthModel.setColumnWidth(6, 80);
            tableColumnDpWidthModel.setColumnWidth(7, 80);
            tableColumnDpWidthModel.setColumnWidth(8, 80);
            tableColumnDpWidthModel.setColumnWidth(9, 80);
            tableColumnDpWidthModel.setColumnWidth(10, 80);
            tableColumnDpWidthModel.setColumnWidth(11, 80);
            tableColumnDpWidthModel.setColumnWidth(12, 80);
            tableColumnDpWidthModel.setColumnWidth(13, 80);
            tableColumnDpWidthModel.setColumnWidth(14, 80);
            tableColumnDpWidthModel.setColumnWidth(15, 80);
            tableColumnDpWidthModel.setColumnWidth(16, 80);
            tableColumnDpWidthModel.setColumnWidth(17, 80);
            tableColumnDpWidthModel.setColumnWidth(18, 80);
            tableColumnDpWidthModel.setColumnWidth(19, 80);

            tableView.setColumnModel(tableColumnDpWidthModel);
        }

        // On a refresh the previous rows are removed first, so rows do not pile up across
        // refreshes.
        if (dataAdapter2 != null) {
            dataAdapter2.getData().clear();
        }

        // The adapter is read back from the table, then gets the new rows appended and is notified
        // so the view redraws.
        dataAdapter2 = tableView.getDataAdapter();
        dataAdapter2.getData().addAll(tableNetVolume.getFilteredData());
        dataAdapter2.notifyDataSetChanged();
    }


    /**
     * initializeTimerTask runs first because a TimerTask can be scheduled only once, so each new
     * Timer needs a new task; the first run comes after 1000 ms.
     */
    public void startTimer() {

        timer = new Timer();

        initializeTimerTask();

        timer.schedule(timerTask, 1000, TABLE_GET_DATA_INTERVAL * 1000);
    }


    public void initializeTimerTask() {

        // run executes on the Timer's background thread; getData only enqueues a request, so the
        // views are touched later in the Retrofit callbacks.
        timerTask = new TimerTask() {
            public void run() {
                getData();
            }
        };
    }


    /**
     * Nulling timer lets a later successful reply start a new schedule; with no timer running this
     * does nothing.
     */
    public void stoptimertask() {

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stoptimertask();
    }
}

/*
 * Shows a sortable table of pump volume rows fetched from the REST API, with loading,
 * pull-to-refresh and tap-to-open-detail behaviour. onCreateView inflates and binds the layout,
 * starts the first load and wires the refresh and row-click listeners. getData runs the request
 * asynchronously and hands any successful body to initializeTableView. initializeTableView builds
 * the header, drops symbols listed in the stored "don't show" setting, maps ten column adapters
 * and sets column weights. The bound view fields must exist before getData runs, which is why
 * setUserVisibleHint checks the view before reloading.
 */
package com.quameria.Fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quameria.Activities.SingleVolumeActivity;
import com.quameria.Adapter.Volume12HColumnAdapter;
import com.quameria.Adapter.Volume1DColumnAdapter;
import com.quameria.Adapter.VolumePumpColumnAdapter;
import com.quameria.Adapter.VolumeStringValueExtractors;
import com.quameria.Adapter.VolumeSymbolColumnAdapter;
import com.quameria.DB.SettingDB;
import com.quameria.R;
import com.quameria.Rest.model.TableVolume;
import com.quameria.Rest.model.Volume;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.sortabletableview.recyclerview.TableDataColumnAdapterDelegator;
import com.sortabletableview.recyclerview.TableView;
import com.sortabletableview.recyclerview.listeners.TableDataClickListener;
import com.sortabletableview.recyclerview.model.TableColumnWeightModel;
import com.sortabletableview.recyclerview.toolkit.SimpleTableHeaderAdapter;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment for the pump tab whose view fields are filled by ButterKnife from fragment_pump_old.
 */
public class PumpFragmentOld extends Fragment {
    @BindView(R.id.tableView)
    TableView<Volume> tableView;
    @BindView(R.id.aviLoading)
    AVLoadingIndicatorView aviLoading;
    @BindView(R.id.rlInfoBox)
    RelativeLayout rlInfoBox;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;
    Unbinder unbinder;
    /**
     * tableVolume holds the latest response body that initializeTableView reads; needRefillData
     * compares it with lastTableVolume.
     */
    TableVolume tableVolume, lastTableVolume;
    Context context;
    /**
     * Kept so setUserVisibleHint can tell whether onCreateView has already inflated and bound the
     * layout.
     */
    View view;


    public PumpFragmentOld() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_pump_old, container, false);
        // Binding must happen before getData, because getData and its callbacks use rlInfoBox,
        // aviLoading and swipeContainer straight away.
        unbinder = ButterKnife.bind(this, view);
        context = getActivity();

        // The first load passes true, so the info box is hidden and the centre spinner shows until
        // the response arrives.
        getData(true);

        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh passes false, so the swipe indicator alone shows progress and
                // the current table stays visible.
                getData(false);
            }
        });
        tableView.addDataClickListener(new TableDataClickListener<Volume>() {
            @Override
            public void onDataClicked(int rowIndex, Volume clickedData) {
                Intent intent = new Intent(context, SingleVolumeActivity.class);
                // The clicked row's symbol is passed on, and the type is fixed to "pump" for this
                // tab.
                intent.putExtra("symbol", clickedData.getSymbol());
                intent.putExtra("type", "pump");
                startActivity(intent);
            }
        });
        return view;
    }

    private void getData(final boolean isFirstTime) {
        if (isFirstTime) {
            rlInfoBox.setVisibility(View.GONE);
            aviLoading.setVisibility(View.VISIBLE);
        }
        // enqueue returns at once; whichever callback runs later restores the info box and stops
        // both loading indicators.
        ApplicationLoader.getRestClient().getApi().getVolumes().enqueue(new Callback<TableVolume>() {
            @Override
            public void onResponse(Call<TableVolume> call, Response<TableVolume> response) {
                // Any exception raised while updating views or building the table is swallowed, so
                // a late or malformed response cannot crash the screen.
                try {
                    // On a non-successful response the table is kept, but the spinner and refresh
                    // indicator are still stopped.
                    if (response.isSuccessful()) {
                        rlInfoBox.setVisibility(View.VISIBLE);
                        aviLoading.setVisibility(View.GONE);
                        // The body may be null; initializeTableView then leaves the existing table
                        // untouched.
                        tableVolume = response.body();
                        initializeTableView();
                        swipeContainer.setRefreshing(false);
                    } else {
                        rlInfoBox.setVisibility(View.VISIBLE);
                        aviLoading.setVisibility(View.GONE);
                        swipeContainer.setRefreshing(false);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(Call<TableVolume> call, Throwable t) {
                try {
                    // A network failure gets the same cleanup as an unsuccessful response, and the
                    // previous table stays on screen.
                    rlInfoBox.setVisibility(View.VISIBLE);
                    aviLoading.setVisibility(View.GONE);
                    swipeContainer.setRefreshing(false);
                } catch (Exception ignored) {
                }
            }
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the tab becomes visible it reloads with the spinner. The view check skips
        // calls made before onCreateView, when the bound fields are still null.
        if (isVisibleToUser) {
            if (view != null) {
                getData(true);
            }
        }
    }

    private void initializeTableView() {
        // Without server headers nothing is rebuilt, so the previously set adapters and column
        // model remain.
        if (tableVolume != null && tableVolume.getColumnHeaderList() != null && tableVolume.getColumnHeaderList().length > 0) {
            int columnCount = tableVolume.getColumnHeaderList().length;
            String[] columnHeaderArray = new String[columnCount];
            for (int i = 0; i < tableVolume.getColumnHeaderList().length; i++) {
                columnHeaderArray[i] = tableVolume.getColumnHeaderList()[i];
            }
            if (columnHeaderArray.length <= 0) return;
            // The application context is used here rather than the fragment's activity.
            final SimpleTableHeaderAdapter simpleTableHeaderAdapter = new SimpleTableHeaderAdapter(ApplicationLoader.context, columnHeaderArray);
            simpleTableHeaderAdapter.setTextColor(ContextCompat.getColor(ApplicationLoader.context, R.color.colorHeaderText));
            simpleTableHeaderAdapter.setTextSize(12);

            // get comma-separated list of symbols not to show in table from db
            SettingDB settingDB = new SettingDB();
            settingDB.setKey(SettingDB.KEY_DONT_SHOW_IN_TABLE);
            // This default is used only when no "don't show" setting row is stored.
            String minValueDontShow = "XXX";
            if (settingDB.get() != null)
                minValueDontShow = settingDB.get().getVolume();

            // fill data in TableView from server response
            ArrayList<Volume> volumeArrayList = new ArrayList<>();
            // Only rows whose symbol passes the filter reach the adapter, so row indices in click
            // callbacks refer to the filtered list.
            for (int i = 0; i < tableVolume.getPumpVolumes().size(); i++) {
                // skip symbols listed in db
                if (!Setting.hasInSplit(minValueDontShow, tableVolume.getPumpVolumes().get(i).getSymbol().replace("BTC", ""), ","))
                    volumeArrayList.add(tableVolume.getPumpVolumes().get(i));
            }
            // Columns 0 to 9 are always mapped, whatever header count the server sent.
            TableDataColumnAdapterDelegator tableDataDColumnAdapterDelegator = new TableDataColumnAdapterDelegator<>(ApplicationLoader.context, volumeArrayList);
            tableDataDColumnAdapterDelegator.setColumnAdapter(0, VolumeStringValueExtractors.getNumber());
            tableDataDColumnAdapterDelegator.setColumnAdapter(1, new VolumeSymbolColumnAdapter());
            tableDataDColumnAdapterDelegator.setColumnAdapter(2, VolumeStringValueExtractors.getPing());
            tableDataDColumnAdapterDelegator.setColumnAdapter(3, VolumeStringValueExtractors.getLastPrice());
            tableDataDColumnAdapterDelegator.setColumnAdapter(4, new VolumePumpColumnAdapter());
            tableDataDColumnAdapterDelegator.setColumnAdapter(5, new Volume12HColumnAdapter());
            tableDataDColumnAdapterDelegator.setColumnAdapter(6, new Volume1DColumnAdapter());
            tableDataDColumnAdapterDelegator.setColumnAdapter(7, VolumeStringValueExtractors.getPercent3d());
            tableDataDColumnAdapterDelegator.setColumnAdapter(8, VolumeStringValueExtractors.getPercent1w());
            tableDataDColumnAdapterDelegator.setColumnAdapter(9, VolumeStringValueExtractors.getDate());
            tableView.setHeaderAdapter(simpleTableHeaderAdapter);
            tableView.setDataAdapter(tableDataDColumnAdapterDelegator);
            tableView.setBackgroundColor(Color.parseColor("#1b1b1b"));
            // The model is sized by the header count, but weights are set for indices 0 to 9.
            // Widths are relative: the weights sum to 31, so column 1 gets 4/31 of the width and
            // column 0 gets 2/31.
            final TableColumnWeightModel columnModel = new TableColumnWeightModel(columnCount);
            columnModel.setColumnWeight(0, 2);
            columnModel.setColumnWeight(1, 4);
            columnModel.setColumnWeight(2, 2);
            columnModel.setColumnWeight(3, 4);
            columnModel.setColumnWeight(4, 4);
            columnModel.setColumnWeight(5, 3);
            columnModel.setColumnWeight(6, 3);
            columnModel.setColumnWeight(7, 3);
            columnModel.setColumnWeight(8, 3);
            columnModel.setColumnWeight(9, 3);
            tableView.setColumnModel(columnModel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns true when either snapshot is missing or empty. Otherwise it returns false only when
     * both snapshots start with the same symbol and ping. For example, first rows ("XBTC", ping 3)
     * and ("XBTC", ping 3) give false, while a different ping gives true.
     */
    private boolean needRefillData() {
        if (lastTableVolume == null)
            return true;
        if (tableVolume == null)
            return true;
        if (tableVolume.getPumpVolumes().size() == 0)
            return true;
        if (lastTableVolume.getPumpVolumes().size() == 0)
            return true;
        // Despite the names, lastFirst is the first row of the current data and lastLast is the
        // first row of the previous snapshot.
        Volume lastFirst = tableVolume.getPumpVolumes().get(0);
        Volume lastLast = lastTableVolume.getPumpVolumes().get(0);
        if (lastFirst.getSymbol().equals(lastLast.getSymbol()) &&
                lastFirst.getPing() == lastLast.getPing())
            return false;
        else
            return true;
    }
}

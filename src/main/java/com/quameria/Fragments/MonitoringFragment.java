/*
 * Shows a list of monitor alerts fetched from a REST API for a market type, a time frame and a
 * sort strategy held in fields. Dialogs change the time frame or the sort, and each change reloads
 * through getData, while swipe-to-refresh reloads without hiding the info box. The alarm switch
 * stores an on/off flag per time frame in SettingDB, and getData reads that flag back to set the
 * switch on every load. A search toggle shows an edit field whose text filters the adapter built
 * from the latest response. onDestroyView nulls the binding, and the network callbacks check it
 * before touching views.
 */
package com.quameria.Fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Adapter.MonitorAdapter;
import com.quameria.DB.SettingDB;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.MonitorAlert;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.databinding.FragmentMonitoringBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MonitoringFragment extends Fragment {
    private FragmentMonitoringBinding binding;
    /**
     * Written by onReciveContacts with the data of each successful response.
     */
    List<MonitorAlert.Data> monitorAlerts;
    /**
     * These are sent as the three arguments of getMonitorAlert; marketType is not changed anywhere
     * in this class.
     */
    String marketType = "BTC", timeFrame = "1h", sort = "strongestStrategy";
    /**
     * Stays null until the first successful response, and is replaced on each later one.
     */
    MonitorAdapter adapter;
    /**
     * Records which of its two states searchView is in, so each tap on the search button flips it.
     */
    boolean isSearchView = false;

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMonitoringBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        binding.rvAlerts.setLayoutManager(new LinearLayoutManager(getContext()));

        try {
            // The first load hides the info box and shows the loading indicator.
            getData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.swipeContainer.setOnRefreshListener(() -> {
            try {
                // Passing false leaves the info box visible, since the swipe layout shows its own
                // spinner.
                getData(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Free users see the higher time frames marked as PRO
        String[] timeFrameItems = !UserDB.isPro()
                ? new String[]{"1h", "4h (PRO)", "1d (PRO)"}
                : new String[]{"1h", "4h", "1d"};
        binding.llTimeFrame.setOnClickListener(view -> {
            new MaterialDialog.Builder(getContext())
                    .backgroundColor(Color.parseColor("#1b1b1b"))
                    .titleColor(Color.parseColor("#f49133"))
                    .contentColor(Color.parseColor("#FFFFFF"))
                    .title(R.string.timeFrameStrategy)
                    .items(timeFrameItems)
                    .itemsCallback((dialog, view1, position, text) -> {
                        // Pro status is checked again at tap time rather than relying on the
                        // labels built when the view was created.
                        if (!UserDB.isPro()){
                            if (position == 1 || position == 2){
                                Toast.makeText(getContext(), "You are a free user!", Toast.LENGTH_LONG).show();
                                // A free user picking index 1 or 2 gets a toast, and timeFrame
                                // stays as it was with no reload.
                                return;
                            }
                        }
                        // The chosen index maps to the value sent to the API, so position 1 gives
                        // "4h" and any index past 1 gives "1d".
                        timeFrame = (position == 0) ? "1h" : (position == 1) ? "4h" : "1d";
                        binding.tvTimeFrame.setText(timeFrame);
                        try {
                            getData(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }).show();
        });

        String[] sortItems = new String[]{"Strongest Strategy", "MACD", "RSI", "Stochastic", "CCI", "Ichimoku", "MCC103", "EMA Support"};
        binding.llSort.setOnClickListener(view -> {
            new MaterialDialog.Builder(getContext())
                    .backgroundColor(Color.parseColor("#1b1b1b"))
                    .titleColor(Color.parseColor("#f49133"))
                    .contentColor(Color.parseColor("#FFFFFF"))
                    .title(R.string.sortStrategy)
                    .items(sortItems)
                    .itemsCallback((dialog, view1, position, text) -> {
                        // Indexes 0 to 6 map to API names, and every later index falls to
                        // "strongestEMA", so position 7 ("EMA Support") sends "strongestEMA".
                        sort = (position == 0) ? "strongestStrategy" : (position == 1) ? "MACD" : (position == 2) ? "RSI" : (position == 3) ? "Stochastic" : (position == 4) ? "CCI" : (position == 5) ? "Ichimoku" : (position == 6) ? "MCC103" : "strongestEMA";
                        // Only indexes 0 and 7 get display names that differ from the API value,
                        // so position 2 shows "RSI".
                        binding.tvSort.setText((position == 0) ? "Strongest Strategy" : (position == 7) ? "EMA Support" : sort);
                        try {
                            getData(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }).show();
        });

        // The flag is saved under the key for the current timeFrame, as "1" or "0" in the volume
        // field. setChecked in getData also fires this listener when it changes the state, writing
        // back the value it just read.
        binding.swAlarm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SettingDB db = new SettingDB();
            // There is no default branch because timeFrame is only ever set to "1h", "4h" or "1d".
            switch (timeFrame) {
                case "1h":
                    db.setKey(SettingDB.KEY_MONITOR_H1_ALARM);
                    break;
                case "4h":
                    db.setKey(SettingDB.KEY_MONITOR_H4_ALARM);
                    break;
                case "1d":
                    db.setKey(SettingDB.KEY_MONITOR_D1_ALARM);
                    break;
            }
            db.setVolume(isChecked ? "1" : "0");
            db.add();
        });

        binding.btnSearach.setOnClickListener(view -> searchView());

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing before any data has arrived filters nothing.
                if (adapter != null) {
                    adapter.getFilter().filter(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return view;
    }

    /**
     * Toggles between the title and the search field, swapping the button icon and the keyboard
     * with it.
     */
    private void searchView() {
        if (isSearchView) {
            isSearchView = false;
            binding.btnSearach.setImageResource(R.drawable.search);
            binding.tvStateChange.setVisibility(View.VISIBLE);
            binding.etSearch.setVisibility(View.GONE);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
            // Clearing the text fires onTextChanged with an empty sequence, which filters the
            // adapter with empty text.
            binding.etSearch.setText("");
        } else {
            isSearchView = true;
            binding.btnSearach.setImageResource(R.drawable.left_arrow);
            binding.tvStateChange.setVisibility(View.GONE);
            binding.etSearch.setVisibility(View.VISIBLE);
            binding.etSearch.setFocusableInTouchMode(true);
            binding.etSearch.requestFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED opens the keyboard even though no touch on the field requested it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            binding.etSearch.setText("");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the pager makes this page visible, data is reloaded with the loading
        // indicator. getData needs the binding, so anything it throws here is caught and printed.
        if (isVisibleToUser) {
            try {
                getData(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentPagerItem.getPosition(getArguments());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Later network callbacks see null here and return without touching views.
        binding = null;
    }

    /**
     * viewLoading is false only for swipe-to-refresh, which shows its own spinner, so the info box
     * stays visible. A non-successful response also hides the loading indicator and stops the
     * refresh spinner.
     */
    private void getData(boolean viewLoading) throws Exception {
        if (viewLoading) {
            binding.rlInfoBox.setVisibility(View.GONE);
            binding.aviLoading.setVisibility(View.VISIBLE);
        }

        SettingDB db = new SettingDB();
        // The same time-frame-to-key mapping as the alarm listener, so the switch shows the flag
        // stored for the current time frame.
        switch (timeFrame) {
            case "1h":
                db.setKey(SettingDB.KEY_MONITOR_H1_ALARM);
                break;
            case "4h":
                db.setKey(SettingDB.KEY_MONITOR_H4_ALARM);
                break;
            case "1d":
                db.setKey(SettingDB.KEY_MONITOR_D1_ALARM);
                break;
        }
        // With no stored row the switch shows off. A stored row turns it on only when its volume
        // is exactly "1".
        if (db.get() != null) {
            binding.swAlarm.setChecked(("1".equals(db.get().getVolume())));
        } else {
            binding.swAlarm.setChecked(false);
        }
        binding.tvTimeFrame.setText(timeFrame);
        binding.tvAlarm.setText("Notification - " + timeFrame);
        // The call runs asynchronously. Retrofit on Android delivers both callbacks on the main
        // thread, where views may be updated.
        ApplicationLoader.getRestClient().getApi().getMonitorAlert(marketType, timeFrame, sort).enqueue(new Callback<MonitorAlert>() {
            @Override
            public void onResponse(Call<MonitorAlert> call, Response<MonitorAlert> response) {
                // The view may have been destroyed while the request was running
                if (binding == null) return;
                if (response.isSuccessful()) {
                    binding.rlInfoBox.setVisibility(View.VISIBLE);
                    binding.aviLoading.setVisibility(View.GONE);
                    // Null data becomes an empty list in updateItemList.
                    onReciveContacts(response.body().getData());
                    binding.swipeContainer.setRefreshing(false);
                } else {
                    binding.rlInfoBox.setVisibility(View.VISIBLE);
                    binding.aviLoading.setVisibility(View.GONE);
                    binding.swipeContainer.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<MonitorAlert> call, Throwable t) {
                // Logging comes before the binding check, so a failure is logged even after the
                // view is gone.
                Log.i("xxxx", String.valueOf(t.getMessage()));
                if (binding == null) return;
                // A failure does not restore the info box or hide the loading indicator that
                // getData(true) set up; it only stops the refresh spinner.
                Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                binding.swipeContainer.setRefreshing(false);
            }
        });
    }

    private void onReciveContacts(List<MonitorAlert.Data> alerts) {
        monitorAlerts = alerts;
        updateItemList(alerts);
    }

    public void updateItemList(List<MonitorAlert.Data> alerts) {
        // Null is replaced with an empty list so the adapter always gets a list.
        if (alerts == null) alerts = new LinkedList<>();

        // A fresh adapter is built on each response. Text already in the search field is applied
        // to it only on the next text change.
        adapter = new MonitorAdapter(getContext(), alerts);
        binding.rvAlerts.setAdapter(adapter);
    }
}

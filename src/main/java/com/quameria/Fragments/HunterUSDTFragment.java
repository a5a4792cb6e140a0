/*
 * Shows USDT hunting data from a REST API as two lists, current volumes and past hunt results, and
 * two tabs switch which list is visible. The first successful volume fetch starts a Timer that
 * re-fetches volumes every 20 seconds on the UI thread. onPause and onDestroy cancel the timer and
 * set forceStop, so any later getDataHunting call stops and returns. onResume clears forceStop and
 * fetches again, which restarts the timer. The notification button reads the logged-in user's
 * credentials from the local database and fetches the current ping settings, then opens a dialog
 * whose edits send new ping values back to the server.
 */
package com.quameria.Fragments;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Adapter.HunterResultAdapter;
import com.quameria.Adapter.HuntingAdapter;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.HunterPing;
import com.quameria.Rest.model.HunterResult;
import com.quameria.Rest.model.MessageResult;
import com.quameria.Rest.model.TableVolume;
import com.quameria.Rest.model.Volume;
import com.quameria.Utiliy.AndroidUtilities;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.FragmentHuntingBinding;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HunterUSDTFragment extends Fragment {
    private FragmentHuntingBinding binding;
    Context context;
    View view;
    /**
     * Null means no schedule is running; startTimer relies on this to avoid starting a second
     * timer, and stoptimertask sets it back to null.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Seconds between volume refreshes; startTimer multiplies it by 1000 because Timer takes
     * milliseconds, so 20 gives 20000 ms.
     */
    int TABLE_GET_DATA_INTERVAL = 20;

    List<Volume> huntingList;
    HuntingAdapter adapterHunting;
    List<HunterResult.Result> hunterResultsList;
    HunterResultAdapter adapterResult;
    /**
     * Set by onPause and onDestroy and cleared by onResume; getDataHunting checks it first, so a
     * tick that is already queued does nothing once the fragment is paused.
     */
    boolean forceStop = false;
    /**
     * True selects the hunting tab and false the results tab; makeFilterView reads it to style the
     * tabs and pick the visible list.
     */
    boolean isHuntingView = true;

    ProgressDialog loadingDialog;
    MaterialDialog materialDialog;
    CheckBox cb1Ping;
    EditText evPing;
    Button btnTelegramBot;
    TextView tvText;

    /**
     * Last ping value and state returned by the server; they seed the dialog and keep these
     * defaults if the fetch throws while parsing.
     */
    String pingValue = "0";
    boolean pingState = false;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentHuntingBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        context = getActivity();
        binding.rvDataHunting.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDataResults.setLayoutManager(new LinearLayoutManager(getContext()));
        loadingDialog = new ProgressDialog(context, R.style.AlertTheme);

        // Both lists load at creation; only the volume fetch starts the refresh timer, and only
        // when it succeeds.
        getDataHunting();
        getDataResults();

        // A pull to refresh re-fetches both lists, and each callback clears the refresh indicator.
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDataHunting();
                getDataResults();
            }
        });

        // Styles the tabs for the default hunting view before any tab is clicked.
        makeFilterView();

        binding.tvHunting.setOnClickListener((v)->{
            isHuntingView = true;
            makeFilterView();
        });

        binding.tvResults.setOnClickListener((v)->{
            isHuntingView = false;
            makeFilterView();
        });

        binding.btnNotification.setOnClickListener((v)->{
            loadingDialog.setMessage("Loading. Please wait...");
            loadingDialog.show();

            // fetchSingle yields the row flagged as logged in, or null when nobody is logged in.
            UserDB userDB = Select.from(UserDB.class)
                    .where("isLogin = ?", true)
                    .fetchSingle();

            String email = "";
            String password = "";
            if(userDB != null){
                email = userDB.getEmail();
                password = userDB.getPassword();
            }

            // With no logged-in user the spinner is dismissed and no request is sent.
            if(userDB == null) {
                loadingDialog.dismiss();
                return;
            }


            ApplicationLoader.getRestClient().getApi().getHunterPingNotify(email, password,  true)
                    .enqueue(new Callback<HunterPing>() {
                        @Override
                        public void onResponse(Call<HunterPing> call, Response<HunterPing> response) {

                            if(response.isSuccessful()){
                                try{
                                    pingValue = response.body().getUsdtPing();
                                    // The state counts as on only when the server string equals
                                    // "active". An exception here, for example from a null body,
                                    // is swallowed, and the dialog still opens with the earlier
                                    // values.
                                    pingState = response.body().getUsdtPingState().equals("active");

                                }catch (Exception e){}
                                setNotifyView();
                            }

                            // Runs for any HTTP response; on an unsuccessful status the spinner
                            // closes and no dialog appears.
                            loadingDialog.dismiss();
                        }

                        @Override
                        public void onFailure(Call<HunterPing> call, Throwable t1) {
                            Toast.makeText(context, "Set ping failed!", Toast.LENGTH_SHORT).show();
                            loadingDialog.dismiss();
                        }
                    });
        });

        return root;
    }

    /**
     * Builds the styled notification dialog, shows it, then wires up its custom view. If there is
     * no custom view, it returns with no listeners attached.
     */
    private void setNotifyView(){
        materialDialog = new MaterialDialog.Builder(getContext())
                .build();
        materialDialog.getBuilder().backgroundColor( Color.parseColor("#1b1b1b"));
        materialDialog.getBuilder().
                titleColor(Color.parseColor("#f49133")).
                contentColor(Color.parseColor("#FFFFFF")).
                positiveColor(Color.parseColor("#FFFFFF")).
                negativeColor(Color.parseColor("#FFFFFF")).
                customView(R.layout.dialog_select_pupmdupm_notification, true).
                title("Set Notification for USDT").
                positiveText(R.string.close);

        materialDialog.getBuilder().show();

        View view = materialDialog.getCustomView();
        if(view == null) return;

        UserDB.isPro();

        cb1Ping = (CheckBox) view.findViewById(R.id.cb1Ping);
        evPing = (EditText) view.findViewById(R.id.evPing);
        btnTelegramBot = (Button) view.findViewById(R.id.btnTelegramBot);
        tvText = (TextView) view.findViewById(R.id.tvText);

        btnTelegramBot.setOnClickListener((v)->{
            Setting.openWeb(context,"https://t.me/example_bot");
        });

        if(UserDB.isPro())
            tvText.setVisibility(View.GONE);
        else
            tvText.setVisibility(View.VISIBLE);

        // The saved values are applied before the listeners below are attached, so seeding the
        // dialog does not send a ping request.
        cb1Ping.setChecked(pingState);
        evPing.setText(pingValue);

        // A click by a non-pro user only shows a toast; the field itself is not disabled here.
        evPing.setOnClickListener((v)->{
            if(!UserDB.isPro()){
                Toast.makeText(context,"The notification is not enabled!", Toast.LENGTH_SHORT).show();
            }
        });

        evPing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit sends the whole current text, so typing "15" sends "1" and then "15".
                setPingNotify(evPing.getText().toString());
            }
        });

        cb1Ping.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A non-pro user's check is reverted at once and nothing is sent to the server.
                if(!UserDB.isPro()){
                    Toast.makeText(getContext(), "You are a free user !", Toast.LENGTH_SHORT).show();
                    cb1Ping.setChecked(false);
                    return;
                }
                // Unchecking sends "0" as the ping value, and checking sends the value currently
                // in the field.
                if(!b){
                    setPingNotify(String.valueOf(0));
                }else {
                    setPingNotify(evPing.getText().toString());
                }
            }
        });
    }


    /**
     * Sends a USDT ping value using the stored credentials, or does nothing when no user is logged
     * in. The server's data message is shown if present, otherwise its tag; if both are null,
     * nothing is shown.
     */
    private void setPingNotify(String value){

        UserDB userDB = Select.from(UserDB.class)
                .where("isLogin = ?", true)
                .fetchSingle();

        String email = "";
        String password = "";
        if(userDB != null){
            email = userDB.getEmail();
            password = userDB.getPassword();
        }

        if(userDB == null) return;

        ApplicationLoader.getRestClient().getApi().setHunterPingNotify(value, "USDT", email, password,  true)
                .enqueue(new Callback<MessageResult>() {
                    @Override
                    public void onResponse(Call<MessageResult> call, Response<MessageResult> response) {

                        if(response.isSuccessful()){
                            if(response.body().getData() != null)
                                Toast.makeText(context, response.body().getData(), Toast.LENGTH_SHORT).show();
                            else if(response.body().getTag() != null)
                                Toast.makeText(context, response.body().getTag(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<MessageResult> call, Throwable t1) {
                        Toast.makeText(context, "Set ping failed!", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    private void makeFilterView(){
        if(isHuntingView){
            binding.tvHunting.setBackgroundResource(R.drawable.circle_filter_active);
            binding.tvHunting.setTextColor(Color.parseColor("#f49133"));

            binding.tvResults.setBackgroundResource(R.drawable.circle_filter_disable);
            binding.tvResults.setTextColor(Color.parseColor("#8a8a8a"));

            // The history info block appears only in the results tab.
            binding.llHistoryInfo.setVisibility(View.GONE);

            binding.rvDataHunting.setVisibility(View.VISIBLE);
            binding.rvDataResults.setVisibility(View.GONE);
        }else {
            binding.tvResults.setBackgroundResource(R.drawable.circle_filter_active);
            binding.tvResults.setTextColor(Color.parseColor("#f49133"));

            binding.tvHunting.setBackgroundResource(R.drawable.circle_filter_disable);
            binding.tvHunting.setTextColor(Color.parseColor("#8a8a8a"));

            binding.llHistoryInfo.setVisibility(View.VISIBLE);

            binding.rvDataHunting.setVisibility(View.GONE);
            binding.rvDataResults.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks whether a service is running by comparing its class name with the class names of
     * running services, and logs the outcome.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i ("isMyServiceRunning?", true+"");
                return true;
            }
        }
        Log.i ("isMyServiceRunning?", false+"");
        return false;
    }

    private void getDataResults() {

        // On success this replaces the results adapter and fills in the totals; for example, a
        // total gain of 12.5 is shown as "+12.5%".
        ApplicationLoader.getRestClient().getApi().getUSDTHunterResults().enqueue(new Callback<HunterResult>() {
            @Override
            public void onResponse(Call<HunterResult> call, Response<HunterResult> response) {
                try {

                    if (response.isSuccessful()) {

                        onReciveContactsResults(response.body().getResults());
                        binding.tvTotalGain.setText("+" + response.body().getTotalGain() + "%");
                        binding.tvTotalGain.setTextColor(Color.parseColor("#00ff12"));

                        binding.tvTotalHunts.setText(response.body().getTotalHunts() +" coins");
                    }

                    // An exception above, such as a null body, skips these lines, so the loading
                    // indicator and refresh spinner can stay visible.
                    showLoading(false);
                    binding.swipeContainer.setRefreshing(false);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<HunterResult> call, Throwable t1) {
                try {
                    Toast.makeText(getContext(), t1.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    binding.swipeContainer.setRefreshing(false);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Does nothing while a timer exists. The first run comes 1000 ms after the call and later runs
     * every 20000 ms.
     */
    public void startTimer() {
        if (timer != null) {
            return;
        }
        timer = new Timer();
        initializeTimerTask();

        timer.schedule(timerTask, 1000, TABLE_GET_DATA_INTERVAL * 1000);
    }

    /**
     * The task runs on the Timer's background thread, so it only posts runnableUI to the UI
     * thread, where the views can be updated.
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
     * Sets the field back to null after cancelling, so that startTimer can create a new timer
     * later.
     */
    public void stoptimertask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    /**
     * Runs on the UI thread for each timer tick; an exception from the refresh is printed and the
     * timer keeps going.
     */
    final Runnable runnableUI = new Runnable() {
        @Override
        public void run() {
            try {
                getDataHunting();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void getDataHunting() {
        // Refreshes that arrive after a pause stop the timer instead of sending a request.
        if (forceStop) {
            stoptimertask();
            return;
        }

        ApplicationLoader.getRestClient().getApi().getUSDTVolumes().enqueue(new Callback<TableVolume>() {
            @Override
            public void onResponse(Call<TableVolume> call, Response<TableVolume> response) {

                try {
                    if (response.isSuccessful()) {
                        onReciveContacts(response.body().getPumpVolumes());

                        // Only the first successful fetch starts the timer; after that, fetches
                        // see a non-null timer and leave it alone.
                        if (timer == null)
                            startTimer();
                    }
                    showLoading(false);
                    binding.swipeContainer.setRefreshing(false);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<TableVolume> call, Throwable t) {
                try {
                    Toast.makeText(getContext(), t.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    binding.swipeContainer.setRefreshing(false);
                } catch (Exception e) {
                }
            }
        });
    }


    private void onReciveContactsResults(List<HunterResult.Result> hunterResultsList) {

        this.hunterResultsList = hunterResultsList;

        updateItemListResults(hunterResultsList);
    }

    /**
     * A null list is replaced with an empty one. A new adapter is built on every call rather than
     * updating the existing one.
     */
    public void updateItemListResults(List<HunterResult.Result> results) {
        if (results == null)
            results = new LinkedList<>();

        adapterResult = new HunterResultAdapter(getContext(), results, false);
        binding.rvDataResults.setAdapter(adapterResult);
    }

    private void onReciveContacts(List<Volume> huntingList) {
        this.huntingList = huntingList;
        updateItemList(this.huntingList);
    }

    @Override
    public void onResume() {

        // Redraws any existing volume list before the fetch below replaces it.
        if (adapterHunting != null)
            adapterHunting.notifyDataSetChanged();

        // This must be cleared before the fetch; otherwise getDataHunting would see the pause
        // flag, stop the timer and return.
        forceStop = false;
        try {
            getDataHunting();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    /**
     * Same handling as the results list: an empty list stands in for null, and the adapter is
     * rebuilt on each update.
     */
    public void updateItemList(List<Volume> volumeList) {
        if (volumeList == null)
            volumeList = new LinkedList<>();

        adapterHunting = new HuntingAdapter(getContext(), volumeList, false, "USDT");
        binding.rvDataHunting.setAdapter(adapterHunting);
    }


    private void showLoading(boolean show) {
        if (show)
            binding.aviLoading.setVisibility(View.VISIBLE);
        else
            binding.aviLoading.setVisibility(View.GONE);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);

        // Becoming visible re-fetches both lists, unless the view field is still null, in which
        // case it returns first.
        if (visible) {
            if (view == null)
                return;

            getDataHunting();
            getDataResults();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancels the schedule and sets the flag, so a tick that was already queued also exits
        // without a request.
        stoptimertask();
        forceStop = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        stoptimertask();
        forceStop = true;
    }
}

/*
 * Shows a paged, self-refreshing list of the latest trading signals, narrowed by three signal-type
 * checkboxes and a row of per-channel toggle chips whose states are kept in the local database. A
 * load always runs in the same order: getData fetches the channel list, makeFilters rebuilds the
 * chips and the comma-separated channelIdsQuery from the saved channel states, then getSignalsData
 * requests the current page and hands the result to updateItemList. That method either replaces
 * the adapter (page 1) or appends to it. The fields page, isLoading, isLastLoading,
 * channelIdsQuery and filterCoinList are shared by these steps, the scroll listener, the search
 * box in the parent fragment and a timer that reloads page 1 every minute after the first
 * successful load.
 */
package com.quameria.Fragments;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Adapter.SignalLatestAdapter;
import com.quameria.DB.SettingDB;
import com.quameria.DB.SignalChannelStateDB;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.LatestSignal;
import com.quameria.Rest.model.SignalChannel;
import com.quameria.Rest.model.SignalChannelNameFilter;
import com.quameria.Utiliy.AndroidUtilities;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.FragmentSignalsLatestBinding;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignalsLatestFragment extends Fragment {

    View view;
    private FragmentSignalsLatestBinding binding;

    Context context;
    UserDB userDB;
    /**
     * One-based page number sent with the signals request; callers reset it to 1 before a full
     * reload, and it is incremented only after a successful load with increasePage true.
     */
    int page = 1;
    /**
     * Set by the scroll listener before it asks for the next page and cleared in every callback,
     * so one scroll gesture cannot start several page requests at once.
     */
    boolean isLoading = false;
    private int lastVisibleItem, totalItemCount;
    /**
     * Number of items left below the last visible row that triggers the next page; with 20 items
     * and row 10 visible, 20 <= 10 + 10 and loading starts.
     */
    private int visibleThreshold = 10;
    /**
     * Set when a page comes back empty, which stops scroll paging; updateItemList clears it again
     * when page 1 is rebuilt.
     */
    private boolean isLastLoading = false;
    boolean toggleIsOpen = false;
    SignalLatestAdapter adapter;
    List<LatestSignal> coinList;
    /**
     * Every item loaded so far across all pages, used as the source for the local symbol search so
     * the search can widen as well as narrow.
     */
    List<LatestSignal> filterCoinList = new LinkedList<>();


    //timer variable
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Refresh period in seconds; startTimer multiplies it by 1000, giving 60000 ms.
     */
    int TABLE_GET_DATA_INTERVAL = 60;

    /**
     * True while the search field is open; both scroll paging and the timer reload are skipped
     * then, so the filtered list is not replaced under the user.
     */
    boolean isSearchView = false;
    MaterialIconView btnRefresh, btnSearach;
    TextView tvStateChange, textView;
    EditText etSearch;

    MaterialDialog materialDialog;


    String pair = "BTC";
    String signalType = "spot";
    List<SignalChannelNameFilter> channels = new LinkedList<>();
    boolean filterVisible = false;

    /**
     * Comma-separated ids of the selected channels, rebuilt by makeFilters on each load and sent
     * as the channel filter of the signals request.
     */
    StringBuilder channelIdsQuery = new StringBuilder();
    boolean isFirstTime = true;
    boolean forceStop = false;

    boolean isFirstTimeShow = true;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSignalsLatestBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        // Logged-in user, or null when none; a null user makes both requests send an empty email
        // and password.
        userDB = Select.from(UserDB.class).where("isLogin = ?", true).fetchSingle();

        // Activity context, used for dp-to-pixel conversion of the chip padding and for opening
        // the bot link.
        context = getActivity();

        binding.rvRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.aviLoading.setVisibility(View.GONE);
        page = 1;

        binding.rvRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The condition below needs all four checks: no empty page seen yet, no page
                // request in flight, fewer than visibleThreshold items remain below the last
                // visible row, and search is closed.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                if (!isLastLoading && !isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isSearchView) {
                    binding.aviLoading.setVisibility(View.VISIBLE);
                    isLoading = true;
                    // Passes false so the full loading overlay stays hidden; only the small bottom
                    // indicator shown above marks the page load.
                    getData(false, true);
                }

            }
        });

        // Each signal-type setting is created with value 1 on first run so the type starts
        // checked; a stored value is compared with the string "1". These setChecked calls run
        // before any listener is attached, so restoring the state neither saves again nor reloads.
        SettingDB settingDB = new SettingDB();
        settingDB.setKey(SettingDB.KEY_SIGNAL_SPOT);
        if (settingDB.get() == null) {
            settingDB.setVolume(1);
            settingDB.add();
            binding.cbSPOT.setChecked(true);
        } else {
            if (settingDB.get().getVolume().equals("1")) {
                binding.cbSPOT.setChecked(true);
            } else {
                binding.cbSPOT.setChecked(false);
            }
        }

        SettingDB settingDB2 = new SettingDB();
        settingDB2.setKey(SettingDB.KEY_SIGNAL_LONG);
        if (settingDB2.get() == null) {
            settingDB2.setVolume(1);
            settingDB2.add();
            binding.cbLONG.setChecked(true);
        } else {
            if (settingDB2.get().getVolume().equals("1")) {
                binding.cbLONG.setChecked(true);
            } else {
                binding.cbLONG.setChecked(false);
            }
        }


        SettingDB settingDB3 = new SettingDB();
        settingDB3.setKey(SettingDB.KEY_SIGNAL_SHORT);
        if (settingDB3.get() == null) {
            settingDB3.setVolume(1);
            settingDB3.add();
            binding.cbSHORT.setChecked(true);
        } else {
            if (settingDB3.get().getVolume().equals("1")) {
                binding.cbSHORT.setChecked(true);
            } else {
                binding.cbSHORT.setChecked(false);
            }
        }

        // Notifications start off: a missing record is stored as 0, unlike the signal types, which
        // default to 1.
        SettingDB settingDBState = new SettingDB();
        settingDBState.setKey(SettingDB.KEY_SIGNAL_ENABLE_STATE);
        if (settingDBState.get() == null) {
            settingDBState.setVolume(0);
            settingDBState.add();
            binding.cbEnableNotify.setChecked(false);
        } else {
            if (settingDBState.get().getVolume().equals("1")) {
                binding.cbEnableNotify.setChecked(true);
            } else {
                binding.cbEnableNotify.setChecked(false);
            }
        }

        binding.tvTelegramBot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Setting.openWeb(context, "https://t.me/example_bot");
            }
        });

        // Only pro users may change the notification setting; for other users any stored state is
        // deleted and the checkbox is disabled, so it shows as unchecked.
        if (UserDB.isPro()) {
            binding.cbEnableNotify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    SettingDB settingDB = new SettingDB();
                    settingDB.setKey(SettingDB.KEY_SIGNAL_ENABLE_STATE);
                    if (b) {
                        settingDB.setVolume(1);
                        settingDB.add();
                    } else {
                        settingDB.setVolume(0);
                        settingDB.add();
                    }

                }
            });
        } else {

            SettingDB settingDB4 = new SettingDB();
            settingDB4.setKey(SettingDB.KEY_SIGNAL_ENABLE_STATE);
            if (settingDB4.get() != null) {
                settingDB4.delete();
            }
            binding.cbEnableNotify.setEnabled(false);
        }

        page = 1;
        // First load; page is 1, so updateItemList creates a fresh adapter with the result.
        getData(true, true);

        binding.llFilter.setVisibility(View.VISIBLE);

        // Whether the filter box is expanded is remembered; on first run the record is created as
        // 1 and the box opens expanded.
        SettingDB settingDB4 = new SettingDB();
        settingDB4.setKey(SettingDB.KEY_SHOW_FILTER_BOX_FIRST_TIME);
        if (settingDB4.get() == null) {
            settingDB4.setVolume(1);
            settingDB4.add();
            binding.rlFilterBoxParent.setVisibility(View.VISIBLE);
            binding.tvFilterIcon.setIcon(MaterialDrawableBuilder.IconValue.MENU_DOWN_OUTLINE);
        } else {
            if (settingDB4.get().getVolume().equals("1")) {
                binding.rlFilterBoxParent.setVisibility(View.VISIBLE);
                binding.tvFilterIcon.setIcon(MaterialDrawableBuilder.IconValue.MENU_DOWN_OUTLINE);
            } else {
                binding.rlFilterBoxParent.setVisibility(View.GONE);
                binding.tvFilterIcon.setIcon(MaterialDrawableBuilder.IconValue.MENU_UP_OUTLINE);
            }
        }

        // Toggles the filter box, swaps the arrow icon and saves the new state; get() is non-null
        // here because the record was created above when missing.
        binding.llFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SettingDB settingDB = new SettingDB();
                settingDB.setKey(SettingDB.KEY_SHOW_FILTER_BOX_FIRST_TIME);
                if (settingDB.get().getVolume().equals("1")) {
                    binding.rlFilterBoxParent.setVisibility(View.GONE);
                    binding.tvFilterIcon.setIcon(MaterialDrawableBuilder.IconValue.MENU_UP_OUTLINE);
                    settingDB.setVolume(0);
                    settingDB.add();
                } else {

                    binding.rlFilterBoxParent.setVisibility(View.VISIBLE);
                    binding.tvFilterIcon.setIcon(MaterialDrawableBuilder.IconValue.MENU_DOWN_OUTLINE);

                    // When the box opens, the channel row scrolls 300 px right over 500 ms and,
                    // 800 ms after the start, back to 0, a 300 ms pause that hints the row can be
                    // scrolled.
                    ObjectAnimator animation = ObjectAnimator.ofInt(binding.hsvChannelsScroll, "scrollX", 300);
                    animation.setDuration(500);
                    animation.start();

                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ObjectAnimator animation = ObjectAnimator.ofInt(binding.hsvChannelsScroll, "scrollX", 0);
                            animation.setDuration(500);
                            animation.start();
                        }
                    }, 800);
                    settingDB.setVolume(1);
                    settingDB.add();
                }


            }
        });

        // For pro users each type checkbox saves its state, reloads from page 1 with the new type
        // filter and refreshes the summary text; for other users the boxes are disabled and keep
        // their restored state.
        if (UserDB.isPro()) {
            binding.cbSPOT.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    SettingDB settingDB = new SettingDB();
                    settingDB.setKey(SettingDB.KEY_SIGNAL_SPOT);
                    if (b) {
                        settingDB.setVolume(1);
                    } else {
                        settingDB.setVolume(0);
                    }

                    settingDB.add();
                    page = 1;
                    getData(true, true);
                    makeFilteredText();
                }
            });
        } else {
            binding.cbSPOT.setEnabled(false);
        }

        if (UserDB.isPro()) {
            binding.cbLONG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    SettingDB settingDB = new SettingDB();
                    settingDB.setKey(SettingDB.KEY_SIGNAL_LONG);
                    if (b) {
                        settingDB.setVolume(1);
                    } else {
                        settingDB.setVolume(0);
                    }

                    settingDB.add();
                    page = 1;

                    getData(true, true);
                    makeFilteredText();
                }
            });
        } else {
            binding.cbLONG.setEnabled(false);
        }

        if (UserDB.isPro()) {
            binding.cbSHORT.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    SettingDB settingDB = new SettingDB();
                    settingDB.setKey(SettingDB.KEY_SIGNAL_SHORT);
                    if (b) {
                        settingDB.setVolume(1);
                    } else {
                        settingDB.setVolume(0);
                    }

                    settingDB.add();
                    page = 1;
                    getData(true, true);
                    makeFilteredText();
                }
            });
        } else {
            binding.cbSHORT.setEnabled(false);
        }


        // Non-pro users see a notice and a message about filters instead of being able to change
        // them.
        if (UserDB.isPro()) {
            binding.tvNotice.setVisibility(View.GONE);
            binding.rlFilterAvailableMessage.setVisibility(View.GONE);
        } else {

            binding.rlFilterAvailableMessage.setVisibility(View.VISIBLE);
            binding.tvNotice.setVisibility(View.VISIBLE);

        }

        // Fills the summary text from the checkbox states restored above.
        makeFilteredText();
        return view;
    }

    /**
     * Builds the summary in the order spot, short, long; with spot and long checked the text is
     * "(spot , long)", and with none checked it is "(not set)".
     */
    private void makeFilteredText() {
        List<String> signals = new LinkedList<>();
        if (binding.cbSPOT.isChecked()) {
            signals.add("spot");
        }
        if (binding.cbSHORT.isChecked()) {
            signals.add("short");
        }
        if (binding.cbLONG.isChecked()) {
            signals.add("long");
        }

        StringBuilder filteredText = new StringBuilder();

        for (int i = 0; i < signals.size(); i++) {
            if (signals.size() == (i + 1)) {
                filteredText.append(signals.get(i));
            } else {
                filteredText.append(signals.get(i)).append(" , ");
            }

        }

        if (signals.size() == 0) {
            binding.tvFilterText.setText("(not set)");
        } else {
            binding.tvFilterText.setText("(" + filteredText + ")");
        }
    }

    /**
     * Scrolls the signals row 600 px right over 500 ms and, once that animation ends after 500 ms,
     * back to 0.
     */
    private void makeSignalScroll() {
        ObjectAnimator animation = ObjectAnimator.ofInt(binding.hsvSignalsScroll, "scrollX", 600);
        animation.setDuration(500); // 500 is time in ms
        animation.start();

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator animation = ObjectAnimator.ofInt(binding.hsvSignalsScroll, "scrollX", 0);
                animation.setDuration(500); // 500 is time in ms
                animation.start();
            }
        }, 500);
    }


    //filter data (search)
    private void filter(String key) {
        // Matches the symbol case-insensitively as a substring, so "btc" keeps "BTCUSDT"; an empty
        // key matches every item and brings back the full loaded list.
        if (filterCoinList != null && adapter != null) {
            List<LatestSignal> list = new LinkedList<>();

            for (LatestSignal item : filterCoinList) {
                if (item.getSymbol().toLowerCase().contains(key.toLowerCase())) {
                    list.add(item);
                }
            }

            adapter.filterList(list);
        }

    }


    /**
     * When this tab becomes visible it takes over the title, refresh button, search button and
     * search field that live in the parent fragment's view; it returns early while this fragment's
     * own view is not created yet.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {

            if (view == null) {
                return;
            }

            try {

                isFirstTime = true;

            } catch (Exception e) {
                e.printStackTrace();
            }

            btnRefresh = (MaterialIconView) getParentFragment().getView().findViewById(R.id.btnRefresh);
            tvStateChange = (TextView) getParentFragment().getView().findViewById(R.id.tvStateChange);
            btnSearach = (MaterialIconView) getParentFragment().getView().findViewById(R.id.btnSearach);
            etSearch = (EditText) getParentFragment().getView().findViewById(R.id.etSearch);

            tvStateChange.setText("Signals");
            btnRefresh.setVisibility(View.VISIBLE);
            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.MAGNIFY);
            btnSearach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    searchView();
                }
            });

            btnRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the adapter and the cached list together with page 1 makes
                    // updateItemList build a new adapter from the reply.
                    page = 1;
                    adapter = null;
                    filterCoinList.clear();
                    getData(true, true);
                }
            });


            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filters on every text change; clearing the field in searchView also arrives
                    // here with an empty key.
                    filter(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            btnRefresh.setVisibility(View.VISIBLE);
        }

    }

    /**
     * showLoading picks between the full loading overlay and none, and increasePage is passed on
     * to getSignalsData unchanged. The channel list is requested first on every call because the
     * signal request needs channelIdsQuery.
     */
    private void getData(boolean showLoading, boolean increasePage) {
        channelIdsQuery = new StringBuilder();

        if (showLoading) {
            binding.rvLoading.setVisibility(View.VISIBLE);
        } else {
            binding.rvLoading.setVisibility(View.GONE);
        }

        channels.clear();

        String email = "";
        String password = "";

        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }

        // Channels are requested with the stored credentials, which are empty strings when no user
        // is logged in.
        ApplicationLoader.getRestClient().getApi().getSignalChannels(email, password, true).enqueue(new Callback<List<SignalChannel>>() {
            @Override
            public void onResponse(Call<List<SignalChannel>> call, Response<List<SignalChannel>> response) {

                if (response.isSuccessful()) {

                    // Each channel reply rebuilds channels and the channel id query from scratch,
                    // so overlapping replies do not add to each other's lists.
                    channels.clear();
                    channelIdsQuery = new StringBuilder();
                    for (int i = 0; i < response.body().size(); i++) {
                        SignalChannelNameFilter signal = new SignalChannelNameFilter();
                        signal.setChannelId(response.body().get(i).getId());
                        signal.setTitle(response.body().get(i).getTitle());
                        signal.setCategory(response.body().get(i).getCategory());
                        channels.add(signal);
                    }


                    // Rebuilds the chips and appends the selected ids to the freshly emptied
                    // channelIdsQuery.
                    makeFilters(channels);

                    // Signals are fetched only after makeFilters has refilled channelIdsQuery. If
                    // the channel request fails, no signal request is made and the loading views
                    // are hidden.
                    getSignalsData(increasePage);
                }


            }

            @Override
            public void onFailure(Call<List<SignalChannel>> call, Throwable t) {
                // Clears isLoading so scroll paging can retry; any exception from hiding the
                // loading views is ignored.
                isLoading = false;
                try {
                    binding.rvLoading.setVisibility(View.GONE);
                    binding.aviLoading.setVisibility(View.GONE);
                } catch (Exception e2) {
                }


            }
        });


    }


    /**
     * Rebuilds one chip per channel and colours it by its saved state. A channel seen for the
     * first time is saved as selected. Selected ids are appended to channelIdsQuery; for channels
     * 3, 5 and 7 with 5 switched off, the loop gives "3," then nothing, then "3,7".
     */
    private void makeFilters(List<SignalChannelNameFilter> channelsList) {


        // With no application context the method stops before building anything, so the chips stay
        // as they were and channelIdsQuery stays empty from getData.
        if (ApplicationLoader.context == null) {
            return;
        }

        boolean finalIsPro = UserDB.isPro();

        if (binding.llChannels.getChildCount() > 0) {
            binding.llChannels.removeAllViews();
        }

        for (int i = 0; i < channelsList.size(); i++) {

            int channelId = channelsList.get(i).getChannelId();
            String title = channelsList.get(i).getTitle();
            channelsList.get(i).getCategory();

            // The textView field is reassigned on each pass; the click handler depends on the
            // captured state record, not on this field.
            textView = new TextView(ApplicationLoader.context);
            textView.setText(title);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(12);
            textView.setPadding(Setting.dpToPx(16, context), Setting.dpToPx(6, context), Setting.dpToPx(16, context), Setting.dpToPx(6, context));
            textView.setText(title);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(0, 0, Setting.dpToPx(8, context), 0);
            textView.setLayoutParams(params);

            int selectedChannelID = 0;


            // The saved state is looked up by channel id, so a chip keeps its on or off state
            // across reloads and restarts.
            SignalChannelStateDB channelCategoryStateDB = Select.from(SignalChannelStateDB.class).where("channel_id = ?", channelId).fetchSingle();

            if (channelCategoryStateDB == null) {
                channelCategoryStateDB = new SignalChannelStateDB();
                channelCategoryStateDB.setChannelId(channelId);
                channelCategoryStateDB.setTitle(title);
                channelCategoryStateDB.setState(true);

                textView.setBackgroundResource(R.drawable.circle_filter_active);
                textView.setTextColor(Color.parseColor("#f49133"));

                selectedChannelID = channelsList.get(i).getChannelId();

                channelCategoryStateDB.save();
            } else {
                if (channelCategoryStateDB.getState()) {
                    textView.setBackgroundResource(R.drawable.circle_filter_active);
                    textView.setTextColor(Color.parseColor("#f49133"));

                    selectedChannelID = channelsList.get(i).getChannelId();
                } else {
                    textView.setBackgroundResource(R.drawable.circle_filter_disable);
                    textView.setTextColor(Color.parseColor("#8a8a8a"));
                }
            }


            // selectedChannelID stays 0 for a switched-off channel, so only ids above 0 are added
            // to the query.
            if (selectedChannelID > 0) {
                if (channelsList.size() == (i + 1)) {
                    channelIdsQuery.append(selectedChannelID);
                } else {
                    channelIdsQuery.append(selectedChannelID).append(",");
                }

            }




            // Copied into an effectively final local so the click handler can use the record for
            // this channel.
            SignalChannelStateDB finalChannelCategoryStateDB = channelCategoryStateDB;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Only pro users can toggle a channel; for others the click does nothing.
                    if (finalIsPro) {


                        if (finalChannelCategoryStateDB.getState()) {
                            finalChannelCategoryStateDB.setState(false);
                        } else {
                            finalChannelCategoryStateDB.setState(true);
                        }
                        finalChannelCategoryStateDB.save();

                        // The new state is saved before reloading, so the following makeFilters
                        // reads it and rebuilds both the chip colours and the channel query.
                        page = 1;

                        getData(true, true);

                    }


                }
            });


            binding.llChannels.addView(textView);

        }


    }


    /**
     * Joins the checked types in the order spot, long, short with plain commas, e.g. "spot,short";
     * with none checked an empty string is sent.
     */
    private void getSignalsData(boolean increasePage) {

        List<String> signals = new LinkedList<>();


        if (binding.cbSPOT.isChecked()) {
            signals.add("spot");
        }
        if (binding.cbLONG.isChecked()) {
            signals.add("long");
        }
        if (binding.cbSHORT.isChecked()) {
            signals.add("short");
        }

        StringBuilder filteredTypes = new StringBuilder();

        for (int i = 0; i < signals.size(); i++) {
            if (signals.size() == (i + 1)) {
                filteredTypes.append(signals.get(i));
            } else {
                filteredTypes.append(signals.get(i)).append(",");
            }

        }


        String email = "";
        String password = "";

        if (userDB != null) {
            email = userDB.getEmail();
            password = userDB.getPassword();
        }


        // Sends the current page, the type list, the channel ids and the fixed "BTC" pair together
        // with the credentials.
        ApplicationLoader.getRestClient().getApi().getLatestSignals(page, filteredTypes.toString(), channelIdsQuery.toString(), pair, email, password, true).enqueue(new Callback<List<LatestSignal>>() {
            @Override
            public void onResponse(Call<List<LatestSignal>> call, Response<List<LatestSignal>> response) {

                try {


                    if (response.isSuccessful()) {

                        binding.rvLoading.setVisibility(View.GONE);
                        binding.aviLoading.setVisibility(View.GONE);
                        // The list is updated before page is increased, so updateItemList still
                        // sees the page this reply belongs to; after a page-1 load page becomes 2
                        // and the next scroll asks for page 2.
                        updateItemList(response.body());

                        // The refresh timer is started only once, after the first successful
                        // signal load.
                        if (timer == null) {
                            startTimer();
                        }


                        if (isFirstTimeShow) {
                            isFirstTimeShow = false;
                        }


                        isLoading = false;
                        if (increasePage) {
                            page += 1;
                        }
                        // An empty page marks the end of the data and stops scroll paging.
                        if (response.body().size() == 0) {
                            isLastLoading = true;
                        }

                    }

                } catch (Exception e) {
                    // Any exception while handling the reply is logged under a fixed tag and not
                    // rethrown.
                    Log.i("xxxxxxxxx", String.valueOf(e.getMessage()));
                }

            }

            @Override
            public void onFailure(Call<List<LatestSignal>> call, Throwable t) {
                // Clears isLoading and hides both loading views; the list is left as it was.
                isLoading = false;

                try {
                    binding.rvLoading.setVisibility(View.GONE);
                    binding.aviLoading.setVisibility(View.GONE);
                } catch (Exception e2) {
                }


            }
        });

    }


    /**
     * Does nothing while a timer exists; otherwise the first reload runs after 1000 ms and then
     * every 60000 ms.
     */
    public void startTimer() {

        if (timer != null) {
            return;
        }
        //set a new Timer
        timer = new Timer();

        //initialize the TimerTask's job
        initializeTimerTask();

        //schedule the timer, after the first 1000ms the TimerTask will run every TABLE_GET_DATA_INTERVAL seconds
        timer.schedule(timerTask, 1000, TABLE_GET_DATA_INTERVAL * 1000);
    }

    /**
     * The task runs on the timer's own thread, so it posts runnableUI to the UI thread, because
     * getData changes views.
     */
    public void initializeTimerTask() {

        timerTask = new TimerTask() {
            public void run() {

                AndroidUtilities.runOnUIThread(runnableUI);

            }
        };
    }

    /**
     * Reloads page 1 without the loading overlay, and skips it while search is open so a filtered
     * result is not replaced.
     */
    final Runnable runnableUI = new Runnable() {
        @Override
        public void run() {

            try {
                page = 1;
                if (!isSearchView) {
                    getData(false, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    };

    /**
     * A cancelled Timer cannot schedule again, so the field is set to null; the next successful
     * signal load can then create a new one in startTimer.
     */
    public void stoptimertask() {
        //stop the timer, if it's not already null
        if (timer != null) {
            timer.cancel();
            timer = null;
        }


    }

    /**
     * Stops the refresh timer so no reload is posted after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stoptimertask();
        forceStop = true;
    }


    /**
     * The timer is stopped while paused; it starts again only after a later successful signal
     * load, not in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        stoptimertask();
        forceStop = true;
    }


    @Override
    public void onResume() {
        super.onResume();
        forceStop = false;
    }


    /**
     * Toggles search mode. Closing it hides the keyboard and clears the text, and the clear calls
     * filter with an empty key, which brings back the full list. Opening it focuses the field and
     * toggles the soft keyboard.
     */
    private void searchView() {
        if (isSearchView) {
            isSearchView = false;
            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.MAGNIFY);
            etSearch.setVisibility(View.GONE);
            tvStateChange.setVisibility(View.VISIBLE);
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
            etSearch.setText("");
        } else {
            isSearchView = true;
            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.ARROW_LEFT);
            etSearch.setVisibility(View.VISIBLE);
            tvStateChange.setVisibility(View.GONE);
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();

            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
            etSearch.setText("");
        }

    }

    /**
     * A null reply is treated as an empty list. On page 1, or when no adapter is set yet, a new
     * adapter and a new cached list replace the old ones and isLastLoading is cleared. Otherwise
     * each item is appended to both the adapter and the cached list, so search covers every loaded
     * page.
     */
    public void updateItemList(List<LatestSignal> items) {

        if (items == null) {
            items = new LinkedList<>();
        }

        if (page == 1 || binding.rvRecyclerView.getAdapter() == null) {
            filterCoinList = new LinkedList<>();
            isLastLoading = false;
            adapter = new SignalLatestAdapter(getContext(), binding.rvRecyclerView, items);
            binding.rvRecyclerView.setAdapter(adapter);
            filterCoinList.addAll(items);
        } else {
            for (int i = 0; i < items.size(); i++) {
                LatestSignal coinItem = items.get(i);
                adapter.add(coinItem);
                filterCoinList.add(coinItem);
            }
        }

    }

}

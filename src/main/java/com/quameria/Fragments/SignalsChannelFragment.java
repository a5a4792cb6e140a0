/*
 * Fetches a list of signal channels from a REST API and shows them, filtered by category choices
 * and favorite channel ids that are kept in local database rows. onCreateView makes sure a "Main"
 * category row exists, clears stored alert rows for users without pro or trial access, and then
 * calls getData. getData sends two asynchronous requests. One returns the categories, and its
 * response rebuilds the row of category chips. The other returns the channels, using the enabled
 * categories and the favorite ids. Tapping a chip changes the stored category state and calls
 * getData again, so the ChannelCategoryStateDB rows are the state that the chips and the channel
 * query share. Search uses views that belong to the parent fragment and filters the last fetched
 * list in memory.
 */
package com.quameria.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quameria.Adapter.SignalChannelAdapter;
import com.quameria.DB.AlertSignalChannelDB;
import com.quameria.DB.ChannelCategoryStateDB;
import com.quameria.DB.ChannelFavoriteDB;
import com.quameria.DB.UserDB;
import com.quameria.R;
import com.quameria.Rest.model.SignalChannel;
import com.quameria.Rest.model.SignalChannelCategory;
import com.quameria.Utiliy.ApplicationLoader;
import com.quameria.Utiliy.Setting;
import com.quameria.databinding.FragmentSignalsCentralBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.reactiveandroid.query.Select;

import java.util.LinkedList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignalsChannelFragment extends Fragment {

    private FragmentSignalsCentralBinding binding;

    AlertSignalChannelDB alertSignalChannelDB;
    ProgressDialog loadingDialog;
    /**
     * Set to true when the Favorites chip is tapped and to false when any other chip is tapped.
     * The channel response reads it to decide whether to show the empty-favorites message. Because
     * it is static, every instance of this fragment shares it.
     */
    public static boolean isFav = false;
    TextView textView;
    /**
     * Holds the full list from the last successful channel response. filter always starts from
     * this list, not from the adapter's filtered rows, so a shorter query can bring items back.
     */
    List<SignalChannel> signalChannels;
    SignalChannelAdapter adapter;
    SignalsFragment signalsFragment;
    /**
     * Set in onCreateView. setUserVisibleHint treats null as "view not created yet", which also
     * means the header fields are not looked up yet.
     */
    View view;
    EditText etSearch;
    MaterialIconView btnSearach, btnRefresh;
    TextView tvStateChange;
    boolean isSearchView = false;
    LinearLayout llFilter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSignalsCentralBinding.inflate(inflater, container, false);
        View rootView = view = binding.getRoot();
        binding.rvChannels.setLayoutManager(new LinearLayoutManager(getContext()));
        signalsFragment = new SignalsFragment();

        loadingDialog = new ProgressDialog(getContext(), R.style.AlertTheme);

        // Users who are neither pro nor in trial lose every stored alert-channel row each time
        // this view is created.
        if (!UserDB.isPro() && !UserDB.accessTrial()) {

            List<AlertSignalChannelDB> alertSignalChannels = Select.from(AlertSignalChannelDB.class)
                    .fetch();

            for (int i = 0; i < alertSignalChannels.size(); i++) {
                AlertSignalChannelDB alertSignalChannelDB = alertSignalChannels.get(i);
                alertSignalChannelDB.delete();
            }
        }

        // On first run, creates and enables a "Main" row, so the first channel request has at
        // least one enabled category to send.
        ChannelCategoryStateDB channelCategoryStateDB = Select.from(ChannelCategoryStateDB.class)
                .where("category = ?", "Main")
                .fetchSingle();

        if (channelCategoryStateDB == null) {
            ChannelCategoryStateDB categoryStateDB = new ChannelCategoryStateDB();
            categoryStateDB.setCategoryName("Main");
            categoryStateDB.setState(true);
            categoryStateDB.save();
        }


        // The alarmed-channel refresh is called before getData here, on pull-to-refresh and on
        // chip taps.
        ApplicationLoader.getAlarmedChannels();
        // The list stays hidden behind the spinner until the channel callback calls
        // showLoading(false), which happens on both success and failure.
        showLoading(true);
        try {
            getData();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    ApplicationLoader.getAlarmedChannels();
                    getData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.btnTelegramBot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeTelegramBotDialog();
            }
        });

        // These controls live in the parent fragment's layout, so the parent's view must already
        // exist when this child creates its own view. Other code can change the same header, which
        // is why setUserVisibleHint sets it again.
        tvStateChange = (TextView) getParentFragment().getView().findViewById(R.id.tvStateChange);
        btnSearach = (MaterialIconView) getParentFragment().getView().findViewById(R.id.btnSearach);
        btnRefresh = (MaterialIconView) getParentFragment().getView().findViewById(R.id.btnRefresh);
        etSearch = (EditText) getParentFragment().getView().findViewById(R.id.etSearch);

        btnRefresh.setVisibility(View.GONE);
        tvStateChange.setText("Channels");

        btnSearach.setIcon(MaterialDrawableBuilder.IconValue.MAGNIFY);
        btnSearach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchView();
            }
        });

        // Filters on every keystroke. searchView's setText("") also fires this watcher, and an
        // empty query matches every title, so the full list comes back.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        Setting.overrideFonts(getContext(), rootView);
        return rootView;
    }

    /**
     * Builds and shows a dialog with a custom layout, then wires the button inside that layout to
     * open a web link through Setting.openWeb.
     */
    private void makeTelegramBotDialog() {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        MaterialDialog dialog = builder.build();
        // Builder calls after build() affect the dialog that show() creates, not the one returned
        // by build(). getCustomView() of the built dialog still returns the builder's view, the
        // one that show() puts on screen.
        dialog.getBuilder()
                .backgroundColor(Color.parseColor("#1b1b1b"));
        dialog.getBuilder()
                .titleColor(Color.parseColor("#f49133"))
                .contentColor(Color.parseColor("#FFFFFF"))
                .positiveColor(Color.parseColor("#FFFFFF"))
                .negativeColor(Color.parseColor("#FFFFFF"))
                .customView(R.layout.dialog_telegram_bot, true)
                .title("Telegram Bot")
                .positiveText(R.string.close);
        dialog.getBuilder()
                .show();
        View view = dialog.getCustomView();
        // If no custom view is attached, there is no button to wire, so the method returns right
        // after showing the dialog.
        if (view == null) return;

        Button btnTelegramBot = (Button) view.findViewById(R.id.btnTelegramBot);

        btnTelegramBot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Setting.openWeb(getContext(), "https://t.me/example_bot");
            }
        });

    }

    /**
     * Swaps the header between the title and the search field, and the search icon between a
     * magnifier and a back arrow. Closing hides the keyboard. Opening focuses the field and forces
     * the keyboard up. Both branches clear the text, so a stale query never stays applied.
     */
    private void searchView() {

        if (isSearchView) {
            isSearchView = false;
            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.MAGNIFY);
            etSearch.setVisibility(View.GONE);
            tvStateChange.setVisibility(View.VISIBLE);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
            etSearch.setText("");
        } else {
            isSearchView = true;
            btnSearach.setIcon(MaterialDrawableBuilder.IconValue.ARROW_LEFT);
            etSearch.setVisibility(View.VISIBLE);
            tvStateChange.setVisibility(View.GONE);
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            etSearch.setText("");
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int position = FragmentPagerItem.getPosition(getArguments());
    }

    /**
     * Requests the category list asynchronously. For each category with no stored row, it creates
     * one that is enabled only when the name is "Main". It then rebuilds the chips with
     * makeTextView. On failure it shows the error text and stops the pull-to-refresh spinner. Any
     * exception inside either callback is caught, and the callback simply stops.
     */
    public void getDataCategories() {
        ApplicationLoader.getRestClient().getApi().getSignalChannelsCategories().enqueue(new Callback<List<SignalChannelCategory>>() {
            @Override
            public void onResponse(Call<List<SignalChannelCategory>> call, Response<List<SignalChannelCategory>> response) {
                try {
                    if (response.isSuccessful()) {

                        for (int i = 0; i < response.body().size(); i++) {
                            SignalChannelCategory signalChannelCategory = response.body().get(i);
                            ChannelCategoryStateDB channelCategoryStateDB = Select.from(ChannelCategoryStateDB.class)
                                    .where("category = ?", signalChannelCategory.getCategory())
                                    .fetchSingle();

                            if (channelCategoryStateDB == null) {
                                channelCategoryStateDB = new ChannelCategoryStateDB();
                                channelCategoryStateDB.setCategoryName(signalChannelCategory.getCategory());
                                // A category seen for the first time starts enabled only if it is
                                // named "Main". All other categories stay off until the user taps
                                // them.
                                if (signalChannelCategory.getCategory().equals("Main")) {
                                    channelCategoryStateDB.setState(true);
                                } else {
                                    channelCategoryStateDB.setState(false);
                                }
                                channelCategoryStateDB.save();
                            }

                            boolean isActive = channelCategoryStateDB.getState();
                        }

                        makeTextView(response.body());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<List<SignalChannelCategory>> call, Throwable t) {
                try {
                    Toast.makeText(getContext(), t.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    binding.swipeContainer.setRefreshing(false);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Starts the category request and, without waiting for it, reads the current enabled category
     * rows and the stored favorites to build the channel request. This means chip state changes
     * take effect in the same call.
     */
    public void getData() throws JSONException {
        getDataCategories();

        List<ChannelCategoryStateDB> list = Select.from(ChannelCategoryStateDB.class).where("state = ?", true).fetch();
        List<ChannelFavoriteDB> favoriteDBS = Select.from(ChannelFavoriteDB.class).fetch();

        StringBuilder categories = new StringBuilder();
        StringBuilder favorites = new StringBuilder();

        // Joins the names with commas and no trailing comma. For example, enabled rows "Main" and
        // "Forex" give "Main,Forex", and a single row gives just its name.
        for (int i = 0; i < list.size(); i++) {
            ChannelCategoryStateDB categoryStateDB = list.get(i);
            String categoryName = categoryStateDB.getCategoryName();
            if (i == list.size() - 1) {
                categories.append(categoryName);
            } else {
                categories.append(categoryName).append(",");
            }

        }


        // Favorite channel ids are joined the same way. For example, ids 4 and 9 give "4,9". With
        // no favorites the builder stays empty.
        for (int i = 0; i < favoriteDBS.size(); i++) {
            ChannelFavoriteDB categoryStateDB = favoriteDBS.get(i);
            int channelId = categoryStateDB.getChannel_id();
            if (i == favoriteDBS.size() - 1) {
                favorites.append(channelId);
            } else {
                favorites.append(channelId).append(",");
            }

        }


        ApplicationLoader.getRestClient().getApi().getSignalChannels(favorites.toString(), categories.toString()).enqueue(new Callback<List<SignalChannel>>() {
            @Override
            public void onResponse(Call<List<SignalChannel>> call, Response<List<SignalChannel>> response) {
                try {
                    if (response.isSuccessful()) {

                        // Applies the same first-seen rule to each returned channel's category, so
                        // a category that appears only on channels still gets a stored row.
                        for (int i = 0; i < response.body().size(); i++) {

                            SignalChannel signalChannel = response.body().get(i);
                            ChannelCategoryStateDB channelCategoryStateDB = Select.from(ChannelCategoryStateDB.class)
                                    .where("category = ?", signalChannel.getCategory())
                                    .fetchSingle();

                            if (channelCategoryStateDB == null) {
                                channelCategoryStateDB = new ChannelCategoryStateDB();
                                channelCategoryStateDB.setCategoryName(signalChannel.getCategory());
                                if (signalChannel.getCategory().equals("Main")) {
                                    channelCategoryStateDB.setState(true);
                                } else {
                                    channelCategoryStateDB.setState(false);
                                }
                                channelCategoryStateDB.save();
                            }

                            boolean isActive = channelCategoryStateDB.getState();
                        }

                        // The no-favorites message appears only in Favorites mode when the server
                        // returns no channels. In every other case it is hidden.
                        if (isFav && response.body().size() == 0) {
                            binding.llNoFavMessage.setVisibility(View.VISIBLE);
                        } else {
                            binding.llNoFavMessage.setVisibility(View.GONE);
                        }
                        binding.rvChannels.setVisibility(View.VISIBLE);
                        // Stores the list and replaces the adapter, which drops any search filter
                        // that was active.
                        onReciveContacts(response.body());
                        Log.i("xxxxxxxxxxxxxx", ApplicationLoader.channelAlarmedList.toString());
                    }
                    // Runs even when the response is not successful, so the spinner and refresh
                    // indicator are always cleared once a response arrives.
                    showLoading(false);
                    binding.swipeContainer.setRefreshing(false);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<List<SignalChannel>> call, Throwable t) {
                try {
                    showLoading(false);
                    Toast.makeText(getContext(), t.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    binding.swipeContainer.setRefreshing(false);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Removes the old chips and adds one TextView per category. Each chip is colored from its
     * stored state, using one color pair for enabled and another for disabled. Any missing state
     * row is created with the "Main"-only default.
     */
    private void makeTextView(List<SignalChannelCategory> data) {
        if (binding.llCategories.getChildCount() > 0)
            binding.llCategories.removeAllViews();

        for (int i = 0; i < data.size(); i++) {
            String category = data.get(i).getCategory();
            textView = new TextView(getContext());
            textView.setText(category);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(12);
            textView.setPadding(Setting.dpToPx(16, getContext()), Setting.dpToPx(6, getContext()), Setting.dpToPx(16, getContext()), Setting.dpToPx(6, getContext()));
            textView.setText(category);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 0, Setting.dpToPx(8, getContext()), 0);
            textView.setLayoutParams(layoutParams);

            ChannelCategoryStateDB channelCategoryStateDB = Select.from(ChannelCategoryStateDB.class)
                    .where("category = ?", category)
                    .fetchSingle();

            if (channelCategoryStateDB == null) {
                channelCategoryStateDB = new ChannelCategoryStateDB();
                channelCategoryStateDB.setCategoryName(category);
                if (category.equals("Main")) {
                    channelCategoryStateDB.setState(true);
                    textView.setBackgroundColor(Color.parseColor("#1EF49133"));
                    textView.setTextColor(Color.parseColor("#f49133"));
                } else {
                    channelCategoryStateDB.setState(false);
                    textView.setBackgroundColor(Color.parseColor("#1E8a8a8a"));
                    textView.setTextColor(Color.parseColor("#8a8a8a"));
                }

                channelCategoryStateDB.save();
            } else {
                if (channelCategoryStateDB.getState()) {
                    textView.setBackgroundColor(Color.parseColor("#1EF49133"));
                    textView.setTextColor(Color.parseColor("#f49133"));
                } else {
                    textView.setBackgroundColor(Color.parseColor("#1E8a8a8a"));
                    textView.setTextColor(Color.parseColor("#8a8a8a"));
                }

            }

            // The click listener keeps the row instance that was fetched or created when this chip
            // was built. Every category response rebuilds the chips, so each listener gets a
            // current row.
            ChannelCategoryStateDB finalChannelCategoryStateDB = channelCategoryStateDB;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Favorites works as an exclusive mode. Turning it on disables every enabled
                    // category, and tapping it again turns it off. Any other chip turns Favorites
                    // off and toggles only itself, so several normal categories can be on at once.
                    // For example, with Main and Forex on, tapping Favorites leaves only Favorites
                    // on. Tapping Main after that turns Favorites off and turns Main on again.
                    boolean isFavorites = category.equals("Favorites");

                    if (isFavorites) {
                        isFav = true;
                        if (!finalChannelCategoryStateDB.getState()) {
                            List<ChannelCategoryStateDB> channelCategoryStateDBS = Select.from(ChannelCategoryStateDB.class).where("state = ?", true).fetch();
                            for (int j = 0; j < channelCategoryStateDBS.size(); j++) {
                                channelCategoryStateDBS.get(j).setState(false);
                                channelCategoryStateDBS.get(j).save();
                            }
                            finalChannelCategoryStateDB.setState(true);
                        } else {
                            finalChannelCategoryStateDB.setState(false);
                        }

                        finalChannelCategoryStateDB.save();
                    } else {
                        isFav = false;
                        ChannelCategoryStateDB channelCategoryStateDB = Select.from(ChannelCategoryStateDB.class)
                                .where("category = ?", "Favorites")
                                .fetchSingle();
                        if (channelCategoryStateDB != null) {
                            channelCategoryStateDB.setState(false);
                            channelCategoryStateDB.save();
                        }

                        if (finalChannelCategoryStateDB.getState()) {
                            finalChannelCategoryStateDB.setState(false);
                        } else {
                            finalChannelCategoryStateDB.setState(true);
                        }

                        finalChannelCategoryStateDB.save();
                    }

                    // Reloads with the new state. The chip colors update when the category
                    // response rebuilds the chips.
                    showLoading(true);
                    try {
                        ApplicationLoader.getAlarmedChannels();
                        getData();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
            binding.llCategories.addView(textView);
        }
    }

    /**
     * Keeps the unfiltered list for filter before handing it to a new adapter.
     */
    private void onReciveContacts(List<SignalChannel> signalChannels) {
        this.signalChannels = signalChannels;
        updateItemList(this.signalChannels);
    }

    /**
     * Redraws the current rows when the fragment resumes, without fetching again.
     */
    @Override
    public void onResume() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    /**
     * Creates a new adapter on every load. A null list becomes an empty LinkedList, so the adapter
     * never receives null.
     */
    public void updateItemList(List<SignalChannel> items) {
        List<SignalChannel> _items = items == null ? new LinkedList<>() : items;

        adapter = new SignalChannelAdapter(getContext(), _items);
        binding.rvChannels.setAdapter(adapter);
    }

    /**
     * Matches titles as case-insensitive substrings against the stored full list. For example,
     * "btc" matches "BTC Daily". It returns early before the first load has created both the list
     * and the adapter. The adapter gets the subset through filterList, while signalChannels stays
     * unchanged.
     */
    private void filter(String text) {
        if (signalChannels == null)
            return;
        if (adapter == null)
            return;
        List<SignalChannel> filterdNames = new LinkedList<>();
        for (SignalChannel s : signalChannels) {
            if (s.getTitle().toLowerCase().contains(text.toLowerCase())) {
                filterdNames.add(s);
            }
        }

        adapter.filterList(filterdNames);
    }

    /**
     * The pager can call this before onCreateView. The null view check covers that case, because
     * the header fields are looked up only in onCreateView. When the page becomes visible, it sets
     * the shared header title again and hides the refresh button.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (view == null)
                return;

            tvStateChange.setText("Channels");
            btnRefresh.setVisibility(View.GONE);
        }
    }

    /**
     * Shows either the loading indicator or the swipe container, never both. While loading, the
     * whole list area, including pull-to-refresh, is hidden.
     */
    private void showLoading(boolean show) {
        if (show) {
            binding.aviLoading.setVisibility(View.VISIBLE);
            binding.swipeContainer.setVisibility(View.GONE);
        } else {
            binding.swipeContainer.setVisibility(View.VISIBLE);
            binding.aviLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
